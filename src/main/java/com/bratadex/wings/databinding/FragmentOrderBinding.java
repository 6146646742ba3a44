/*
 * Declares the typed handle to the fragment_order layout: public references to its buttons,
 * toolbar, list and container, two bindable slots for the order view model and the filter adapter,
 * and static factories. The inflate overloads build the views through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Both return a
 * concrete subclass that implements the two abstract setters.
 */
package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratadex.wings.R;
import com.bratadex.wings.views.adapters.FilterServiceListAdapter;
import com.bratadex.wings.views.order.OrderFragmentViewModel;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerOrder;

  @NonNull
  public final AppCompatButton currentOrderBtn;

  @NonNull
  public final AppCompatButton currentOrdersBtn;

  @NonNull
  public final TextView pastorderBtn;

  @NonNull
  public final AppCompatButton pastordersBtn;

  @NonNull
  public final LinearLayout profileToolbar;

  @NonNull
  public final TextView serviceNameToolbarTv;

  @NonNull
  public final RecyclerView servicelistFrghomeRv;

  @NonNull
  public final AppCompatButton upcomingOrderBtn;

  @NonNull
  public final AppCompatButton upcomingOrdersBtn;

  /**
   * Returned by getOrderfragmentviewmodel. Only the subclass setter writes it, and that setter
   * decides whether a rebind follows.
   */
  @Bindable
  protected OrderFragmentViewModel mOrderfragmentviewmodel;

  @Bindable
  protected FilterServiceListAdapter mFilterServiceListAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view references
   * arrive already resolved from the layout and stay fixed for the life of the binding.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerOrder, AppCompatButton currentOrderBtn, AppCompatButton currentOrdersBtn,
      TextView pastorderBtn, AppCompatButton pastordersBtn, LinearLayout profileToolbar,
      TextView serviceNameToolbarTv, RecyclerView servicelistFrghomeRv,
      AppCompatButton upcomingOrderBtn, AppCompatButton upcomingOrdersBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerOrder = containerOrder;
    this.currentOrderBtn = currentOrderBtn;
    this.currentOrdersBtn = currentOrdersBtn;
    this.pastorderBtn = pastorderBtn;
    this.pastordersBtn = pastordersBtn;
    this.profileToolbar = profileToolbar;
    this.serviceNameToolbarTv = serviceNameToolbarTv;
    this.servicelistFrghomeRv = servicelistFrghomeRv;
    this.upcomingOrderBtn = upcomingOrderBtn;
    this.upcomingOrdersBtn = upcomingOrdersBtn;
  }

  /**
   * Abstract, so each subclass can record the change and choose its own dirty bits.
   */
  public abstract void setOrderfragmentviewmodel(@Nullable OrderFragmentViewModel orderfragmentviewmodel);

  @Nullable
  public OrderFragmentViewModel getOrderfragmentviewmodel() {
    return mOrderfragmentviewmodel;
  }

  public abstract void setFilterServiceListAdapter(@Nullable FilterServiceListAdapter filterServiceListAdapter);

  @Nullable
  public FilterServiceListAdapter getFilterServiceListAdapter() {
    return mFilterServiceListAdapter;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil, which
    // is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root has no parent and the caller must attach
    // it.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_order layout, and the layout id
    // selects the matching binding class.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
