/*
 * Fills one service row from two variables, a position and a ManageServicesViewModel, and sends
 * clicks on the whole card back to the model. Setting either variable raises its dirty bit and
 * requests a rebind. executeBindings then asks the model for the name at that position and sets it
 * on tvServiceName. The click listener is attached only in the first pass and reads both variables
 * again at click time, so a later position change needs no new listener.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one service row: the name by position, and the row click back to the view model.
 */
public class LayoutManageServicesItemBindingImpl extends LayoutManageServicesItemBinding implements com.bratadex.wings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public LayoutManageServicesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root CardView and 1 the name text. Neither is found by id, since
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutManageServicesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither variable is observed. A change inside the view model does not
        // refresh the row until a variable is set again or invalidateAll runs.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.tvServiceName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratadex.wings.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass both attaches the click
        // listener and reads the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than position and manageServicesViewModel return false, so the caller can tell
        // this layout lacks that variable.
        if (com.bratadex.wings.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (com.bratadex.wings.BR.manageServicesViewModel == variableId) {
            setManageServicesViewModel((com.bratadex.wings.views.manage_services.ManageServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 alone refreshes the name, since 0x1 & 0x7 is nonzero. It skips the listener,
            // since 0x1 & 0x4 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bratadex.wings.BR.position);
        super.requestRebind();
    }

    public void setManageServicesViewModel(@Nullable com.bratadex.wings.views.manage_services.ManageServicesViewModel ManageServicesViewModel) {
        this.mManageServicesViewModel = ManageServicesViewModel;
        synchronized(this) {
            // Works like setPosition but with bit 0x2. A new model causes the name to be reread
            // and keeps the existing listener, which looks the model up on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bratadex.wings.BR.manageServicesViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // safeUnbox turns a null position into 0, so until setPosition is called the row asks for
        // the name at position 0.
        int position = androidx.databinding.ViewDataBinding.safeUnbox(mPosition);
        com.bratadex.wings.views.manage_services.ManageServicesViewModel manageServicesViewModel = mManageServicesViewModel;
        java.lang.String manageServicesViewModelGetServiceNamePosition = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With no model the name stays null and the text is cleared.
                if (manageServicesViewModel != null) {
                    // read manageServicesViewModel.getServiceName(position)
                    manageServicesViewModelGetServiceNamePosition = manageServicesViewModel.getServiceName(position);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Any of the three bits rewrites the text. For example, setPosition(3) on a bound row sets
        // 0x1, so the next pass calls getServiceName(3).
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, manageServicesViewModelGetServiceNamePosition);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // manageServicesViewModel
        com.bratadex.wings.views.manage_services.ManageServicesViewModel manageServicesViewModel = mManageServicesViewModel;
        // manageServicesViewModel != null
        boolean manageServicesViewModelJavaLangObjectNull = false;

        // Both fields were read once into locals, so a setter on another thread cannot change them
        // between this check and the call. A null position reaches onServiceClick as 0.
        manageServicesViewModelJavaLangObjectNull = (manageServicesViewModel) != (null);
        if (manageServicesViewModelJavaLangObjectNull) {

            manageServicesViewModel.onServiceClick(androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): manageServicesViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
