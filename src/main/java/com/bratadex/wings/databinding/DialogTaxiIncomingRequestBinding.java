/*
 * Declares the typed view references and the request view model slot for the incoming taxi request
 * dialog layout. A generated subclass fills the views through the protected constructor and
 * implements setRequestmodel. Callers get an instance only through the static inflate or bind
 * factories. These pass R.layout.dialog_taxi_incoming_request to ViewDataBinding, and the data
 * binding mapper then picks the concrete class.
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
 * Binding of the incoming request dialog: pickup, drop, service type, fare and distance.
 */
public abstract class DialogTaxiIncomingRequestBinding extends ViewDataBinding {
  /**
   * Public final view handles are assigned once in the constructor and stay tied to the inflated
   * hierarchy for the life of the binding.
   */
  @NonNull
  public final android.widget.ImageView ivDestDot;

  /**
   * ivDestLinear and the four distance and fare ...Linear fields below are LinearLayout
   * containers, not image views.
   */
  @NonNull
  public final android.widget.LinearLayout ivDestLinear;

  @NonNull
  public final android.widget.LinearLayout ivDistanceLinearTitle;

  @NonNull
  public final android.widget.LinearLayout ivDistanceLinearValue;

  @NonNull
  public final android.widget.LinearLayout ivFareLinearTitle;

  @NonNull
  public final android.widget.LinearLayout ivFareLinearValue;

  @NonNull
  public final android.widget.ImageView ivLocDot;

  /**
   * Typed as the custom circular progress view from com.bratadex.base, so callers can use its own
   * API without a cast.
   */
  @NonNull
  public final com.bratadex.base.views.customviews.circularseekbar.FullCircularProgressBar ivRequestTime;

  @NonNull
  public final android.widget.ImageView ivServiceDot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView openGoogleMapView;

  @NonNull
  public final android.widget.TextView tvDest;

  @NonNull
  public final android.widget.TextView tvEstimateFare;

  @NonNull
  public final android.widget.TextView tvRequestLabel;

  @NonNull
  public final android.widget.TextView tvServiceType;

  @NonNull
  public final android.widget.TextView tvTaxiDestLocation;

  @NonNull
  public final android.widget.TextView tvTaxiDistance;

  @NonNull
  public final android.widget.TextView tvTaxiLocLabel;

  @NonNull
  public final android.widget.TextView tvTaxiPickupPoint;

  @NonNull
  public final android.widget.TextView tvTaxiService;

  @Bindable
  protected com.bratadex.wings.views.incoming_request_taxi.IncomingRequestViewModel mRequestmodel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
   * fields from it. The views must arrive in exactly this parameter order.
   */
  protected DialogTaxiIncomingRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivDestDot,
      android.widget.LinearLayout ivDestLinear,
      android.widget.LinearLayout ivDistanceLinearTitle,
      android.widget.LinearLayout ivDistanceLinearValue,
      android.widget.LinearLayout ivFareLinearTitle,
      android.widget.LinearLayout ivFareLinearValue,
      android.widget.ImageView ivLocDot,
      com.bratadex.base.views.customviews.circularseekbar.FullCircularProgressBar ivRequestTime,
      android.widget.ImageView ivServiceDot,
      androidx.appcompat.widget.AppCompatImageView openGoogleMapView,
      android.widget.TextView tvDest,
      android.widget.TextView tvEstimateFare,
      android.widget.TextView tvRequestLabel,
      android.widget.TextView tvServiceType,
      android.widget.TextView tvTaxiDestLocation,
      android.widget.TextView tvTaxiDistance,
      android.widget.TextView tvTaxiLocLabel,
      android.widget.TextView tvTaxiPickupPoint,
      android.widget.TextView tvTaxiService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDestDot = ivDestDot;
    this.ivDestLinear = ivDestLinear;
    this.ivDistanceLinearTitle = ivDistanceLinearTitle;
    this.ivDistanceLinearValue = ivDistanceLinearValue;
    this.ivFareLinearTitle = ivFareLinearTitle;
    this.ivFareLinearValue = ivFareLinearValue;
    this.ivLocDot = ivLocDot;
    this.ivRequestTime = ivRequestTime;
    this.ivServiceDot = ivServiceDot;
    this.openGoogleMapView = openGoogleMapView;
    this.tvDest = tvDest;
    this.tvEstimateFare = tvEstimateFare;
    this.tvRequestLabel = tvRequestLabel;
    this.tvServiceType = tvServiceType;
    this.tvTaxiDestLocation = tvTaxiDestLocation;
    this.tvTaxiDistance = tvTaxiDistance;
    this.tvTaxiLocLabel = tvTaxiLocLabel;
    this.tvTaxiPickupPoint = tvTaxiPickupPoint;
    this.tvTaxiService = tvTaxiService;
  }

  /**
   * The generated subclass implements this; until it is called, getRequestmodel returns null.
   */
  public abstract void setRequestmodel(@Nullable com.bratadex.wings.views.incoming_request_taxi.IncomingRequestViewModel requestmodel);

  @Nullable
  public com.bratadex.wings.views.incoming_request_taxi.IncomingRequestViewModel getRequestmodel() {
    return mRequestmodel;
  }

  @NonNull
  public static DialogTaxiIncomingRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaxiIncomingRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog layout against root, adding it only when attachToRoot is
    // true, and binds the result as this type.
    return ViewDataBinding.<DialogTaxiIncomingRequestBinding>inflateInternal(inflater, R.layout.dialog_taxi_incoming_request, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaxiIncomingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params on the dialog's root element are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaxiIncomingRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a window or view.
    return ViewDataBinding.<DialogTaxiIncomingRequestBinding>inflateInternal(inflater, R.layout.dialog_taxi_incoming_request, null, false, component);
  }

  @NonNull
  public static DialogTaxiIncomingRequestBinding bind(@NonNull View view) {
    // For a view already inflated from the dialog layout; it binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaxiIncomingRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.dialog_taxi_incoming_request.
    return (DialogTaxiIncomingRequestBinding)bind(component, view, R.layout.dialog_taxi_incoming_request);
  }
}
