/*
 * Declares the binding for one row of the bank_template_inflate layout: a label text view and an
 * editable value field, plus two bindable inputs, a row position and a ManageBankDetailsViewModel.
 * The subclass reads the label name, label value and input type from the view model for that
 * position and sends edits back to it. With no view model set, the row's texts are bound to null.
 * Instances come from the inflate overloads or from bind on an inflated view.
 */
package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wings.R;
import com.bratadex.wings.views.manage_bank_details.ManageBankDetailsViewModel;

public abstract class BankTemplateInflateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etLabelValue;

  @NonNull
  public final AppCompatTextView tvLabelName;

  /**
   * Index of this row in the view model's data; a null is read as 0 when binding.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Source of this row's label name, value and input type, and the receiver of edited text.
   */
  @Bindable
  protected ManageBankDetailsViewModel mBankViewModel;

  protected BankTemplateInflateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etLabelValue, AppCompatTextView tvLabelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLabelValue = etLabelValue;
    this.tvLabelName = tvLabelName;
  }

  /**
   * Implemented in the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setBankViewModel(@Nullable ManageBankDetailsViewModel bankViewModel);

  @Nullable
  public ManageBankDetailsViewModel getBankViewModel() {
    return mBankViewModel;
  }

  @NonNull
  public static BankTemplateInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankTemplateInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component; the three-argument form supplies the default one.
    return ViewDataBinding.<BankTemplateInflateBinding>inflateInternal(inflater, R.layout.bank_template_inflate, root, attachToRoot, component);
  }

  @NonNull
  public static BankTemplateInflateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankTemplateInflateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned view and it takes no layout
    // params from a parent.
    return ViewDataBinding.<BankTemplateInflateBinding>inflateInternal(inflater, R.layout.bank_template_inflate, null, false, component);
  }

  public static BankTemplateInflateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankTemplateInflateBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from bank_template_inflate.
    return (BankTemplateInflateBinding)bind(component, view, R.layout.bank_template_inflate);
  }
}
