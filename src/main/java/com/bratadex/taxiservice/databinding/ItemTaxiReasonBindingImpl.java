/*
 * Locates tvReason and the root LinearLayout, stores the fragment set as viewmodel, and binds
 * nothing to the views. The dirty flags only mark that a pass is pending. executeBindings clears
 * them, and setViewmodel leaves them untouched.
 */
package com.bratadex.taxiservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratadex.taxiservice.BR;
import com.bratadex.taxiservice.R;
import com.bratadex.taxiservice.views.reasons.TaxiCancelReasonFragment;

public class ItemTaxiReasonBindingImpl extends ItemTaxiReasonBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tvReason takes slot 1. mapBindings below is sized 2, for it and the root.
    sViewsWithIds.put(R.id.tvReason, 1);
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 keeps a pass pending until the first executeBindings runs.
   */
  private long mDirtyFlags = -1L;
  public ItemTaxiReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemTaxiReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    // The cast is unchecked, so a non-null object of another type passed for BR.viewmodel throws
    // ClassCastException.
    if (BR.viewmodel == variableId) {
      setViewmodel((TaxiCancelReasonFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets no dirty bit and sends no notification, so a new value shows nowhere on screen.
   */
  public void setViewmodel(@Nullable TaxiCancelReasonFragment Viewmodel) {
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is all a pass does, and it makes hasPendingBindings false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
