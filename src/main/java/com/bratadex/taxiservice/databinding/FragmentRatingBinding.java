/*
 * Holds typed references to the twelve views of the fragment_rating layout and a
 * TaxiRatingViewModel variable, plus static factories that inflate that layout or wrap an existing
 * view built from it. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). They then call ViewDataBinding with
 * R.layout.fragment_rating. The class reads no view or model values itself; it only exposes the
 * views and stores the model through the subclass's setter.
 */
package com.bratadex.taxiservice.databinding;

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
import com.bratadex.taxiservice.R;
import com.bratadex.taxiservice.views.rating.TaxiRatingViewModel;

public abstract class FragmentRatingBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and fixed at construction. The subclass takes them from the
   * inflated layout.
   */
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

  /**
   * An EditText, so it accepts typed input. This binding does not tie its text to the model.
   */
  @NonNull
  public final EditText tvComments;

  @NonNull
  public final TextView tvRatingLabel;

  @NonNull
  public final TextView tvRatingSubmit;

  @NonNull
  public final TextView tvUserName;

  /**
   * Null until setRatingmodel is called, since no constructor assigns it.
   */
  @Bindable
  protected TaxiRatingViewModel mRatingmodel;

  /**
   * The subclass passes the views by position, and most parameters share the TextView type.
   * Reordering two of them would still compile but wire fields to the wrong views.
   */
  protected FragmentRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * The subclass decides what else happens when a model is set.
   */
  public abstract void setRatingmodel(@Nullable TaxiRatingViewModel ratingmodel);

  @Nullable
  public TaxiRatingViewModel getRatingmodel() {
    return mRatingmodel;
  }

  /**
   * As with LayoutInflater, root provides layout parameters, and attachToRoot decides whether the
   * inflated tree is added to root.
   */
  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rating, root, attachToRoot,
   *                 component)
   */
  @Deprecated
  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rating, null, false,
   *                 component)
   */
  @Deprecated
  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, null, false, component);
  }

  /**
   * The view must be the root of a fragment_rating inflation, because the result is cast to this
   * type.
   */
  @NonNull
  public static FragmentRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static FragmentRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRatingBinding)bind(component, view, R.layout.fragment_rating);
  }
}
