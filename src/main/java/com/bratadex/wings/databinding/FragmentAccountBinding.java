/*
 * Declares the binding for fragment_account: the account menu RecyclerView as a public field, and
 * one bindable variable, the AccountViewModel, whose setter the subclass supplies. The getter
 * returns the stored field, which is null until a view model is set. All static inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or bind with the fragment_account layout id,
 * defaulting to DataBindingUtil's default component.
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
 * Binding for fragment_account: the grid of account menu items and the accountViewModel variable.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAccountMenu;

  @Bindable
  protected com.bratadex.wings.views.account.AccountViewModel mAccountViewModel;

  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvAccountMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAccountMenu = rvAccountMenu;
  }

  public abstract void setAccountViewModel(@Nullable com.bratadex.wings.views.account.AccountViewModel accountViewModel);

  @Nullable
  public com.bratadex.wings.views.account.AccountViewModel getAccountViewModel() {
    return mAccountViewModel;
  }

  /**
   * Inflates with root as parent; attachToRoot decides whether the layout is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_account instead of inflating a new one.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
