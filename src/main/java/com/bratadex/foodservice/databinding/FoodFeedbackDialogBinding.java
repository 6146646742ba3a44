/*
 * Exposes the three views of the food feedback dialog layout, a comment field, a submit button and
 * a rating radio group, as public final fields. It also offers static inflate and bind factories
 * for the food_feedback_dialog layout. Each factory without a component argument forwards to its
 * deprecated twin, passing DataBindingUtil's default component.
 */
package com.bratadex.foodservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class FoodFeedbackDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText comment;

  @NonNull
  public final AppCompatButton feedbackSubmit;

  @NonNull
  public final RadioGroup rateRadiogroup;

  /**
   * Stores the views exactly as passed; the subclass supplies them from its bindings array.
   */
  protected FoodFeedbackDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText comment, AppCompatButton feedbackSubmit, RadioGroup rateRadiogroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.feedbackSubmit = feedbackSubmit;
    this.rateRadiogroup = rateRadiogroup;
  }

  @NonNull
  public static FoodFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoodFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FoodFeedbackDialogBinding>inflateInternal(inflater, com.bratadex.foodservice.R.layout.food_feedback_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FoodFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoodFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned view to a hierarchy itself.
    return ViewDataBinding.<FoodFeedbackDialogBinding>inflateInternal(inflater, com.bratadex.foodservice.R.layout.food_feedback_dialog, null, false, component);
  }

  public static FoodFeedbackDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoodFeedbackDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from food_feedback_dialog.
    return (FoodFeedbackDialogBinding)bind(component, view, com.bratadex.foodservice.R.layout.food_feedback_dialog);
  }
}
