/*
 * Declares the splash layout's binding type: five text views exposed as final fields, plus static
 * inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_splash. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for activity_splash: the slogan lines and the name that SplashActivity animates.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameview;

  @NonNull
  public final android.widget.TextView sologanText;

  @NonNull
  public final android.widget.TextView sologanTextall;

  @NonNull
  public final android.widget.TextView sologanTextbybd;

  @NonNull
  public final android.widget.TextView sologanTextforbd;

  /**
   * The subclass passes views cast out of its binding array, and each is assigned once to its
   * final field.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nameview,
      android.widget.TextView sologanText,
      android.widget.TextView sologanTextall,
      android.widget.TextView sologanTextbybd,
      android.widget.TextView sologanTextforbd) {
    // _localFieldCount is the number of observed fields the subclass tracks; the splash
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameview = nameview;
    this.sologanText = sologanText;
    this.sologanTextall = sologanTextall;
    this.sologanTextbybd = sologanTextbybd;
    this.sologanTextforbd = sologanTextforbd;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the LayoutInflater meaning: when true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout parameters are applied.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for this view and layout id being a splash binding.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
