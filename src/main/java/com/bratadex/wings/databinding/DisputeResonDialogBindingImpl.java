/*
 * Concrete binding for the dispute reason dialog. It locates the card root, the recycler view, the
 * progress views and the button, and its one active binding sets the recycler view's adapter from
 * mDisputeReasonListAdapter. setDisputeReasonListAdapter sets dirty bit 0x1 and invalidateAll sets
 * 0x4, each followed by a rebind request. executeBindings takes and clears the bits and sets the
 * adapter when either bit is present. The order fragment view model is only stored and drives no
 * view here.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratadex.wings.R;

public class DisputeResonDialogBindingImpl extends DisputeResonDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id in slots 2 to 4. Slot 0 is the card root and slot 1 the
        // recycler view, both found through layout tags.
        sViewsWithIds.put(R.id.ll_progress, 2);
        sViewsWithIds.put(R.id.progressBarLoadingRecite, 3);
        sViewsWithIds.put(R.id.apply_filter, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public DisputeResonDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DisputeResonDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        // Clears the tags on the views located above.
        this.disputeReasonFrghomeRv.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x5 mask, so the first pass applies the adapter even if none
                // has been set yet.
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
        // 22 selects the adapter and 39 the view model. Any other id returns false.
        if (22 == variableId) {
            setDisputeReasonListAdapter((com.bratadex.wings.views.adapters.DisputeReasonListAdapter) variable);
        }
        else if (39 == variableId) {
            setOrderfragmentviewmodel((com.bratadex.wings.views.order.OrderFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisputeReasonListAdapter(@Nullable com.bratadex.wings.views.adapters.DisputeReasonListAdapter DisputeReasonListAdapter) {
        this.mDisputeReasonListAdapter = DisputeReasonListAdapter;
        synchronized(this) {
            // Bit 0x1 makes the next pass apply this adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setOrderfragmentviewmodel(@Nullable com.bratadex.wings.views.order.OrderFragmentViewModel Orderfragmentviewmodel) {
        // Only stores the value. No dirty bit is raised, nothing is notified and no rebind is
        // requested, and bit 0x2 is tested nowhere in executeBindings.
        this.mOrderfragmentviewmodel = Orderfragmentviewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setter call
            // during this pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratadex.wings.views.adapters.DisputeReasonListAdapter disputeReasonListAdapter = mDisputeReasonListAdapter;
        // 0x5 is 0x1 and 0x4 combined: the adapter is set on the first pass or after
        // setDisputeReasonListAdapter. A null adapter is passed on as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            this.disputeReasonFrghomeRv.setAdapter(disputeReasonListAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): disputeReasonListAdapter
        flag 1 (0x2L): orderfragmentviewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
