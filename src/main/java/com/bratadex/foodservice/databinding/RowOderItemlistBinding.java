/*
 * Gives typed access to the three TextViews of the row_oder_itemlist layout, for quantity, name
 * and price, as OrderItemListAdapter uses them. The inflate overloads without a component pass the
 * default binding component on to the deprecated overloads, which inflate row_oder_itemlist. bind
 * attaches to a view already inflated from that layout. A subclass sets the fields once, through
 * the protected constructor.
 */
package com.bratadex.foodservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.foodservice.R;

public abstract class RowOderItemlistBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemNameTv;

  @NonNull
  public final TextView itemPriceTv;

  @NonNull
  public final TextView itemQtyTv;

  protected RowOderItemlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemNameTv, TextView itemPriceTv, TextView itemQtyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNameTv = itemNameTv;
    this.itemPriceTv = itemPriceTv;
    this.itemQtyTv = itemQtyTv;
  }

  @NonNull
  public static RowOderItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; the adapter passes false and leaves
    // attaching to RecyclerView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOderItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowOderItemlistBinding>inflateInternal(inflater, R.layout.row_oder_itemlist, root, attachToRoot, component);
  }

  @NonNull
  public static RowOderItemlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOderItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root layout params are not resolved against any container.
    return ViewDataBinding.<RowOderItemlistBinding>inflateInternal(inflater, R.layout.row_oder_itemlist, null, false, component);
  }

  @NonNull
  public static RowOderItemlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOderItemlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_oder_itemlist, since the cast assumes the binding found for that
    // layout is of this type.
    return (RowOderItemlistBinding)bind(component, view, R.layout.row_oder_itemlist);
  }
}
