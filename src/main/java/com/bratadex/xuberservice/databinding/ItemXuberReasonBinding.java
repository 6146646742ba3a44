/*
 * Declares the binding for a single reason row, exposing its one text view and static helpers that
 * inflate R.layout.item_xuber_reason or bind an existing view of it. The overloads without a
 * component pass DataBindingUtil's default component on to the ones that take it. The row has no
 * layout variable, so its text is set directly through tvReason.
 */
package com.bratadex.xuberservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.xuberservice.R;

public abstract class ItemXuberReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReason;

  protected ItemXuberReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReason) {
    // Stores the row's single text view, and passes _localFieldCount up for the subclass's
    // observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReason = tvReason;
  }

  @NonNull
  public static ItemXuberReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXuberReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemXuberReasonBinding>inflateInternal(inflater, R.layout.item_xuber_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXuberReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXuberReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ItemXuberReasonBinding>inflateInternal(inflater, R.layout.item_xuber_reason, null, false, component);
  }

  @NonNull
  public static ItemXuberReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXuberReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_xuber_reason layout, since the binding is
    // looked up by that layout id.
    return (ItemXuberReasonBinding)bind(component, view, R.layout.item_xuber_reason);
  }
}
