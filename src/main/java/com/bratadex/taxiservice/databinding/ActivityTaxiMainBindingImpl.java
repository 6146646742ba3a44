/*
 * Wires the current-location button of activity_taxi_main to the dashboard model and drives the
 * nested status-container binding. mapBindings collects the views once into a three-slot array.
 * Changes are tracked as bits in mDirtyFlags: setters and nested-binding notifications set them
 * under the object lock, and executeBindings copies and clears them before applying. The button's
 * click reaches _internalCallbackOnClick, which reads the model only at click time.
 */
package com.bratadex.taxiservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratadex.taxiservice.BR;
import com.bratadex.taxiservice.R;

public class ActivityTaxiMainBindingImpl extends ActivityTaxiMainBinding implements com.bratadex.taxiservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three slots match the array built in the constructor; the include sits on the root
        // view at index 0, and its binding goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_taxi_status_container"},
            new int[] {2},
            new int[] {R.layout.layout_taxi_status_container});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public ActivityTaxiMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 receives the root CoordinatorLayout, slot 1 the button and slot 2 the included
        // binding. The null id table means no view is kept only for its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTaxiMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, observed as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.bratadex.taxiservice.databinding.LayoutTaxiStatusContainerBinding) bindings[2]
            );
        this.fabCurrentLocation.setTag(null);
        // Registers the nested binding so its changes reach onFieldChange and set flag 0x1.
        setContainedBinding(this.layoutTaxiStatusContainerID);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.bratadex.taxiservice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier flags are dropped. 0x4 is the bit
                // for the listener binding, which depends on no variable.
                mDirtyFlags = 0x4L;
        }
        layoutTaxiStatusContainerID.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTaxiStatusContainerID.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.taximainmodule == variableId) {
            setTaximainmodule((com.bratadex.taxiservice.views.main.TaxiDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaximainmodule(@Nullable com.bratadex.taxiservice.views.main.TaxiDashboardViewModel Taximainmodule) {
        this.mTaximainmodule = Taximainmodule;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, because the model is read only when the
            // button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.taximainmodule);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the nested binding follows the same lifecycle as this one.
        layoutTaxiStatusContainerID.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTaxiStatusContainerID((com.bratadex.taxiservice.databinding.LayoutTaxiStatusContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTaxiStatusContainerID(com.bratadex.taxiservice.databinding.LayoutTaxiStatusContainerBinding LayoutTaxiStatusContainerID, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Any property change in the nested binding arrives as BR._all and marks
                        // flag 0x1; other field ids return false and are ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set while bindings run is kept for
            // the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratadex.taxiservice.views.main.TaxiDashboardViewModel taximainmodule = mTaximainmodule;

        // Example: after construction the flags are 0x4, so the listener is attached. A later
        // setTaximainmodule leaves 0x2, and since 0x2 & 0x4 is 0, the listener is not reassigned.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fabCurrentLocation.setOnClickListener(mCallback3);
        }
        executeBindingsOn(layoutTaxiStatusContainerID);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bratadex.taxiservice.views.main.TaxiDashboardViewModel taximainmodule = mTaximainmodule;
        // taximainmodule != null
        boolean taximainmoduleJavaLangObjectNull = false;



        taximainmoduleJavaLangObjectNull = (taximainmodule) != (null);
        if (taximainmoduleJavaLangObjectNull) {




            taximainmodule.showCurrentLocation();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTaxiStatusContainerID
        flag 1 (0x2L): taximainmodule
        flag 2 (0x4L): null
    flag mapping end*/
}
