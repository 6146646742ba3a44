/*
 * Binds the pending_list_dialog layout, which has bank-details, services and documents sections
 * (each a LinearLayout with its own button) and a provider status TextView. It holds one bindable
 * VerificationModel in mPendinglistModel, which a subclass's setPendinglistModel stores and
 * getPendinglistModel returns. Every static inflate and bind overload reaches ViewDataBinding with
 * R.layout.pending_list_dialog and casts the result to this type. The seven view fields are final
 * and set once through the protected constructor.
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
 * Binding of the pending onboarding list.
 */
public abstract class PendingListDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAddBankDetails;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAddServices;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnUploadDocuments;

  @NonNull
  public final android.widget.LinearLayout llBankDetails;

  @NonNull
  public final android.widget.LinearLayout llDocuments;

  @NonNull
  public final android.widget.LinearLayout llServices;

  @NonNull
  public final android.widget.TextView tvProviderStatus;

  @Bindable
  protected com.bratadex.wings.views.home.VerificationModel mPendinglistModel;

  /**
   * Takes seven views in the parameter order shown: three buttons, three sections, then the status
   * text. A subclass must pass them in exactly this order, since the three buttons share one type
   * and the three sections share another, so a mix-up would not be caught by a cast.
   */
  protected PendingListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnAddBankDetails,
      androidx.appcompat.widget.AppCompatButton btnAddServices,
      androidx.appcompat.widget.AppCompatButton btnUploadDocuments,
      android.widget.LinearLayout llBankDetails,
      android.widget.LinearLayout llDocuments,
      android.widget.LinearLayout llServices,
      android.widget.TextView tvProviderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBankDetails = btnAddBankDetails;
    this.btnAddServices = btnAddServices;
    this.btnUploadDocuments = btnUploadDocuments;
    this.llBankDetails = llBankDetails;
    this.llDocuments = llDocuments;
    this.llServices = llServices;
    this.tvProviderStatus = tvProviderStatus;
  }

  /**
   * Abstract, so the concrete binding decides how storing a new model schedules its rebind.
   */
  public abstract void setPendinglistModel(@Nullable com.bratadex.wings.views.home.VerificationModel pendinglistModel);

  @Nullable
  public com.bratadex.wings.views.home.VerificationModel getPendinglistModel() {
    // Returns the last model set, or null before any.
    return mPendinglistModel;
  }

  @NonNull
  public static PendingListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the dialog layout is added to root; otherwise root is used only
    // for layout parameters.
    return ViewDataBinding.<PendingListDialogBinding>inflateInternal(inflater, R.layout.pending_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PendingListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned view stands alone, as a dialog's content
    // view usually does.
    return ViewDataBinding.<PendingListDialogBinding>inflateInternal(inflater, R.layout.pending_list_dialog, null, false, component);
  }

  @NonNull
  public static PendingListDialogBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the pending_list_dialog layout on an existing view and casts it to
    // this type.
    return (PendingListDialogBinding)bind(component, view, R.layout.pending_list_dialog);
  }
}
