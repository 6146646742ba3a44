package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wings.R;
import com.bratadex.wings.views.edit_service_price.EditServicePriceViewModel;

/**
 * Binding for the edit-service-price dialog; the dialog reads and writes the fields itself.
 */
public abstract class EditServicePriceDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatEditText etBaseFare;

  @NonNull
  public final AppCompatEditText etExtraFare;

  @NonNull
  public final AppCompatTextView tvExtraFareLabel;

  @NonNull
  public final AppCompatTextView tvServiceName;

  /**
   * Null until setServicePriceViewModel is called; the concrete binding must assign it for the
   * getter to return it.
   */
  @Bindable
  protected EditServicePriceViewModel mServicePriceViewModel;

  /**
   * Views are matched by position. The subclass passes slots 5, 6, 2, 4, 3, 1 in this order, so
   * any reordering must be mirrored there. All six are non-null and must exist in the layout.
   */
  protected EditServicePriceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnSave, AppCompatEditText etBaseFare, AppCompatEditText etExtraFare, AppCompatTextView tvExtraFareLabel, AppCompatTextView tvServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etBaseFare = etBaseFare;
    this.etExtraFare = etExtraFare;
    this.tvExtraFareLabel = tvExtraFareLabel;
    this.tvServiceName = tvServiceName;
  }

  /**
   * Implemented by the concrete binding, which decides what happens with the model.
   */
  public abstract void setServicePriceViewModel(@Nullable EditServicePriceViewModel servicePriceViewModel);

  @Nullable
  public EditServicePriceViewModel getServicePriceViewModel() {
    return mServicePriceViewModel;
  }

  @NonNull
  public static EditServicePriceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static EditServicePriceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is returned unattached and the parent only supplies layout
    // params.
    return ViewDataBinding.<EditServicePriceDialogBinding>inflateInternal(inflater, R.layout.edit_service_price_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static EditServicePriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static EditServicePriceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root's layout_ attributes are not applied.
    return ViewDataBinding.<EditServicePriceDialogBinding>inflateInternal(inflater, R.layout.edit_service_price_dialog, null, false, component);
  }

  @NonNull
  public static EditServicePriceDialogBinding bind(@NonNull View view) {
    // The view must be the root of edit_service_price_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static EditServicePriceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditServicePriceDialogBinding)bind(component, view, R.layout.edit_service_price_dialog);
  }
}
