package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wings.R;

/**
 * Binding for the taxi provider row; only the approve text is reached from code.
 */
public abstract class RowTaxiproviderItemBinding extends ViewDataBinding {
  /**
   * This is the only view field. Any other view of row_taxiprovider_item must be reached through
   * getRoot().
   */
  @NonNull
  public final AppCompatTextView tvApprove;

  /**
   * The approve text is passed in already found in the inflated layout. It is stored once and
   * never replaced.
   */
  protected RowTaxiproviderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvApprove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvApprove = tvApprove;
  }

  @NonNull
  public static RowTaxiproviderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static RowTaxiproviderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTaxiproviderItemBinding>inflateInternal(inflater, R.layout.row_taxiprovider_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowTaxiproviderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static RowTaxiproviderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root element's XML layout params are dropped. To keep them, pass the
    // list parent with attachToRoot false.
    return ViewDataBinding.<RowTaxiproviderItemBinding>inflateInternal(inflater, R.layout.row_taxiprovider_item, null, false, component);
  }

  @NonNull
  public static RowTaxiproviderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static RowTaxiproviderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from row_taxiprovider_item. The cast assumes the binding found for
    // that layout is of this type.
    return (RowTaxiproviderItemBinding)bind(component, view, R.layout.row_taxiprovider_item);
  }
}
