/*
 * An abstract data binding class for the activity_country_code layout. It holds the back image,
 * the country list and the search view as final fields, plus one bindable variable for the country
 * code view model, whose setter a concrete subclass implements. Each static factory inflates or
 * binds with the activity_country_code layout id and casts the result to this type, using the
 * default DataBindingUtil component unless one is passed in.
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

public abstract class ActivityCountryCodeBinding extends ViewDataBinding {

  // views
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.ListView llCountry;
  @NonNull
  public final androidx.appcompat.widget.SearchView svCountry;
  // variables
  @Bindable
  protected com.bratadex.wings.views.countrypicker.CountryCodeViewModel mPlacesModel;
  /**
   * Returns the last view model set, or null if none has been set.
   */
  @Nullable
  public com.bratadex.wings.views.countrypicker.CountryCodeViewModel getPlacesModel() {
    return mPlacesModel;
  }
  // methods
  public abstract void setPlacesModel(@Nullable com.bratadex.wings.views.countrypicker.CountryCodeViewModel PlacesModel);
  // variables end
  protected ActivityCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivBack
      , android.widget.ListView llCountry
      , androidx.appcompat.widget.SearchView svCountry
      ) {
    // _localFieldCount is the number of observed slots the subclass needs; the views are stored as
    // passed and are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
      this.ivBack = ivBack;
      this.llCountry = llCountry;
      this.svCountry = svCountry;
  }
  // static methods
  @NonNull
  public static ActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Receives the DataBindingComponent instance as type Object.
   * <p>
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal builds the binding registered for
    // activity_country_code.
    return (ActivityCountryCodeBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.bratadex.wings.R.layout.activity_country_code, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Receives the DataBindingComponent instance as type Object.
   * <p>
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCountryCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attach set to false gives a detached view.
    return (ActivityCountryCodeBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.bratadex.wings.R.layout.activity_country_code, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityCountryCodeBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_country_code, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Receives the DataBindingComponent instance as type Object.
   * <p>
   * Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCountryCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up or creates the binding for this layout on the given view.
    return (ActivityCountryCodeBinding)bind(bindingComponent, view, com.bratadex.wings.R.layout.activity_country_code);
  }
  // static methods end
}
