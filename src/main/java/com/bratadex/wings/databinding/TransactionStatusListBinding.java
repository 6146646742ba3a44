/*
 * Abstract binding for transaction_status_list, whose layout exposes no views beyond the root, so
 * the class holds no fields. The static inflate overloads create the layout and its binding
 * together, and bind wraps a view already inflated from that layout. All of them pass the layout
 * id to ViewDataBinding, which returns the generated subclass.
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
 * Binding of transaction_status_list; the layout has no views with ids.
 */
public abstract class TransactionStatusListBinding extends ViewDataBinding {
  /**
   * _localFieldCount sizes the table of observed fields; the subclass passes 0.
   */
  protected TransactionStatusListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TransactionStatusListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionStatusListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<TransactionStatusListBinding>inflateInternal(inflater, R.layout.transaction_status_list, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionStatusListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller attaches the returned root itself.
    return ViewDataBinding.<TransactionStatusListBinding>inflateInternal(inflater, R.layout.transaction_status_list, null, false, component);
  }

  @NonNull
  public static TransactionStatusListBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionStatusListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from transaction_status_list.
    return (TransactionStatusListBinding)bind(component, view, R.layout.transaction_status_list);
  }
}
