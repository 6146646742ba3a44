/*
 * Declares the binding for a country search list item: a text view for the name and a bindable
 * CustomClickListener that the subclass calls when the row is clicked. The listener may be null or
 * replaced at any time. Instances come from the inflate overloads or from bind on an inflated
 * view.
 */
package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wings.R;
import com.bratadex.wings.interfaces.CustomClickListener;

public abstract class CountrySearchListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView countyName;

  /**
   * The subclass reads this at click time, so a new value takes effect without a rebind.
   */
  @Bindable
  protected CustomClickListener mItemClickListener;

  /**
   * countyName is the only public view; the card root and the clickable layout stay private to the
   * subclass.
   */
  protected CountrySearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countyName = countyName;
  }

  public abstract void setItemClickListener(@Nullable CustomClickListener itemClickListener);

  @Nullable
  public CustomClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static CountrySearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountrySearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountrySearchListItemBinding>inflateInternal(inflater, R.layout.country_search_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CountrySearchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountrySearchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned view.
    return ViewDataBinding.<CountrySearchListItemBinding>inflateInternal(inflater, R.layout.country_search_list_item, null, false, component);
  }

  public static CountrySearchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountrySearchListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from country_search_list_item.
    return (CountrySearchListItemBinding)bind(component, view, R.layout.country_search_list_item);
  }
}
