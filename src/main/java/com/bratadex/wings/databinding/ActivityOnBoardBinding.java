/*
 * Declares the typed binding for the activity_on_board layout. It exposes the card, the language
 * text view, the CircleIndicator and the ViewPager as final fields, and keeps an OnBoardViewModel
 * that subclasses set through setViewModel. The static inflate and bind overloads all use
 * R.layout.activity_on_board. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bratadex.wings.R;
import com.bratadex.wings.views.on_board.CircleIndicator;
import com.bratadex.wings.views.on_board.OnBoardViewModel;

public abstract class ActivityOnBoardBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardGriditem;

  @NonNull
  public final AppCompatTextView changeLanguage;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager viewpagerOnboard;

  /**
   * Marked Bindable so changes to it can be reported by id. It stays null until setViewModel runs,
   * so code that reads it must handle null.
   */
  @Bindable
  protected OnBoardViewModel mViewModel;

  protected ActivityOnBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardGriditem,
      AppCompatTextView changeLanguage,
      CircleIndicator indicator,
      ViewPager viewpagerOnboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardGriditem = cardGriditem;
    this.changeLanguage = changeLanguage;
    this.indicator = indicator;
    this.viewpagerOnboard = viewpagerOnboard;
  }

  /**
   * The concrete binding stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable OnBoardViewModel viewModel);

  @Nullable
  public OnBoardViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardBinding>inflateInternal(inflater, R.layout.activity_on_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, and that overload inflates with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOnBoardBinding>inflateInternal(inflater, R.layout.activity_on_board, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of creating a new one.
   */
  public static ActivityOnBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnBoardBinding)bind(component, view, R.layout.activity_on_board);
  }
}
