/*
 * Holds typed references to every view with an ID in the dialog_invoice layout, plus the invoice
 * view model that the layout's expressions read. Each static inflate and bind method ends in the
 * data binding library's inflateInternal or bind with R.layout.dialog_invoice, so the concrete
 * subclass that is returned is the one the library pairs with that layout. That subclass passes
 * the located views to the protected constructor and implements setInvoicemodel. setInvoicemodel
 * must store the model in mInvoicemodel, because getInvoicemodel only reads that field.
 */
package com.bratadex.xuberservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.xuberservice.R;
import com.bratadex.xuberservice.invoice.XUberInvoiceViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so callers depend only on the view fields and the model accessors, while the subclass
 * handles change tracking and the writes to the views.
 */
public abstract class DialogInvoiceBinding extends ViewDataBinding {
  /**
   * Each view field below is final and assigned once in the constructor, so it keeps pointing at
   * the same view for the binding's lifetime; the annotations declare none of them null after
   * construction.
   */
  @NonNull
  public final TextView basefareValueTv;

  @NonNull
  public final TextView bookingidValueTv;

  @NonNull
  public final TextView extraChargeValueTv;

  @NonNull
  public final TextView hourlyfareValueTv;

  @NonNull
  public final LinearLayout image;

  @NonNull
  public final CircleImageView ivUserImg;

  @NonNull
  public final RelativeLayout llAmountToBePaid;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llXuperInvoiceService;

  @NonNull
  public final RelativeLayout rlExtraCharges;

  @NonNull
  public final RelativeLayout rlPromoCode;

  @NonNull
  public final RelativeLayout rlWallet;

  @NonNull
  public final TextView servicedistanceValueTv;

  @NonNull
  public final TextView taxfareValueTv;

  @NonNull
  public final TextView totalValueTv;

  @NonNull
  public final TextView tvAdditionalCharge;

  @NonNull
  public final TextView tvAmountToBePaid;

  @NonNull
  public final TextView tvAmountToBePaidLabel;

  @NonNull
  public final TextView tvLabelTax;

  @NonNull
  public final TextView tvPromoCodeDeduction;

  @NonNull
  public final TextView tvRoundValue;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWaitingForPayment;

  @NonNull
  public final TextView tvWalletDeduction;

  @NonNull
  public final TextView tvXuperConfirmPayment;

  @NonNull
  public final TextView tvXuperRating;

  @NonNull
  public final RatingBar tvXuperRatingbar;

  @NonNull
  public final TextView tvXuperService;

  @NonNull
  public final TextView tvXuperServicelabel;

  @NonNull
  public final TextView tvXuperTime;

  @NonNull
  public final TextView tvXuperTimeTaken;

  @Bindable
  protected XUberInvoiceViewModel mInvoicemodel;

  /**
   * Receives each view already located by the subclass, in this fixed parameter order; swapping
   * two arguments of the same type, such as two TextViews, still compiles but leaves a field
   * pointing at the wrong view. _localFieldCount tells the base class how many observable slots to
   * reserve.
   */
  protected DialogInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView basefareValueTv, TextView bookingidValueTv, TextView extraChargeValueTv,
      TextView hourlyfareValueTv, LinearLayout image, CircleImageView ivUserImg,
      RelativeLayout llAmountToBePaid, LinearLayout llTime, LinearLayout llXuperInvoiceService,
      RelativeLayout rlExtraCharges, RelativeLayout rlPromoCode, RelativeLayout rlWallet,
      TextView servicedistanceValueTv, TextView taxfareValueTv, TextView totalValueTv,
      TextView tvAdditionalCharge, TextView tvAmountToBePaid, TextView tvAmountToBePaidLabel,
      TextView tvLabelTax, TextView tvPromoCodeDeduction, TextView tvRoundValue,
      TextView tvUserName, TextView tvWaitingForPayment, TextView tvWalletDeduction,
      TextView tvXuperConfirmPayment, TextView tvXuperRating, RatingBar tvXuperRatingbar,
      TextView tvXuperService, TextView tvXuperServicelabel, TextView tvXuperTime,
      TextView tvXuperTimeTaken) {
    // The base constructor must run first; the fields are then copied one to one without null
    // checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.basefareValueTv = basefareValueTv;
    this.bookingidValueTv = bookingidValueTv;
    this.extraChargeValueTv = extraChargeValueTv;
    this.hourlyfareValueTv = hourlyfareValueTv;
    this.image = image;
    this.ivUserImg = ivUserImg;
    this.llAmountToBePaid = llAmountToBePaid;
    this.llTime = llTime;
    this.llXuperInvoiceService = llXuperInvoiceService;
    this.rlExtraCharges = rlExtraCharges;
    this.rlPromoCode = rlPromoCode;
    this.rlWallet = rlWallet;
    this.servicedistanceValueTv = servicedistanceValueTv;
    this.taxfareValueTv = taxfareValueTv;
    this.totalValueTv = totalValueTv;
    this.tvAdditionalCharge = tvAdditionalCharge;
    this.tvAmountToBePaid = tvAmountToBePaid;
    this.tvAmountToBePaidLabel = tvAmountToBePaidLabel;
    this.tvLabelTax = tvLabelTax;
    this.tvPromoCodeDeduction = tvPromoCodeDeduction;
    this.tvRoundValue = tvRoundValue;
    this.tvUserName = tvUserName;
    this.tvWaitingForPayment = tvWaitingForPayment;
    this.tvWalletDeduction = tvWalletDeduction;
    this.tvXuperConfirmPayment = tvXuperConfirmPayment;
    this.tvXuperRating = tvXuperRating;
    this.tvXuperRatingbar = tvXuperRatingbar;
    this.tvXuperService = tvXuperService;
    this.tvXuperServicelabel = tvXuperServicelabel;
    this.tvXuperTime = tvXuperTime;
    this.tvXuperTimeTaken = tvXuperTimeTaken;
  }

  /**
   * Implementations must assign mInvoicemodel, since getInvoicemodel reads only that field.
   */
  public abstract void setInvoicemodel(@Nullable XUberInvoiceViewModel invoicemodel);

  /**
   * Returns the model last stored, or null if none has been set.
   */
  @Nullable
  public XUberInvoiceViewModel getInvoicemodel() {
    return mInvoicemodel;
  }

  @NonNull
  public static DialogInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is whatever
    // DataBindingUtil.setDefaultComponent last installed and may be null; when attachToRoot is
    // true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, but the non-deprecated overload above forwards here, so every inflation
   * with a parent passes through this method.
   */
  @Deprecated
  @NonNull
  public static DialogInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_invoice and returns the binding the library pairs
    // with that layout, typed here as DialogInvoiceBinding.
    return ViewDataBinding.<DialogInvoiceBinding>inflateInternal(inflater, R.layout.dialog_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and the caller must attach the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean no parent supplies layout parameters and nothing is attached.
    return ViewDataBinding.<DialogInvoiceBinding>inflateInternal(inflater, R.layout.dialog_invoice, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_invoice; nothing new is inflated.
   */
  public static DialogInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this class's subclass for R.layout.dialog_invoice.
    return (DialogInvoiceBinding)bind(component, view, R.layout.dialog_invoice);
  }
}
