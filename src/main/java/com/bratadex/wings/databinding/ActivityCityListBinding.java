/*
 * An abstract data binding class for the activity_city_list layout. It holds the recycler view,
 * the search view and the included toolbar binding as final fields, plus two bindable variables,
 * the city list view model and the adapter, whose setters a concrete subclass implements. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with this layout id and casts the
 * result to this type.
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

public abstract class ActivityCityListBinding extends ViewDataBinding {

  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView countryListRv;
  @NonNull
  public final androidx.appcompat.widget.SearchView svCity;
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;
  // variables
  @Bindable
  protected com.bratadex.wings.views.citylist.CityListViewModel mCitylistmodel;
  /**
   * Returns whatever was last set, which may be null.
   */
  @Nullable
  public com.bratadex.wings.views.citylist.CityListViewModel getCitylistmodel() {
    return mCitylistmodel;
  }

  @Bindable
  protected com.bratadex.wings.views.adapters.CityListAdapter mCityListAdapter;
  @Nullable
  public com.bratadex.wings.views.adapters.CityListAdapter getCityListAdapter() {
    return mCityListAdapter;
  }
  // methods
  public abstract void setCitylistmodel(@Nullable com.bratadex.wings.views.citylist.CityListViewModel Citylistmodel);
  public abstract void setCityListAdapter(@Nullable com.bratadex.wings.views.adapters.CityListAdapter CityListAdapter);
  // variables end
  protected ActivityCityListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView countryListRv
      , androidx.appcompat.widget.SearchView svCity
      , com.bratadex.wings.databinding.ToolbarLayoutBinding toolbarLayout
      ) {
    // _localFieldCount is the number of observed slots that the subclass reserves for its
    // onFieldChange handling.
    super(_bindingComponent, _root, _localFieldCount);
      this.countryListRv = countryListRv;
      this.svCity = svCity;
      this.toolbarLayout = toolbarLayout;
  }
  // static methods
  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component configured on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Receives the DataBindingComponent instance as type Object.
   * <p>
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal builds the binding registered for activity_city_list;
    // attachToRoot is passed through unchanged.
    return (ActivityCityListBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.bratadex.wings.R.layout.activity_city_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Receives the DataBindingComponent instance as type Object.
   * <p>
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityCityListBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.bratadex.wings.R.layout.activity_city_list, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityCityListBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from activity_city_list, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Receives the DataBindingComponent instance as type Object.
   * <p>
   * Use {@link #bind(View)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCityListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up or creates the binding for this layout on the given view.
    return (ActivityCityListBinding)bind(bindingComponent, view, com.bratadex.wings.R.layout.activity_city_list);
  }
  // static methods end
}
