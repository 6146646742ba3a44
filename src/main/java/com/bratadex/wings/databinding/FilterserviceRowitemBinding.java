/*
 * Declares the binding for one service row of the filter list: two public view fields, the service
 * name and its selection radio button, filled in through the constructor, plus static factories.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * filterservice_rowitem layout id. When no component is passed, DataBindingUtil's default
 * component is used.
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
 * Binding of one service row of the history filter.
 */
public abstract class FilterserviceRowitemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView serviceNameTv;

  @NonNull
  public final android.widget.RadioButton serviceSelectedRb;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the row
   * implementation passes 0.
   */
  protected FilterserviceRowitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView serviceNameTv,
      android.widget.RadioButton serviceSelectedRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceNameTv = serviceNameTv;
    this.serviceSelectedRb = serviceSelectedRb;
  }

  @NonNull
  public static FilterserviceRowitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterserviceRowitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterserviceRowitemBinding>inflateInternal(inflater, R.layout.filterservice_rowitem, root, attachToRoot, component);
  }

  @NonNull
  public static FilterserviceRowitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterserviceRowitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the row is inflated detached, so layout attributes on its root that need a
    // parent are not applied.
    return ViewDataBinding.<FilterserviceRowitemBinding>inflateInternal(inflater, R.layout.filterservice_rowitem, null, false, component);
  }

  @NonNull
  public static FilterserviceRowitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterserviceRowitemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from filterservice_rowitem instead of
    // inflating a new one.
    return (FilterserviceRowitemBinding)bind(component, view, R.layout.filterservice_rowitem);
  }
}
