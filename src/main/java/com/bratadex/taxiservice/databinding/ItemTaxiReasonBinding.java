/*
 * Gives typed access to the single tvReason view of the item_taxi_reason layout and holds a
 * TaxiCancelReasonFragment as its bound variable. Static inflate and bind overloads resolve to
 * ViewDataBinding with R.layout.item_taxi_reason, using DataBindingUtil.getDefaultComponent() when
 * no component is given. The subclass implements setViewmodel.
 */
package com.bratadex.taxiservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.taxiservice.R;
import com.bratadex.taxiservice.views.reasons.TaxiCancelReasonFragment;

public abstract class ItemTaxiReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReason;

  /**
   * Null until setViewmodel runs. getViewmodel returns the last value stored.
   */
  @Bindable
  protected TaxiCancelReasonFragment mViewmodel;

  protected ItemTaxiReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReason = tvReason;
  }

  public abstract void setViewmodel(@Nullable TaxiCancelReasonFragment viewmodel);

  @Nullable
  public TaxiCancelReasonFragment getViewmodel() {
    return mViewmodel;
  }

  /**
   * With a parent and attachToRoot false, the root gets layout parameters from the parent without
   * being added to it.
   */
  @NonNull
  public static ItemTaxiReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_taxi_reason, root, attachToRoot,
   *                 component)
   */
  @Deprecated
  @NonNull
  public static ItemTaxiReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaxiReasonBinding>inflateInternal(inflater, R.layout.item_taxi_reason, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static ItemTaxiReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_taxi_reason, null, false,
   *                 component)
   */
  @Deprecated
  @NonNull
  public static ItemTaxiReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaxiReasonBinding>inflateInternal(inflater, R.layout.item_taxi_reason, null, false, component);
  }

  /**
   * The view must be the root of an item_taxi_reason inflation, because the result is cast to this
   * type.
   */
  @NonNull
  public static ItemTaxiReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static ItemTaxiReasonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaxiReasonBinding)bind(component, view, R.layout.item_taxi_reason);
  }
}
