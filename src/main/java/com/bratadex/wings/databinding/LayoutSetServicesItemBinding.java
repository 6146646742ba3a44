package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wings.R;
import com.bratadex.wings.interfaces.CustomClickListener;

/**
 * Binding for one row of a service category or sub category list; the adapter writes the name
 * and the row click goes to the item click listener.
 */
public abstract class LayoutSetServicesItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvServiceName;

  /**
   * The only variable. Set it through setItemClickListener so the change is flagged and a rebind
   * requested.
   */
  @Bindable
  protected CustomClickListener mItemClickListener;

  protected LayoutSetServicesItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    // The name view is exposed so calling code can write the service name directly.
    this.tvServiceName = tvServiceName;
  }

  /**
   * Null is accepted by the signature.
   */
  public abstract void setItemClickListener(@Nullable CustomClickListener itemClickListener);

  @Nullable
  public CustomClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static LayoutSetServicesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static LayoutSetServicesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, layout params come from that parent but the
    // view is not added to it.
    return ViewDataBinding.<LayoutSetServicesItemBinding>inflateInternal(inflater, R.layout.layout_set_services_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSetServicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static LayoutSetServicesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root's layout params are not resolved, and the caller must attach the view.
    return ViewDataBinding.<LayoutSetServicesItemBinding>inflateInternal(inflater, R.layout.layout_set_services_item, null, false, component);
  }

  @NonNull
  public static LayoutSetServicesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static LayoutSetServicesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_set_services_item, or the cast fails.
    return (LayoutSetServicesItemBinding)bind(component, view, R.layout.layout_set_services_item);
  }
}
