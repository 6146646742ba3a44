/*
 * Gives typed access to the four views of the lossitem_comment_dialog layout (a title, a comment
 * field, and cancel and submit buttons), plus static ways to inflate or attach that layout. Every
 * inflate and bind overload ends in a ViewDataBinding call that receives
 * R.layout.lossitem_comment_dialog, and each result is cast to this abstract type. The class
 * declares no bindable variables, so callers read text and attach handlers through the public
 * fields directly.
 */
package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wings.R;

/**
 * Binding of the lost-item comment dialog.
 */
public abstract class LossitemCommentDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnLossCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnLossSubmit;

  @NonNull
  public final android.widget.EditText etLossComment;

  @NonNull
  public final android.widget.TextView tvLossTitle;

  /**
   * Receives views that the subclass has already found in the inflated tree. The fields are final,
   * so each reference stays fixed for the life of the binding.
   */
  protected LossitemCommentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnLossCancel,
      androidx.appcompat.widget.AppCompatButton btnLossSubmit,
      android.widget.EditText etLossComment,
      android.widget.TextView tvLossTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLossCancel = btnLossCancel;
    this.btnLossSubmit = btnLossSubmit;
    this.etLossComment = etLossComment;
    this.tvLossTitle = tvLossTitle;
  }

  @NonNull
  public static LossitemCommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one; the work happens
    // in the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LossitemCommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only guides
    // layout parameters.
    return ViewDataBinding.<LossitemCommentDialogBinding>inflateInternal(inflater, R.layout.lossitem_comment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LossitemCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LossitemCommentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any container.
    return ViewDataBinding.<LossitemCommentDialogBinding>inflateInternal(inflater, R.layout.lossitem_comment_dialog, null, false, component);
  }

  @NonNull
  public static LossitemCommentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LossitemCommentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts the result back to
    // this type.
    return (LossitemCommentDialogBinding)bind(component, view, R.layout.lossitem_comment_dialog);
  }
}
