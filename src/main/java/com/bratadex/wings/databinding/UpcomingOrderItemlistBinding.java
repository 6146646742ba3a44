/*
 * Abstract binding for one upcoming job row, exposing six text views as final fields and one
 * bindable listener variable. The static inflate overloads create the upcoming_order_itemlist
 * layout with its binding, while bind wraps a view already inflated from it. Both hand the layout
 * id to ViewDataBinding, which returns the generated subclass. The listener is stored through the
 * abstract setter that subclass supplies and read back with getItemClickListener.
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
 * Binding of one upcoming job row; a tap goes to the row's listener.
 */
public abstract class UpcomingOrderItemlistBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dateUpcomingListTv;

  @NonNull
  public final android.widget.TextView orderedCreatedAtTv;

  @NonNull
  public final android.widget.TextView orderedItemTv;

  @NonNull
  public final android.widget.TextView orderedUsernameTv;

  @NonNull
  public final android.widget.TextView timeUpcomingListTv;

  @NonNull
  public final android.widget.TextView titleUpcomingListTv;

  @Bindable
  protected com.bratadex.wings.views.adapters.CustomClickListner mItemClickListener;

  /**
   * Views arrive in field-name order; the subclass takes each from its slot in the bindings array.
   */
  protected UpcomingOrderItemlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView dateUpcomingListTv,
      android.widget.TextView orderedCreatedAtTv,
      android.widget.TextView orderedItemTv,
      android.widget.TextView orderedUsernameTv,
      android.widget.TextView timeUpcomingListTv,
      android.widget.TextView titleUpcomingListTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateUpcomingListTv = dateUpcomingListTv;
    this.orderedCreatedAtTv = orderedCreatedAtTv;
    this.orderedItemTv = orderedItemTv;
    this.orderedUsernameTv = orderedUsernameTv;
    this.timeUpcomingListTv = timeUpcomingListTv;
    this.titleUpcomingListTv = titleUpcomingListTv;
  }

  /**
   * Abstract because the generated subclass also has to flag the variable dirty and request a
   * rebind when it changes.
   */
  public abstract void setItemClickListener(@Nullable com.bratadex.wings.views.adapters.CustomClickListner itemClickListener);

  @Nullable
  public com.bratadex.wings.views.adapters.CustomClickListner getItemClickListener() {
    // Returns whatever the setter last stored, or null if it was never called.
    return mItemClickListener;
  }

  @NonNull
  public static UpcomingOrderItemlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingOrderItemlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row joins root or only takes its layout parameters.
    return ViewDataBinding.<UpcomingOrderItemlistBinding>inflateInternal(inflater, R.layout.upcoming_order_itemlist, root, attachToRoot, component);
  }

  @NonNull
  public static UpcomingOrderItemlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingOrderItemlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller attaches the returned root itself.
    return ViewDataBinding.<UpcomingOrderItemlistBinding>inflateInternal(inflater, R.layout.upcoming_order_itemlist, null, false, component);
  }

  @NonNull
  public static UpcomingOrderItemlistBinding bind(@NonNull View view) {
    // Uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingOrderItemlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an upcoming_order_itemlist layout.
    return (UpcomingOrderItemlistBinding)bind(component, view, R.layout.upcoming_order_itemlist);
  }
}
