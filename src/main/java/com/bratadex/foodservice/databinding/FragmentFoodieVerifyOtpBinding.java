/*
 * Exposes the OTP verification layout's views as public final fields, along with a bindable
 * FoodieVerifyOTPViewModel. The views are a PinEntryEditText for the code, a start trip button, an
 * image and several text views. Static inflate and bind factories load the
 * fragment_foodie_verify_otp layout. Those without a component argument forward to deprecated
 * variants, passing DataBindingUtil's default component. Storing the view model is left to the
 * abstract setter, and getOtpviewmodel reads back what it stored.
 */
package com.bratadex.foodservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.bratadex.foodservice.ui.verifyotp.FoodieVerifyOTPViewModel;

@SuppressWarnings("unused")
public abstract class FragmentFoodieVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btStartTrip;

  @NonNull
  public final PinEntryEditText edOtp;

  @NonNull
  public final TextView enterOpt;

  @NonNull
  public final ImageView otpImg;

  @NonNull
  public final TextView paymentTxt;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Protected so the concrete setter can fill it. It stays null until a model is set.
   */
  @Bindable
  protected FoodieVerifyOTPViewModel mOtpviewmodel;

  /**
   * The view parameters follow alphabetical field order and are stored as passed. _localFieldCount
   * goes to ViewDataBinding to size its tracking of observed fields.
   */
  protected FragmentFoodieVerifyOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btStartTrip, PinEntryEditText edOtp,
      TextView enterOpt, ImageView otpImg, TextView paymentTxt, TextView textView2,
      TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btStartTrip = btStartTrip;
    this.edOtp = edOtp;
    this.enterOpt = enterOpt;
    this.otpImg = otpImg;
    this.paymentTxt = paymentTxt;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * Abstract, so whether setting the model triggers a rebind depends on the concrete binding.
   */
  public abstract void setOtpviewmodel(@Nullable FoodieVerifyOTPViewModel otpviewmodel);

  @Nullable
  public FoodieVerifyOTPViewModel getOtpviewmodel() {
    // Returns null before any setOtpviewmodel call.
    return mOtpviewmodel;
  }

  @NonNull
  public static FragmentFoodieVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodieVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentFoodieVerifyOtpBinding>inflateInternal(inflater, com.bratadex.foodservice.R.layout.fragment_foodie_verify_otp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodieVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodieVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned view to a hierarchy.
    return ViewDataBinding.<FragmentFoodieVerifyOtpBinding>inflateInternal(inflater, com.bratadex.foodservice.R.layout.fragment_foodie_verify_otp, null, false, component);
  }

  public static FragmentFoodieVerifyOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodieVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_foodie_verify_otp.
    return (FragmentFoodieVerifyOtpBinding)bind(component, view, com.bratadex.foodservice.R.layout.fragment_foodie_verify_otp);
  }
}
