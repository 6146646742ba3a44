/*
 * Declares the single dashboard button on the verification-result screen and a bindable
 * VerifyFileViewModel slot, with static factories that inflate activity_verify_proof or bind an
 * existing view of it. ActivityVerifyProofBindingImpl supplies setVerifyFileModel and the click
 * routing.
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
 * Binding for activity_verify_proof: the button that leads on to the dashboard, and the verifyFileModel variable.
 */
public abstract class ActivityVerifyProofBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnGoDashboard;

  /**
   * Set only through the subclass setter; getVerifyFileModel returns it, and it is null before
   * that.
   */
  @Bindable
  protected com.bratadex.wings.views.verifyfile.VerifyFileViewModel mVerifyFileModel;

  protected ActivityVerifyProofBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnGoDashboard) {
    // Stores the button handed in by the subclass, after the base class is set up with the local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoDashboard = btnGoDashboard;
  }

  public abstract void setVerifyFileModel(@Nullable com.bratadex.wings.views.verifyfile.VerifyFileViewModel verifyFileModel);

  @Nullable
  public com.bratadex.wings.views.verifyfile.VerifyFileViewModel getVerifyFileModel() {
    return mVerifyFileModel;
  }

  @NonNull
  public static ActivityVerifyProofBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true, using the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyProofBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyProofBinding>inflateInternal(inflater, R.layout.activity_verify_proof, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyProofBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyProofBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyProofBinding>inflateInternal(inflater, R.layout.activity_verify_proof, null, false, component);
  }

  @NonNull
  public static ActivityVerifyProofBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyProofBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for an already inflated view; the
    // result is cast to this type.
    return (ActivityVerifyProofBinding)bind(component, view, R.layout.activity_verify_proof);
  }
}
