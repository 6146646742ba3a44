/*
 * Holds typed references to the eight views with IDs in the dialog_reason layout, among them a
 * RecyclerView, an edit text and a submit text view, plus an XUberReasonAdapter variable for the
 * layout's expressions. Each inflate and bind overload ends in the library's inflateInternal or
 * bind with R.layout.dialog_reason. A subclass supplies the located views to the constructor and
 * implements setReasonadapter, which must store into mReasonadapter for getReasonadapter to return
 * it.
 */
package com.bratadex.xuberservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

import com.bratadex.xuberservice.R;
import com.bratadex.xuberservice.adapters.XUberReasonAdapter;

/**
 * Abstract: writes to the views and change tracking are left to the subclass the library pairs
 * with this layout.
 */
public abstract class DialogReasonBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvreasontype;

  @NonNull
  public final AppCompatEditText etComents;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar progressBarLoadingRecite;

  @NonNull
  public final TextView reasonLabelTv;

  @NonNull
  public final AppCompatTextView reasonSubmitButton;

  @NonNull
  public final RecyclerView reasonTypes;

  @Bindable
  protected XUberReasonAdapter mReasonadapter;

  /**
   * Takes the views in a fixed order; the base constructor runs first and the fields are then
   * copied without null checks.
   */
  protected DialogReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvreasontype, AppCompatEditText etComents, ImageView ivClear, LinearLayout llProgress,
      ProgressBar progressBarLoadingRecite, TextView reasonLabelTv,
      AppCompatTextView reasonSubmitButton, RecyclerView reasonTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvreasontype = cvreasontype;
    this.etComents = etComents;
    this.ivClear = ivClear;
    this.llProgress = llProgress;
    this.progressBarLoadingRecite = progressBarLoadingRecite;
    this.reasonLabelTv = reasonLabelTv;
    this.reasonSubmitButton = reasonSubmitButton;
    this.reasonTypes = reasonTypes;
  }

  /**
   * The annotation allows null; getReasonadapter returns whatever the implementation last stored.
   */
  public abstract void setReasonadapter(@Nullable XUberReasonAdapter reasonadapter);

  @Nullable
  public XUberReasonAdapter getReasonadapter() {
    return mReasonadapter;
  }

  @NonNull
  public static DialogReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null; when attachToRoot is
    // true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_reason and returns the binding the library pairs
    // with that layout.
    return ViewDataBinding.<DialogReasonBinding>inflateInternal(inflater, R.layout.dialog_reason, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the result is detached and gets no layout parameters from a parent.
    return ViewDataBinding.<DialogReasonBinding>inflateInternal(inflater, R.layout.dialog_reason, null, false, component);
  }

  public static DialogReasonBinding bind(@NonNull View view) {
    // Wraps an already inflated dialog_reason view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library's binding for R.layout.dialog_reason is a DialogReasonBinding.
    return (DialogReasonBinding)bind(component, view, R.layout.dialog_reason);
  }
}
