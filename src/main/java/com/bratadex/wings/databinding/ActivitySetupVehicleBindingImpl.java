/*
 * Keeps the vehicle setup screen in step with a SetupVehicleViewModel. Setters and observer
 * callbacks set dirty bits and request a rebind. executeBindings then takes and clears those bits,
 * recomputes only what they require, and finally runs the included app bar's bindings. The
 * showEmpty LiveData is re-observed on each relevant pass, so replacing the view model moves the
 * observation to the new one. The app bar also follows this binding's invalidation, pending checks
 * and lifecycle owner.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the vehicle category list adapter and the empty view from the view model.
 */
public class ActivitySetupVehicleBindingImpl extends ActivitySetupVehicleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots, cast in the private constructor: 0 the root, 1 the list, 2 the empty view
        // and 3 the included app bar, which sits among the root's children.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {3},
            new int[] {com.bratadex.wings.R.layout.layout_app_bar});
        // No id table is needed, because every slot is a bound view or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySetupVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySetupVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: id 0 for the showEmpty LiveData and id 1 for the app bar,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.bratadex.wings.databinding.LayoutAppBarBinding) bindings[3]
            );
        this.llEmptyView.setTag(null);
        this.rvVehicles.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the app bar's container, so the app bar's rebind requests run through
        // this binding's pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x8 alone passes both masks in executeBindings
                // and so covers every other bit.
                mDirtyFlags = 0x8L;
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
        // The app bar's pending work counts too, because this binding's pass executes it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a matching id with an object of another type fails the cast.
        if (com.bratadex.wings.BR.setupVehicleViewModel == variableId) {
            setSetupVehicleViewModel((com.bratadex.wings.views.setup_vehicle.SetupVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetupVehicleViewModel(@Nullable com.bratadex.wings.views.setup_vehicle.SetupVehicleViewModel SetupVehicleViewModel) {
        this.mSetupVehicleViewModel = SetupVehicleViewModel;
        synchronized(this) {
            // 0x4 re-reads both showEmpty and the adapter on the next pass. Null is allowed and
            // gives a gone empty view and a null adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.bratadex.wings.BR.setupVehicleViewModel);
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
                return onChangeSetupVehicleViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.bratadex.wings.databinding.LayoutAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetupVehicleViewModelShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SetupVehicleViewModelShowEmpty, int fieldId) {
        // Only whole-object notifications set 0x1; returning true makes the base class request a
        // rebind.
        if (fieldId == com.bratadex.wings.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.bratadex.wings.databinding.LayoutAppBarBinding Toolbar, int fieldId) {
        if (fieldId == com.bratadex.wings.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so changes arriving mid-pass are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratadex.wings.views.setup_vehicle.SetupVehicleViewModel setupVehicleViewModel = mSetupVehicleViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> setupVehicleViewModelShowEmpty = null;
        boolean setupVehicleViewModelShowEmptyGetValue = false;
        int setupVehicleViewModelShowEmptyViewVISIBLEViewGONE = 0;
        com.bratadex.wings.views.setup_vehicle.SetupVehicleAdapter setupVehicleViewModelAdapter = null;

        // Example: after a new view model the flags are 0x4. Both 0x4&0xd and 0x4&0xc are
        // non-zero, so showEmpty is re-observed and the adapter re-read. Flags of 0x1 alone update
        // only the empty view.
        if ((dirtyFlags & 0xdL) != 0) {

                if (setupVehicleViewModel != null) {
                    // read setupVehicleViewModel.showEmpty
                    setupVehicleViewModelShowEmpty = setupVehicleViewModel.getShowEmpty();
                }
                // Observes the current view model's LiveData as local field 0 and drops the
                // previous one; a null view model leaves nothing observed.
                updateLiveDataRegistration(0, setupVehicleViewModelShowEmpty);

                // A missing LiveData or a null value unboxes to false, giving GONE.
                if (setupVehicleViewModelShowEmpty != null) {
                    // read setupVehicleViewModel.showEmpty.getValue()
                    setupVehicleViewModelShowEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(setupVehicleViewModelShowEmpty.getValue());
                }
                // read setupVehicleViewModel.showEmpty.getValue() ? View.VISIBLE : View.GONE
                setupVehicleViewModelShowEmptyViewVISIBLEViewGONE = ((setupVehicleViewModelShowEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // 0xc is 0x4|0x8: only a new view model or a full invalidation re-reads the adapter.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (setupVehicleViewModel != null) {
                        // read setupVehicleViewModel.adapter
                        setupVehicleViewModelAdapter = setupVehicleViewModel.getAdapter();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.llEmptyView.setVisibility(setupVehicleViewModelShowEmptyViewVISIBLEViewGONE);
        }
        // Hands the list and the adapter, which may be null, to the shared RecyclerView binding
        // helper.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.bratadex.base.bindings.RecyclerViewBindingsKt.setAdapter(this.rvVehicles, setupVehicleViewModelAdapter);
        }
        // Runs the app bar's pending bindings after this layout's own views are written.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setupVehicleViewModel.showEmpty
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): setupVehicleViewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
