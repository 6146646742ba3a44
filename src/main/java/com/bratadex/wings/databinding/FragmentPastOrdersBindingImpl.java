/*
 * Resolves the views of the past-orders layout and stores the view model and adapter, but binds
 * nothing to them: executeBindings only clears the pending flags. The setters store references
 * without setting dirty bits or requesting a rebind. As a result, hasPendingBindings turns false
 * after the first pass and stays false until invalidateAll runs again.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratadex.wings.R;

public class FragmentPastOrdersBindingImpl extends FragmentPastOrdersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // All three non-root views are found by id, into slots 1 to 3. Slot 0 is the root
        // RelativeLayout.
        sViewsWithIds.put(R.id.past_ordersfrg_rv, 1);
        sViewsWithIds.put(R.id.empty_view_layout, 2);
        sViewsWithIds.put(R.id.textPast, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPastOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPastOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no LiveData is watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation. Its only effect is that hasPendingBindings
                // reports true until the next executeBindings.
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
        // 42 selects the view model and 41 selects the adapter. Other ids return false.
        if (42 == variableId) {
            setPastfragmentviewmodel((com.bratadex.wings.views.pastorder_fragment.PastOrderViewModel) variable);
        }
        else if (41 == variableId) {
            setPastOrdersAdapter((com.bratadex.wings.views.adapters.PastOrdersAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPastfragmentviewmodel(@Nullable com.bratadex.wings.views.pastorder_fragment.PastOrderViewModel Pastfragmentviewmodel) {
        this.mPastfragmentviewmodel = Pastfragmentviewmodel;
    }
    public void setPastOrdersAdapter(@Nullable com.bratadex.wings.views.adapters.PastOrdersAdapter PastOrdersAdapter) {
        this.mPastOrdersAdapter = PastOrdersAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view reads either variable, so a pass consists only of clearing the flags under the
        // lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
