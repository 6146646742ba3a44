/*
 * Abstract binding for one wallet transaction row, holding the text views for amount, date, ID and
 * status as final fields. The static inflate overloads build the transaction_list_item layout and
 * its binding together, while bind attaches a binding to a view already inflated from it. Both
 * hand the layout id to ViewDataBinding, which returns the generated subclass for it.
 */
package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wings.R;

/**
 * Binding of one wallet transaction row.
 */
public abstract class TransactionListItemBinding extends ViewDataBinding {
  /**
   * The subclass fills this from the view with id tv_transaction_amount, slot 3 of its bindings
   * array.
   */
  @NonNull
  public final android.widget.TextView tvTransactionAmount;

  @NonNull
  public final android.widget.TextView tvTransactionDate;

  /**
   * Filled from the id tvTransactionID, the only one of the four ids without underscores.
   */
  @NonNull
  public final android.widget.TextView tvTransactionID;

  @NonNull
  public final android.widget.TextView tvTransactionStatus;

  /**
   * Parameters come in field-name order, so the subclass must match each to its slot rather than
   * to layout order.
   */
  protected TransactionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTransactionAmount,
      android.widget.TextView tvTransactionDate,
      android.widget.TextView tvTransactionID,
      android.widget.TextView tvTransactionStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionID = tvTransactionID;
    this.tvTransactionStatus = tvTransactionStatus;
  }

  @NonNull
  public static TransactionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only measured against its layout
    // parameters.
    return ViewDataBinding.<TransactionListItemBinding>inflateInternal(inflater, R.layout.transaction_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the row with no parent, so the caller adds the root wherever it belongs.
    return ViewDataBinding.<TransactionListItemBinding>inflateInternal(inflater, R.layout.transaction_list_item, null, false, component);
  }

  @NonNull
  public static TransactionListItemBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a transaction_list_item layout.
    return (TransactionListItemBinding)bind(component, view, R.layout.transaction_list_item);
  }
}
