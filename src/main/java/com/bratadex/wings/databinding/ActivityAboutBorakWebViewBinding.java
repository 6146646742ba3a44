/*
 * Holds references to the back button image and the WebView of the activity_about_borak_web_view
 * layout, obtained either by inflating that layout or by binding an already inflated view.
 * Overloads without a component use DataBindingUtil's default component and forward to the
 * Object-typed versions, which call into ViewDataBinding.
 */
package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wings.R;

public abstract class ActivityAboutBorakWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aboutBackBtn;

  @NonNull
  public final WebView aboutBratadexWebview;

  protected ActivityAboutBorakWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView aboutBackBtn, WebView aboutBratadexWebview) {
    // The superclass is initialized before the two final view fields are assigned; both arrive
    // from the subclass constructor already cast from the mapped bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutBackBtn = aboutBackBtn;
    this.aboutBratadexWebview = aboutBratadexWebview;
  }

  @NonNull
  public static ActivityAboutBorakWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about_borak_web_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBorakWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivityAboutBorakWebViewBinding>inflateInternal(inflater, R.layout.activity_about_borak_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBorakWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about_borak_web_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBorakWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller gets a detached tree and must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityAboutBorakWebViewBinding>inflateInternal(inflater, R.layout.activity_about_borak_web_view, null, false, component);
  }

  public static ActivityAboutBorakWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAboutBorakWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout; bind creates no new
    // views.
    return (ActivityAboutBorakWebViewBinding)bind(component, view, R.layout.activity_about_borak_web_view);
  }
}
