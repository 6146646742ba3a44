/*
 * Binds a reason dialog (a card holding a label, a clear icon, a loading row, a comment field, a
 * submit text and a list) to an adapter variable. The variable's only effect is to become the
 * list's adapter. Setting the adapter marks bit 0x1 and requests a rebind, and executeBindings
 * then hands the current adapter, null included, to the RecyclerView. No click handlers or
 * observed fields are wired, so the rest of the dialog is driven by the code that holds the
 * binding.
 */
package com.bratadex.xuberservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.xuberservice.BR;
import com.bratadex.xuberservice.R;

public class DialogReasonBindingImpl extends DialogReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 7 hold views found by id. The card at 0 and the list at 1 carry binding tags,
        // which the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reason_label_tv, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
        sViewsWithIds.put(R.id.ll_progress, 4);
        sViewsWithIds.put(R.id.progress_bar_loading_recite, 5);
        sViewsWithIds.put(R.id.et_coments, 6);
        sViewsWithIds.put(R.id.reason_submit_button, 7);
    }
    // views
    // listeners

    public DialogReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, one per exposed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.cvreasontype.setTag(null);
        this.reasonTypes.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is set on construction and on full invalidation. The 0x3 mask in
                // executeBindings still matches it, so the adapter is applied even if none was
                // ever set.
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
        if (BR.reasonadapter == variableId) {
            setReasonadapter((com.bratadex.xuberservice.adapters.XUberReasonAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReasonadapter(@Nullable com.bratadex.xuberservice.adapters.XUberReasonAdapter Reasonadapter) {
        this.mReasonadapter = Reasonadapter;
        synchronized(this) {
            // Bit 0x1 records the new adapter, which is applied on the next binding pass rather
            // than here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reasonadapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered for this layout, so there is never a field change to act on.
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
        // Either bit 0x1 (new adapter) or bit 0x2 (full invalidation) reapplies the adapter. If
        // none was set, the list receives null.
        com.bratadex.xuberservice.adapters.XUberReasonAdapter reasonadapter = mReasonadapter;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.reasonTypes.setAdapter(reasonadapter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reasonadapter
        flag 1 (0x2L): null
    flag mapping end*/
}
