/*
 * Declares the binding for the activty_transaction_status layout: typed handles to the included
 * toolbar binding and the transaction RecyclerView, plus a bindable adapter slot. Callers get an
 * instance from inflate, which builds the layout and returns its binding, or from bind, which
 * wraps a view that is already inflated. The setter is abstract here, so the getter only reports
 * what the subclass setter last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratadex.wings.R;
import com.bratadex.wings.views.adapters.TransactionStatusListAdapter;

public abstract class ActivtyTransactionStatusBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final RecyclerView transactionListRv;

  /**
   * Written only by the subclass setter and null until one is set; getTransactionStatusAdapter
   * returns it unchanged.
   */
  @Bindable
  protected TransactionStatusListAdapter mTransactionStatusAdapter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track; the two view
   * references are stored once and never reassigned.
   */
  protected ActivtyTransactionStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding toolbarLayout, RecyclerView transactionListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.transactionListRv = transactionListRv;
  }

  public abstract void setTransactionStatusAdapter(@Nullable TransactionStatusListAdapter transactionStatusAdapter);

  @Nullable
  public TransactionStatusListAdapter getTransactionStatusAdapter() {
    return mTransactionStatusAdapter;
  }

  @NonNull
  public static ActivtyTransactionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the four-argument form does all the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivtyTransactionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivtyTransactionStatusBinding>inflateInternal(inflater, R.layout.activty_transaction_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivtyTransactionStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivtyTransactionStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivtyTransactionStatusBinding>inflateInternal(inflater, R.layout.activty_transaction_status, null, false, component);
  }

  public static ActivtyTransactionStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivtyTransactionStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from activty_transaction_status.
    return (ActivtyTransactionStatusBinding)bind(component, view, R.layout.activty_transaction_status);
  }
}
