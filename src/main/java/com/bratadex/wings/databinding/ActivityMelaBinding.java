/*
 * Declares the typed binding for the activity_mela layout, exposing a WebView and an included
 * toolbar binding as final fields, plus static factories. Every inflate overload ends in
 * inflateInternal with R.layout.activity_mela, and every bind overload ends in the base bind with
 * the same layout, casting the result to this type. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wings.R;

public abstract class ActivityMelaBinding extends ViewDataBinding {
  @NonNull
  public final WebView web;

  @NonNull
  public final ToolbarLayoutBinding webToolbarLayout;

  /**
   * The concrete subclass passes in the views it has mapped. _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected ActivityMelaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView web, ToolbarLayoutBinding webToolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.web = web;
    this.webToolbarLayout = webToolbarLayout;
  }

  @NonNull
  public static ActivityMelaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMelaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMelaBinding>inflateInternal(inflater, R.layout.activity_mela, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMelaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMelaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so attachToRoot is false.
    return ViewDataBinding.<ActivityMelaBinding>inflateInternal(inflater, R.layout.activity_mela, null, false, component);
  }

  public static ActivityMelaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMelaBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to come from R.layout.activity_mela.
    return (ActivityMelaBinding)bind(component, view, R.layout.activity_mela);
  }
}
