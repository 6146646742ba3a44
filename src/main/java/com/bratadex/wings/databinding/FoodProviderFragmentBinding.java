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
 * Root-only binding for the food provider fragment layout; nothing reads or sets it.
 */
public abstract class FoodProviderFragmentBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0 because there are
   * none.
   */
  protected FoodProviderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FoodProviderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives the layout params, and with attachToRoot true the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FoodProviderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FoodProviderFragmentBinding>inflateInternal(inflater, R.layout.food_provider_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FoodProviderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller has to attach the returned view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static FoodProviderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FoodProviderFragmentBinding>inflateInternal(inflater, R.layout.food_provider_fragment, null, false, component);
  }

  @NonNull
  public static FoodProviderFragmentBinding bind(@NonNull View view) {
    // view must be the root of food_provider_fragment, or no binding of this type applies to it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static FoodProviderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FoodProviderFragmentBinding)bind(component, view, R.layout.food_provider_fragment);
  }
}
