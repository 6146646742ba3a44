/*
 * Gives typed access to the views of the activity_invoice_taxi layout and holds the
 * TaxiInvoiceViewModel variable that the layout's expressions read. Callers get an instance in one
 * of two ways: a static inflate method inflates the layout, or bind wraps a view tree already
 * inflated from it. Both go through ViewDataBinding, which builds the concrete subclass and passes
 * each view to the constructor. The caller then sets the model through setInvoicemodel and reads
 * views straight from the public fields instead of searching the tree.
 */
package com.bratadex.taxiservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.taxiservice.R;
import com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel;

/**
 * Abstract so that the data binding library can supply the subclass that implements
 * setInvoicemodel and the binding work; callers hold this type and never construct it directly.
 */
public abstract class ActivityInvoiceTaxiBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView icUserIcon;

  @NonNull
  public final TextView icUserName;

  @NonNull
  public final ImageView ivDropDot;

  @NonNull
  public final ImageView ivPickupDot;

  @NonNull
  public final LinearLayout llBookingDetail;

  @NonNull
  public final LinearLayout llTripAddress;

  @NonNull
  public final LinearLayout llTripStatus;

  @NonNull
  public final TextView minuteFare;

  @NonNull
  public final TextView paymentMode;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddCoupon;

  @NonNull
  public final TextView tvClosePayment;

  @NonNull
  public final TextView tvConfirmPayment;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDistanceFare;

  @NonNull
  public final TextView tvDropLocation;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final TextView tvInvoiceLabel;

  @NonNull
  public final TextView tvInvoiceLabelTax;

  @NonNull
  public final TextView tvInvoiceLabelTime;

  @NonNull
  public final TextView tvInvoiceLabelTips;

  @NonNull
  public final TextView tvInvoiceLabelTotal;

  @NonNull
  public final TextView tvInvoiceLabelWaitingCharge;

  @NonNull
  public final TextView tvInvoiceLableFare;

  @NonNull
  public final TextView tvInvoiceTax;

  @NonNull
  public final TextView tvInvoiceTime;

  @NonNull
  public final TextView tvInvoiceTips;

  @NonNull
  public final TextView tvInvoiceTotal;

  @NonNull
  public final TextView tvInvoiceWaitingCharge;

  @NonNull
  public final TextView tvLabelDistanceFare;

  @NonNull
  public final TextView tvLabelDistanceTravelled;

  @NonNull
  public final TextView tvLabelEndTime;

  @NonNull
  public final TextView tvLabelMinuteFare;

  @NonNull
  public final TextView tvLabelPaymentMode;

  @NonNull
  public final TextView tvLabelStartTime;

  @NonNull
  public final TextView tvMinfare;

  @NonNull
  public final TextView tvMngConsigner;

  @NonNull
  public final TextView tvPickupLocation;

  @NonNull
  public final TextView tvRound;

  @NonNull
  public final TextView tvSource;

  @Bindable
  protected TaxiInvoiceViewModel mInvoicemodel;

  /**
   * Each view argument is stored once in its matching final field, so a field refers to the same
   * view for the life of the binding. _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass listens to.
   */
  protected ActivityInvoiceTaxiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endTime, ImageView icUserIcon, TextView icUserName, ImageView ivDropDot,
      ImageView ivPickupDot, LinearLayout llBookingDetail, LinearLayout llTripAddress,
      LinearLayout llTripStatus, TextView minuteFare, TextView paymentMode, TextView startTime,
      TextView tv, TextView tvAddCoupon, TextView tvClosePayment, TextView tvConfirmPayment,
      TextView tvCoupon, TextView tvDistanceFare, TextView tvDropLocation, TextView tvFare,
      TextView tvInvoiceLabel, TextView tvInvoiceLabelTax, TextView tvInvoiceLabelTime,
      TextView tvInvoiceLabelTips, TextView tvInvoiceLabelTotal,
      TextView tvInvoiceLabelWaitingCharge, TextView tvInvoiceLableFare, TextView tvInvoiceTax,
      TextView tvInvoiceTime, TextView tvInvoiceTips, TextView tvInvoiceTotal,
      TextView tvInvoiceWaitingCharge, TextView tvLabelDistanceFare,
      TextView tvLabelDistanceTravelled, TextView tvLabelEndTime, TextView tvLabelMinuteFare,
      TextView tvLabelPaymentMode, TextView tvLabelStartTime, TextView tvMinfare,
      TextView tvMngConsigner, TextView tvPickupLocation, TextView tvRound, TextView tvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.icUserIcon = icUserIcon;
    this.icUserName = icUserName;
    this.ivDropDot = ivDropDot;
    this.ivPickupDot = ivPickupDot;
    this.llBookingDetail = llBookingDetail;
    this.llTripAddress = llTripAddress;
    this.llTripStatus = llTripStatus;
    this.minuteFare = minuteFare;
    this.paymentMode = paymentMode;
    this.startTime = startTime;
    this.tv = tv;
    this.tvAddCoupon = tvAddCoupon;
    this.tvClosePayment = tvClosePayment;
    this.tvConfirmPayment = tvConfirmPayment;
    this.tvCoupon = tvCoupon;
    this.tvDistanceFare = tvDistanceFare;
    this.tvDropLocation = tvDropLocation;
    this.tvFare = tvFare;
    this.tvInvoiceLabel = tvInvoiceLabel;
    this.tvInvoiceLabelTax = tvInvoiceLabelTax;
    this.tvInvoiceLabelTime = tvInvoiceLabelTime;
    this.tvInvoiceLabelTips = tvInvoiceLabelTips;
    this.tvInvoiceLabelTotal = tvInvoiceLabelTotal;
    this.tvInvoiceLabelWaitingCharge = tvInvoiceLabelWaitingCharge;
    this.tvInvoiceLableFare = tvInvoiceLableFare;
    this.tvInvoiceTax = tvInvoiceTax;
    this.tvInvoiceTime = tvInvoiceTime;
    this.tvInvoiceTips = tvInvoiceTips;
    this.tvInvoiceTotal = tvInvoiceTotal;
    this.tvInvoiceWaitingCharge = tvInvoiceWaitingCharge;
    this.tvLabelDistanceFare = tvLabelDistanceFare;
    this.tvLabelDistanceTravelled = tvLabelDistanceTravelled;
    this.tvLabelEndTime = tvLabelEndTime;
    this.tvLabelMinuteFare = tvLabelMinuteFare;
    this.tvLabelPaymentMode = tvLabelPaymentMode;
    this.tvLabelStartTime = tvLabelStartTime;
    this.tvMinfare = tvMinfare;
    this.tvMngConsigner = tvMngConsigner;
    this.tvPickupLocation = tvPickupLocation;
    this.tvRound = tvRound;
    this.tvSource = tvSource;
  }

  /**
   * Implemented by the subclass; the annotation allows null, which getInvoicemodel then returns.
   */
  public abstract void setInvoicemodel(@Nullable TaxiInvoiceViewModel invoicemodel);

  @Nullable
  public TaxiInvoiceViewModel getInvoicemodel() {
    return mInvoicemodel;
  }

  /**
   * Inflates activity_invoice_taxi with the app-wide default binding component, like the
   * four-argument form. With attachToRoot true the new tree is added to root; with false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityInvoiceTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component explicitly; inflateInternal inflates the fixed layout
   * id and returns its binding, typed by the type argument.
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceTaxiBinding>inflateInternal(inflater, R.layout.activity_invoice_taxi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned getRoot()
   * view itself, for example as the activity content.
   */
  @NonNull
  public static ActivityInvoiceTaxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument inflate with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityInvoiceTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceTaxiBinding>inflateInternal(inflater, R.layout.activity_invoice_taxi, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_invoice_taxi, using the default
   * component.
   */
  @NonNull
  public static ActivityInvoiceTaxiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceTaxiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_invoice_taxi, since bind looks up the binding
    // by that layout id.
    return (ActivityInvoiceTaxiBinding)bind(component, view, R.layout.activity_invoice_taxi);
  }
}
