/*
 * Binding for the activity_about_borak_web_view layout, holding typed references to its back
 * button, web view and top bar. The static inflate overloads create the layout and a binding for
 * it, and the bind overloads wrap a view that is already inflated. The overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * ones, which hand the work to ViewDataBinding.
 */
package com.bratadex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.base.R;

public abstract class ActivityAboutBorakWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aboutBackBtn;

  @NonNull
  public final WebView aboutBratadexWebview;

  @NonNull
  public final RelativeLayout webtopbar;

  /**
   * The views arrive already found in the inflated layout, so the constructor only stores them.
   * The base call records the root and how many observable fields the binding tracks.
   */
  protected ActivityAboutBorakWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView aboutBackBtn, WebView aboutBratadexWebview,
      RelativeLayout webtopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutBackBtn = aboutBackBtn;
    this.aboutBratadexWebview = aboutBratadexWebview;
    this.webtopbar = webtopbar;
  }

  @NonNull
  public static ActivityAboutBorakWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBorakWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_about_borak_web_view into root, attaching it only when
    // attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<ActivityAboutBorakWebViewBinding>inflateInternal(inflater, R.layout.activity_about_borak_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBorakWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBorakWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned binding's root view has no parent, so the caller
    // must place it in a hierarchy.
    return ViewDataBinding.<ActivityAboutBorakWebViewBinding>inflateInternal(inflater, R.layout.activity_about_borak_web_view, null, false, component);
  }

  public static ActivityAboutBorakWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityAboutBorakWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind expects view to be the root of activity_about_borak_web_view, so that the cast matches
    // the binding found for it.
    return (ActivityAboutBorakWebViewBinding)bind(component, view, R.layout.activity_about_borak_web_view);
  }
}
