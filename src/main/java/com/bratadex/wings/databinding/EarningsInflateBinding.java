/*
 * Serves as the entry type for the earnings_inflate layout, with no variables declared. Instances
 * come only from the static inflate and bind factories, which pass R.layout.earnings_inflate to
 * ViewDataBinding. The overloads without a component fall back to the default binding component.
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
 * Binding of earnings_inflate; the layout has no views with ids.
 */
public abstract class EarningsInflateBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the observed field count go to ViewDataBinding.
   */
  protected EarningsInflateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EarningsInflateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app registered one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarningsInflateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated against root and added to it only if attachToRoot is true.
    return ViewDataBinding.<EarningsInflateBinding>inflateInternal(inflater, R.layout.earnings_inflate, root, attachToRoot, component);
  }

  @NonNull
  public static EarningsInflateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarningsInflateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<EarningsInflateBinding>inflateInternal(inflater, R.layout.earnings_inflate, null, false, component);
  }

  @NonNull
  public static EarningsInflateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EarningsInflateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from R.layout.earnings_inflate.
    return (EarningsInflateBinding)bind(component, view, R.layout.earnings_inflate);
  }
}
