package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratadex.wings.R;
import com.bratadex.wings.views.setup_vehicle.SetupVehicleViewModel;

/**
 * Binding for the vehicle setup screen: the categories list takes its adapter from the view model
 * and the empty view follows its showEmpty flag.
 */
public abstract class ActivitySetupVehicleBinding extends ViewDataBinding {
  /**
   * The implementation sets this view's visibility from the view model's showEmpty: VISIBLE when
   * true, GONE otherwise.
   */
  @NonNull
  public final LinearLayout llEmptyView;

  /**
   * The implementation takes this list's adapter from the view model, or null when none is set.
   */
  @NonNull
  public final RecyclerView rvVehicles;

  /**
   * The app bar's own binding. The implementation forwards invalidation and the lifecycle owner to
   * it.
   */
  @NonNull
  public final LayoutAppBarBinding toolbar;

  /**
   * The implementation's setter writes this field, marks the view model dirty and notifies
   * BR.setupVehicleViewModel.
   */
  @Bindable
  protected SetupVehicleViewModel mSetupVehicleViewModel;

  /**
   * The implementation passes 2, one field for showEmpty and one for the toolbar.
   */
  protected ActivitySetupVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEmptyView, RecyclerView rvVehicles, LayoutAppBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyView = llEmptyView;
    this.rvVehicles = rvVehicles;
    this.toolbar = toolbar;
  }

  public abstract void setSetupVehicleViewModel(@Nullable SetupVehicleViewModel setupVehicleViewModel);

  @Nullable
  public SetupVehicleViewModel getSetupVehicleViewModel() {
    return mSetupVehicleViewModel;
  }

  @NonNull
  public static ActivitySetupVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivitySetupVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ActivitySetupVehicleBinding>inflateInternal(inflater, R.layout.activity_setup_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetupVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivitySetupVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not applied until the view is
    // attached.
    return ViewDataBinding.<ActivitySetupVehicleBinding>inflateInternal(inflater, R.layout.activity_setup_vehicle, null, false, component);
  }

  @NonNull
  public static ActivitySetupVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivitySetupVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_setup_vehicle, because the layout id picks the
    // binding class.
    return (ActivitySetupVehicleBinding)bind(component, view, R.layout.activity_setup_vehicle);
  }
}
