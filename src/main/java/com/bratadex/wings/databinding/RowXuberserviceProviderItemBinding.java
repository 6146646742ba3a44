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
 * Root-only binding for the home-service provider row; nothing reads or sets it.
 */
public abstract class RowXuberserviceProviderItemBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observed fields the subclass tracks. This layout's
   * subclass passes 0.
   */
  protected RowXuberserviceProviderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowXuberserviceProviderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses whatever DataBindingComponent is set as default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static RowXuberserviceProviderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. The row is not added to it, which
    // is what a list adapter expects.
    return ViewDataBinding.<RowXuberserviceProviderItemBinding>inflateInternal(inflater, R.layout.row_xuberservice_provider_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowXuberserviceProviderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static RowXuberserviceProviderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout params from the row's root element are not resolved
    // against any container.
    return ViewDataBinding.<RowXuberserviceProviderItemBinding>inflateInternal(inflater, R.layout.row_xuberservice_provider_item, null, false, component);
  }

  @NonNull
  public static RowXuberserviceProviderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static RowXuberserviceProviderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_xuberservice_provider_item layout. The cast relies on
    // that.
    return (RowXuberserviceProviderItemBinding)bind(component, view, R.layout.row_xuberservice_provider_item);
  }
}
