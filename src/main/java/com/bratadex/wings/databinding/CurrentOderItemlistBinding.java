/*
 * Declares the binding for the current_oder_itemlist layout, exposing eight of its views, text
 * views, two layouts and a status button, as public final fields. It has no bindable variables, so
 * callers set content and listeners on these views directly. Instances come from the inflate
 * overloads, which build the layout, or from bind, which wraps a view that is already inflated.
 * The fields are set once in the constructor and never change.
 */
package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wings.R;

public abstract class CurrentOderItemlistBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout currentorderitemListLayout;

  @NonNull
  public final TextView dateCurrentListTv;

  @NonNull
  public final LinearLayout dateTimeLaoyut;

  @NonNull
  public final TextView orderedItemTv;

  @NonNull
  public final AppCompatButton statusPastTv;

  @NonNull
  public final TextView timeCurrentListTv;

  @NonNull
  public final TextView titleCurrentListTv;

  @NonNull
  public final TextView trackCurrentTv;

  /**
   * All eight references are assigned here and stay fixed for the life of the binding.
   */
  protected CurrentOderItemlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout currentorderitemListLayout, TextView dateCurrentListTv,
      LinearLayout dateTimeLaoyut, TextView orderedItemTv, AppCompatButton statusPastTv,
      TextView timeCurrentListTv, TextView titleCurrentListTv, TextView trackCurrentTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentorderitemListLayout = currentorderitemListLayout;
    this.dateCurrentListTv = dateCurrentListTv;
    this.dateTimeLaoyut = dateTimeLaoyut;
    this.orderedItemTv = orderedItemTv;
    this.statusPastTv = statusPastTv;
    this.timeCurrentListTv = timeCurrentListTv;
    this.titleCurrentListTv = titleCurrentListTv;
    this.trackCurrentTv = trackCurrentTv;
  }

  @NonNull
  public static CurrentOderItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so only the four-argument form handles the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentOderItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CurrentOderItemlistBinding>inflateInternal(inflater, R.layout.current_oder_itemlist, root, attachToRoot, component);
  }

  @NonNull
  public static CurrentOderItemlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurrentOderItemlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and takes no layout
    // params from a parent.
    return ViewDataBinding.<CurrentOderItemlistBinding>inflateInternal(inflater, R.layout.current_oder_itemlist, null, false, component);
  }

  public static CurrentOderItemlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrentOderItemlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from current_oder_itemlist.
    return (CurrentOderItemlistBinding)bind(component, view, R.layout.current_oder_itemlist);
  }
}
