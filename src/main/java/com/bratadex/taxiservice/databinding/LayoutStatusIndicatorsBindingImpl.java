/*
 * Binds the status-indicator layout by mapping ten view ids to fixed slots, letting the data
 * binding library fill an eleven-slot array from the inflated tree, and passing those views to the
 * superclass constructor. The layout has no variables or expressions, so the dirty flag only
 * records whether a first pass is still pending, and executeBindings has nothing to apply beyond
 * clearing it.
 */
package com.bratadex.taxiservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratadex.taxiservice.R;

public class LayoutStatusIndicatorsBindingImpl extends LayoutStatusIndicatorsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot index in the array that mapBindings returns; slot 0 holds the
        // root LinearLayout, so the indexes here run from 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_status_unselected, 1);
        sViewsWithIds.put(R.id.ib_location_pin, 2);
        sViewsWithIds.put(R.id.vl_trip_started, 3);
        sViewsWithIds.put(R.id.ib_steering, 4);
        sViewsWithIds.put(R.id.vl_trip_finished, 5);
        sViewsWithIds.put(R.id.ib_flag, 6);
        sViewsWithIds.put(R.id.rl_status_selected, 7);
        sViewsWithIds.put(R.id.ib_location_pin_complete, 8);
        sViewsWithIds.put(R.id.ib_steering_complete, 9);
        sViewsWithIds.put(R.id.ib_flag_complete, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutStatusIndicatorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the slot count and must cover every index used above, from 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutStatusIndicatorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the casts pick slots by index, so the arguments follow the
        // superclass parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable exists here, yet true is returned for every id and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
