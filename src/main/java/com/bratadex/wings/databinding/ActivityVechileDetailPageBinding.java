package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wings.R;
import com.bratadex.wings.views.uploaddocumentlist.VehicleDetailModel;

/**
 * Binding for the vehicle detail page; the verify button goes through the view model to the
 * verification page.
 */
public abstract class ActivityVechileDetailPageBinding extends ViewDataBinding {
  /**
   * Stays unset on this page; the vehicle detail views are not set from this binding.
   */
  @NonNull
  public final AppCompatButton btnEditVehicle;

  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final AppCompatImageView ivVehicle;

  @NonNull
  public final LayoutAppBarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvVehicleCategory;

  @NonNull
  public final AppCompatTextView tvVehicleColor;

  @NonNull
  public final AppCompatTextView tvVehicleModel;

  @NonNull
  public final AppCompatTextView tvVehicleNumber;

  @NonNull
  public final AppCompatTextView tvVehicleYear;

  /**
   * Read at click time by the verify button's callback; change it only through
   * setVechiledetailmodel so a rebind is scheduled.
   */
  @Bindable
  protected VehicleDetailModel mVechiledetailmodel;

  /**
   * The views are passed in a fixed order that the subclass fills from its bindings array, so
   * btnVerify is bindings[1] and toolbar is bindings[2].
   */
  protected ActivityVechileDetailPageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnEditVehicle, AppCompatButton btnVerify, AppCompatImageView ivVehicle, LayoutAppBarBinding toolbar, AppCompatTextView tvVehicleCategory, AppCompatTextView tvVehicleColor, AppCompatTextView tvVehicleModel, AppCompatTextView tvVehicleNumber, AppCompatTextView tvVehicleYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditVehicle = btnEditVehicle;
    this.btnVerify = btnVerify;
    this.ivVehicle = ivVehicle;
    this.toolbar = toolbar;
    this.tvVehicleCategory = tvVehicleCategory;
    this.tvVehicleColor = tvVehicleColor;
    this.tvVehicleModel = tvVehicleModel;
    this.tvVehicleNumber = tvVehicleNumber;
    this.tvVehicleYear = tvVehicleYear;
  }

  /**
   * Null is accepted; with no model set, the verify button does nothing when clicked.
   */
  public abstract void setVechiledetailmodel(@Nullable VehicleDetailModel vechiledetailmodel);

  @Nullable
  public VehicleDetailModel getVechiledetailmodel() {
    return mVechiledetailmodel;
  }

  @NonNull
  public static ActivityVechileDetailPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app's default DataBindingComponent, so custom binding adapters registered there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityVechileDetailPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path ends at activity_vechile_detail_page; another layout cannot
    // produce this binding.
    return ViewDataBinding.<ActivityVechileDetailPageBinding>inflateInternal(inflater, R.layout.activity_vechile_detail_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVechileDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityVechileDetailPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout parameters from the XML are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<ActivityVechileDetailPageBinding>inflateInternal(inflater, R.layout.activity_vechile_detail_page, null, false, component);
  }

  @NonNull
  public static ActivityVechileDetailPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivityVechileDetailPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_vechile_detail_page layout for this cast to hold.
    return (ActivityVechileDetailPageBinding)bind(component, view, R.layout.activity_vechile_detail_page);
  }
}
