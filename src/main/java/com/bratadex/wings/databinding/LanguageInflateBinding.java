/*
 * Declares the binding surface for the language_inflate layout: three bindable variables (a list
 * position, the current language string and a LanguageViewModel), each with a public getter and an
 * abstract setter that a concrete subclass implements to mark the value changed and schedule a
 * rebind. The static inflate and bind factories all end in ViewDataBinding.inflateInternal or bind
 * with R.layout.language_inflate. The shorter forms fill in DataBindingUtil's default component.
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
import com.bratadex.wings.views.language.LanguageViewModel;

public abstract class LanguageInflateBinding extends ViewDataBinding {
  /**
   * Boxed and nullable; the concrete binding unboxes it with safeUnbox before use, so a null
   * position is read as 0.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected String mCurrentLanguage;

  @Bindable
  protected LanguageViewModel mLanguageViewModel;

  protected LanguageInflateBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must record the change and request a rebind; writing the protected field
   * directly updates nothing on screen.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setCurrentLanguage(@Nullable String currentLanguage);

  @Nullable
  public String getCurrentLanguage() {
    return mCurrentLanguage;
  }

  public abstract void setLanguageViewModel(@Nullable LanguageViewModel languageViewModel);

  @Nullable
  public LanguageViewModel getLanguageViewModel() {
    return mLanguageViewModel;
  }

  @NonNull
  public static LanguageInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the root only supplies layout parameters
    // to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguageInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LanguageInflateBinding>inflateInternal(inflater, R.layout.language_inflate, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageInflateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguageInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the inflated root gets no parent layout parameters, so
    // the caller must add it to a container itself.
    return ViewDataBinding.<LanguageInflateBinding>inflateInternal(inflater, R.layout.language_inflate, null, false, component);
  }

  @NonNull
  public static LanguageInflateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguageInflateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LanguageInflateBinding)bind(component, view, R.layout.language_inflate);
  }
}
