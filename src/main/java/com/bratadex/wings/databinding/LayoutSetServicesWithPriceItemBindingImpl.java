/*
 * Binds one row of a service with an editable price: a name text, a price text and an edit button,
 * all read from a shared view model at the row's position. Setting the position or the view model
 * sets its own dirty bit and requests a rebind. executeBindings then calls getServiceName and
 * getServicePrice with that position and writes both texts. On a full invalidation it also
 * attaches the single click callback to the button, whose handler passes the current position to
 * onEditPriceClick.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one provider-priced service: name and price by position, and the edit button.
 */
public class LayoutSetServicesWithPriceItemBindingImpl extends LayoutSetServicesWithPriceItemBinding implements com.bratadex.wings.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers

    public LayoutSetServicesWithPriceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4: slot 0 is the root layout, 1 the name, 2 the price and 3 the edit button,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSetServicesWithPriceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the button first, then the name and the price, so the casts read
        // slots 3, 1 and 2 in that order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags on all four mapped views are cleared once they are stored.
        this.btnEditPrice.setTag(null);
        this.tvServiceName.setTag(null);
        this.tvServicePrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.bratadex.wings.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bits, which loses nothing, because 0x4 alone passes
                // both the 0x4 and 0x7 tests in executeBindings.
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
        // Any other id returns false, so a caller can tell that this layout has no such variable.
        if (com.bratadex.wings.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (com.bratadex.wings.BR.setServicePriceViewModel == variableId) {
            setSetServicePriceViewModel((com.bratadex.wings.views.set_service_price.SetServicePriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is inside the 0x7 mask but not 0x4, so a new position refreshes both texts
            // without reattaching the button listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bratadex.wings.BR.position);
        super.requestRebind();
    }

    public void setSetServicePriceViewModel(@Nullable com.bratadex.wings.views.set_service_price.SetServicePriceViewModel SetServicePriceViewModel) {
        this.mSetServicePriceViewModel = SetServicePriceViewModel;
        synchronized(this) {
            // Bit 0x2 likewise refreshes only the texts; the button callback reads the view model
            // when clicked, so it needs no rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bratadex.wings.BR.setServicePriceViewModel);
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
        // safeUnbox turns a null position into 0, so an unset position reads the data at index 0.
        int position = androidx.databinding.ViewDataBinding.safeUnbox(mPosition);
        com.bratadex.wings.views.set_service_price.SetServicePriceViewModel setServicePriceViewModel = mSetServicePriceViewModel;
        java.lang.String setServicePriceViewModelGetServiceNamePosition = null;
        java.lang.String setServicePriceViewModelGetServicePricePosition = null;

        // Example: after only setPosition, the flags are 0x1; 0x1 & 0x7 is nonzero, so both
        // strings are read, while 0x1 & 0x4 is zero, so the listener is left as is.
        if ((dirtyFlags & 0x7L) != 0) {

                // Without a view model both strings stay null and both texts are cleared below.
                if (setServicePriceViewModel != null) {
                    // read setServicePriceViewModel.getServiceName(position)
                    setServicePriceViewModelGetServiceNamePosition = setServicePriceViewModel.getServiceName(position);
                    // read setServicePriceViewModel.getServicePrice(position)
                    setServicePriceViewModelGetServicePricePosition = setServicePriceViewModel.getServicePrice(position);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnEditPrice.setOnClickListener(mCallback3);
        }
        // Both texts come from values read in the same pass, so name and price belong to the same
        // position.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, setServicePriceViewModelGetServiceNamePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServicePrice, setServicePriceViewModelGetServicePricePosition);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // setServicePriceViewModel
        com.bratadex.wings.views.set_service_price.SetServicePriceViewModel setServicePriceViewModel = mSetServicePriceViewModel;
        // setServicePriceViewModel != null
        boolean setServicePriceViewModelJavaLangObjectNull = false;

        setServicePriceViewModelJavaLangObjectNull = (setServicePriceViewModel) != (null);
        if (setServicePriceViewModelJavaLangObjectNull) {

            // Uses the position held when the click happens, not when the row was last drawn; a
            // null position is passed as 0, and a null view model makes the click do nothing.
            setServicePriceViewModel.onEditPriceClick(androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): setServicePriceViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
