/*
 * Abstract binding for the reset-password layout. It holds final references to the views the
 * layout binds: the card, the OTP button, the three password and OTP input fields, the reset
 * button, the labels and the binding of the included app bar. It also keeps a bindable
 * ResetPasswordViewModel slot. Every static inflate and bind factory resolves against
 * R.layout.activity_reset_password, using either the default component or one passed in. The
 * concrete subclass implements setResetPasswordViewModel so that the stored model drives the view
 * content. Callers get an instance from inflate or bind, then set the view model and the lifecycle
 * owner.
 */
package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratadex.wings.R;
import com.bratadex.wings.views.reset_password.ResetPasswordViewModel;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvReset;

  @NonNull
  public final ImageButton ibOtp;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final MaterialButton mbReset;

  @NonNull
  public final TextView otp;

  @NonNull
  public final TextInputEditText tietConfirmPassword;

  @NonNull
  public final TextInputEditText tietNewPassword;

  @NonNull
  public final TextInputEditText tietOtp;

  @NonNull
  public final TextInputLayout tilOtp;

  /**
   * Nested binding of the included app bar layout, not a View; this binding forwards invalidation,
   * lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final LayoutAppBarBinding toolbar;

  @NonNull
  public final TextView tvResetLabel;

  /**
   * Current view model, null until a model is set. It is read by getResetPasswordViewModel and by
   * the subclass's bind pass and text listeners.
   */
  @Bindable
  protected ResetPasswordViewModel mResetPasswordViewModel;

  /**
   * _localFieldCount is how many observable slots the base class tracks for this binding; the
   * subclass passes 4, for three LiveData fields plus the toolbar.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvReset, ImageButton ibOtp, LinearLayout llPassword, MaterialButton mbReset,
      TextView otp, TextInputEditText tietConfirmPassword, TextInputEditText tietNewPassword,
      TextInputEditText tietOtp, TextInputLayout tilOtp, LayoutAppBarBinding toolbar,
      TextView tvResetLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvReset = cvReset;
    this.ibOtp = ibOtp;
    this.llPassword = llPassword;
    this.mbReset = mbReset;
    this.otp = otp;
    this.tietConfirmPassword = tietConfirmPassword;
    this.tietNewPassword = tietNewPassword;
    this.tietOtp = tietOtp;
    this.tilOtp = tilOtp;
    this.toolbar = toolbar;
    this.tvResetLabel = tvResetLabel;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setResetPasswordViewModel(@Nullable ResetPasswordViewModel resetPasswordViewModel);

  @Nullable
  public ResetPasswordViewModel getResetPasswordViewModel() {
    return mResetPasswordViewModel;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; the default data binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is handed straight to inflateInternal along with this layout's
    // resource id.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is made with this layout's resource id.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
