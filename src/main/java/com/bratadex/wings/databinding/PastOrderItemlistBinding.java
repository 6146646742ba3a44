/*
 * Binds one row of the past_order_itemlist layout. It exposes the date, ordered-item, time and
 * title TextViews and holds one bindable CustomClickListner that receives taps on the row. Every
 * static inflate and bind overload reaches ViewDataBinding with R.layout.past_order_itemlist and
 * casts the result to this type. The listener is written by the subclass's setItemClickListener,
 * returned by getItemClickListener, and read by the subclass when the row is tapped.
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
 * Binding of one past ride or service row; a tap goes to the row's listener.
 */
public abstract class PastOrderItemlistBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView datePastListTv;

  @NonNull
  public final android.widget.TextView orderedItemTv;

  @NonNull
  public final android.widget.TextView timePastListTv;

  @NonNull
  public final android.widget.TextView titlePastListTv;

  @Bindable
  protected com.bratadex.wings.views.adapters.CustomClickListner mItemClickListener;

  /**
   * Keeps the four text views as final fields. Row content is set by writing to them directly.
   */
  protected PastOrderItemlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView datePastListTv,
      android.widget.TextView orderedItemTv,
      android.widget.TextView timePastListTv,
      android.widget.TextView titlePastListTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePastListTv = datePastListTv;
    this.orderedItemTv = orderedItemTv;
    this.timePastListTv = timePastListTv;
    this.titlePastListTv = titlePastListTv;
  }

  /**
   * Abstract so the concrete binding can raise its dirty flag and request a rebind along with
   * storing the value.
   */
  public abstract void setItemClickListener(@Nullable com.bratadex.wings.views.adapters.CustomClickListner itemClickListener);

  @Nullable
  public com.bratadex.wings.views.adapters.CustomClickListner getItemClickListener() {
    // Returns the last listener set, which may be null.
    return mItemClickListener;
  }

  @NonNull
  public static PastOrderItemlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and continues in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PastOrderItemlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As a list row this is typically inflated with attachToRoot false, letting root supply only
    // layout parameters.
    return ViewDataBinding.<PastOrderItemlistBinding>inflateInternal(inflater, R.layout.past_order_itemlist, root, attachToRoot, component);
  }

  @NonNull
  public static PastOrderItemlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PastOrderItemlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<PastOrderItemlistBinding>inflateInternal(inflater, R.layout.past_order_itemlist, null, false, component);
  }

  @NonNull
  public static PastOrderItemlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PastOrderItemlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the past_order_itemlist layout on an existing view and casts it to
    // this type.
    return (PastOrderItemlistBinding)bind(component, view, R.layout.past_order_itemlist);
  }
}
