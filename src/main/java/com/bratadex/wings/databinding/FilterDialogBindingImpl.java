/*
 * Binds the filter dialog layout and carries one variable, the service list adapter, onto its
 * RecyclerView. The adapter setter and invalidateAll each set a bit in mDirtyFlags under the
 * instance lock, then ask for a rebind. executeBindings later takes and clears those bits, and
 * applies the adapter if either bit was set.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratadex.wings.R;

public class FilterDialogBindingImpl extends FilterDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views found by id, rather than by binding tag, their slots in the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_filter_title, 2);
        sViewsWithIds.put(R.id.btn_filter_cancel, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FilterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root card, 1 is the RecyclerView found by its
        // binding tag, and 2 and 3 are the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FilterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tag that mapBindings used for the RecyclerView, which frees the view's
        // tag.
        this.filterServiceRv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id is ignored and false is returned; a value of the wrong type fails with a
        // ClassCastException at the cast.
        if (24 == variableId) {
            setFilterServiceListAdapter((com.bratadex.wings.views.adapters.FilterServiceListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterServiceListAdapter(@Nullable com.bratadex.wings.views.adapters.FilterServiceListAdapter FilterServiceListAdapter) {
        this.mFilterServiceListAdapter = FilterServiceListAdapter;
        synchronized(this) {
            // Setting null also marks this bit, so the next pass removes the RecyclerView's
            // adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratadex.wings.views.adapters.FilterServiceListAdapter filterServiceListAdapter = mFilterServiceListAdapter;
        // 0x3 covers both the adapter bit and the invalidateAll bit. After construction the flags
        // are 0x2, so the first pass sets the adapter even while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.filterServiceRv.setAdapter(filterServiceListAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterServiceListAdapter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
