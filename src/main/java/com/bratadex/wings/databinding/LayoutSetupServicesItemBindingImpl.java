/*
 * Binds a read-only service row: a name text and a price text, filled from a view model at the
 * row's position. The row has no click handling. setPosition and setSetupServicesViewModel each
 * set a dirty bit and request a rebind. executeBindings then reads getServiceName and
 * getServicePrice for that position whenever any bit is set. A missing view model clears both
 * texts, and a missing position reads index 0.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one admin-priced service: name and price by position.
 */
public class LayoutSetupServicesItemBindingImpl extends LayoutSetupServicesItemBinding  {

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
    // Inverse Binding Event Handlers

    public LayoutSetupServicesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3: slot 0 is the root layout, slot 1 the name and slot 2 the price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSetupServicesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags on the three mapped views are cleared once they are stored.
        this.tvServiceName.setTag(null);
        this.tvServicePrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies inside the 0x7 mask, so the first pass
                // writes both texts even before any variable is set; with no view model, that
                // clears them.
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
        // Any other id returns false, so the caller learns that this layout lacks that variable.
        if (com.bratadex.wings.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (com.bratadex.wings.BR.setupServicesViewModel == variableId) {
            setSetupServicesViewModel((com.bratadex.wings.views.set_service_price.SetServicePriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Each of the three bits leads to the same single path in executeBindings, so a
            // position change and a view model change cost the same rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bratadex.wings.BR.position);
        super.requestRebind();
    }

    public void setSetupServicesViewModel(@Nullable com.bratadex.wings.views.set_service_price.SetServicePriceViewModel SetupServicesViewModel) {
        this.mSetupServicesViewModel = SetupServicesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bratadex.wings.BR.setupServicesViewModel);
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
            // Zeroing under the lock lets a setter called during this pass queue another pass
            // rather than have its bit swallowed.
            mDirtyFlags = 0;
        }
        int position = androidx.databinding.ViewDataBinding.safeUnbox(mPosition);
        com.bratadex.wings.views.set_service_price.SetServicePriceViewModel setupServicesViewModel = mSetupServicesViewModel;
        java.lang.String setupServicesViewModelGetServiceNamePosition = null;
        java.lang.String setupServicesViewModelGetServicePricePosition = null;

        // Example: with flags 0x2 after only the view model is set, 0x2 & 0x7 is nonzero, so both
        // values are read, for position 0 while no position is set.
        if ((dirtyFlags & 0x7L) != 0) {

                if (setupServicesViewModel != null) {
                    // read setupServicesViewModel.getServiceName(position)
                    setupServicesViewModelGetServiceNamePosition = setupServicesViewModel.getServiceName(position);
                    // read setupServicesViewModel.getServicePrice(position)
                    setupServicesViewModelGetServicePricePosition = setupServicesViewModel.getServicePrice(position);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, setupServicesViewModelGetServiceNamePosition);
            // Name and price are written in the same pass from one view model and one position, so
            // they never mix rows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServicePrice, setupServicesViewModelGetServicePricePosition);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): setupServicesViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
