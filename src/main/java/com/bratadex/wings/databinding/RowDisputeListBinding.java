/*
 * Holds the radio button of one dispute reason row and offers the ways to create the binding:
 * inflating row_dispute_list, or wrapping a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those call
 * inflateInternal or ViewDataBinding's bind.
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
 * Binding of one dispute reason row.
 */
public abstract class RowDisputeListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RadioButton disputeReasonRb;

  protected RowDisputeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RadioButton disputeReasonRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disputeReasonRb = disputeReasonRb;
  }

  @NonNull
  public static RowDisputeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDisputeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. When it is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<RowDisputeListBinding>inflateInternal(inflater, R.layout.row_dispute_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowDisputeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDisputeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false inflates the row detached, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<RowDisputeListBinding>inflateInternal(inflater, R.layout.row_dispute_list, null, false, component);
  }

  @NonNull
  public static RowDisputeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDisputeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDisputeListBinding)bind(component, view, R.layout.row_dispute_list);
  }
}
