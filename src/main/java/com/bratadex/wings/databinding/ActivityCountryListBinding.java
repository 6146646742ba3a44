/*
 * Declares the typed handle for the activity_country_list layout. It holds two final view
 * references, a RecyclerView and a SearchView, and two bindable variables, a CountryViewModel and
 * a CountryListAdapter. Callers get an instance through an inflate overload, which creates the
 * view tree, or through a bind overload, which wraps a tree that already exists. The abstract
 * setters are left to a concrete subclass, which stores the value and requests a rebind.
 */
package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratadex.wings.R;
import com.bratadex.wings.views.adapters.CountryListAdapter;
import com.bratadex.wings.views.countrylist.CountryViewModel;

public abstract class ActivityCountryListBinding extends ViewDataBinding {
  /**
   * Holds the RecyclerView view, not an adapter object; the adapter itself is kept separately in
   * mCountrylistadapter.
   */
  @NonNull
  public final RecyclerView countryListAdapter;

  @NonNull
  public final SearchView svCountry;

  /**
   * Both bindable variables stay null until their setters run, and the getters below return them
   * exactly as stored.
   */
  @Bindable
  protected CountryViewModel mCountrylistmodel;

  @Bindable
  protected CountryListAdapter mCountrylistadapter;

  protected ActivityCountryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countryListAdapter, SearchView svCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryListAdapter = countryListAdapter;
    this.svCountry = svCountry;
  }

  public abstract void setCountrylistmodel(@Nullable CountryViewModel countrylistmodel);

  @Nullable
  public CountryViewModel getCountrylistmodel() {
    return mCountrylistmodel;
  }

  public abstract void setCountrylistadapter(@Nullable CountryListAdapter countrylistadapter);

  @Nullable
  public CountryListAdapter getCountrylistadapter() {
    return mCountrylistadapter;
  }

  @NonNull
  public static ActivityCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, which may be null when no
    // component was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityCountryListBinding>inflateInternal(inflater, R.layout.activity_country_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached, so the caller must place
    // binding.getRoot() itself.
    return ViewDataBinding.<ActivityCountryListBinding>inflateInternal(inflater, R.layout.activity_country_list, null, false, component);
  }

  public static ActivityCountryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from activity_country_list.
    return (ActivityCountryListBinding)bind(component, view, R.layout.activity_country_list);
  }
}
