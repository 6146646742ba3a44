/*
 * Wires the extra-charge dialog's submit button to a view model, so a click calls
 * submitExtraCharge on whichever model is set at that moment. The constructor maps the views once
 * and caches them. Setters only set bits in mDirtyFlags and request a rebind, and executeBindings
 * applies whatever is pending. Only the click listener is bound, so setting the model changes no
 * view, only where later clicks go.
 */
package com.bratadex.xuberservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.xuberservice.BR;
import com.bratadex.xuberservice.R;

public class DialogExtraChargeBindingImpl extends DialogExtraChargeBinding implements com.bratadex.xuberservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression get fixed slots: the old price text goes in 2
        // and the two edit texts in 3 and 4. Slot 0 (the root) and slot 1 (the submit button) are
        // found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_old_price, 2);
        sViewsWithIds.put(R.id.edt_extra_charge, 3);
        sViewsWithIds.put(R.id.edt_extra_notes, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogExtraChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, cover every view this layout exposes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogExtraChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside the model is observed, so changes inside the
        // model never trigger a rebind here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnExtraSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratadex.xuberservice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and that bit alone makes executeBindings attach the click
                // listener.
                mDirtyFlags = 0x2L;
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
        if (BR.extraChargeModel == variableId) {
            setExtraChargeModel((com.bratadex.xuberservice.extracharge.XUberExtraChargeViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setExtraChargeModel(@Nullable com.bratadex.xuberservice.extracharge.XUberExtraChargeViewModel ExtraChargeModel) {
        this.mExtraChargeModel = ExtraChargeModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, though no view reads it during binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.extraChargeModel);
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
            // The flags are copied and cleared under the lock, so a change made while views are
            // updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratadex.xuberservice.extracharge.XUberExtraChargeViewModel extraChargeModel = mExtraChargeModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnExtraSubmit.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the id given to mCallback1, the submit button's listener.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // extraChargeModel
                com.bratadex.xuberservice.extracharge.XUberExtraChargeViewModel extraChargeModel = mExtraChargeModel;
                // extraChargeModel != null
                boolean extraChargeModelJavaLangObjectNull = false;



                // The model is read into a local once, so a concurrent setExtraChargeModel(null)
                // cannot cause a NullPointerException between the check and the call. With no
                // model, the click does nothing.
                extraChargeModelJavaLangObjectNull = (extraChargeModel) != (null);
                if (extraChargeModelJavaLangObjectNull) {


                    extraChargeModel.submitExtraCharge();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extraChargeModel
        flag 1 (0x2L): null
    flag mapping end*/
}
