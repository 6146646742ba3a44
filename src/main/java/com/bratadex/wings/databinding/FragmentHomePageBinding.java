/*
 * Gives the home screen typed handles on eight views of R.layout.fragment_home_page, including a
 * swipe control, plus a bindable HomeViewModel slot named homemodel. The inflate and bind
 * factories all resolve to ViewDataBinding with this one layout id, the shorter overloads adding
 * DataBindingUtil's default component. The subclass supplies setHomemodel and links the views to
 * the model. Callers inflate or bind first and set the model afterwards.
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
 * Binding of the home page: the map, the online switch, today's earning, SOS and the walk-in customer button.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final com.bratadex.base.tbswipebutton.view.TBSwipeButton btnChangeStatusSwipe;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnWalkInCustomer;

  @NonNull
  public final android.widget.ImageView ivCurrentLocation;

  @NonNull
  public final android.widget.LinearLayout llOffline;

  @NonNull
  public final android.widget.TextView noticetextview;

  @NonNull
  public final android.widget.RelativeLayout rlOnline;

  @NonNull
  public final android.widget.TextView tvSos;

  @NonNull
  public final android.widget.TextView txtTodaysEarning;

  /**
   * The subclass's click handlers read this on every click, so replacing it redirects later
   * clicks; it is null until setHomemodel is called.
   */
  @Bindable
  protected com.bratadex.wings.views.home.HomeViewModel mHomemodel;

  /**
   * Parameter order must match the subclass's casts; the three TextViews noticetextview, tvSos and
   * txtTodaysEarning would swap silently if reordered.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bratadex.base.tbswipebutton.view.TBSwipeButton btnChangeStatusSwipe,
      androidx.appcompat.widget.AppCompatButton btnWalkInCustomer,
      android.widget.ImageView ivCurrentLocation,
      android.widget.LinearLayout llOffline,
      android.widget.TextView noticetextview,
      android.widget.RelativeLayout rlOnline,
      android.widget.TextView tvSos,
      android.widget.TextView txtTodaysEarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeStatusSwipe = btnChangeStatusSwipe;
    this.btnWalkInCustomer = btnWalkInCustomer;
    this.ivCurrentLocation = ivCurrentLocation;
    this.llOffline = llOffline;
    this.noticetextview = noticetextview;
    this.rlOnline = rlOnline;
    this.tvSos = tvSos;
    this.txtTodaysEarning = txtTodaysEarning;
  }

  /**
   * The subclass only records the model and requests a rebind here; the click listeners are not
   * reattached.
   */
  public abstract void setHomemodel(@Nullable com.bratadex.wings.views.home.HomeViewModel homemodel);

  /**
   * Returns the last model passed to setHomemodel, or null.
   */
  @Nullable
  public com.bratadex.wings.views.home.HomeViewModel getHomemodel() {
    return mHomemodel;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate variants pass fragment_home_page, so the cast-free result always fits this class.
   */
  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  /**
   * The view must come from fragment_home_page, since the lookup is keyed on that layout id.
   */
  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
