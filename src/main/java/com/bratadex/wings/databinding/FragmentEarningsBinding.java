/*
 * Gives the earnings screen typed handles on twelve views of R.layout.fragment_earnings and one
 * bindable view-model slot. Each static inflate and bind method ends in ViewDataBinding with that
 * one layout id and returns the binding for it. The overloads without a component only add
 * DataBindingUtil's default component and forward. A caller inflates or binds first, then hands a
 * model to setViewModel. The view fields are final and fixed at construction, while the model can
 * be replaced at any time.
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
 * Binding of the earnings page: the period tabs, the period's figures and its jobs.
 */
public abstract class FragmentEarningsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton bThisMonth;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton bToday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton blifetime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btThisWeek;

  @NonNull
  public final android.widget.TextView earningItemTextAmount;

  @NonNull
  public final android.widget.TextView earningItemTextTitle;

  @NonNull
  public final android.widget.TextView earningusername;

  @NonNull
  public final android.widget.TextView savingsItemTextAmount;

  @NonNull
  public final android.widget.TextView savingsItemTextTitle;

  @NonNull
  public final android.widget.TextView totalCompletion;

  @NonNull
  public final android.widget.TextView totalRating;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView transactionListRv;

  /**
   * Written by the subclass's setViewModel, which also tells property listeners of the change; it
   * stays null until a model is given.
   */
  @Bindable
  protected com.bratadex.wings.views.earnings.EarningsViewModel mViewModel;

  /**
   * Receives views the subclass has already located, in exactly this parameter order; reordering
   * would silently swap fields of the same type, such as the four buttons, with no error at
   * runtime.
   */
  protected FragmentEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton bThisMonth,
      androidx.appcompat.widget.AppCompatButton bToday,
      androidx.appcompat.widget.AppCompatButton blifetime,
      androidx.appcompat.widget.AppCompatButton btThisWeek,
      android.widget.TextView earningItemTextAmount,
      android.widget.TextView earningItemTextTitle,
      android.widget.TextView earningusername,
      android.widget.TextView savingsItemTextAmount,
      android.widget.TextView savingsItemTextTitle,
      android.widget.TextView totalCompletion,
      android.widget.TextView totalRating,
      androidx.recyclerview.widget.RecyclerView transactionListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bThisMonth = bThisMonth;
    this.bToday = bToday;
    this.blifetime = blifetime;
    this.btThisWeek = btThisWeek;
    this.earningItemTextAmount = earningItemTextAmount;
    this.earningItemTextTitle = earningItemTextTitle;
    this.earningusername = earningusername;
    this.savingsItemTextAmount = savingsItemTextAmount;
    this.savingsItemTextTitle = savingsItemTextTitle;
    this.totalCompletion = totalCompletion;
    this.totalRating = totalRating;
    this.transactionListRv = transactionListRv;
  }

  /**
   * The subclass implements this: it stores the model and schedules a rebind rather than touching
   * any view at once.
   */
  public abstract void setViewModel(@Nullable com.bratadex.wings.views.earnings.EarningsViewModel viewModel);

  /**
   * Returns whatever was last passed to setViewModel, or null if nothing was passed yet.
   */
  @Nullable
  public com.bratadex.wings.views.earnings.EarningsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate variant passes this same layout id, so the returned binding always matches
   * fragment_earnings whatever component is given.
   */
  @NonNull
  @Deprecated
  public static FragmentEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEarningsBinding>inflateInternal(inflater, R.layout.fragment_earnings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarningsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEarningsBinding>inflateInternal(inflater, R.layout.fragment_earnings, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_earnings, since the lookup is keyed on that
   * layout id.
   */
  @NonNull
  public static FragmentEarningsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the base lookup is made with this class's own layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentEarningsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEarningsBinding)bind(component, view, R.layout.fragment_earnings);
  }
}
