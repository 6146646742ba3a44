/*
 * Declares the typed handle to the fragment_past_orders layout: public references to the
 * empty-view container, the orders list and a text view, bindable slots for a past-order view
 * model and its adapter, and static factories. inflate builds the views from fragment_past_orders,
 * and bind attaches to views that already exist. A subclass supplies the two abstract setters.
 */
package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratadex.wings.R;
import com.bratadex.wings.views.adapters.PastOrdersAdapter;
import com.bratadex.wings.views.pastorder_fragment.PastOrderViewModel;

public abstract class FragmentPastOrdersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyViewLayout;

  @NonNull
  public final RecyclerView pastOrdersfrgRv;

  @NonNull
  public final TextView textPast;

  /**
   * Returned by getPastfragmentviewmodel, and written only by the subclass setter.
   */
  @Bindable
  protected PastOrderViewModel mPastfragmentviewmodel;

  @Bindable
  protected PastOrdersAdapter mPastOrdersAdapter;

  /**
   * The three views are passed in after lookup and stay fixed for the life of the binding.
   */
  protected FragmentPastOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyViewLayout, RecyclerView pastOrdersfrgRv, TextView textPast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewLayout = emptyViewLayout;
    this.pastOrdersfrgRv = pastOrdersfrgRv;
    this.textPast = textPast;
  }

  public abstract void setPastfragmentviewmodel(@Nullable PastOrderViewModel pastfragmentviewmodel);

  @Nullable
  public PastOrderViewModel getPastfragmentviewmodel() {
    return mPastfragmentviewmodel;
  }

  public abstract void setPastOrdersAdapter(@Nullable PastOrdersAdapter pastOrdersAdapter);

  @Nullable
  public PastOrdersAdapter getPastOrdersAdapter() {
    return mPastOrdersAdapter;
  }

  @NonNull
  public static FragmentPastOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentPastOrdersBinding>inflateInternal(inflater, R.layout.fragment_past_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPastOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides where the root view goes.
    return ViewDataBinding.<FragmentPastOrdersBinding>inflateInternal(inflater, R.layout.fragment_past_orders, null, false, component);
  }

  @NonNull
  public static FragmentPastOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a fragment_past_orders layout.
    return (FragmentPastOrdersBinding)bind(component, view, R.layout.fragment_past_orders);
  }
}
