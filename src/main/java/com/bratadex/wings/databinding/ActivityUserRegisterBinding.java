/*
 * Exposes the views of the activity_user_register layout along with the
 * CustomerRegistrationViewModel that the layout binds against. ActivityUserRegisterBindingImpl
 * finds the views and passes them to the protected constructor. It also implements the abstract
 * setter, which stores the view model and schedules a rebind. The static inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and forward to
 * deprecated twins. Those twins pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratadex.wings.R;
import com.bratadex.wings.instantuser.CustomerRegistrationViewModel;

public abstract class ActivityUserRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomlayout;

  @NonNull
  public final TextInputEditText edtSignupCode;

  @NonNull
  public final TextInputEditText edtSignupPhone;

  @NonNull
  public final TextInputEditText edtSingupFirstname;

  @NonNull
  public final TextInputEditText edtSingupLastname;

  @NonNull
  public final RadioGroup genderRadiogroup;

  @NonNull
  public final MaterialRadioButton rbFemale;

  @NonNull
  public final MaterialRadioButton rbMale;

  @NonNull
  public final Button submitRegisterImgview;

  @NonNull
  public final TextInputLayout tlCountryCode;

  @NonNull
  public final TextView tvLabelGender;

  /**
   * The subclass reads this field when it evaluates bindings and when it handles clicks. While it
   * is null, every expression that depends on it yields null and both click handlers do nothing.
   */
  @Bindable
  protected CustomerRegistrationViewModel mCustomerRegistrationViewModel;

  /**
   * The constructor stores the located views as given. In the subclass _localFieldCount is four,
   * one for each observed LiveData field of the view model.
   */
  protected ActivityUserRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bottomlayout, TextInputEditText edtSignupCode, TextInputEditText edtSignupPhone,
      TextInputEditText edtSingupFirstname, TextInputEditText edtSingupLastname,
      RadioGroup genderRadiogroup, MaterialRadioButton rbFemale, MaterialRadioButton rbMale,
      Button submitRegisterImgview, TextInputLayout tlCountryCode, TextView tvLabelGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomlayout = bottomlayout;
    this.edtSignupCode = edtSignupCode;
    this.edtSignupPhone = edtSignupPhone;
    this.edtSingupFirstname = edtSingupFirstname;
    this.edtSingupLastname = edtSingupLastname;
    this.genderRadiogroup = genderRadiogroup;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.submitRegisterImgview = submitRegisterImgview;
    this.tlCountryCode = tlCountryCode;
    this.tvLabelGender = tvLabelGender;
  }

  /**
   * The subclass implementation also marks the binding dirty and requests a rebind. Assigning the
   * field directly would skip both, and the views would not update.
   */
  public abstract void setCustomerRegistrationViewModel(
      @Nullable CustomerRegistrationViewModel customerRegistrationViewModel);

  /**
   * Returns whatever the setter last stored, or null before any call.
   */
  @Nullable
  public CustomerRegistrationViewModel getCustomerRegistrationViewModel() {
    return mCustomerRegistrationViewModel;
  }

  @NonNull
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal instantiates for the inflated
    // tree.
    return ViewDataBinding.<ActivityUserRegisterBinding>inflateInternal(inflater, R.layout.activity_user_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityUserRegisterBinding>inflateInternal(inflater, R.layout.activity_user_register, null, false, component);
  }

  public static ActivityUserRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityUserRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of the base bind, which is chosen by the layout id.
    return (ActivityUserRegisterBinding)bind(component, view, R.layout.activity_user_register);
  }
}
