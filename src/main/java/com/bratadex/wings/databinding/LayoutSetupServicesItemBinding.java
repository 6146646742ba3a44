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
import com.bratadex.wings.views.set_service_price.SetServicePriceViewModel;

/**
 * Binding for a service priced by the admin: name and price by position, read only.
 */
public abstract class LayoutSetupServicesItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvServiceName;

  @NonNull
  public final AppCompatTextView tvServicePrice;

  /**
   * Nullable; the implementation unboxes null to 0 and so reads row 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The same view model type as the priced row, under another variable name; here it is only read,
   * as this row binds no click.
   */
  @Bindable
  protected SetServicePriceViewModel mSetupServicesViewModel;

  /**
   * Only the two text views; there is no button and no click binding for this row.
   */
  protected LayoutSetupServicesItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvServiceName, AppCompatTextView tvServicePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Abstract so the implementation can flag the change and schedule a rebind.
   */
  public abstract void setSetupServicesViewModel(@Nullable SetServicePriceViewModel setupServicesViewModel);

  @Nullable
  public SetServicePriceViewModel getSetupServicesViewModel() {
    return mSetupServicesViewModel;
  }

  @NonNull
  public static LayoutSetupServicesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static LayoutSetupServicesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSetupServicesItemBinding>inflateInternal(inflater, R.layout.layout_setup_services_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSetupServicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static LayoutSetupServicesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root's layout_ attributes yield no layout params; pass the list as parent
    // with attachToRoot false to keep them.
    return ViewDataBinding.<LayoutSetupServicesItemBinding>inflateInternal(inflater, R.layout.layout_setup_services_item, null, false, component);
  }

  @NonNull
  public static LayoutSetupServicesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static LayoutSetupServicesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of layout_setup_services_item; a binding of another layout fails the
    // cast.
    return (LayoutSetupServicesItemBinding)bind(component, view, R.layout.layout_setup_services_item);
  }
}
