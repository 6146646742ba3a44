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
 * Root-only binding for the home-service provider fragment layout; nothing reads or sets it.
 */
public abstract class XuberserviceProviderFragmentBinding extends ViewDataBinding {
  /**
   * No view in this layout has an id, so only the root is held.
   */
  protected XuberserviceProviderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static XuberserviceProviderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static XuberserviceProviderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<XuberserviceProviderFragmentBinding>inflateInternal(inflater, R.layout.xuberservice_provider_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static XuberserviceProviderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static XuberserviceProviderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached.
    return ViewDataBinding.<XuberserviceProviderFragmentBinding>inflateInternal(inflater, R.layout.xuberservice_provider_fragment, null, false, component);
  }

  @NonNull
  public static XuberserviceProviderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static XuberserviceProviderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of xuberservice_provider_fragment.
    return (XuberserviceProviderFragmentBinding)bind(component, view, R.layout.xuberservice_provider_fragment);
  }
}
