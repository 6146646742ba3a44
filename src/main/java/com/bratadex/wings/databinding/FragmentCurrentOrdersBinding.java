/*
 * Declares the binding for the current orders screen. It has three public views: the orders
 * RecyclerView, an empty-state layout and a text view. It also has two bindable variables, a
 * CurrentOrderViewModel and a CurrentOrdersAdapter. The subclass supplies the setters, and the
 * views arrive through the constructor. The getters return the stored references, which are null
 * until set. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with the fragment_current_orders layout id, defaulting to DataBindingUtil's default
 * component.
 */
package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wings.R;

/**
 * Binding of the running jobs list.
 */
public abstract class FragmentCurrentOrdersBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView currentOrdersfrgRv;

  @NonNull
  public final android.widget.LinearLayout emptyViewLayout;

  @NonNull
  public final android.widget.TextView textCurrent;

  @Bindable
  protected com.bratadex.wings.views.currentorder_fragment.CurrentOrderViewModel mCurrentorderviewmodel;

  @Bindable
  protected com.bratadex.wings.views.adapters.CurrentOrdersAdapter mCurrrentOrdersAdapter;

  protected FragmentCurrentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView currentOrdersfrgRv,
      android.widget.LinearLayout emptyViewLayout,
      android.widget.TextView textCurrent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentOrdersfrgRv = currentOrdersfrgRv;
    this.emptyViewLayout = emptyViewLayout;
    this.textCurrent = textCurrent;
  }

  /**
   * The setter is abstract so that the subclass can mark its dirty bit and request a rebind when
   * the value changes.
   */
  public abstract void setCurrentorderviewmodel(@Nullable com.bratadex.wings.views.currentorder_fragment.CurrentOrderViewModel currentorderviewmodel);

  @Nullable
  public com.bratadex.wings.views.currentorder_fragment.CurrentOrderViewModel getCurrentorderviewmodel() {
    return mCurrentorderviewmodel;
  }

  public abstract void setCurrrentOrdersAdapter(@Nullable com.bratadex.wings.views.adapters.CurrentOrdersAdapter currrentOrdersAdapter);

  @Nullable
  public com.bratadex.wings.views.adapters.CurrentOrdersAdapter getCurrrentOrdersAdapter() {
    return mCurrrentOrdersAdapter;
  }

  /**
   * attachToRoot decides whether the layout is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrentOrdersBinding>inflateInternal(inflater, R.layout.fragment_current_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller places the returned root view itself.
    return ViewDataBinding.<FragmentCurrentOrdersBinding>inflateInternal(inflater, R.layout.fragment_current_orders, null, false, component);
  }

  @NonNull
  public static FragmentCurrentOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_current_orders instead of inflating a new one.
    return (FragmentCurrentOrdersBinding)bind(component, view, R.layout.fragment_current_orders);
  }
}
