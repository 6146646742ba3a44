/*
 * Concrete binding for the service price dialog. It maps six views with ids to slots, passes them
 * to the superclass, and accepts one variable, servicePriceViewModel, either by id or through its
 * setter. There are two dirty bits: bit 0 for the variable and bit 1 for a full rebind.
 * executeBindings reads both bits, resets them and writes to no view.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The dialog has no binding expressions; its views are found by id and driven by the dialog.
 */
public class EditServicePriceDialogBindingImpl extends EditServicePriceDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R is referenced fully qualified because this file does not import it; slots start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratadex.wings.R.id.tv_service_name, 1);
        sViewsWithIds.put(com.bratadex.wings.R.id.et_base_fare, 2);
        sViewsWithIds.put(com.bratadex.wings.R.id.tv_extra_fare_label, 3);
        sViewsWithIds.put(com.bratadex.wings.R.id.et_extra_fare, 4);
        sViewsWithIds.put(com.bratadex.wings.R.id.btn_cancel, 5);
        sViewsWithIds.put(com.bratadex.wings.R.id.btn_save, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public EditServicePriceDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EditServicePriceDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order. btnCancel (slot 5) and btnSave (slot 6) come
        // first, while tvServiceName (slot 1) comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the full-rebind flag; bit 0 for the view model stays
                // clear.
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
        // BR.servicePriceViewModel is the id generated for the @Bindable field. A value of any
        // other type throws ClassCastException at the cast.
        if (com.bratadex.wings.BR.servicePriceViewModel == variableId) {
            setServicePriceViewModel((com.bratadex.wings.views.edit_service_price.EditServicePriceViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setServicePriceViewModel(@Nullable com.bratadex.wings.views.edit_service_price.EditServicePriceViewModel ServicePriceViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind, so the views are
        // unaffected.
        this.mServicePriceViewModel = ServicePriceViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so every change is
        // ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Both bits are cleared together under the lock.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): servicePriceViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
