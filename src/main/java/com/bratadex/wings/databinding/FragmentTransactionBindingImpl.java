/*
 * Concrete binding that resolves four view slots, passes three of them to the superclass and keeps
 * the root RelativeLayout for itself. A TransactionViewModel can be stored through
 * setTransctionmodel or through setVariable with id 65. Either path marks bit 0x1 and requests a
 * rebind, and executeBindings then clears the mask without setting any view property.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratadex.wings.R;

/**
 * Wallet transactions page; no expressions, the fragment fills the list.
 */
public class FragmentTransactionBindingImpl extends FragmentTransactionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; content_main at 1, the list at 2 and the empty view at 3 make the
        // 4-entry array sized in the public constructor.
        sViewsWithIds.put(R.id.content_main, 1);
        sViewsWithIds.put(R.id.transaction_list_rv, 2);
        sViewsWithIds.put(R.id.ll_empty_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 1, 3 and 2 in that order, so the superclass's parameter order decides which
        // of the two LinearLayouts, content_main or ll_empty_view, lands in which field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on root so a later
        // bind of the view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so one pass runs even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the single full-refresh bit 0x2.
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
        // 65 is the id setTransctionmodel reports to notifyPropertyChanged; any other id returns
        // false.
        if (65 == variableId) {
            setTransctionmodel((com.bratadex.wings.views.transaction.TransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransctionmodel(@Nullable com.bratadex.wings.views.transaction.TransactionViewModel Transctionmodel) {
        // Stores the model before marking bit 0x1, so a pass that sees the bit also sees this
        // model.
        this.mTransctionmodel = Transctionmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: the local field count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask in one locked step, so hasPendingBindings turns false;
        // nothing read here reaches a view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratadex.wings.views.transaction.TransactionViewModel transctionmodel = mTransctionmodel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transctionmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
