/*
 * Holds the views of activity_language as public final fields, along with the bound
 * languageViewModel, and offers the static ways to obtain an instance. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to their deprecated
 * twins. Those twins call inflateInternal or bind with R.layout.activity_language, and the
 * concrete subclass for that layout fills the fields through the protected constructor.
 */
package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wings.R;

/**
 * Binding for activity_language: the toolbar and the list of languages, with the languageViewModel variable.
 */
public abstract class ActivityLanguageBinding extends ViewDataBinding {
  /**
   * Both view fields are assigned once by the constructor and never change afterward.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLanguage;

  @NonNull
  public final com.bratadex.wings.databinding.ToolbarLayoutBinding toolbarLayout;

  /**
   * Protected so the subclass setter can write it. getLanguageViewModel only reads it and returns
   * null until a model is set.
   */
  @Bindable
  protected com.bratadex.wings.views.language.LanguageViewModel mLanguageViewModel;

  protected ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvLanguage,
      com.bratadex.wings.databinding.ToolbarLayoutBinding toolbarLayout) {
    // _localFieldCount tells the superclass how many observed objects to track; the subclass
    // passes 1 for the toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLanguage = rvLanguage;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setLanguageViewModel(@Nullable com.bratadex.wings.views.language.LanguageViewModel languageViewModel);

  @Nullable
  public com.bratadex.wings.views.language.LanguageViewModel getLanguageViewModel() {
    return mLanguageViewModel;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root stays detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityLanguageBinding>inflateInternal(inflater, R.layout.activity_language, null, false, component);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_language layout.
    return (ActivityLanguageBinding)bind(component, view, R.layout.activity_language);
  }
}
