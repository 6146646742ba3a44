/*
 * Declares the view handles and the single bound variable of the dashboard layout, plus static
 * factories that inflate or bind that layout. Each public field points at one view and is set once
 * by the constructor. ActivityXuberDashboardBindingImpl supplies setXuberViewModel and the binding
 * logic. The factories without a component argument pass the default component on to their
 * deprecated counterparts, which do the actual inflating or binding of
 * R.layout.activity_xuber_dashboard.
 */
package com.bratadex.xuberservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.bratadex.xuberservice.R;
import com.bratadex.xuberservice.xuberMainActivity.XUberDashBoardViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityXuberDashboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCall;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final LinearLayout btnChat;

  @NonNull
  public final MaterialButton btnStatus;

  @NonNull
  public final Chronometer cmXuberServiceTime;

  @NonNull
  public final PinEntryEditText edtXuperOtp;

  @NonNull
  public final RelativeLayout edtXuperOtplayout;

  @NonNull
  public final ImageButton ibNavigation;

  @NonNull
  public final ImageView ivAfterImage;

  @NonNull
  public final ImageView ivBeforeImage;

  @NonNull
  public final ImageView ivUserImg;

  @NonNull
  public final LinearLayout llServiceImages;

  @NonNull
  public final LinearLayout llServiceTime;

  @NonNull
  public final LinearLayout llXuberButtons;

  @NonNull
  public final RatingBar rbUserRating;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceStatus;

  @NonNull
  public final TextView tvSos;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvXuberTitle;

  /**
   * Holds the model last given to setXuberViewModel; it stays null until then and
   * getXuberViewModel returns it unchanged.
   */
  @Bindable
  protected XUberDashBoardViewModel mXuberViewModel;

  /**
   * The view parameters follow the field order of this class. _localFieldCount tells the base
   * class how many observable fields to track, and the Impl passes 0.
   */
  protected ActivityXuberDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCall,
      MaterialButton btnCancel,
      LinearLayout btnChat,
      MaterialButton btnStatus,
      Chronometer cmXuberServiceTime,
      PinEntryEditText edtXuperOtp,
      RelativeLayout edtXuperOtplayout,
      ImageButton ibNavigation,
      ImageView ivAfterImage,
      ImageView ivBeforeImage,
      ImageView ivUserImg,
      LinearLayout llServiceImages,
      LinearLayout llServiceTime,
      LinearLayout llXuberButtons,
      RatingBar rbUserRating,
      TextView tvAddress,
      TextView tvInfo,
      TextView tvServiceName,
      TextView tvServiceStatus,
      TextView tvSos,
      TextView tvUserName,
      TextView tvXuberTitle) {
    // The base class must be set up first; the fields below only copy references the caller has
    // already located.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnCancel = btnCancel;
    this.btnChat = btnChat;
    this.btnStatus = btnStatus;
    this.cmXuberServiceTime = cmXuberServiceTime;
    this.edtXuperOtp = edtXuperOtp;
    this.edtXuperOtplayout = edtXuperOtplayout;
    this.ibNavigation = ibNavigation;
    this.ivAfterImage = ivAfterImage;
    this.ivBeforeImage = ivBeforeImage;
    this.ivUserImg = ivUserImg;
    this.llServiceImages = llServiceImages;
    this.llServiceTime = llServiceTime;
    this.llXuberButtons = llXuberButtons;
    this.rbUserRating = rbUserRating;
    this.tvAddress = tvAddress;
    this.tvInfo = tvInfo;
    this.tvServiceName = tvServiceName;
    this.tvServiceStatus = tvServiceStatus;
    this.tvSos = tvSos;
    this.tvUserName = tvUserName;
    this.tvXuberTitle = tvXuberTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setXuberViewModel(@Nullable XUberDashBoardViewModel xuberViewModel);

  @Nullable
  public XUberDashBoardViewModel getXuberViewModel() {
    return mXuberViewModel;
  }

  @NonNull
  public static ActivityXuberDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXuberDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the base class with this layout's id, so the result is an instance of
    // this binding type.
    return ViewDataBinding.<ActivityXuberDashboardBinding>inflateInternal(inflater, R.layout.activity_xuber_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXuberDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses no parent and no attachment, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXuberDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false here, so the inflated view gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityXuberDashboardBinding>inflateInternal(inflater, R.layout.activity_xuber_dashboard, null, false, component);
  }

  @NonNull
  public static ActivityXuberDashboardBinding bind(@NonNull View view) {
    // The view must be the tagged root of this layout; binding any other view fails in the mapper
    // lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXuberDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup by R.layout.activity_xuber_dashboard builds this type or
    // throws.
    return (ActivityXuberDashboardBinding)bind(component, view, R.layout.activity_xuber_dashboard);
  }
}
