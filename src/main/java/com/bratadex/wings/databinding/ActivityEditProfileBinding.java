/*
 * Declares the edit-profile layout's views as public fields. These are text inputs for the names,
 * email, phone, country code, city and country, plus the profile picture and its layout, a save
 * button and an included toolbar binding. It also holds the ProfileViewModel variable, whose
 * setter a subclass provides. The static inflate and bind methods build an instance by inflating
 * R.layout.activity_edit_profile or by attaching to a view already built from it; they use
 * DataBindingUtil's default component unless one is given.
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
 * Binding base class for activity_edit_profile: the profile form, its picture and the included toolbar.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText cityRegisterEt;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText countryRegisterEt;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText countrycodeRegisterEt;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText emailidRegisterEt;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText lastnameEt;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText phonenumberRegisterEt;

  @NonNull
  public final android.widget.RelativeLayout profileLayout;

  @NonNull
  public final android.widget.ImageView profileimageview;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton saveEditprofileBtntest;

  /**
   * The toolbar is an included layout with its own binding, not a plain view.
   */
  @NonNull
  public final com.bratadex.wings.databinding.ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText usernameRegisterEt;

  /**
   * Set through the subclass setter and returned unchanged by getProfileviewmodel; null until set.
   */
  @Bindable
  protected com.bratadex.wings.views.profile.ProfileViewModel mProfileviewmodel;

  /**
   * Seven parameters share the TextInputEditText type, so a call that swaps two of them still
   * compiles; each field takes the argument of the same name.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textfield.TextInputEditText cityRegisterEt,
      com.google.android.material.textfield.TextInputEditText countryRegisterEt,
      com.google.android.material.textfield.TextInputEditText countrycodeRegisterEt,
      com.google.android.material.textfield.TextInputEditText emailidRegisterEt,
      com.google.android.material.textfield.TextInputEditText lastnameEt,
      com.google.android.material.textfield.TextInputEditText phonenumberRegisterEt,
      android.widget.RelativeLayout profileLayout,
      android.widget.ImageView profileimageview,
      androidx.appcompat.widget.AppCompatButton saveEditprofileBtntest,
      com.bratadex.wings.databinding.ToolbarLayoutBinding toolbarLayout,
      com.google.android.material.textfield.TextInputEditText usernameRegisterEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityRegisterEt = cityRegisterEt;
    this.countryRegisterEt = countryRegisterEt;
    this.countrycodeRegisterEt = countrycodeRegisterEt;
    this.emailidRegisterEt = emailidRegisterEt;
    this.lastnameEt = lastnameEt;
    this.phonenumberRegisterEt = phonenumberRegisterEt;
    this.profileLayout = profileLayout;
    this.profileimageview = profileimageview;
    this.saveEditprofileBtntest = saveEditprofileBtntest;
    this.toolbarLayout = toolbarLayout;
    this.usernameRegisterEt = usernameRegisterEt;
  }

  public abstract void setProfileviewmodel(@Nullable com.bratadex.wings.views.profile.ProfileViewModel profileviewmodel);

  @Nullable
  public com.bratadex.wings.views.profile.ProfileViewModel getProfileviewmodel() {
    return mProfileviewmodel;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to any view.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated from activity_edit_profile; the cast assumes the view comes from
    // that layout.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
