package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wings.R;
import com.bratadex.wings.views.set_service_price.SetServicePriceViewModel;

/**
 * Binding for a service whose price the provider sets: name and price by position, and an edit
 * button that opens the price dialog.
 */
public abstract class LayoutSetServicesWithPriceItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnEditPrice;

  @NonNull
  public final AppCompatTextView tvServiceName;

  @NonNull
  public final AppCompatTextView tvServicePrice;

  /**
   * Boxed and nullable; the implementation unboxes null to 0, which reads row 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Supplies the name and price for each position and handles the edit click.
   */
  @Bindable
  protected SetServicePriceViewModel mSetServicePriceViewModel;

  /**
   * _localFieldCount is the number of observable fields watched; the implementation passes 0, so
   * changes inside the view model do not refresh the row on their own.
   */
  protected LayoutSetServicesWithPriceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnEditPrice, AppCompatTextView tvServiceName, AppCompatTextView tvServicePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditPrice = btnEditPrice;
    this.tvServiceName = tvServiceName;
    this.tvServicePrice = tvServicePrice;
  }

  /**
   * Abstract so the implementation can mark the value dirty and schedule a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setSetServicePriceViewModel(@Nullable SetServicePriceViewModel setServicePriceViewModel);

  @Nullable
  public SetServicePriceViewModel getSetServicePriceViewModel() {
    return mSetServicePriceViewModel;
  }

  @NonNull
  public static LayoutSetServicesWithPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static LayoutSetServicesWithPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSetServicesWithPriceItemBinding>inflateInternal(inflater, R.layout.layout_set_services_with_price_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSetServicesWithPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static LayoutSetServicesWithPriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root view gets no layout params from its layout_ attributes; inflating
    // with the list as parent and attachToRoot false keeps them.
    return ViewDataBinding.<LayoutSetServicesWithPriceItemBinding>inflateInternal(inflater, R.layout.layout_set_services_with_price_item, null, false, component);
  }

  @NonNull
  public static LayoutSetServicesWithPriceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static LayoutSetServicesWithPriceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_set_services_with_price_item; a binding of another
    // layout fails the cast.
    return (LayoutSetServicesWithPriceItemBinding)bind(component, view, R.layout.layout_set_services_with_price_item);
  }
}
