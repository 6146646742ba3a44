/*
 * Declares the binding for the layout_document_upload_item layout, which has no view fields and no
 * variables, so the binding only gives access to the inflated root. Its static inflate and bind
 * factories pass R.layout.layout_document_upload_item to ViewDataBinding, filling in
 * DataBindingUtil's default component when none is given.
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

public abstract class LayoutDocumentUploadItemBinding extends ViewDataBinding {
  protected LayoutDocumentUploadItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDocumentUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDocumentUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDocumentUploadItemBinding>inflateInternal(inflater, R.layout.layout_document_upload_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDocumentUploadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDocumentUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<LayoutDocumentUploadItemBinding>inflateInternal(inflater, R.layout.layout_document_upload_item, null, false, component);
  }

  @NonNull
  public static LayoutDocumentUploadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDocumentUploadItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type, so the view is expected to come from this layout.
    return (LayoutDocumentUploadItemBinding)bind(component, view, R.layout.layout_document_upload_item);
  }
}
