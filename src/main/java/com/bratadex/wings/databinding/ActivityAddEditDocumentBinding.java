/*
 * Exposes the views of the activity_add_edit_document layout together with an
 * AddEditDocumentViewModel variable. Views reach the final fields through the constructor, called
 * by a subclass. mViewModel is protected and never assigned in this class, so only a subclass can
 * change it; setViewModel is left for subclasses to implement, and getViewModel reads the field
 * back. The static inflate and bind methods create or attach the binding, with the short overloads
 * filling in DataBindingUtil's default component before forwarding.
 */
package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wings.R;
import com.bratadex.wings.views.add_edit_document.AddEditDocumentViewModel;

public abstract class ActivityAddEditDocumentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatImageView ivBackImage;

  @NonNull
  public final AppCompatImageView ivBackPDF;

  @NonNull
  public final AppCompatImageView ivExpiry;

  @NonNull
  public final AppCompatImageView ivFrontImage;

  @NonNull
  public final AppCompatImageView ivFrontPDF;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final Toolbar tbApp;

  @NonNull
  public final AppCompatTextView tvBackImage;

  @NonNull
  public final AppCompatTextView tvExpiry;

  @NonNull
  public final AppCompatTextView tvFrontImage;

  @NonNull
  public final AppCompatTextView tvToolbarCountIndicator;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @Bindable
  protected AddEditDocumentViewModel mViewModel;

  protected ActivityAddEditDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, AppCompatImageView ivBackImage,
      AppCompatImageView ivBackPDF, AppCompatImageView ivExpiry, AppCompatImageView ivFrontImage,
      AppCompatImageView ivFrontPDF, ImageView ivToolbarBack, LinearLayout llEmptyView,
      Toolbar tbApp, AppCompatTextView tvBackImage, AppCompatTextView tvExpiry,
      AppCompatTextView tvFrontImage, AppCompatTextView tvToolbarCountIndicator,
      AppCompatTextView tvToolbarTitle) {
    // Views are assigned after the superclass is set up and stay fixed afterward; _localFieldCount
    // is forwarded so the superclass can size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivBackImage = ivBackImage;
    this.ivBackPDF = ivBackPDF;
    this.ivExpiry = ivExpiry;
    this.ivFrontImage = ivFrontImage;
    this.ivFrontPDF = ivFrontPDF;
    this.ivToolbarBack = ivToolbarBack;
    this.llEmptyView = llEmptyView;
    this.tbApp = tbApp;
    this.tvBackImage = tvBackImage;
    this.tvExpiry = tvExpiry;
    this.tvFrontImage = tvFrontImage;
    this.tvToolbarCountIndicator = tvToolbarCountIndicator;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Abstract here; each concrete binding decides how the view model is stored and when bindings
   * refresh.
   */
  public abstract void setViewModel(@Nullable AddEditDocumentViewModel viewModel);

  @Nullable
  public AddEditDocumentViewModel getViewModel() {
    // Returns the stored reference as is, so the result is null until something sets it.
    return mViewModel;
  }

  @NonNull
  public static ActivityAddEditDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_edit_document, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddEditDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityAddEditDocumentBinding>inflateInternal(inflater, R.layout.activity_add_edit_document, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEditDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_edit_document, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddEditDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned tree is detached and its root layout parameters are not
    // resolved; the caller must add getRoot() to a container.
    return ViewDataBinding.<ActivityAddEditDocumentBinding>inflateInternal(inflater, R.layout.activity_add_edit_document, null, false, component);
  }

  public static ActivityAddEditDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddEditDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps views that already exist; the cast only holds if the view was inflated from this
    // layout.
    return (ActivityAddEditDocumentBinding)bind(component, view, R.layout.activity_add_edit_document);
  }
}
