/*
 * Connects the location picker's views to the base class and sets the suggestion list's adapter
 * from the placemodel variable. The id table fills slots 2 to 7 of a nine-slot array, the root and
 * the list take slots 0 and 1, and the constructor casts these into the seven view fields.
 * setPlacemodel sets flag 0, notifies observers and requests a rebind. executeBindings then hands
 * the adapter to RecyclerViewBindingsKt.setAdapter whenever flag 0 or flag 1 is set. No observed
 * objects are tracked, and viewModel is only stored.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the suggestion list to the places adapter; the other views are driven by the activity.
 */
public class ActivityLocationPickBindingImpl extends ActivityLocationPickBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The ids below map to slots 2 through 7, while slots 0 and
        // 1 hold the root and the suggestion list, which have no entry here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratadex.wings.R.id.et_location_pick, 2);
        sViewsWithIds.put(com.bratadex.wings.R.id.iv_clear, 3);
        sViewsWithIds.put(com.bratadex.wings.R.id.search_voice_btn, 4);
        sViewsWithIds.put(com.bratadex.wings.R.id.ll_address_container, 5);
        sViewsWithIds.put(com.bratadex.wings.R.id.fab_current_location, 6);
        sViewsWithIds.put(com.bratadex.wings.R.id.btn_done, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLocationPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets 9 slots, and the constructor reads slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLocationPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding observes no object, which is why onFieldChange handles
        // no id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // The list's tag is cleared once the list is captured, and the root's tag is cleared just
        // below.
        this.rvAutoCompletePlaces.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the catch-all bit. With it set, the next executeBindings applies
                // the adapter again.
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
        // The id is checked against BR.viewModel first, then BR.placemodel. An unknown id changes
        // nothing and returns false.
        if (com.bratadex.wings.BR.viewModel == variableId) {
            setViewModel((com.bratadex.wings.locationpick.LocationPickViewModel) variable);
        }
        else if (com.bratadex.wings.BR.placemodel == variableId) {
            setPlacemodel((com.bratadex.wings.locationpick.PlacesAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bratadex.wings.locationpick.LocationPickViewModel ViewModel) {
        // Only stores the model: there is no flag, notification or rebind, so no view is updated.
        this.mViewModel = ViewModel;
    }

    public void setPlacemodel(@Nullable com.bratadex.wings.locationpick.PlacesAdapter Placemodel) {
        this.mPlacemodel = Placemodel;
        // Flag 0 is set under the lock before the rebind is requested, so executeBindings sees it
        // when it runs.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the placemodel property hear of the change, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(com.bratadex.wings.BR.placemodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every call returns false and never marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and zeroed together under the lock. A setPlacemodel call arriving
            // after this point sets flag 0 again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setPlacemodel, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // adapter is set. After invalidateAll it is 0x2, which also passes. A pass with 0 skips
        // setAdapter, and a null placemodel is handed on as null.
        com.bratadex.wings.locationpick.PlacesAdapter placemodel = mPlacemodel;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.bratadex.base.bindings.RecyclerViewBindingsKt.setAdapter(this.rvAutoCompletePlaces, placemodel);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placemodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
