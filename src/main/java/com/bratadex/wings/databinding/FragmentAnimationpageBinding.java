/*
 * Declares the binding for fragment_animationpage, which exposes only the root view: there are no
 * view fields and no variables. Its static inflate and bind overloads all pass the
 * fragment_animationpage layout id to ViewDataBinding.inflateInternal or bind, filling in
 * DataBindingUtil's default component when none is given.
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
 * Binding for fragment_animationpage; the layout has no views with ids.
 */
public abstract class FragmentAnimationpageBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the count of observable fields to watch; the implementation passes 0.
   */
  protected FragmentAnimationpageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAnimationpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimationpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies its
    // layout parameters.
    return ViewDataBinding.<FragmentAnimationpageBinding>inflateInternal(inflater, R.layout.fragment_animationpage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnimationpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimationpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnimationpageBinding>inflateInternal(inflater, R.layout.fragment_animationpage, null, false, component);
  }

  @NonNull
  public static FragmentAnimationpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimationpageBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of creating a new one.
    return (FragmentAnimationpageBinding)bind(component, view, R.layout.fragment_animationpage);
  }
}
