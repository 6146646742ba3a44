/*
 * Declares the binding for the layout_account_menu_item layout: a public meubacklay LinearLayout,
 * a nullable position and an AccountViewModel, with getters here and setters left abstract for the
 * concrete binding. The static inflate and bind factories hand R.layout.layout_account_menu_item
 * to ViewDataBinding. The shorter forms fill in DataBindingUtil's default component.
 */
package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wings.R;
import com.bratadex.wings.views.account.AccountViewModel;

public abstract class LayoutAccountMenuItemBinding extends ViewDataBinding {
  /**
   * Public so callers can reach this view directly; the concrete binding finds it by id and binds
   * no expression to it.
   */
  @NonNull
  public final LinearLayout meubacklay;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected AccountViewModel mAccountViewModel;

  /**
   * The concrete subclass pulls the view argument out of its mapped bindings array before calling
   * here.
   */
  protected LayoutAccountMenuItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, LinearLayout meubacklay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meubacklay = meubacklay;
  }

  /**
   * Implementations must flag the change and request a rebind; the position selects both the row's
   * menu entry and its highlight.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setAccountViewModel(@Nullable AccountViewModel accountViewModel);

  @Nullable
  public AccountViewModel getAccountViewModel() {
    return mAccountViewModel;
  }

  @NonNull
  public static LayoutAccountMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAccountMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAccountMenuItemBinding>inflateInternal(inflater, R.layout.layout_account_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAccountMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAccountMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a container itself.
    return ViewDataBinding.<LayoutAccountMenuItemBinding>inflateInternal(inflater, R.layout.layout_account_menu_item, null, false, component);
  }

  @NonNull
  public static LayoutAccountMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAccountMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAccountMenuItemBinding)bind(component, view, R.layout.layout_account_menu_item);
  }
}
