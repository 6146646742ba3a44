/*
 * Abstract binding for the set-service layout. It exposes the RecyclerView and the binding of the
 * included app bar as final fields, along with a bindable SetServiceViewModel slot. The static
 * inflate and bind factories all resolve against R.layout.activity_set_service with either the
 * default or a given component. The concrete subclass supplies setServiceViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bratadex.wings.R;
import com.bratadex.wings.views.set_service.SetServiceViewModel;

public abstract class ActivitySetServiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView serviceRv;

  /**
   * Nested binding of the included app bar layout; the subclass forwards invalidation, lifecycle
   * owner and pending work to it.
   */
  @NonNull
  public final LayoutAppBarBinding toolbar;

  /**
   * The setter in ActivitySetServiceBindingImpl assigns this field and nothing else, so setting it
   * triggers no rebind.
   */
  @Bindable
  protected SetServiceViewModel mServiceViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, a single observable slot used by the toolbar.
   */
  protected ActivitySetServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView serviceRv, LayoutAppBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceRv = serviceRv;
    this.toolbar = toolbar;
  }

  public abstract void setServiceViewModel(@Nullable SetServiceViewModel serviceViewModel);

  @Nullable
  public SetServiceViewModel getServiceViewModel() {
    return mServiceViewModel;
  }

  @NonNull
  public static ActivitySetServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default data binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetServiceBinding>inflateInternal(inflater, R.layout.activity_set_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller must add the returned root view itself.
    return ViewDataBinding.<ActivitySetServiceBinding>inflateInternal(inflater, R.layout.activity_set_service, null, false, component);
  }

  public static ActivitySetServiceBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses this layout's resource id.
    return (ActivitySetServiceBinding)bind(component, view, R.layout.activity_set_service);
  }
}
