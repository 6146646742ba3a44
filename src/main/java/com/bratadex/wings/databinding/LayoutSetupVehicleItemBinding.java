package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wings.R;
import com.bratadex.wings.views.setup_vehicle.SetupVehicleViewModel;

/**
 * Binding for one vehicle category row: its name, the provider vehicle saved for it or an add
 * prompt, all read from the view model by position.
 */
public abstract class LayoutSetupVehicleItemBinding extends ViewDataBinding {
  /**
   * Shown only when the category has no vehicle; the implementation shows it and tvVehicleDetail
   * as exact opposites.
   */
  @NonNull
  public final AppCompatTextView tvAddVehicle;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  @NonNull
  public final AppCompatTextView tvVehicleDetail;

  /**
   * Nullable; unboxed to 0, so a row without a position reads category 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Gives name, vehicle detail and presence per position, and receives the row click.
   */
  @Bindable
  protected SetupVehicleViewModel mSetupVehicleViewModel;

  /**
   * Views arrive in field order, not layout order: the add prompt is index 3 in the layout.
   */
  protected LayoutSetupVehicleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvAddVehicle, AppCompatTextView tvCategoryName, AppCompatTextView tvVehicleDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddVehicle = tvAddVehicle;
    this.tvCategoryName = tvCategoryName;
    this.tvVehicleDetail = tvVehicleDetail;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Abstract so the implementation can flag the change and schedule a rebind.
   */
  public abstract void setSetupVehicleViewModel(@Nullable SetupVehicleViewModel setupVehicleViewModel);

  @Nullable
  public SetupVehicleViewModel getSetupVehicleViewModel() {
    return mSetupVehicleViewModel;
  }

  @NonNull
  public static LayoutSetupVehicleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static LayoutSetupVehicleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSetupVehicleItemBinding>inflateInternal(inflater, R.layout.layout_setup_vehicle_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSetupVehicleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static LayoutSetupVehicleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root's layout_ attributes yield no layout params; inflate with the list
    // as parent and attachToRoot false to keep them.
    return ViewDataBinding.<LayoutSetupVehicleItemBinding>inflateInternal(inflater, R.layout.layout_setup_vehicle_item, null, false, component);
  }

  @NonNull
  public static LayoutSetupVehicleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static LayoutSetupVehicleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of layout_setup_vehicle_item; a binding of another layout fails the
    // cast.
    return (LayoutSetupVehicleItemBinding)bind(component, view, R.layout.layout_setup_vehicle_item);
  }
}
