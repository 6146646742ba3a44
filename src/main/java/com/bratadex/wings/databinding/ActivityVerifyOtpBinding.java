/*
 * Declares the views that callers reach on the one-time-code screen and a bindable
 * VerifyOTPViewModel slot. Static factories inflate activity_verify_otp or bind an existing view
 * into ActivityVerifyOtpBindingImpl. The constructor only stores the views it is handed; the
 * subclass supplies setVerifyOTPModel and the rebind logic.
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
 * Binding for activity_verify_otp: the number the code went to, the pin entry, its clear action, the verify button and the toolbar.
 */
public abstract class ActivityVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnVerifyOtp;

  @NonNull
  public final android.widget.TextView clearOtp;

  @NonNull
  public final android.widget.TextView mobileNo;

  @NonNull
  public final com.goodiebag.pinview.Pinview pvOTP;

  @NonNull
  public final com.bratadex.wings.databinding.ToolbarLayoutBinding toolbarLayout;

  /**
   * Written by the subclass setter and read back through getVerifyOTPModel; null until a model is
   * set.
   */
  @Bindable
  protected com.bratadex.app.ui.verifyotp.VerifyOTPViewModel mVerifyOTPModel;

  protected ActivityVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnVerifyOtp,
      android.widget.TextView clearOtp,
      android.widget.TextView mobileNo,
      com.goodiebag.pinview.Pinview pvOTP,
      com.bratadex.wings.databinding.ToolbarLayoutBinding toolbarLayout) {
    // The local field count from the subclass sizes the base class's set of observed slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyOtp = btnVerifyOtp;
    this.clearOtp = clearOtp;
    this.mobileNo = mobileNo;
    this.pvOTP = pvOTP;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setVerifyOTPModel(@Nullable com.bratadex.app.ui.verifyotp.VerifyOTPViewModel verifyOTPModel);

  @Nullable
  public com.bratadex.app.ui.verifyotp.VerifyOTPViewModel getVerifyOTPModel() {
    return mVerifyOTPModel;
  }

  /**
   * Uses the default component from DataBindingUtil; the layout is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects activity_verify_otp; inflateInternal inflates it and returns its
    // binding.
    return ViewDataBinding.<ActivityVerifyOtpBinding>inflateInternal(inflater, R.layout.activity_verify_otp, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller must add the root view, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyOtpBinding>inflateInternal(inflater, R.layout.activity_verify_otp, null, false, component);
  }

  @NonNull
  public static ActivityVerifyOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for an already inflated view; the
    // result is cast to this type.
    return (ActivityVerifyOtpBinding)bind(component, view, R.layout.activity_verify_otp);
  }
}
