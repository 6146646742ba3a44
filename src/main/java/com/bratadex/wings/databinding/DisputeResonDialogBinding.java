/*
 * Declares the dispute reason dialog's binding: its public view fields, two bindable variables,
 * and the static inflate and bind entry points for R.layout.dispute_reson_dialog. Each inflate
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one, and that overload calls inflateInternal. bind does the same through the base class's
 * bind. The setters are abstract, so a concrete subclass decides how a new value reaches the
 * views.
 */
package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.bratadex.wings.R;
import com.bratadex.wings.views.adapters.DisputeReasonListAdapter;
import com.bratadex.wings.views.order.OrderFragmentViewModel;

public abstract class DisputeResonDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton applyFilter;

  @NonNull
  public final RecyclerView disputeReasonFrghomeRv;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar progressBarLoadingRecite;

  /**
   * Holds whatever the subclass's setter stored; it is null until set.
   */
  @Bindable
  protected OrderFragmentViewModel mOrderfragmentviewmodel;

  /**
   * Holds the adapter the subclass's setter stored; it is null until set.
   */
  @Bindable
  protected DisputeReasonListAdapter mDisputeReasonListAdapter;

  /**
   * _localFieldCount goes to the base class as the number of observed fields the subclass tracks.
   * The four views are stored once and never reassigned.
   */
  protected DisputeResonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton applyFilter, RecyclerView disputeReasonFrghomeRv, LinearLayout llProgress,
      ProgressBar progressBarLoadingRecite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilter = applyFilter;
    this.disputeReasonFrghomeRv = disputeReasonFrghomeRv;
    this.llProgress = llProgress;
    this.progressBarLoadingRecite = progressBarLoadingRecite;
  }

  public abstract void setOrderfragmentviewmodel(@Nullable OrderFragmentViewModel orderfragmentviewmodel);

  @Nullable
  public OrderFragmentViewModel getOrderfragmentviewmodel() {
    // Returns the stored value without any rebind, so it can be null.
    return mOrderfragmentviewmodel;
  }

  public abstract void setDisputeReasonListAdapter(@Nullable DisputeReasonListAdapter disputeReasonListAdapter);

  @Nullable
  public DisputeReasonListAdapter getDisputeReasonListAdapter() {
    return mDisputeReasonListAdapter;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only sized against it.
   */
  @NonNull
  public static DisputeResonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisputeResonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed dialog layout through the base class, which builds the matching binding
    // for it.
    return ViewDataBinding.<DisputeResonDialogBinding>inflateInternal(inflater, R.layout.dispute_reson_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DisputeResonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisputeResonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DisputeResonDialogBinding>inflateInternal(inflater, R.layout.dispute_reson_dialog, null, false, component);
  }

  public static DisputeResonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisputeResonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or finds the binding for a view already inflated from this layout, looked up by the
    // layout id.
    return (DisputeResonDialogBinding)bind(component, view, R.layout.dispute_reson_dialog);
  }
}
