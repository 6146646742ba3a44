/*
 * Exposes the four views of the extra-charge dialog layout and its extraChargeModel variable, with
 * static factories that inflate or bind that layout. The fields are set once in the constructor,
 * while storing the model and rebinding are left to the implementing subclass. The factories
 * without a component argument pass on the default one.
 */
package com.bratadex.xuberservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.xuberservice.R;
import com.bratadex.xuberservice.extracharge.XUberExtraChargeViewModel;

public abstract class DialogExtraChargeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExtraSubmit;

  @NonNull
  public final EditText edtExtraCharge;

  @NonNull
  public final EditText edtExtraNotes;

  @NonNull
  public final TextView tvOldPrice;

  /**
   * Holds the last model passed to setExtraChargeModel, or null; getExtraChargeModel returns it as
   * it is.
   */
  @Bindable
  protected XUberExtraChargeViewModel mExtraChargeModel;

  protected DialogExtraChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnExtraSubmit,
      EditText edtExtraCharge,
      EditText edtExtraNotes,
      TextView tvOldPrice) {
    // The base class is set up first, and then the four located views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExtraSubmit = btnExtraSubmit;
    this.edtExtraCharge = edtExtraCharge;
    this.edtExtraNotes = edtExtraNotes;
    this.tvOldPrice = tvOldPrice;
  }

  /**
   * The implementation stores the model and schedules a rebind.
   */
  public abstract void setExtraChargeModel(@Nullable XUberExtraChargeViewModel extraChargeModel);

  @Nullable
  public XUberExtraChargeViewModel getExtraChargeModel() {
    return mExtraChargeModel;
  }

  @NonNull
  public static DialogExtraChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExtraChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation uses R.layout.dialog_extra_charge, so the binding returned always matches this
    // dialog's layout.
    return ViewDataBinding.<DialogExtraChargeBinding>inflateInternal(inflater, R.layout.dialog_extra_charge, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExtraChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExtraChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the dialog must attach the returned root itself.
    return ViewDataBinding.<DialogExtraChargeBinding>inflateInternal(inflater, R.layout.dialog_extra_charge, null, false, component);
  }

  @NonNull
  public static DialogExtraChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExtraChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the tagged root of dialog_extra_charge for the lookup to produce this type;
    // any other tag throws in the mapper.
    return (DialogExtraChargeBinding)bind(component, view, R.layout.dialog_extra_charge);
  }
}
