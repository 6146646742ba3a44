/*
 * Exposes typed handles to the six views of the header layout, with no bindable variables, plus
 * the static ways to inflate or bind it. The overloads without a component pass the default
 * component to the overloads that take one. Those call the ViewDataBinding base with
 * R.layout.header_layout. HeaderLayoutBindingImpl fills the view fields through the protected
 * constructor.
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
 * Binding of the dashboard header: the logo or a title, and two icons at the right.
 */
public abstract class HeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView appNameInright;

  @NonNull
  public final android.widget.ImageView ivAbout;

  @NonNull
  public final android.widget.ImageView ivRight;

  @NonNull
  public final android.widget.ImageView tbrIvLogo;

  @NonNull
  public final android.widget.RelativeLayout tbrRlRight;

  @NonNull
  public final android.widget.TextView tvHeader;

  /**
   * The view arguments come from the bindings array built for header_layout. _localFieldCount is 0
   * in HeaderLayoutBindingImpl because nothing in this layout is observed.
   */
  protected HeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView appNameInright,
      android.widget.ImageView ivAbout,
      android.widget.ImageView ivRight,
      android.widget.ImageView tbrIvLogo,
      android.widget.RelativeLayout tbrRlRight,
      android.widget.TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appNameInright = appNameInright;
    this.ivAbout = ivAbout;
    this.ivRight = ivRight;
    this.tbrIvLogo = tbrIvLogo;
    this.tbrRlRight = tbrRlRight;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the header is added to root or only takes layout params from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed Object and passed through unchanged to inflateInternal.
    return ViewDataBinding.<HeaderLayoutBinding>inflateInternal(inflater, R.layout.header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the header's root layout params are not resolved against a
    // container.
    return ViewDataBinding.<HeaderLayoutBinding>inflateInternal(inflater, R.layout.header_layout, null, false, component);
  }

  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated header_layout.
    return (HeaderLayoutBinding)bind(component, view, R.layout.header_layout);
  }
}
