/*
 * Declares the binding for the layout_app_bar layout: three public final view fields (the back
 * ImageView, the Toolbar and the title text view) and no bindable variables. The static inflate
 * and bind factories pass R.layout.layout_app_bar to ViewDataBinding, filling in DataBindingUtil's
 * default component when none is given.
 */
package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wings.R;

public abstract class LayoutAppBarBinding extends ViewDataBinding {
  /**
   * These views carry no bound expressions, so any text, icon or click behavior has to be set on
   * them directly through these fields.
   */
  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final Toolbar tbApp;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * The concrete subclass supplies each view from its mapped bindings array, with the Toolbar
   * taken from slot 0.
   */
  protected LayoutAppBarBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView ivToolbarBack, Toolbar tbApp,
      AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarBack = ivToolbarBack;
    this.tbApp = tbApp;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppBarBinding>inflateInternal(inflater, R.layout.layout_app_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent and no parent layout parameters until the caller adds it to
    // a container.
    return ViewDataBinding.<LayoutAppBarBinding>inflateInternal(inflater, R.layout.layout_app_bar, null, false, component);
  }

  @NonNull
  public static LayoutAppBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAppBarBinding)bind(component, view, R.layout.layout_app_bar);
  }
}
