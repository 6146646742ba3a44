/*
 * Holds the views of activity_login as public final fields, along with the bound loginViewModel,
 * and offers the static ways to get an instance. Views reach the fields only through the protected
 * constructor, which assigns its twenty-four view parameters in the order listed. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones, which call inflateInternal or bind with R.layout.activity_login. A subclass
 * writes the model through the abstract setter, and getLoginViewModel reads it back.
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
 * Abstract: this class only carries the views and the model field, and the subclass for
 * R.layout.activity_login supplies setLoginViewModel and the binding work.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null. Each is set once in the constructor, and the class
   * never reassigns or replaces any of them.
   */
  @NonNull
  public final android.widget.TextView alreadyaccountRegisterTv;

  @NonNull
  public final android.widget.TextView appVersionText;

  @NonNull
  public final android.widget.LinearLayout bottomview;

  /**
   * Typed AppCompatButton, as is submitRegisterImgview below despite that field's name.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnFeedback;

  @NonNull
  public final android.widget.ImageView chatImageview;

  /**
   * The four TextInputEditText fields share one type, so swapping two of them in the constructor
   * call would still compile. Argument order is the only thing tying each field to its view.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText countrycodeRegisterEt;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText emailidRegisterEt;

  @NonNull
  public final android.widget.TextView gooleloginSigninTv;

  @NonNull
  public final android.widget.LinearLayout gotoRegLayout;

  @NonNull
  public final android.widget.LinearLayout llPhoneNumber;

  @NonNull
  public final android.widget.RelativeLayout loginviaSigninLayout;

  @NonNull
  public final android.widget.RelativeLayout loginviaSocialloginLayout;

  @NonNull
  public final android.widget.ImageView mailSinginImgview;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText passwordRegisterEt;

  @NonNull
  public final android.widget.ImageView phoneSigninImgview;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText phonenumberRegisterEt;

  @NonNull
  public final androidx.cardview.widget.CardView signinLoginLayout;

  @NonNull
  public final androidx.cardview.widget.CardView socialLoginLayout;

  /**
   * Typed as a button, not an ImageView, so it offers button APIs only.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton submitRegisterImgview;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilEmail;

  @NonNull
  public final android.widget.RelativeLayout topApplogoLayout;

  @NonNull
  public final android.widget.RelativeLayout toplayout;

  @NonNull
  public final android.widget.ImageView toplayoutApplogo;

  @NonNull
  public final android.widget.TextView tvOR;

  @Bindable
  protected com.bratadex.wings.views.sign_in.LoginViewModel mLoginViewModel;

  /**
   * Parameters come in alphabetical order of field name and are matched by position. Several share
   * a type (four TextView, four ImageView, four RelativeLayout, four TextInputEditText, three
   * LinearLayout, two buttons, two cards), so a caller must keep the order exact.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView alreadyaccountRegisterTv,
      android.widget.TextView appVersionText,
      android.widget.LinearLayout bottomview,
      androidx.appcompat.widget.AppCompatButton btnFeedback,
      android.widget.ImageView chatImageview,
      com.google.android.material.textfield.TextInputEditText countrycodeRegisterEt,
      com.google.android.material.textfield.TextInputEditText emailidRegisterEt,
      android.widget.TextView gooleloginSigninTv,
      android.widget.LinearLayout gotoRegLayout,
      android.widget.LinearLayout llPhoneNumber,
      android.widget.RelativeLayout loginviaSigninLayout,
      android.widget.RelativeLayout loginviaSocialloginLayout,
      android.widget.ImageView mailSinginImgview,
      com.google.android.material.textfield.TextInputEditText passwordRegisterEt,
      android.widget.ImageView phoneSigninImgview,
      com.google.android.material.textfield.TextInputEditText phonenumberRegisterEt,
      androidx.cardview.widget.CardView signinLoginLayout,
      androidx.cardview.widget.CardView socialLoginLayout,
      androidx.appcompat.widget.AppCompatButton submitRegisterImgview,
      com.google.android.material.textfield.TextInputLayout tilEmail,
      android.widget.RelativeLayout topApplogoLayout,
      android.widget.RelativeLayout toplayout,
      android.widget.ImageView toplayoutApplogo,
      android.widget.TextView tvOR) {
    // _localFieldCount is the number of observed objects the subclass tracks and is passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyaccountRegisterTv = alreadyaccountRegisterTv;
    this.appVersionText = appVersionText;
    this.bottomview = bottomview;
    this.btnFeedback = btnFeedback;
    this.chatImageview = chatImageview;
    this.countrycodeRegisterEt = countrycodeRegisterEt;
    this.emailidRegisterEt = emailidRegisterEt;
    this.gooleloginSigninTv = gooleloginSigninTv;
    this.gotoRegLayout = gotoRegLayout;
    this.llPhoneNumber = llPhoneNumber;
    this.loginviaSigninLayout = loginviaSigninLayout;
    this.loginviaSocialloginLayout = loginviaSocialloginLayout;
    this.mailSinginImgview = mailSinginImgview;
    this.passwordRegisterEt = passwordRegisterEt;
    this.phoneSigninImgview = phoneSigninImgview;
    this.phonenumberRegisterEt = phonenumberRegisterEt;
    this.signinLoginLayout = signinLoginLayout;
    this.socialLoginLayout = socialLoginLayout;
    this.submitRegisterImgview = submitRegisterImgview;
    this.tilEmail = tilEmail;
    this.topApplogoLayout = topApplogoLayout;
    this.toplayout = toplayout;
    this.toplayoutApplogo = toplayoutApplogo;
    this.tvOR = tvOR;
  }

  /**
   * Abstract here, so only the subclass decides whether setting the model marks views for
   * rebinding.
   */
  public abstract void setLoginViewModel(@Nullable com.bratadex.wings.views.sign_in.LoginViewModel loginViewModel);

  @Nullable
  public com.bratadex.wings.views.sign_in.LoginViewModel getLoginViewModel() {
    // Returns whatever the subclass last stored, or null.
    return mLoginViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated view is
    // also added to root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root stays detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
