/*
 * Declares the dashboard layout's views as public fields, together with the DashBoardViewModel
 * variable the layout binds, and leaves setDashboardModel to a subclass. Callers get an instance
 * through the static inflate and bind methods. The forms without a component pass
 * DataBindingUtil's default component on to the deprecated forms, which inflate
 * R.layout.activity_dashboard or attach to a view already built from it. The toolbar is itself a
 * binding, reached through tbrHome.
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
 * Binding of the dashboard: its toolbar, the fragment container and the bottom bar.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;

  @NonNull
  public final android.widget.FrameLayout frameHomeContainer;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final com.bratadex.wings.databinding.ToolbarHeaderBinding tbrHome;

  /**
   * Holds the value last stored by the subclass setter; getDashboardModel returns it unchanged,
   * and it is null until set.
   */
  @Bindable
  protected com.bratadex.wings.views.dashboard.DashBoardViewModel mDashboardModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view arguments are
   * stored as given, each in the field of the same name.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation,
      android.widget.FrameLayout frameHomeContainer,
      android.widget.ProgressBar progress,
      com.bratadex.wings.databinding.ToolbarHeaderBinding tbrHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.frameHomeContainer = frameHomeContainer;
    this.progress = progress;
    this.tbrHome = tbrHome;
  }

  public abstract void setDashboardModel(@Nullable com.bratadex.wings.views.dashboard.DashBoardViewModel dashboardModel);

  @Nullable
  public com.bratadex.wings.views.dashboard.DashBoardViewModel getDashboardModel() {
    return mDashboardModel;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned root view has no parent.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_dashboard; the cast assumes the view comes
    // from that layout.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
