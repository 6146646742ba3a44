/*
 * Holds the text view of one payment mode row and offers the ways to create the binding: inflating
 * row_payment_mode, or wrapping a view that is already inflated. Overloads without a component
 * pass DataBindingUtil's default component on to the deprecated ones. Those call inflateInternal
 * or ViewDataBinding's bind.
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
 * Binding of one payment mode row.
 */
public abstract class RowPaymentModeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPaymentMode;

  protected RowPaymentModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPaymentMode) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set only here, so the same view stays with the binding for its whole
    // life.
    this.tvPaymentMode = tvPaymentMode;
  }

  @NonNull
  public static RowPaymentModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. When it is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<RowPaymentModeBinding>inflateInternal(inflater, R.layout.row_payment_mode, root, attachToRoot, component);
  }

  @NonNull
  public static RowPaymentModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates the row detached, so the caller must attach the returned
    // root.
    return ViewDataBinding.<RowPaymentModeBinding>inflateInternal(inflater, R.layout.row_payment_mode, null, false, component);
  }

  @NonNull
  public static RowPaymentModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPaymentModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPaymentModeBinding)bind(component, view, R.layout.row_payment_mode);
  }
}
