/*
 * Exposes the filter dialog's cancel button, service RecyclerView and title, plus a bindable
 * adapter slot, for the filter_dialog layout. A generated subclass fills the views through the
 * protected constructor and implements the adapter setter. Callers create instances only through
 * the static inflate and bind factories, which pass R.layout.filter_dialog to ViewDataBinding.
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

import com.bratadex.wings.R;

/**
 * Binding of the history filter dialog: the list of services to pick from.
 */
public abstract class FilterDialogBinding extends ViewDataBinding {
  /**
   * These final references are assigned once in the constructor from the inflated layout.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnFilterCancel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView filterServiceRv;

  @NonNull
  public final android.widget.TextView tvFilterTitle;

  @Bindable
  protected com.bratadex.wings.views.adapters.FilterServiceListAdapter mFilterServiceListAdapter;

  /**
   * The views must be passed in this order: btnFilterCancel, filterServiceRv, tvFilterTitle.
   */
  protected FilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton btnFilterCancel,
      androidx.recyclerview.widget.RecyclerView filterServiceRv,
      android.widget.TextView tvFilterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilterCancel = btnFilterCancel;
    this.filterServiceRv = filterServiceRv;
    this.tvFilterTitle = tvFilterTitle;
  }

  /**
   * The generated subclass implements this; until it is called, getFilterServiceListAdapter
   * returns null.
   */
  public abstract void setFilterServiceListAdapter(@Nullable com.bratadex.wings.views.adapters.FilterServiceListAdapter filterServiceListAdapter);

  @Nullable
  public com.bratadex.wings.views.adapters.FilterServiceListAdapter getFilterServiceListAdapter() {
    return mFilterServiceListAdapter;
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless it was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterDialogBinding>inflateInternal(inflater, R.layout.filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root that the caller places itself, for example as a dialog's content
    // view.
    return ViewDataBinding.<FilterDialogBinding>inflateInternal(inflater, R.layout.filter_dialog, null, false, component);
  }

  @NonNull
  public static FilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.filter_dialog.
    return (FilterDialogBinding)bind(component, view, R.layout.filter_dialog);
  }
}
