/*
 * Holds direct references to the views of the activity_support layout and supplies the static
 * factories that create or attach a binding for it. Each inflate or bind overload without a
 * component argument fetches DataBindingUtil's default component and forwards to its deprecated
 * twin. That twin hands the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The concrete ActivitySupportBindingImpl pulls the views out of the inflated tree and passes them
 * to the protected constructor.
 */
package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wings.R;

public abstract class ActivitySupportBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersion;

  @NonNull
  public final AppCompatButton btnFeedback;

  @NonNull
  public final ImageView callSupportImgview;

  @NonNull
  public final LinearLayout callSupportLl;

  @NonNull
  public final ImageView mailSupportImgview;

  @NonNull
  public final LinearLayout mailSupportLl;

  @NonNull
  public final TextView mailSupportTv;

  @NonNull
  public final TextView phonenumberSupportTv;

  /**
   * This holds the binding of the included toolbar layout rather than a plain view, so the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final ImageView webSupportImgview;

  @NonNull
  public final LinearLayout webSupportLl;

  @NonNull
  public final TextView websiteSupportTv;

  /**
   * The constructor only stores the views it is given. _localFieldCount is the number of observed
   * local fields the base class tracks, which is one in ActivitySupportBindingImpl.
   */
  protected ActivitySupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVersion, AppCompatButton btnFeedback, ImageView callSupportImgview,
      LinearLayout callSupportLl, ImageView mailSupportImgview, LinearLayout mailSupportLl,
      TextView mailSupportTv, TextView phonenumberSupportTv, ToolbarLayoutBinding toolbarLayout,
      ImageView webSupportImgview, LinearLayout webSupportLl, TextView websiteSupportTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.btnFeedback = btnFeedback;
    this.callSupportImgview = callSupportImgview;
    this.callSupportLl = callSupportLl;
    this.mailSupportImgview = mailSupportImgview;
    this.mailSupportLl = mailSupportLl;
    this.mailSupportTv = mailSupportTv;
    this.phonenumberSupportTv = phonenumberSupportTv;
    this.toolbarLayout = toolbarLayout;
    this.webSupportImgview = webSupportImgview;
    this.webSupportLl = webSupportLl;
    this.websiteSupportTv = websiteSupportTv;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated top view, and with attachToRoot true the view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root view is not attached
    // anywhere and the caller must add it.
    return ViewDataBinding.<ActivitySupportBinding>inflateInternal(inflater, R.layout.activity_support, null, false, component);
  }

  public static ActivitySupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for the view, and the cast
    // narrows that result to this type.
    return (ActivitySupportBinding)bind(component, view, R.layout.activity_support);
  }
}
