/*
 * Concrete binding for the current orders screen: it maps the root, the RecyclerView and two
 * id-mapped views, and tracks the two variables with dirty bits. Each setter stores its value,
 * sets its bit under the instance lock, notifies property observers with the variable's id and
 * requests a rebind. invalidateAll sets a third bit. executeBindings takes and clears the bits,
 * then hands the adapter to the RecyclerView when the adapter bit or the invalidateAll bit is set.
 * The view model reaches no view.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratadex.wings.R;

public class FragmentCurrentOrdersBindingImpl extends FragmentCurrentOrdersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view_layout, 2);
        sViewsWithIds.put(R.id.text_current, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCurrentOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 is the RecyclerView found by its binding
        // tag, and 2 and 3 are the empty-state layout and text view from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tag that mapBindings used for the RecyclerView.
        this.currentOrdersfrgRv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // 17 selects the view model and 18 the adapter; any other id returns false and leaves both
        // unchanged.
        if (17 == variableId) {
            setCurrentorderviewmodel((com.bratadex.wings.views.currentorder_fragment.CurrentOrderViewModel) variable);
        }
        else if (18 == variableId) {
            setCurrrentOrdersAdapter((com.bratadex.wings.views.adapters.CurrentOrdersAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrentorderviewmodel(@Nullable com.bratadex.wings.views.currentorder_fragment.CurrentOrderViewModel Currentorderviewmodel) {
        this.mCurrentorderviewmodel = Currentorderviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setCurrrentOrdersAdapter(@Nullable com.bratadex.wings.views.adapters.CurrentOrdersAdapter CurrrentOrdersAdapter) {
        this.mCurrrentOrdersAdapter = CurrrentOrdersAdapter;
        synchronized(this) {
            // Setting null also marks this bit, so the next pass detaches the RecyclerView's
            // adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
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
        com.bratadex.wings.views.currentorder_fragment.CurrentOrderViewModel currentorderviewmodel = mCurrentorderviewmodel;
        com.bratadex.wings.views.adapters.CurrentOrdersAdapter currrentOrdersAdapter = mCurrrentOrdersAdapter;
        // 0x6 is the adapter bit plus the invalidateAll bit. A view-model change alone leaves 0x1,
        // and 0x1 & 0x6 is 0, so the pass clears the flags and leaves the RecyclerView as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.currentOrdersfrgRv.setAdapter(currrentOrdersAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentorderviewmodel
        flag 1 (0x2L): currrentOrdersAdapter
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
