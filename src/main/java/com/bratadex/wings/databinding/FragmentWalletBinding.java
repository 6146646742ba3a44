/*
 * Declares typed handles to the wallet layout's buttons, amount field and balance text, a bindable
 * WalletViewModel slot, and the static ways to get a binding. Each inflate and bind overload
 * without a component passes the default component to the matching overload that takes one. Those
 * overloads inflate R.layout.fragment_wallet or bind an existing view through the ViewDataBinding
 * base. FragmentWalletBindingImpl supplies setWalletmodel and fills the view fields through the
 * protected constructor.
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
 * Binding of the wallet page: the balance, the amount to add and the payment methods.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAddAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnPaymentTypes;

  @NonNull
  public final android.widget.EditText etAmount;

  @NonNull
  public final android.widget.TextView tvWalletBalance;

  /**
   * Holds the current view model, which starts null. getWalletmodel returns it, and the subclass
   * reads it both when binding the balance text and when handling button clicks.
   */
  @Bindable
  protected com.bratadex.wings.views.wallet.WalletViewModel mWalletmodel;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. _localFieldCount
   * is the number of observable slots the base tracks; FragmentWalletBindingImpl passes 1, for the
   * balance LiveData.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnAddAmount,
      androidx.appcompat.widget.AppCompatButton btnPaymentTypes,
      android.widget.EditText etAmount,
      android.widget.TextView tvWalletBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAmount = btnAddAmount;
    this.btnPaymentTypes = btnPaymentTypes;
    this.etAmount = etAmount;
    this.tvWalletBalance = tvWalletBalance;
  }

  /**
   * In FragmentWalletBindingImpl, passing null clears the balance text on the next pass and makes
   * both button clicks do nothing.
   */
  public abstract void setWalletmodel(@Nullable com.bratadex.wings.views.wallet.WalletViewModel walletmodel);

  @Nullable
  public com.bratadex.wings.views.wallet.WalletViewModel getWalletmodel() {
    return mWalletmodel;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params from a container and stays
    // detached.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_wallet layout, since the base
    // looks up the binding by that layout id.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
