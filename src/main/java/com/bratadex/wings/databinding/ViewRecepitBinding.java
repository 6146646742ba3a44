/*
 * Holds direct references to the receipt layout's close button and six text fields, each set once
 * in the constructor. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_recepit, so the runtime picks the
 * concrete binding class for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of the receipt of a job.
 */
public abstract class ViewRecepitBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnReceiptClose;

  @NonNull
  public final android.widget.TextView tvBookingId;

  @NonNull
  public final android.widget.TextView tvDiscount;

  @NonNull
  public final android.widget.TextView tvPayable;

  @NonNull
  public final android.widget.TextView tvPaymentMode;

  @NonNull
  public final android.widget.TextView tvTips;

  @NonNull
  public final android.widget.TextView tvTotal;

  /**
   * Called by the generated implementation with the views it found; _localFieldCount is the number
   * of observed fields, which ViewRecepitBindingImpl gives as 0.
   */
  protected ViewRecepitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnReceiptClose,
      android.widget.TextView tvBookingId,
      android.widget.TextView tvDiscount,
      android.widget.TextView tvPayable,
      android.widget.TextView tvPaymentMode,
      android.widget.TextView tvTips,
      android.widget.TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceiptClose = btnReceiptClose;
    this.tvBookingId = tvBookingId;
    this.tvDiscount = tvDiscount;
    this.tvPayable = tvPayable;
    this.tvPaymentMode = tvPaymentMode;
    this.tvTips = tvTips;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ViewRecepitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecepitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ViewRecepitBinding>inflateInternal(inflater, R.layout.view_recepit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecepitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecepitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the card is neither attached nor given layout parameters from a container.
    return ViewDataBinding.<ViewRecepitBinding>inflateInternal(inflater, R.layout.view_recepit, null, false, component);
  }

  @NonNull
  public static ViewRecepitBinding bind(@NonNull View view) {
    // The view must be the root of an inflated view_recepit layout, because the layout id decides
    // which binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecepitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRecepitBinding)bind(component, view, R.layout.view_recepit);
  }
}
