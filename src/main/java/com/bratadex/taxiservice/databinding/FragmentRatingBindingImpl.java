/*
 * Finds the rating fragment's views, passes them to the parent class, and stores the rating model
 * when one is set. No view depends on the model. The dirty flags therefore only record that a pass
 * is pending, and executeBindings just clears them. No observable field is registered, so
 * onFieldChange always returns false.
 */
package com.bratadex.taxiservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratadex.taxiservice.BR;
import com.bratadex.taxiservice.R;
import com.bratadex.taxiservice.views.rating.TaxiRatingViewModel;

public class FragmentRatingBindingImpl extends FragmentRatingBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 12 are filled by id lookup. Slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_user_name, 1);
    sViewsWithIds.put(R.id.civProfileImg, 2);
    sViewsWithIds.put(R.id.tvUserName, 3);
    sViewsWithIds.put(R.id.tvBookingId, 4);
    sViewsWithIds.put(R.id.tv_rating_label, 5);
    sViewsWithIds.put(R.id.howRide, 6);
    sViewsWithIds.put(R.id.feedback, 7);
    sViewsWithIds.put(R.id.experience, 8);
    sViewsWithIds.put(R.id.rbRatingBar, 9);
    sViewsWithIds.put(R.id.cv_rating_comments, 10);
    sViewsWithIds.put(R.id.tvComments, 11);
    sViewsWithIds.put(R.id.tv_rating_submit, 12);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts at -1 so a pass counts as pending from creation. invalidateAll sets only 0x2.
   */
  private long mDirtyFlags = -1L;
  public FragmentRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: the root plus the twelve views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields. Each cast must match the view type in fragment_rating, or construction
    // throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatRatingBar) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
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
    if (BR.ratingmodel == variableId) {
      setRatingmodel((TaxiRatingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model without setting a dirty bit or calling notifyPropertyChanged. A new model
   * therefore changes nothing on screen and notifies no listener.
   */
  public void setRatingmodel(@Nullable TaxiRatingViewModel Ratingmodel) {
    this.mRatingmodel = Ratingmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
