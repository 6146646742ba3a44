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
import com.bratadex.wings.views.set_sub_service.SetSubServiceViewModel;

/**
 * Binding for the sub-category screen: the included app bar and the list the activity fills.
 */
public abstract class ActivitySetSubServiceBinding extends ViewDataBinding {
  /**
   * The list has no binding expression. It is found by id and filled by code outside the layout.
   */
  @NonNull
  public final RecyclerView subServiceRv;

  @NonNull
  public final LayoutAppBarBinding toolbar;

  /**
   * No layout expression reads this field. It is kept only for getSubServiceViewModel.
   */
  @Bindable
  protected SetSubServiceViewModel mSubServiceViewModel;

  /**
   * _localFieldCount is the number of observed fields. The implementation passes 1, for the
   * toolbar.
   */
  protected ActivitySetSubServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView subServiceRv, LayoutAppBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subServiceRv = subServiceRv;
    this.toolbar = toolbar;
  }

  public abstract void setSubServiceViewModel(@Nullable SetSubServiceViewModel subServiceViewModel);

  @Nullable
  public SetSubServiceViewModel getSubServiceViewModel() {
    return mSubServiceViewModel;
  }

  @NonNull
  public static ActivitySetSubServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivitySetSubServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ActivitySetSubServiceBinding>inflateInternal(inflater, R.layout.activity_set_sub_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetSubServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivitySetSubServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not applied until the caller adds
    // it somewhere.
    return ViewDataBinding.<ActivitySetSubServiceBinding>inflateInternal(inflater, R.layout.activity_set_sub_service, null, false, component);
  }

  @NonNull
  public static ActivitySetSubServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivitySetSubServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class. view must be the root of an inflated
    // activity_set_sub_service.
    return (ActivitySetSubServiceBinding)bind(component, view, R.layout.activity_set_sub_service);
  }
}
