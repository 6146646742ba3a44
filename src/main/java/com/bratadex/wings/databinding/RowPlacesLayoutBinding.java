package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wings.R;
import com.bratadex.wings.locationpick.PlacesModel;

/**
 * Binding for one place suggestion: its primary and secondary text.
 */
public abstract class RowPlacesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPrimaryText;

  @NonNull
  public final AppCompatTextView tvSecondaryText;

  /**
   * Read on rebind to fill both texts. Set it only through setPlacesModel, so the change is
   * flagged and a rebind is requested.
   */
  @Bindable
  protected PlacesModel mPlacesModel;

  protected RowPlacesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvPrimaryText, AppCompatTextView tvSecondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrimaryText = tvPrimaryText;
    this.tvSecondaryText = tvSecondaryText;
  }

  /**
   * Storing the model alone does not refresh the views; the subclass marks it dirty and requests a
   * rebind. Null is allowed and empties both texts.
   */
  public abstract void setPlacesModel(@Nullable PlacesModel placesModel);

  @Nullable
  public PlacesModel getPlacesModel() {
    // Returns the last model set, or null before any was set.
    return mPlacesModel;
  }

  @NonNull
  public static RowPlacesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static RowPlacesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPlacesLayoutBinding>inflateInternal(inflater, R.layout.row_places_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RowPlacesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static RowPlacesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root element's XML layout params are ignored. When the row goes into
    // a list, pass the list as parent with attachToRoot false.
    return ViewDataBinding.<RowPlacesLayoutBinding>inflateInternal(inflater, R.layout.row_places_layout, null, false, component);
  }

  @NonNull
  public static RowPlacesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static RowPlacesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from row_places_layout. The cast assumes the binding found for that
    // layout is of this type.
    return (RowPlacesLayoutBinding)bind(component, view, R.layout.row_places_layout);
  }
}
