/*
 * Binding for the custom_dialog layout that exposes two loading indicators, an
 * AVLoadingIndicatorView and a LottieAnimationView, as final fields. The inflate overloads produce
 * a new binding from the layout, and bind wraps an existing root view. The variants without a
 * component argument fetch DataBindingUtil's default component and defer to the deprecated ones.
 */
package com.bratadex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bratadex.base.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class CustomDialogBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avIndicator;

  @NonNull
  public final LottieAnimationView lottieIndicator;

  /**
   * Stores the two indicator views handed in from the inflated layout; the base constructor takes
   * the root and the observable field count.
   */
  protected CustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avIndicator, LottieAnimationView lottieIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avIndicator = avIndicator;
    this.lottieIndicator = lottieIndicator;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates custom_dialog, attaching it to root only if attachToRoot is true; root may be null.
    return ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.custom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the method above with a null root and no attaching, so the caller places the
    // returned root itself.
    return ViewDataBinding.<CustomDialogBinding>inflateInternal(inflater, R.layout.custom_dialog, null, false, component);
  }

  public static CustomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static CustomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; view should be the root of custom_dialog.
    return (CustomDialogBinding)bind(component, view, R.layout.custom_dialog);
  }
}
