/*
 * Holds typed references to the views of the rating dialog layout and to the rating view model
 * bound to it. Static factories either inflate that layout or bind a view that already exists,
 * both through the data binding library. Overloads that take no component pass DataBindingUtil's
 * default component on to the overloads that take one. The concrete subclass supplies
 * setRatingmodel, which is how the model reaches the views.
 */
package com.bratadex.xuberservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.xuberservice.R;
import com.bratadex.xuberservice.rating.XUberRatingViewModel;

public abstract class DialogXuperRatingBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCommands;

  @NonNull
  public final TextView experience;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView howRide;

  @NonNull
  public final ImageView ivXuperRatingUser;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final AppCompatRatingBar rbUser;

  @NonNull
  public final TextView tvBookingId;

  @NonNull
  public final TextView tvRateWithUser;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final Button tvXuperSubmit;

  /**
   * Backing field read by getRatingmodel; the subclass's setRatingmodel is expected to write it,
   * and it stays null until a model is set.
   */
  @Bindable
  protected XUberRatingViewModel mRatingmodel;

  /**
   * The base constructor records the binding component, root view and local field count first.
   * Then each view reference is stored in a final field, so the views stay fixed for the life of
   * this binding.
   */
  protected DialogXuperRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCommands, TextView experience, TextView feedback, TextView howRide,
      ImageView ivXuperRatingUser, LinearLayout llUserName, AppCompatRatingBar rbUser,
      TextView tvBookingId, TextView tvRateWithUser, TextView tvUserName, Button tvXuperSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCommands = edtCommands;
    this.experience = experience;
    this.feedback = feedback;
    this.howRide = howRide;
    this.ivXuperRatingUser = ivXuperRatingUser;
    this.llUserName = llUserName;
    this.rbUser = rbUser;
    this.tvBookingId = tvBookingId;
    this.tvRateWithUser = tvRateWithUser;
    this.tvUserName = tvUserName;
    this.tvXuperSubmit = tvXuperSubmit;
  }

  /**
   * Accepts null, which leaves the binding with no model.
   */
  public abstract void setRatingmodel(@Nullable XUberRatingViewModel ratingmodel);

  @Nullable
  public XUberRatingViewModel getRatingmodel() {
    return mRatingmodel;
  }

  @NonNull
  public static DialogXuperRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogXuperRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_xuper_rating into root and attaches the result only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogXuperRatingBinding>inflateInternal(inflater, R.layout.dialog_xuper_rating, root, attachToRoot, component);
  }

  @NonNull
  public static DialogXuperRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogXuperRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is never attached to any parent.
    return ViewDataBinding.<DialogXuperRatingBinding>inflateInternal(inflater, R.layout.dialog_xuper_rating, null, false, component);
  }

  public static DialogXuperRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogXuperRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the dialog_xuper_rating layout, since the base bind
    // resolves the binding class by that layout id.
    return (DialogXuperRatingBinding)bind(component, view, R.layout.dialog_xuper_rating);
  }
}
