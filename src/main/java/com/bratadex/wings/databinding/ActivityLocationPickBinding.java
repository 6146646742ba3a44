package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.bratadex.wings.R;
import com.bratadex.wings.locationpick.LocationPickViewModel;
import com.bratadex.wings.locationpick.PlacesAdapter;

/**
 * Binding for the location picker: the suggestion list takes the places adapter bound as
 * placemodel; the activity drives the other views itself.
 */
public abstract class ActivityLocationPickBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatEditText etLocationPick;

  @NonNull
  public final FloatingActionButton fabCurrentLocation;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final LinearLayout llAddressContainer;

  @NonNull
  public final RecyclerView rvAutoCompletePlaces;

  @NonNull
  public final AppCompatImageView searchVoiceBtn;

  /**
   * This is set only through setViewModel. The Impl gives it no dirty flag, so changing it
   * triggers no view update.
   */
  @Bindable
  protected LocationPickViewModel mViewModel;

  /**
   * Setting this through setPlacemodel schedules a rebind, which hands the adapter to
   * rvAutoCompletePlaces.
   */
  @Bindable
  protected PlacesAdapter mPlacemodel;

  /**
   * The argument order must match the Impl's casts. For example, btnDone comes from bindings[7]
   * and rvAutoCompletePlaces from bindings[1].
   */
  protected ActivityLocationPickBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnDone, AppCompatEditText etLocationPick, FloatingActionButton fabCurrentLocation, AppCompatImageView ivClear, LinearLayout llAddressContainer, RecyclerView rvAutoCompletePlaces, AppCompatImageView searchVoiceBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.etLocationPick = etLocationPick;
    this.fabCurrentLocation = fabCurrentLocation;
    this.ivClear = ivClear;
    this.llAddressContainer = llAddressContainer;
    this.rvAutoCompletePlaces = rvAutoCompletePlaces;
    this.searchVoiceBtn = searchVoiceBtn;
  }

  public abstract void setViewModel(@Nullable LocationPickViewModel viewModel);

  @Nullable
  public LocationPickViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPlacemodel(@Nullable PlacesAdapter placemodel);

  @Nullable
  public PlacesAdapter getPlacemodel() {
    return mPlacemodel;
  }

  @NonNull
  public static ActivityLocationPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Goes through the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityLocationPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationPickBinding>inflateInternal(inflater, R.layout.activity_location_pick, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationPickBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root are not resolved against a container, and the
    // view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityLocationPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationPickBinding>inflateInternal(inflater, R.layout.activity_location_pick, null, false, component);
  }

  @NonNull
  public static ActivityLocationPickBinding bind(@NonNull View view) {
    // Works only on the root view of activity_location_pick, which carries the binding tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ActivityLocationPickBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocationPickBinding)bind(component, view, R.layout.activity_location_pick);
  }
}
