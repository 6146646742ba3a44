/*
 * Gives typed access to the activity_forgot_password layout: each view with an id is a final
 * field, the included app bar is a nested binding, and there is one bindable
 * ForgotPasswordViewModel slot. Callers get an instance from inflate or bind, and each of those
 * resolves the layout to a concrete subclass. The caller then passes in a view model through
 * setForgotPasswordViewModel. The subclass decides how that view model's data and callbacks reach
 * the views.
 */
package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratadex.wings.R;
import com.bratadex.wings.views.forgot_password.ForgotPasswordViewModel;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvReset;

  @NonNull
  public final LinearLayout llPhoneNumber;

  @NonNull
  public final RadioButton rbEmail;

  @NonNull
  public final RadioButton rbPhone;

  @NonNull
  public final RadioGroup rgReset;

  @NonNull
  public final RelativeLayout rlReset;

  @NonNull
  public final ImageView submitRegisterImgview;

  @NonNull
  public final TextInputEditText tietCountryCode;

  @NonNull
  public final TextInputEditText tietEmail;

  @NonNull
  public final TextInputEditText tietPhoneNumber;

  @NonNull
  public final TextInputLayout tilEmail;

  /**
   * Typed as a nested binding rather than a plain view, so the subclass can invalidate, check and
   * execute it together with this binding.
   */
  @NonNull
  public final LayoutAppBarBinding toolbar;

  /**
   * Read by the subclass at the start of each binding pass. Assign it through
   * setForgotPasswordViewModel, so the change is flagged and a rebind is requested.
   */
  @Bindable
  protected ForgotPasswordViewModel mForgotPasswordViewModel;

  /**
   * Receives views the subclass has already located in the inflated tree. The local field count
   * tells the base class how many observed objects it tracks.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvReset, LinearLayout llPhoneNumber, RadioButton rbEmail, RadioButton rbPhone,
      RadioGroup rgReset, RelativeLayout rlReset, ImageView submitRegisterImgview,
      TextInputEditText tietCountryCode, TextInputEditText tietEmail,
      TextInputEditText tietPhoneNumber, TextInputLayout tilEmail, LayoutAppBarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvReset = cvReset;
    this.llPhoneNumber = llPhoneNumber;
    this.rbEmail = rbEmail;
    this.rbPhone = rbPhone;
    this.rgReset = rgReset;
    this.rlReset = rlReset;
    this.submitRegisterImgview = submitRegisterImgview;
    this.tietCountryCode = tietCountryCode;
    this.tietEmail = tietEmail;
    this.tietPhoneNumber = tietPhoneNumber;
    this.tilEmail = tilEmail;
    this.toolbar = toolbar;
  }

  /**
   * The concrete subclass stores the value and schedules a rebind. Null is accepted: the fields'
   * text and the listeners are then set to null.
   */
  public abstract void setForgotPasswordViewModel(@Nullable ForgotPasswordViewModel forgotPasswordViewModel);

  @Nullable
  public ForgotPasswordViewModel getForgotPasswordViewModel() {
    return mForgotPasswordViewModel;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding for its root. When attachToRoot is false, the
    // parent only supplies layout parameters.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree comes back detached and without parent layout parameters.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from activity_forgot_password.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
