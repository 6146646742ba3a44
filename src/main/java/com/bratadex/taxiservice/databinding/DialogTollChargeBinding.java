/*
 * Holds typed references to the three views of the dialog_toll_charge layout and the
 * TollChargeViewModel bound to it, and offers static factories that inflate that layout or wrap a
 * view tree already built from it. Each inflate or bind overload without a component argument
 * forwards to its sibling with DataBindingUtil.getDefaultComponent(). That sibling passes
 * R.layout.dialog_toll_charge to ViewDataBinding, which returns the concrete binding. The subclass
 * implements setTollmodel, which stores the model in mTollmodel for getTollmodel to return.
 */
package com.bratadex.taxiservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.base.utils.PrefixCustomEditText;
import com.bratadex.taxiservice.R;
import com.bratadex.taxiservice.views.tollcharge.TollChargeViewModel;

public abstract class DialogTollChargeBinding extends ViewDataBinding {
  @NonNull
  public final PrefixCustomEditText edtAmount;

  @NonNull
  public final LinearLayout lltConfirm;

  @NonNull
  public final TextView tvTollSubmit;

  /**
   * Null until the subclass's setTollmodel runs, because no constructor assigns it, so
   * getTollmodel on a fresh binding returns null.
   */
  @Bindable
  protected TollChargeViewModel mTollmodel;

  /**
   * The views arrive already located in the inflated layout. _localFieldCount tells the base class
   * how many observable fields the subclass tracks.
   */
  protected DialogTollChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrefixCustomEditText edtAmount, LinearLayout lltConfirm, TextView tvTollSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAmount = edtAmount;
    this.lltConfirm = lltConfirm;
    this.tvTollSubmit = tvTollSubmit;
  }

  public abstract void setTollmodel(@Nullable TollChargeViewModel tollmodel);

  @Nullable
  public TollChargeViewModel getTollmodel() {
    return mTollmodel;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters, and attachToRoot decides whether the
   * inflated view is also added to root.
   */
  @NonNull
  public static DialogTollChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_toll_charge, root, attachToRoot,
   *                 component)
   */
  @Deprecated
  @NonNull
  public static DialogTollChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTollChargeBinding>inflateInternal(inflater, R.layout.dialog_toll_charge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static DialogTollChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_toll_charge, null, false,
   *                 component)
   */
  @Deprecated
  @NonNull
  public static DialogTollChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTollChargeBinding>inflateInternal(inflater, R.layout.dialog_toll_charge, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_toll_charge, because the result is cast to this
   * type.
   */
  @NonNull
  public static DialogTollChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static DialogTollChargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTollChargeBinding)bind(component, view, R.layout.dialog_toll_charge);
  }
}
