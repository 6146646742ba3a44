/*
 * Concrete binding for the earnings layout: it resolves each view once from the inflated hierarchy
 * and then tracks a two-bit dirty mask. A static id table maps view ids to slots of a 13-entry
 * array filled by mapBindings, and the private constructor casts those slots into the superclass
 * fields. setViewModel and invalidateAll mark bits under the object's lock and request a rebind;
 * executeBindings later takes and clears the mask. No view property is set from the model, so the
 * views keep whatever the layout or other code gives them.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratadex.wings.R;

public class FragmentEarningsBindingImpl extends FragmentEarningsBinding {

    /**
     * Null, so mapBindings is given no table of included layouts for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Worked example: b_this_month maps to slot 4, and the constructor passes bindings[4] as
        // the bThisMonth argument; slot 0 is kept for the root, so twelve ids need an array of 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.earningusername, 1);
        sViewsWithIds.put(R.id.b_today, 2);
        sViewsWithIds.put(R.id.bt_this_week, 3);
        sViewsWithIds.put(R.id.b_this_month, 4);
        sViewsWithIds.put(R.id.blifetime, 5);
        sViewsWithIds.put(R.id.earning_item_text_title, 6);
        sViewsWithIds.put(R.id.earning_item_text_amount, 7);
        sViewsWithIds.put(R.id.savings_item_text_title, 8);
        sViewsWithIds.put(R.id.savings_item_text_amount, 9);
        sViewsWithIds.put(R.id.total_completion, 10);
        sViewsWithIds.put(R.id.total_rating, 11);
        sViewsWithIds.put(R.id.transaction_list_rv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEarningsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one slot for the root plus the twelve ids above; a smaller count would leave no
        // room for the highest slot, transaction_list_rv at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEarningsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 reserves no observer slots, so nothing is ever registered and
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Slot 0 is the root LinearLayout; its layout tag is cleared after mapping, and setRootTag
        // then stores this binding on root so a later bind of the same view can find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first executeBindings runs even if no model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the single full-refresh
                // bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use, so a bit set from another thread is
        // seen here.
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
        // Any other id returns false, telling the caller this layout has no such variable; 72 is
        // the same id setViewModel reports to notifyPropertyChanged.
        if (72 == variableId) {
            setViewModel((com.bratadex.wings.views.earnings.EarningsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bratadex.wings.views.earnings.EarningsViewModel ViewModel) {
        // The model is stored before bit 0x1 is marked, so a pass that sees the bit also sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask in one locked step, so hasPendingBindings turns false; the
        // copied flags and model drive no view update here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratadex.wings.views.earnings.EarningsViewModel viewModel = mViewModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
