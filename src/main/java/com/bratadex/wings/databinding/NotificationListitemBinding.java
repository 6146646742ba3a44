/*
 * Gives typed access to the four views of the notification_listitem layout (an image and title,
 * description and date texts), plus static ways to inflate or attach that layout. Every inflate
 * and bind overload ends in a ViewDataBinding call that receives R.layout.notification_listitem,
 * and each result is cast to this abstract type. No bindable variables are declared, so a caller
 * such as a list adapter fills each row by writing to these fields.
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
 * Binding of one notification row.
 */
public abstract class NotificationListitemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivNotification;

  @NonNull
  public final android.widget.TextView tvNotificationDate;

  @NonNull
  public final android.widget.TextView tvNotificationDesc;

  @NonNull
  public final android.widget.TextView tvNotificationTitle;

  /**
   * Receives the views that the subclass has found. Being final, each field keeps the same view
   * for as long as the row binding exists.
   */
  protected NotificationListitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivNotification,
      android.widget.TextView tvNotificationDate,
      android.widget.TextView tvNotificationDesc,
      android.widget.TextView tvNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotification = ivNotification;
    this.tvNotificationDate = tvNotificationDate;
    this.tvNotificationDesc = tvNotificationDesc;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @NonNull
  public static NotificationListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, which is the usual choice for a list row, root only supplies layout
    // parameters and the row stays detached.
    return ViewDataBinding.<NotificationListitemBinding>inflateInternal(inflater, R.layout.notification_listitem, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated with no parent layout parameters.
    return ViewDataBinding.<NotificationListitemBinding>inflateInternal(inflater, R.layout.notification_listitem, null, false, component);
  }

  @NonNull
  public static NotificationListitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListitemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the notification_listitem layout on an existing view and casts it to
    // this type.
    return (NotificationListitemBinding)bind(component, view, R.layout.notification_listitem);
  }
}
