/*
 * Holds typed references to the nine views of the activity_about layout and offers static ways to
 * obtain them: inflate builds a new hierarchy from the layout, and bind attaches to one already
 * inflated. The shorter overloads fill in the default DataBindingComponent and call the
 * Object-typed overloads, which hand off to ViewDataBinding. ViewDataBinding returns the concrete
 * subclass, and that subclass passes the views to the constructor.
 */
package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wings.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aboutBack;

  @NonNull
  public final LinearLayout aboutBlog;

  @NonNull
  public final LinearLayout aboutBorak;

  @NonNull
  public final LinearLayout aboutContactUs;

  @NonNull
  public final LinearLayout aboutFaq;

  @NonNull
  public final LinearLayout aboutFeedback;

  @NonNull
  public final LinearLayout aboutForm;

  @NonNull
  public final LinearLayout aboutPrivacy;

  @NonNull
  public final LinearLayout aboutTermsandconditions;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutBack, LinearLayout aboutBlog, LinearLayout aboutBorak,
      LinearLayout aboutContactUs, LinearLayout aboutFaq, LinearLayout aboutFeedback,
      LinearLayout aboutForm, LinearLayout aboutPrivacy, LinearLayout aboutTermsandconditions) {
    // The superclass must be set up first; _localFieldCount tells it how many observable fields to
    // track, and the view fields are final, so they are fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutBack = aboutBack;
    this.aboutBlog = aboutBlog;
    this.aboutBorak = aboutBorak;
    this.aboutContactUs = aboutContactUs;
    this.aboutFaq = aboutFaq;
    this.aboutFeedback = aboutFeedback;
    this.aboutForm = aboutForm;
    this.aboutPrivacy = aboutPrivacy;
    this.aboutTermsandconditions = aboutTermsandconditions;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component registered app-wide through
    // setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters. Either way the returned binding wraps the layout's root view.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_about, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root view detached and its layout parameters unresolved
    // against any parent; the caller must add getRoot() to a container.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view instead of inflating; the cast assumes the view was inflated from
    // R.layout.activity_about.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
