/*
 * Implements the transaction status binding by mapping the inflated views into an array, wiring in
 * the included toolbar binding and pushing the adapter into the RecyclerView. Setters and toolbar
 * change notices only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads
 * and clears those bits under the object lock and applies only what they mark. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also forward to the toolbar
 * binding, so the two stay in step.
 */
package com.bratadex.wings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wings.R;
import com.bratadex.wings.views.adapters.TransactionStatusListAdapter;

public class ActivtyTransactionStatusBindingImpl extends ActivtyTransactionStatusBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // mapBindings fills three slots, with the toolbar include at index 2; the constructor reads
    // the root from index 0 and the RecyclerView from index 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivtyTransactionStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivtyTransactionStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The single local field is the one onFieldChange handles as case 0, the toolbar binding.
    super(bindingComponent, root, 1
        , (com.bratadex.wings.databinding.ToolbarLayoutBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers the toolbar as a binding contained in this one, so it is executed from this
    // binding's passes.
    setContainedBinding(this.toolbarLayout);
    this.transactionListRv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, leaving only 0x4, which executeBindings counts as a reason to
        // reapply the adapter.
        mDirtyFlags = 0x4L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar also counts, even when this binding's own flags are
    // clear.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (64 == variableId) {
      setTransactionStatusAdapter((com.bratadex.wings.views.adapters.TransactionStatusListAdapter) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setTransactionStatusAdapter(@Nullable TransactionStatusListAdapter TransactionStatusAdapter) {
    this.mTransactionStatusAdapter = TransactionStatusAdapter;
    // Example: setting an adapter ORs in 0x2, and 0x2 & 0x6 is nonzero, so the next
    // executeBindings calls setAdapter, even when the adapter is null.
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((com.bratadex.wings.databinding.ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(com.bratadex.wings.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
    // Only field id 0 marks flag 0x1; any other id returns false, so that change is not treated as
    // one this binding handles.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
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
    TransactionStatusListAdapter transactionStatusAdapter = mTransactionStatusAdapter;
    // Mask 0x6 covers the adapter bit and full invalidation; a toolbar-only change gives 0x1 & 0x6
    // == 0, so setAdapter is skipped and the RecyclerView keeps its adapter.
    if ((dirtyFlags & 0x6L) != 0) {
      this.transactionListRv.setAdapter(transactionStatusAdapter);
    }
    // Called on every pass, whatever bits were read above.
    executeBindingsOn(toolbarLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarLayout
      flag 1 (0x2L): transactionStatusAdapter
      flag 2 (0x4L): null
    flag mapping end*/
}
