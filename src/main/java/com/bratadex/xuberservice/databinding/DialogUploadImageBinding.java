/*
 * Declares the typed view fields and model variable of the upload-image dialog layout, plus static
 * ways to inflate or bind it. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. That overload asks
 * ViewDataBinding to inflate or bind R.layout.dialog_upload_image. A concrete subclass supplies
 * the four views through the constructor and implements setUploadImageModel.
 */
package com.bratadex.xuberservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.xuberservice.R;
import com.bratadex.xuberservice.uploadImage.UploadPictureDialogViewModel;

public abstract class DialogUploadImageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivServiceImg;

  @NonNull
  public final LinearLayout llCaptureImage;

  @NonNull
  public final TextView tvServiceState;

  @Bindable
  protected UploadPictureDialogViewModel mUploadImageModel;

  protected DialogUploadImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      ImageView ivServiceImg,
      LinearLayout llCaptureImage,
      TextView tvServiceState) {
    // _localFieldCount is the number of observable slots the subclass may watch. The four views
    // are stored as given and are final, so they never change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivServiceImg = ivServiceImg;
    this.llCaptureImage = llCaptureImage;
    this.tvServiceState = tvServiceState;
  }

  public abstract void setUploadImageModel(@Nullable UploadPictureDialogViewModel uploadImageModel);

  @Nullable
  public UploadPictureDialogViewModel getUploadImageModel() {
    return mUploadImageModel;
  }

  @NonNull
  public static DialogUploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUploadImageBinding>inflateInternal(inflater, R.layout.dialog_upload_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<DialogUploadImageBinding>inflateInternal(inflater, R.layout.dialog_upload_image, null, false, component);
  }

  @NonNull
  public static DialogUploadImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a dialog_upload_image layout, since the binding is
    // looked up by that layout id.
    return (DialogUploadImageBinding)bind(component, view, R.layout.dialog_upload_image);
  }
}
