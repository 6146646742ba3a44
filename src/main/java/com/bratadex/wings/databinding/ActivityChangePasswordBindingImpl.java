/*
 * Binds the change-password screen's three text fields two ways to the view model's oldPassword,
 * newPassword and confirmPassword LiveData, and drives the included app bar binding alongside it.
 * Setting the view model, or a change in an observed LiveData, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, re-reads
 * only the affected LiveData, re-points their observers and pushes the values into the fields.
 * Typing in a field runs the matching InverseBindingListener, which writes the text back into the
 * LiveData, so both directions share the same LiveData objects.
 */
package com.bratadex.wings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bratadex.wings.R;
import com.bratadex.wings.views.change_password.ChangePasswordViewModel;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all; the root at index 0 includes layout_app_bar, whose binding
        // lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_app_bar"},
            new int[] {4},
            new int[] {R.layout.layout_app_bar});
        // Views that have ids but no binding expressions get slots too, so mapBindings puts the
        // title text at index 5 and the proceed button at index 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_create_new_password, 5);
        sViewsWithIds.put(R.id.btProceed, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    // copies the typed text back into changePasswordViewModel.confirmPassword
    private InverseBindingListener tietConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text.
            java.lang.String text = TextViewBindingAdapter.getTextString(tietConfirmPassword);
            // The field is read once, so the null check and the use see the same view model; when
            // the view model or its LiveData is null, the typed text is simply not stored.
            ChangePasswordViewModel changePasswordViewModel = mChangePasswordViewModel;
            if (changePasswordViewModel != null) {
                MutableLiveData<java.lang.String> changePasswordViewModelConfirmPassword = changePasswordViewModel.getConfirmPassword();
                if (changePasswordViewModelConfirmPassword != null) {
                    changePasswordViewModelConfirmPassword.setValue(text);
                }
            }
        }
    };
    // copies the typed text back into changePasswordViewModel.newPassword
    private InverseBindingListener tietNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(tietNewPassword);
            ChangePasswordViewModel changePasswordViewModel = mChangePasswordViewModel;
            if (changePasswordViewModel != null) {
                MutableLiveData<java.lang.String> changePasswordViewModelNewPassword = changePasswordViewModel.getNewPassword();
                if (changePasswordViewModelNewPassword != null) {
                    changePasswordViewModelNewPassword.setValue(text);
                }
            }
        }
    };
    // copies the typed text back into changePasswordViewModel.oldPassword
    private InverseBindingListener tietOldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = TextViewBindingAdapter.getTextString(tietOldPassword);
            ChangePasswordViewModel changePasswordViewModel = mChangePasswordViewModel;
            if (changePasswordViewModel != null) {
                MutableLiveData<java.lang.String> changePasswordViewModelOldPassword = changePasswordViewModel.getOldPassword();
                if (changePasswordViewModelOldPassword != null) {
                    changePasswordViewModelOldPassword.setValue(text);
                }
            }
        }
    };

    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-slot array; the private
        // constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 covers the observed slots that onFieldChange handles: 0 for
        // the toolbar include and 1 to 3 for the three LiveData fields.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.bratadex.wings.databinding.LayoutAppBarBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tietConfirmPassword.setTag(null);
        this.tietNewPassword.setTag(null);
        this.tietOldPassword.setTag(null);
        // Makes the app bar binding a child of this one, so it is rebound from this binding's
        // executeBindingsOn call.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts from flag 0x20, which every mask in executeBindings contains, so the first pass
        // reads all three LiveData values and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 0x20 alone already selects every block in
                // executeBindings, so the other bits add nothing.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; the included toolbar is asked only when
            // none are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 8 is accepted; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 8: changePasswordViewModel
        if (8 == variableId) {
            setChangePasswordViewModel((com.bratadex.wings.views.change_password.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangePasswordViewModel(@Nullable com.bratadex.wings.views.change_password.ChangePasswordViewModel ChangePasswordViewModel) {
        this.mChangePasswordViewModel = ChangePasswordViewModel;
        synchronized(this) {
            // Bit 0x10 appears in all three LiveData masks (0x32, 0x34, 0x38), so a new view model
            // makes the next pass re-read and re-observe all three fields.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of variable id 8 before scheduling the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the observer slot given to updateLiveDataRegistration (1 to 3),
        // plus 0 for the toolbar include; unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar(((com.bratadex.wings.databinding.LayoutAppBarBinding) object), fieldId);
            case 1 :
                return onChangeChangePasswordViewModelConfirmPassword(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeChangePasswordViewModelNewPassword(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeChangePasswordViewModelOldPassword(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.bratadex.wings.databinding.LayoutAppBarBinding Toolbar, int fieldId) {
        // Only fieldId 0 is acted on; it sets the toolbar bit 0x1, which does not match the 0x3e
        // mask, so the view model is not re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePasswordViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ChangePasswordViewModelConfirmPassword, int fieldId) {
        // A confirmPassword change sets 0x2; 0x2 & 0x32 is non-zero, so only the confirm field is
        // refreshed on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePasswordViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ChangePasswordViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePasswordViewModelOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ChangePasswordViewModelOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together, so a change arriving during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String changePasswordViewModelConfirmPasswordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> changePasswordViewModelConfirmPassword = null;
        java.lang.String changePasswordViewModelNewPasswordGet = null;
        com.bratadex.wings.views.change_password.ChangePasswordViewModel changePasswordViewModel = mChangePasswordViewModel;
        java.lang.String changePasswordViewModelOldPasswordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> changePasswordViewModelNewPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> changePasswordViewModelOldPassword = null;

        // 0x3e covers bits 1 to 5, meaning any LiveData, view model or full-invalidate change; a
        // toolbar-only change (0x1) skips every read.
        if ((dirtyFlags & 0x3eL) != 0) {

            // 0x32 is the confirmPassword bit 0x2, the view model bit 0x10 and the full-invalidate
            // bit 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                if (changePasswordViewModel != null) {
                    // read changePasswordViewModel.confirmPassword
                    changePasswordViewModelConfirmPassword = changePasswordViewModel.getConfirmPassword();
                }
                // Re-points observer slot 1 at the current LiveData, so later changes to it reach
                // onFieldChange case 1; the call runs even when the value is null.
                updateLiveDataRegistration(1, changePasswordViewModelConfirmPassword);


                // When the view model or its LiveData is null the value stays null, and the field
                // is given null text below.
                if (changePasswordViewModelConfirmPassword != null) {
                    // read changePasswordViewModel.confirmPassword.get()
                    changePasswordViewModelConfirmPasswordGet = changePasswordViewModelConfirmPassword.getValue();
                }
            }
            // 0x34 is the newPassword bit 0x4 with the view model and full-invalidate bits; it is
            // handled the same way as confirmPassword, on observer slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                if (changePasswordViewModel != null) {
                    // read changePasswordViewModel.newPassword
                    changePasswordViewModelNewPassword = changePasswordViewModel.getNewPassword();
                }
                updateLiveDataRegistration(2, changePasswordViewModelNewPassword);


                if (changePasswordViewModelNewPassword != null) {
                    // read changePasswordViewModel.newPassword.get()
                    changePasswordViewModelNewPasswordGet = changePasswordViewModelNewPassword.getValue();
                }
            }
            // 0x38 is the oldPassword bit 0x8 with the view model and full-invalidate bits, on
            // observer slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                if (changePasswordViewModel != null) {
                    // read changePasswordViewModel.oldPassword
                    changePasswordViewModelOldPassword = changePasswordViewModel.getOldPassword();
                }
                updateLiveDataRegistration(3, changePasswordViewModelOldPassword);


                if (changePasswordViewModelOldPassword != null) {
                    // read changePasswordViewModel.oldPassword.get()
                    changePasswordViewModelOldPasswordGet = changePasswordViewModelOldPassword.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged,
            // which stops a value written back by the watcher from being pushed straight back into
            // the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietConfirmPassword, changePasswordViewModelConfirmPasswordGet);
        }
        // The watchers are attached only on a full-invalidate pass (0x20) and then stay on the
        // fields, so later passes do not add duplicates.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietConfirmPassword, null, null, null, tietConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietNewPassword, null, null, null, tietNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietOldPassword, null, null, null, tietOldPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietNewPassword, changePasswordViewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietOldPassword, changePasswordViewModelOldPasswordGet);
        }
        // Runs the included app bar binding's pending work after this binding's own views are
        // updated.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): changePasswordViewModel.confirmPassword
        flag 2 (0x4L): changePasswordViewModel.newPassword
        flag 3 (0x8L): changePasswordViewModel.oldPassword
        flag 4 (0x10L): changePasswordViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
