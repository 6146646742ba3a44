/*
 * Exposes the rating screen's views as public final fields, along with a bindable
 * FoodieRatingViewModel. The views are a profile image, a user name row, a booking id, label and
 * prompt texts, a rating bar, and a comment card holding its edit field, plus a submit text.
 * Static inflate and bind factories load the foodie_fragment_rating layout. Those without a
 * component argument forward to deprecated variants, passing DataBindingUtil's default component.
 * Storing the view model is left to the abstract setter; getViewModel returns whatever that setter
 * last stored.
 */
package com.bratadex.foodservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.android.material.card.MaterialCardView;
import com.bratadex.foodservice.ui.rating.FoodieRatingViewModel;

@SuppressWarnings("unused")
public abstract class FoodieFragmentRatingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView civProfileImg;

  @NonNull
  public final MaterialCardView cvRatingComments;

  @NonNull
  public final TextView experience;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView howRide;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final AppCompatRatingBar rbRatingBar;

  @NonNull
  public final TextView tvBookingId;

  @NonNull
  public final EditText tvComments;

  @NonNull
  public final TextView tvRatingLabel;

  @NonNull
  public final TextView tvRatingSubmit;

  @NonNull
  public final TextView tvUserName;

  /**
   * Protected so the subclass setter can write it. It stays null until a model is set.
   */
  @Bindable
  protected FoodieRatingViewModel mViewModel;

  /**
   * The view parameters arrive in alphabetical field order and are stored unchanged.
   * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields.
   */
  protected FoodieFragmentRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView civProfileImg, MaterialCardView cvRatingComments, TextView experience,
      TextView feedback, TextView howRide, LinearLayout llUserName, AppCompatRatingBar rbRatingBar,
      TextView tvBookingId, EditText tvComments, TextView tvRatingLabel, TextView tvRatingSubmit,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfileImg = civProfileImg;
    this.cvRatingComments = cvRatingComments;
    this.experience = experience;
    this.feedback = feedback;
    this.howRide = howRide;
    this.llUserName = llUserName;
    this.rbRatingBar = rbRatingBar;
    this.tvBookingId = tvBookingId;
    this.tvComments = tvComments;
    this.tvRatingLabel = tvRatingLabel;
    this.tvRatingSubmit = tvRatingSubmit;
    this.tvUserName = tvUserName;
  }

  /**
   * Abstract so the concrete binding decides whether setting the model marks anything dirty.
   */
  public abstract void setViewModel(@Nullable FoodieRatingViewModel viewModel);

  @Nullable
  public FoodieRatingViewModel getViewModel() {
    // Returns null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static FoodieFragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoodieFragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates foodie_fragment_rating; attachToRoot decides whether the new view is added to root
    // or root only supplies layout parameters.
    return ViewDataBinding.<FoodieFragmentRatingBinding>inflateInternal(inflater, com.bratadex.foodservice.R.layout.foodie_fragment_rating, root, attachToRoot, component);
  }

  @NonNull
  public static FoodieFragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoodieFragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned view itself.
    return ViewDataBinding.<FoodieFragmentRatingBinding>inflateInternal(inflater, com.bratadex.foodservice.R.layout.foodie_fragment_rating, null, false, component);
  }

  public static FoodieFragmentRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoodieFragmentRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from foodie_fragment_rating.
    return (FoodieFragmentRatingBinding)bind(component, view, com.bratadex.foodservice.R.layout.foodie_fragment_rating);
  }
}
