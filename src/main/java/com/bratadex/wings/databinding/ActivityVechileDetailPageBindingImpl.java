/*
 * Connects the vehicle detail layout's verify button to the bound VehicleDetailModel and runs the
 * included app-bar binding alongside it. The constructor unpacks views from an index array,
 * attaches the toolbar binding as a child and calls invalidateAll, which queues one
 * executeBindings pass that installs the click listener. mDirtyFlags, guarded by
 * synchronized(this), is shared state: setters and toolbar changes set bits, and executeBindings
 * takes and clears them. A click reaches _internalCallbackOnClick, which calls
 * gotoVerificationProofPage on whatever model is set at that moment.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the verify button to the view model; the vehicle views are filled by the activity.
 */
public class ActivityVechileDetailPageBindingImpl extends ActivityVechileDetailPageBinding implements com.bratadex.wings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes layout_app_bar, whose binding lands in slot 2 of an 11-slot
        // binding array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {2},
            new int[] {com.bratadex.wings.R.layout.layout_app_bar});
        // Views found by id, each mapped to its slot in the array; for example, iv_vehicle goes to
        // slot 3, which the constructor passes as ivVehicle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratadex.wings.R.id.iv_vehicle, 3);
        sViewsWithIds.put(com.bratadex.wings.R.id.tv_vehicle_category, 4);
        sViewsWithIds.put(com.bratadex.wings.R.id.tv_vehicle_model, 5);
        sViewsWithIds.put(com.bratadex.wings.R.id.tv_vehicle_number, 6);
        sViewsWithIds.put(com.bratadex.wings.R.id.tv_vehicle_color, 7);
        sViewsWithIds.put(com.bratadex.wings.R.id.tv_vehicle_year, 8);
        sViewsWithIds.put(com.bratadex.wings.R.id.btn_edit_vehicle, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers

    public ActivityVechileDetailPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVechileDetailPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is the toolbar, matched by case 0 in onFieldChange. The
        // verify button sits in slot 1 and is not in sViewsWithIds, so it is found by its layout
        // tag.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.bratadex.wings.databinding.LayoutAppBarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.btnVerify.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar binding a child, so its pending work runs from this binding's
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback5 = new com.bratadex.wings.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback5, because the pass queued here installs that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the starting value with all bits set becomes 0x4 alone.
                // Trace: after construction the flags are 0x4; executeBindings reads 0x4, clears
                // the flags to 0 and calls setOnClickListener.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Any id other than vechiledetailmodel returns false; a value of the wrong type fails at
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (com.bratadex.wings.BR.vechiledetailmodel == variableId) {
            setVechiledetailmodel((com.bratadex.wings.views.uploaddocumentlist.VehicleDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVechiledetailmodel(@Nullable com.bratadex.wings.views.uploaddocumentlist.VehicleDetailModel Vechiledetailmodel) {
        this.mVechiledetailmodel = Vechiledetailmodel;
        synchronized(this) {
            // Bit 0x2 only marks the change, and executeBindings tests 0x4 alone, so no view
            // changes and the button keeps its listener; the click handler reads the new field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.bratadex.wings.BR.vechiledetailmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.bratadex.wings.databinding.LayoutAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.bratadex.wings.databinding.LayoutAppBarBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar (BR._all) sets 0x1 and returns true to ask for
        // a rebind; any single property id returns false.
        if (fieldId == com.bratadex.wings.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter that runs during this pass sets fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnVerify.setOnClickListener(mCallback5);
        }
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vechiledetailmodel
        com.bratadex.wings.views.uploaddocumentlist.VehicleDetailModel vechiledetailmodel = mVechiledetailmodel;
        // vechiledetailmodel != null
        boolean vechiledetailmodelJavaLangObjectNull = false;

        // The field is read once into a local, so the null test and the call see the same model;
        // with no model set, a click does nothing. sourceId is not checked.
        vechiledetailmodelJavaLangObjectNull = (vechiledetailmodel) != (null);
        if (vechiledetailmodelJavaLangObjectNull) {

            vechiledetailmodel.gotoVerificationProofPage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): vechiledetailmodel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
