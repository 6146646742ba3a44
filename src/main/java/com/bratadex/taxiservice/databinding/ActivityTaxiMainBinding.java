/*
 * Gives typed access to the activity_taxi_main layout: a floating action button, the binding of
 * the included layout_taxi_status_container, and the TaxiDashboardViewModel variable the layout
 * reads. Instances come from the static inflate and bind methods, which create the concrete
 * subclass through ViewDataBinding; callers then set the model with setTaximainmodule.
 */
package com.bratadex.taxiservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratadex.taxiservice.R;
import com.bratadex.taxiservice.views.main.TaxiDashboardViewModel;

public abstract class ActivityTaxiMainBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabCurrentLocation;

  /**
   * The included layout gets its own binding object rather than a plain view, so its views and
   * variables are reached through this field.
   */
  @NonNull
  public final LayoutTaxiStatusContainerBinding layoutTaxiStatusContainerID;

  /**
   * Last model passed to setTaximainmodule, null until one is set; getTaximainmodule returns it
   * unchanged.
   */
  @Bindable
  protected TaxiDashboardViewModel mTaximainmodule;

  protected ActivityTaxiMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabCurrentLocation,
      LayoutTaxiStatusContainerBinding layoutTaxiStatusContainerID) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabCurrentLocation = fabCurrentLocation;
    this.layoutTaxiStatusContainerID = layoutTaxiStatusContainerID;
  }

  /**
   * Implemented by the subclass, which records the model and requests a rebind.
   */
  public abstract void setTaximainmodule(@Nullable TaxiDashboardViewModel taximainmodule);

  @Nullable
  public TaxiDashboardViewModel getTaximainmodule() {
    return mTaximainmodule;
  }

  @NonNull
  public static ActivityTaxiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaxiMainBinding>inflateInternal(inflater, R.layout.activity_taxi_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaxiMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached anywhere until
    // the caller adds it.
    return ViewDataBinding.<ActivityTaxiMainBinding>inflateInternal(inflater, R.layout.activity_taxi_main, null, false, component);
  }

  @NonNull
  public static ActivityTaxiMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxiMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_taxi_main.
    return (ActivityTaxiMainBinding)bind(component, view, R.layout.activity_taxi_main);
  }
}
