/*
 * Holds typed references to the six text views of one earnings row, plus the static factories that
 * inflate or bind the earnings_list_adapter layout. A generated subclass supplies the views
 * through the protected constructor. No variables are declared, so callers write row values
 * straight into these text views.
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
 * Binding of one job row of the earnings list.
 */
public abstract class EarningsListAdapterBinding extends ViewDataBinding {
  /**
   * The six TextView fields are final, assigned once in the constructor and owned by the inflated
   * row view.
   */
  @NonNull
  public final android.widget.TextView tvBookingID;

  @NonNull
  public final android.widget.TextView tvCommission;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvReceive;

  @NonNull
  public final android.widget.TextView tvTotal;

  /**
   * Named tvsagings to match the R.id.tvsagings id in the layout.
   */
  @NonNull
  public final android.widget.TextView tvsagings;

  /**
   * Parameter order fixes how the subclass must pass the views. Swapping two TextViews would still
   * compile but would wire the wrong fields.
   */
  protected EarningsListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBookingID,
      android.widget.TextView tvCommission,
      android.widget.TextView tvDate,
      android.widget.TextView tvReceive,
      android.widget.TextView tvTotal,
      android.widget.TextView tvsagings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBookingID = tvBookingID;
    this.tvCommission = tvCommission;
    this.tvDate = tvDate;
    this.tvReceive = tvReceive;
    this.tvTotal = tvTotal;
    this.tvsagings = tvsagings;
  }

  @NonNull
  public static EarningsListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless it was set through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarningsListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the row gets layout params from that parent but is not
    // added to it.
    return ViewDataBinding.<EarningsListAdapterBinding>inflateInternal(inflater, R.layout.earnings_list_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static EarningsListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarningsListAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params on the row's root element are not applied.
    return ViewDataBinding.<EarningsListAdapterBinding>inflateInternal(inflater, R.layout.earnings_list_adapter, null, false, component);
  }

  @NonNull
  public static EarningsListAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarningsListAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from earnings_list_adapter.
    return (EarningsListAdapterBinding)bind(component, view, R.layout.earnings_list_adapter);
  }
}
