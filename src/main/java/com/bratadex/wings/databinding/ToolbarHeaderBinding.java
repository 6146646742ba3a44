/*
 * Abstract base for the toolbar_header binding: it holds the Toolbar and the nested binding of the
 * included header layout. Its static inflate and bind methods turn that layout, or a view already
 * inflated from it, into a binding of this type. Both go through ViewDataBinding, which returns
 * the concrete subclass for the layout id, so callers hold the base type.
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
 * Binding of the dashboard toolbar, holding the header layout.
 */
public abstract class ToolbarHeaderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar appBar;

  /**
   * Binding of the included header layout; the subclass registers it as a watched field so it
   * rebinds with this one.
   */
  @NonNull
  public final com.bratadex.wings.databinding.HeaderLayoutBinding toolbarheaderlayout;

  /**
   * _localFieldCount sizes the base's table of observed fields; the subclass passes 1, for the
   * included binding.
   */
  protected ToolbarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar appBar,
      com.bratadex.wings.databinding.HeaderLayoutBinding toolbarheaderlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbarheaderlayout = toolbarheaderlayout;
  }

  @NonNull
  public static ToolbarHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view comes back
    // unattached.
    return ViewDataBinding.<ToolbarHeaderBinding>inflateInternal(inflater, R.layout.toolbar_header, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not resolved against any container.
    return ViewDataBinding.<ToolbarHeaderBinding>inflateInternal(inflater, R.layout.toolbar_header, null, false, component);
  }

  @NonNull
  public static ToolbarHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a toolbar_header layout.
    return (ToolbarHeaderBinding)bind(component, view, R.layout.toolbar_header);
  }
}
