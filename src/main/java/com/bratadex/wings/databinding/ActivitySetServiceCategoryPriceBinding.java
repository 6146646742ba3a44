package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratadex.wings.R;
import com.bratadex.wings.views.set_service_price.SetServicePriceViewModel;

/**
 * Binding for the service price screen: the list takes its adapter from the view model, the
 * empty view follows its showEmpty flag and the submit button offers the category's services.
 */
public abstract class ActivitySetServiceCategoryPriceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final RecyclerView rvServices;

  /**
   * This is the binding of an included layout_app_bar, not a plain view. Reach the toolbar's views
   * through it.
   */
  @NonNull
  public final LayoutAppBarBinding toolbar;

  /**
   * This is set only through setSetServicePriceViewModel and is null until then.
   */
  @Bindable
  protected SetServicePriceViewModel mSetServicePriceViewModel;

  /**
   * The subclass must pass the arguments in this order: btnSubmit, llEmptyView, rvServices, then
   * the toolbar binding.
   */
  protected ActivitySetServiceCategoryPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSubmit, LinearLayout llEmptyView, RecyclerView rvServices, LayoutAppBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.llEmptyView = llEmptyView;
    this.rvServices = rvServices;
    this.toolbar = toolbar;
  }

  public abstract void setSetServicePriceViewModel(@Nullable SetServicePriceViewModel setServicePriceViewModel);

  @Nullable
  public SetServicePriceViewModel getSetServicePriceViewModel() {
    return mSetServicePriceViewModel;
  }

  @NonNull
  public static ActivitySetServiceCategoryPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component from DataBindingUtil may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivitySetServiceCategoryPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetServiceCategoryPriceBinding>inflateInternal(inflater, R.layout.activity_set_service_category_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetServiceCategoryPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root are not resolved against a container, and the
    // view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivitySetServiceCategoryPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetServiceCategoryPriceBinding>inflateInternal(inflater, R.layout.activity_set_service_category_price, null, false, component);
  }

  @NonNull
  public static ActivitySetServiceCategoryPriceBinding bind(@NonNull View view) {
    // The view must be the root of activity_set_service_category_price, which holds the binding
    // tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivitySetServiceCategoryPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetServiceCategoryPriceBinding)bind(component, view, R.layout.activity_set_service_category_price);
  }
}
