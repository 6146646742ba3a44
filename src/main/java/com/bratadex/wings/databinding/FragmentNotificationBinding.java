/*
 * Holds typed handles on three views of R.layout.fragment_notification and two bindable slots, a
 * NotificationViewModel and a NotificationAdapter. The static factories inflate or bind that one
 * layout through ViewDataBinding, the plain overloads supplying DataBindingUtil's default
 * component. Both setters are abstract, so storing either value and refreshing the views is left
 * to the concrete subclass. The getters return the last values stored, or null.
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
 * Binding of the notification list, with its empty view.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llEmptyView;

  @NonNull
  public final android.widget.LinearLayout llNotification;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView notificationRv;

  /**
   * Stored by the subclass's setter; null until one is given.
   */
  @Bindable
  protected com.bratadex.wings.views.notification.NotificationViewModel mNotificationviewmodel;

  /**
   * A separate slot from the view model, so the two may be set independently and in either order.
   */
  @Bindable
  protected com.bratadex.wings.views.adapters.NotificationAdapter mNotificationAdapter;

  /**
   * The two LinearLayouts must arrive in this order; swapping them would compile and silently
   * exchange llEmptyView and llNotification.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llEmptyView,
      android.widget.LinearLayout llNotification,
      androidx.recyclerview.widget.RecyclerView notificationRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyView = llEmptyView;
    this.llNotification = llNotification;
    this.notificationRv = notificationRv;
  }

  /**
   * Left to the subclass, which decides how and when the model reaches the views.
   */
  public abstract void setNotificationviewmodel(@Nullable com.bratadex.wings.views.notification.NotificationViewModel notificationviewmodel);

  @Nullable
  public com.bratadex.wings.views.notification.NotificationViewModel getNotificationviewmodel() {
    return mNotificationviewmodel;
  }

  /**
   * Left to the subclass, like setNotificationviewmodel.
   */
  public abstract void setNotificationAdapter(@Nullable com.bratadex.wings.views.adapters.NotificationAdapter notificationAdapter);

  @Nullable
  public com.bratadex.wings.views.adapters.NotificationAdapter getNotificationAdapter() {
    return mNotificationAdapter;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  /**
   * The view must come from fragment_notification, since the lookup is keyed on that layout id.
   */
  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
