/*
 * Binds a vehicle category card: the category name, a vehicle detail text and an add-vehicle
 * prompt, all read from a view model at the card's position. A click on the whole card is reported
 * back to the view model. Setting the position or the view model sets a dirty bit and requests a
 * rebind. executeBindings reads the name, the detail and hasVehicle for that position and turns
 * hasVehicle into two opposite visibilities, so exactly one of the detail and the prompt is shown.
 * A full invalidation also attaches the single click callback to the card.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one vehicle category row from the view model by position; the row click goes back to it.
 */
public class LayoutSetupVehicleItemBindingImpl extends LayoutSetupVehicleItemBinding implements com.bratadex.wings.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers

    public LayoutSetupVehicleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4: slot 0 is the root card, 1 the category name, 2 the vehicle detail and 3 the add
        // prompt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSetupVehicleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is add prompt, category name, then vehicle detail, hence slots 3, 1
        // and 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared on all four views after mapping.
        this.tvAddVehicle.setTag(null);
        this.tvCategoryName.setTag(null);
        this.tvVehicleDetail.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.bratadex.wings.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4, so the first pass attaches the click and
        // sets all texts and visibilities.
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
        if (com.bratadex.wings.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (com.bratadex.wings.BR.setupVehicleViewModel == variableId) {
            setSetupVehicleViewModel((com.bratadex.wings.views.setup_vehicle.SetupVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x1 falls only in the 0x7 mask, so a position change redraws the texts and
            // visibilities without reattaching the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bratadex.wings.BR.position);
        super.requestRebind();
    }

    public void setSetupVehicleViewModel(@Nullable com.bratadex.wings.views.setup_vehicle.SetupVehicleViewModel SetupVehicleViewModel) {
        this.mSetupVehicleViewModel = SetupVehicleViewModel;
        synchronized(this) {
            // The same holds for the view model; the card callback reads the view model at click
            // time, so it needs no rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bratadex.wings.BR.setupVehicleViewModel);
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
        // A null position reads as 0.
        int position = androidx.databinding.ViewDataBinding.safeUnbox(mPosition);
        com.bratadex.wings.views.setup_vehicle.SetupVehicleViewModel setupVehicleViewModel = mSetupVehicleViewModel;
        java.lang.String setupVehicleViewModelGetCategoryNamePosition = null;
        java.lang.String setupVehicleViewModelGetVehicleDetailPosition = null;
        // Starts false, so with no view model hasVehicle counts as false: the detail is hidden and
        // the add prompt shown.
        boolean setupVehicleViewModelHasVehiclePosition = false;
        int setupVehicleViewModelHasVehiclePositionViewVISIBLEViewGONE = 0;
        int setupVehicleViewModelHasVehiclePositionViewGONEViewVISIBLE = 0;

        // Example: hasVehicle(2) true gives the detail VISIBLE and the prompt GONE; false gives
        // the detail GONE and the prompt VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

                if (setupVehicleViewModel != null) {
                    // read setupVehicleViewModel.getCategoryName(position)
                    setupVehicleViewModelGetCategoryNamePosition = setupVehicleViewModel.getCategoryName(position);
                    // read setupVehicleViewModel.getVehicleDetail(position)
                    setupVehicleViewModelGetVehicleDetailPosition = setupVehicleViewModel.getVehicleDetail(position);
                    // read setupVehicleViewModel.hasVehicle(position)
                    setupVehicleViewModelHasVehiclePosition = setupVehicleViewModel.hasVehicle(position);
                }
                // read setupVehicleViewModel.hasVehicle(position) ? View.VISIBLE : View.GONE
                setupVehicleViewModelHasVehiclePositionViewVISIBLEViewGONE = ((setupVehicleViewModelHasVehiclePosition) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read setupVehicleViewModel.hasVehicle(position) ? View.GONE : View.VISIBLE
                setupVehicleViewModelHasVehiclePositionViewGONEViewVISIBLE = ((setupVehicleViewModelHasVehiclePosition) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback4);
        }
        // Both visibilities come from the same hasVehicle value, so the prompt and the detail
        // never show together, and GONE also frees the hidden view's space.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.tvAddVehicle.setVisibility(setupVehicleViewModelHasVehiclePositionViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, setupVehicleViewModelGetCategoryNamePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleDetail, setupVehicleViewModelGetVehicleDetailPosition);
            this.tvVehicleDetail.setVisibility(setupVehicleViewModelHasVehiclePositionViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // setupVehicleViewModel
        com.bratadex.wings.views.setup_vehicle.SetupVehicleViewModel setupVehicleViewModel = mSetupVehicleViewModel;
        // setupVehicleViewModel != null
        boolean setupVehicleViewModelJavaLangObjectNull = false;

        setupVehicleViewModelJavaLangObjectNull = (setupVehicleViewModel) != (null);
        if (setupVehicleViewModelJavaLangObjectNull) {

            // Position is read at click time; a null position is passed as 0, and a null view
            // model makes the click do nothing.
            setupVehicleViewModel.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): setupVehicleViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
