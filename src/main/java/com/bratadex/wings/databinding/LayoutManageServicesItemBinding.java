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
import com.bratadex.wings.views.manage_services.ManageServicesViewModel;

/**
 * Binding for one row of the manage-services list: the service name, read from the view model
 * by position; a click on the row is passed back with the same position.
 */
public abstract class LayoutManageServicesItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvServiceName;

  /**
   * Nullable. Both the name lookup and the click unbox null to 0, so an unset position reads and
   * clicks as row 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * With null, the name text is cleared and a row click does nothing.
   */
  @Bindable
  protected ManageServicesViewModel mManageServicesViewModel;

  protected LayoutManageServicesItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvServiceName = tvServiceName;
  }

  /**
   * Either setter requests a rebind, so position and view model may be set in any order; each
   * change rereads the name.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Changing the view model alone also rereads the name for the current position.
   */
  public abstract void setManageServicesViewModel(@Nullable ManageServicesViewModel manageServicesViewModel);

  @Nullable
  public ManageServicesViewModel getManageServicesViewModel() {
    return mManageServicesViewModel;
  }

  @NonNull
  public static LayoutManageServicesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static LayoutManageServicesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, layout params come from that parent but the
    // view is not added; a list row is usually inflated this way.
    return ViewDataBinding.<LayoutManageServicesItemBinding>inflateInternal(inflater, R.layout.layout_manage_services_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutManageServicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static LayoutManageServicesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the CardView root's layout params are not resolved against one.
    return ViewDataBinding.<LayoutManageServicesItemBinding>inflateInternal(inflater, R.layout.layout_manage_services_item, null, false, component);
  }

  @NonNull
  public static LayoutManageServicesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static LayoutManageServicesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_manage_services_item, or the cast fails.
    return (LayoutManageServicesItemBinding)bind(component, view, R.layout.layout_manage_services_item);
  }
}
