/*
 * Gives typed access to the views of the dialog_taxi_reason layout and holds two layout variables,
 * a TaxiReasonAdapter and a TaxiCancelReasonViewModel. The static inflate and bind methods create
 * the concrete subclass through ViewDataBinding. Callers then set both variables; the subclass
 * uses the adapter for the reasonTypes list and the model for the clear icon's click.
 */
package com.bratadex.taxiservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratadex.taxiservice.R;
import com.bratadex.taxiservice.views.adapter.TaxiReasonAdapter;
import com.bratadex.taxiservice.views.reasons.TaxiCancelReasonViewModel;

public abstract class DialogTaxiReasonBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvReason;

  @NonNull
  public final AppCompatEditText etComents;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView reasonLabelTv;

  @NonNull
  public final AppCompatTextView reasonSubmitButton;

  @NonNull
  public final RecyclerView reasonTypes;

  /**
   * Last adapter passed to setTaxiReasonAdapter, null until then.
   */
  @Bindable
  protected TaxiReasonAdapter mTaxiReasonAdapter;

  /**
   * Last model passed to setViewModel, null until then.
   */
  @Bindable
  protected TaxiCancelReasonViewModel mViewModel;

  /**
   * Views are stored once in final fields; the subclass passes a local field count of zero, so
   * nothing in this layout is observed.
   */
  protected DialogTaxiReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvReason, AppCompatEditText etComents, ImageView ivClear, TextView reasonLabelTv,
      AppCompatTextView reasonSubmitButton, RecyclerView reasonTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvReason = cvReason;
    this.etComents = etComents;
    this.ivClear = ivClear;
    this.reasonLabelTv = reasonLabelTv;
    this.reasonSubmitButton = reasonSubmitButton;
    this.reasonTypes = reasonTypes;
  }

  /**
   * The subclass applies the adapter to reasonTypes on the next binding pass, not at once.
   */
  public abstract void setTaxiReasonAdapter(@Nullable TaxiReasonAdapter taxiReasonAdapter);

  @Nullable
  public TaxiReasonAdapter getTaxiReasonAdapter() {
    return mTaxiReasonAdapter;
  }

  /**
   * The subclass only records the model and reads it when the clear icon is clicked.
   */
  public abstract void setViewModel(@Nullable TaxiCancelReasonViewModel viewModel);

  @Nullable
  public TaxiCancelReasonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTaxiReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaxiReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTaxiReasonBinding>inflateInternal(inflater, R.layout.dialog_taxi_reason, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaxiReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaxiReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller attaches the returned root itself.
    return ViewDataBinding.<DialogTaxiReasonBinding>inflateInternal(inflater, R.layout.dialog_taxi_reason, null, false, component);
  }

  @NonNull
  public static DialogTaxiReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTaxiReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from dialog_taxi_reason.
    return (DialogTaxiReasonBinding)bind(component, view, R.layout.dialog_taxi_reason);
  }
}
