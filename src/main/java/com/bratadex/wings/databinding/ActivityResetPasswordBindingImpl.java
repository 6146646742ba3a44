/*
 * Concrete binding that keeps the reset-password views and ResetPasswordViewModel in two-way sync.
 * It records pending work as bits in mDirtyFlags: 0x1 for newPassword, 0x2 for confirmPassword and
 * 0x4 for otp LiveData changes, 0x8 for the toolbar, 0x10 for a replaced view model and 0x20 for a
 * full invalidate. Setters and field-change callbacks set bits and request a rebind.
 * executeBindings then takes and clears the bits under lock, re-reads only the affected LiveData,
 * pushes text into the three input fields and attaches click listeners to the OTP and reset
 * buttons. Text the user types flows back into the model's MutableLiveData through the three
 * InverseBindingListener fields.
 */
package com.bratadex.wings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots. Slots 1 to 5 hold the views that carry expressions, the included
        // layout_app_bar under root slot 0 goes to slot 6, and slots 7 to 11 are filled from
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {6},
            new int[] {com.bratadex.wings.R.layout.layout_app_bar});
        // Maps the ids of views that have no expressions to their slots, so mapBindings can find
        // them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bratadex.wings.R.id.tv_reset_label, 7);
        sViewsWithIds.put(com.bratadex.wings.R.id.otp, 8);
        sViewsWithIds.put(com.bratadex.wings.R.id.cv_reset, 9);
        sViewsWithIds.put(com.bratadex.wings.R.id.til_otp, 10);
        sViewsWithIds.put(com.bratadex.wings.R.id.ll_password, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mResetPasswordViewModelOnOtpClickAndroidViewViewOnClickListener;
    /**
     * Cached click-listener objects, one per button. Each is created on the first bind that has a
     * model and is re-pointed to each later model through setValue, so swapping models reuses the
     * same instance.
     */
    @Nullable
    private OnClickListenerImpl1 mResetPasswordViewModelOnResetPasswordClickAndroidViewViewOnClickListener;
    /**
     * Runs when the confirm-password text changes. It reads the field as a String and writes it
     * into the model's confirmPassword LiveData, doing nothing if the model or the LiveData is
     * null.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener tietConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ResetPasswordViewModel.confirmPassword.getValue()
            //         is ResetPasswordViewModel.confirmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietConfirmPassword);
            // localize variables for thread safety
            // ResetPasswordViewModel
            com.bratadex.wings.views.reset_password.ResetPasswordViewModel resetPasswordViewModel = mResetPasswordViewModel;
            // ResetPasswordViewModel.confirmPassword != null
            boolean resetPasswordViewModelConfirmPasswordJavaLangObjectNull = false;
            // ResetPasswordViewModel.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> resetPasswordViewModelConfirmPassword = null;
            // ResetPasswordViewModel != null
            boolean resetPasswordViewModelJavaLangObjectNull = false;

            resetPasswordViewModelJavaLangObjectNull = (resetPasswordViewModel) != (null);
            if (resetPasswordViewModelJavaLangObjectNull) {

                resetPasswordViewModelConfirmPassword = resetPasswordViewModel.getConfirmPassword();

                resetPasswordViewModelConfirmPasswordJavaLangObjectNull = (resetPasswordViewModelConfirmPassword) != (null);
                if (resetPasswordViewModelConfirmPasswordJavaLangObjectNull) {

                    // Setting the LiveData triggers the observer registered in executeBindings,
                    // which marks bit 0x2 and later pushes the same text back;
                    // TextViewBindingAdapter.setText skips text that is unchanged.
                    resetPasswordViewModelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the confirm-password listener, for the new-password field and the
     * newPassword LiveData (dirty bit 0x1).
     */
    @Nullable
    private androidx.databinding.InverseBindingListener tietNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ResetPasswordViewModel.newPassword.getValue()
            //         is ResetPasswordViewModel.newPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietNewPassword);
            // localize variables for thread safety
            // ResetPasswordViewModel
            com.bratadex.wings.views.reset_password.ResetPasswordViewModel resetPasswordViewModel = mResetPasswordViewModel;
            // ResetPasswordViewModel.newPassword != null
            boolean resetPasswordViewModelNewPasswordJavaLangObjectNull = false;
            // ResetPasswordViewModel.newPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> resetPasswordViewModelNewPassword = null;
            // ResetPasswordViewModel != null
            boolean resetPasswordViewModelJavaLangObjectNull = false;

            resetPasswordViewModelJavaLangObjectNull = (resetPasswordViewModel) != (null);
            if (resetPasswordViewModelJavaLangObjectNull) {

                resetPasswordViewModelNewPassword = resetPasswordViewModel.getNewPassword();

                resetPasswordViewModelNewPasswordJavaLangObjectNull = (resetPasswordViewModelNewPassword) != (null);
                if (resetPasswordViewModelNewPasswordJavaLangObjectNull) {

                    resetPasswordViewModelNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for the OTP field and the otp LiveData (dirty bit 0x4).
     */
    @Nullable
    private androidx.databinding.InverseBindingListener tietOtpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ResetPasswordViewModel.otp.getValue()
            //         is ResetPasswordViewModel.otp.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietOtp);
            // localize variables for thread safety
            // ResetPasswordViewModel
            com.bratadex.wings.views.reset_password.ResetPasswordViewModel resetPasswordViewModel = mResetPasswordViewModel;
            // ResetPasswordViewModel != null
            boolean resetPasswordViewModelJavaLangObjectNull = false;
            // ResetPasswordViewModel.otp
            androidx.lifecycle.MutableLiveData<java.lang.String> resetPasswordViewModelOtp = null;
            // ResetPasswordViewModel.otp != null
            boolean resetPasswordViewModelOtpJavaLangObjectNull = false;

            resetPasswordViewModelJavaLangObjectNull = (resetPasswordViewModel) != (null);
            if (resetPasswordViewModelJavaLangObjectNull) {

                resetPasswordViewModelOtp = resetPasswordViewModel.getOtp();

                resetPasswordViewModelOtpJavaLangObjectNull = (resetPasswordViewModelOtp) != (null);
                if (resetPasswordViewModelOtpJavaLangObjectNull) {

                    resetPasswordViewModelOtp.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set so the binding counts as pending from creation; invalidateAll in
     * the constructor then overwrites it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-element array by tag, included layout and
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable local fields: LiveData registrations 0 to 2 and the toolbar at 3,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.bratadex.wings.databinding.LayoutAppBarBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to locate these views, now that they are held in
        // fields.
        this.ibOtp.setTag(null);
        this.mbReset.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tietConfirmPassword.setTag(null);
        this.tietNewPassword.setTag(null);
        this.tietOtp.setTag(null);
        // Registers the included toolbar binding as contained by this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Queues the first bind, which fills every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than OR-ing it. 0x20 falls inside every mask executeBindings
                // tests (0x37, 0x31, 0x32, 0x34, 0x30, 0x20), so the next pass redoes everything,
                // including the watcher setup that only 0x20 triggers.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any of this binding's bits are set or the nested toolbar still has work.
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
        // Only variable id 54 is accepted and routed to the typed setter; any other id returns
        // false and changes nothing.
        boolean variableSet = true;
        if (54 == variableId) {
            setResetPasswordViewModel((com.bratadex.wings.views.reset_password.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null is allowed. The next pass then unregisters the LiveData observers, pushes null
     * text into the three fields and clears both click listeners.
     */
    public void setResetPasswordViewModel(@Nullable com.bratadex.wings.views.reset_password.ResetPasswordViewModel ResetPasswordViewModel) {
        this.mResetPasswordViewModel = ResetPasswordViewModel;
        synchronized(this) {
            // 0x10 is OR-ed in and falls inside the 0x31, 0x32, 0x34 and 0x30 masks, so every
            // model-dependent step reruns; the watchers (0x20 only) are not re-attached.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged(54) tells observers of this binding that the model changed, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData-backed expressions are observed through the lifecycle owner, so the nested
        // toolbar is given the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 to 2) or the toolbar's
        // slot (3). Returning true tells the base class to request a rebind; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeResetPasswordViewModelNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeResetPasswordViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeResetPasswordViewModelOtp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbar((com.bratadex.wings.databinding.LayoutAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResetPasswordViewModelNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ResetPasswordViewModelNewPassword, int fieldId) {
        // Only a whole-object change (field id 0) marks newPassword dirty; any other field id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResetPasswordViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ResetPasswordViewModelConfirmPassword, int fieldId) {
        // Same rule for confirmPassword, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResetPasswordViewModelOtp(androidx.lifecycle.MutableLiveData<java.lang.String> ResetPasswordViewModelOtp, int fieldId) {
        // Same rule for otp, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.bratadex.wings.databinding.LayoutAppBarBinding Toolbar, int fieldId) {
        // A whole-object change of the toolbar sets 0x8. No step below tests 0x8 on its own; the
        // toolbar's work runs in executeBindingsOn.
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
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resetPasswordViewModelNewPasswordGetValue = null;
        java.lang.String resetPasswordViewModelOtpGetValue = null;
        OnClickListenerImpl resetPasswordViewModelOnOtpClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> resetPasswordViewModelNewPassword = null;
        OnClickListenerImpl1 resetPasswordViewModelOnResetPasswordClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> resetPasswordViewModelConfirmPassword = null;
        java.lang.String resetPasswordViewModelConfirmPasswordGetValue = null;
        com.bratadex.wings.views.reset_password.ResetPasswordViewModel resetPasswordViewModel = mResetPasswordViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> resetPasswordViewModelOtp = null;

        // 0x37 covers bits 0x1, 0x2, 0x4, 0x10 and 0x20. A pass with only the toolbar bit 0x8
        // skips reading the model entirely.
        if ((dirtyFlags & 0x37L) != 0) {
            // Runs on 0x1, 0x10 or 0x20. For example, typing in the new-password field sets
            // newPassword, onFieldChange sets 0x1, and this pass runs only this block and the
            // setText under 0x31; the confirm and OTP fields are untouched.
            if ((dirtyFlags & 0x31L) != 0) {
                if (resetPasswordViewModel != null) {
                    // read ResetPasswordViewModel.newPassword
                    resetPasswordViewModelNewPassword = resetPasswordViewModel.getNewPassword();
                }
                // Moves observation from any previously registered LiveData to this one, or drops
                // it when null, so later changes arrive as local field 0.
                updateLiveDataRegistration(0, resetPasswordViewModelNewPassword);
                if (resetPasswordViewModelNewPassword != null) {
                    // read ResetPasswordViewModel.newPassword.getValue()
                    resetPasswordViewModelNewPasswordGetValue = resetPasswordViewModelNewPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (resetPasswordViewModel != null) {
                    // read ResetPasswordViewModel.confirmPassword
                    resetPasswordViewModelConfirmPassword = resetPasswordViewModel.getConfirmPassword();
                }
                // Observation of confirmPassword is registered as local field 1.
                updateLiveDataRegistration(1, resetPasswordViewModelConfirmPassword);
                if (resetPasswordViewModelConfirmPassword != null) {
                    // read ResetPasswordViewModel.confirmPassword.getValue()
                    resetPasswordViewModelConfirmPasswordGetValue = resetPasswordViewModelConfirmPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (resetPasswordViewModel != null) {
                    // read ResetPasswordViewModel.otp
                    resetPasswordViewModelOtp = resetPasswordViewModel.getOtp();
                }
                // Observation of otp is registered as local field 2.
                updateLiveDataRegistration(2, resetPasswordViewModelOtp);
                if (resetPasswordViewModelOtp != null) {
                    // read ResetPasswordViewModel.otp.getValue()
                    resetPasswordViewModelOtpGetValue = resetPasswordViewModelOtp.getValue();
                }
            }
            // Listeners are re-pointed only when the model changes or on a full invalidate; with a
            // null model both locals stay null.
            if ((dirtyFlags & 0x30L) != 0 && resetPasswordViewModel != null) {
                // read ResetPasswordViewModel::onOtpClick
                resetPasswordViewModelOnOtpClickAndroidViewViewOnClickListener = ((mResetPasswordViewModelOnOtpClickAndroidViewViewOnClickListener == null) ? (mResetPasswordViewModelOnOtpClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mResetPasswordViewModelOnOtpClickAndroidViewViewOnClickListener).setValue(resetPasswordViewModel);
                // read ResetPasswordViewModel::onResetPasswordClick
                resetPasswordViewModelOnResetPasswordClickAndroidViewViewOnClickListener = ((mResetPasswordViewModelOnResetPasswordClickAndroidViewViewOnClickListener == null) ? (mResetPasswordViewModelOnResetPasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mResetPasswordViewModelOnResetPasswordClickAndroidViewViewOnClickListener).setValue(resetPasswordViewModel);
            }
        }
        // With a null model this sets null listeners, which removes the click handlers.
        if ((dirtyFlags & 0x30L) != 0) {
            this.ibOtp.setOnClickListener(resetPasswordViewModelOnOtpClickAndroidViewViewOnClickListener);
            this.mbReset.setOnClickListener(resetPasswordViewModelOnResetPasswordClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietConfirmPassword, resetPasswordViewModelConfirmPasswordGetValue);
        }
        // The watchers are attached only under 0x20. The listener fields they use are never
        // reassigned, so one setup per full invalidate is enough.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietOtp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietOtpandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietNewPassword, resetPasswordViewModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietOtp, resetPasswordViewModelOtpGetValue);
        }
        // The nested toolbar's pending bindings run after this binding's own views are updated.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model the OTP click is forwarded to. onClick uses it directly, and executeBindings
         * attaches this listener only after setValue received a non-null model.
         */
        private com.bratadex.wings.views.reset_password.ResetPasswordViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOtpClick(arg0);
        }

        public OnClickListenerImpl setValue(com.bratadex.wings.views.reset_password.ResetPasswordViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which clears the handler.
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Model the reset click is forwarded to; the same non-null rule as the OTP listener
         * applies.
         */
        private com.bratadex.wings.views.reset_password.ResetPasswordViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onResetPasswordClick(arg0);
        }

        public OnClickListenerImpl1 setValue(com.bratadex.wings.views.reset_password.ResetPasswordViewModel value) {
            this.value = value;
            // Returns null for a null model so the reset button's handler is cleared.
            return value == null ? null : this;
        }
    }
}
