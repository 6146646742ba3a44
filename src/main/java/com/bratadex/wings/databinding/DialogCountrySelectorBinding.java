/*
 * Provides the static factories for the country selector dialog layout. That layout has no views
 * held in fields and no variables, so the binding carries only its root.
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
 * Binding for dialog_country_selector; the layout has no views with ids.
 */
public abstract class DialogCountrySelectorBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to the base class; there are no views to store.
   */
  protected DialogCountrySelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCountrySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated layout is added to root only when attachToRoot is true; the default component
    // comes from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountrySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCountrySelectorBinding>inflateInternal(inflater, R.layout.dialog_country_selector, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCountrySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller adds the root view, for example as a dialog's
    // content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountrySelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCountrySelectorBinding>inflateInternal(inflater, R.layout.dialog_country_selector, null, false, component);
  }

  @NonNull
  public static DialogCountrySelectorBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_country_selector; the layout id selects which
    // binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountrySelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCountrySelectorBinding)bind(component, view, R.layout.dialog_country_selector);
  }
}
