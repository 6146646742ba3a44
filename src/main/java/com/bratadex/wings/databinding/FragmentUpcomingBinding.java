/*
 * Holds typed handles on four views of R.layout.fragment_upcoming and two bindable slots. The
 * UpcomingFragmentViewmodel's loading flag drives the progress bar in the subclass, and the
 * UpcomingOrdersAdapter is placed on the list. The factories inflate or bind this one layout via
 * ViewDataBinding, and the short overloads add DataBindingUtil's default component. The two
 * setters are independent, so adapter and model may be set in either order.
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
 * Binding of the upcoming jobs list: its adapter and loading state.
 */
public abstract class FragmentUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout emptyViewLayout;

  @NonNull
  public final android.widget.TextView textUpcoming;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView upcomingOrdersfrgRv;

  @NonNull
  public final android.widget.ProgressBar upcomingProgress;

  /**
   * The subclass reads its loading LiveData on each rebind; a null model leaves the progress bar
   * hidden.
   */
  @Bindable
  protected com.bratadex.wings.views.upcoming_fragment.UpcomingFragmentViewmodel mUpcomingfragmentviewmodel;

  /**
   * Handed to the RecyclerView by the subclass whenever it is replaced, including a null value.
   */
  @Bindable
  protected com.bratadex.wings.views.adapters.UpcomingOrdersAdapter mUpcomingOrderAdapter;

  /**
   * Parameter order must match the subclass's casts, which take these views from slots 3, 4, 1 and
   * 2.
   */
  protected FragmentUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout emptyViewLayout,
      android.widget.TextView textUpcoming,
      androidx.recyclerview.widget.RecyclerView upcomingOrdersfrgRv,
      android.widget.ProgressBar upcomingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewLayout = emptyViewLayout;
    this.textUpcoming = textUpcoming;
    this.upcomingOrdersfrgRv = upcomingOrdersfrgRv;
    this.upcomingProgress = upcomingProgress;
  }

  /**
   * The subclass stores the model, marks its bit and requests a rebind; views change on the next
   * pass, not at once.
   */
  public abstract void setUpcomingfragmentviewmodel(@Nullable com.bratadex.wings.views.upcoming_fragment.UpcomingFragmentViewmodel upcomingfragmentviewmodel);

  @Nullable
  public com.bratadex.wings.views.upcoming_fragment.UpcomingFragmentViewmodel getUpcomingfragmentviewmodel() {
    return mUpcomingfragmentviewmodel;
  }

  /**
   * Handled the same way as the model, with its own dirty bit.
   */
  public abstract void setUpcomingOrderAdapter(@Nullable com.bratadex.wings.views.adapters.UpcomingOrdersAdapter upcomingOrderAdapter);

  @Nullable
  public com.bratadex.wings.views.adapters.UpcomingOrdersAdapter getUpcomingOrderAdapter() {
    return mUpcomingOrderAdapter;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpcomingBinding>inflateInternal(inflater, R.layout.fragment_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpcomingBinding>inflateInternal(inflater, R.layout.fragment_upcoming, null, false, component);
  }

  /**
   * The view must come from fragment_upcoming, since the lookup is keyed on that layout id.
   */
  @NonNull
  public static FragmentUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpcomingBinding)bind(component, view, R.layout.fragment_upcoming);
  }
}
