/*
 * Declares the typed binding for the activity_payment_types layout. It exposes the layout's image
 * buttons, relative layouts, two RecyclerViews, text views and an included app-bar binding as
 * final fields, along with a CardListViewModel that subclasses set through setCardListModel. Every
 * inflate overload ends in inflateInternal with R.layout.activity_payment_types, and every bind
 * overload ends in the base bind with that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratadex.wings.R;
import com.bratadex.wings.views.account_card.CardListViewModel;

public abstract class ActivityPaymentTypesBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivDelete;

  @NonNull
  public final ImageView ivEmptyCard;

  @NonNull
  public final ImageButton ivRemove;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final RelativeLayout rlPaymentCard;

  @NonNull
  public final RelativeLayout rlRemove;

  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final RecyclerView rvPaymentModes;

  /**
   * Held as a binding rather than a view, so the app bar's own views are reached through it.
   */
  @NonNull
  public final LayoutAppBarBinding toolbarLayout;

  @NonNull
  public final TextView tvAddCard;

  @NonNull
  public final TextView tvPaymentTypes;

  @NonNull
  public final TextView tvSavedCards;

  /**
   * Null until setCardListModel is called. getCardListModel returns it as it is.
   */
  @Bindable
  protected CardListViewModel mCardListModel;

  /**
   * The parameters arrive in the same order as the fields are declared, and each one is stored
   * unchanged.
   */
  protected ActivityPaymentTypesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivDelete, ImageView ivEmptyCard, ImageButton ivRemove, RelativeLayout rlCard,
      RelativeLayout rlPaymentCard, RelativeLayout rlRemove, RecyclerView rvCards,
      RecyclerView rvPaymentModes, LayoutAppBarBinding toolbarLayout, TextView tvAddCard,
      TextView tvPaymentTypes, TextView tvSavedCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivEmptyCard = ivEmptyCard;
    this.ivRemove = ivRemove;
    this.rlCard = rlCard;
    this.rlPaymentCard = rlPaymentCard;
    this.rlRemove = rlRemove;
    this.rvCards = rvCards;
    this.rvPaymentModes = rvPaymentModes;
    this.toolbarLayout = toolbarLayout;
    this.tvAddCard = tvAddCard;
    this.tvPaymentTypes = tvPaymentTypes;
    this.tvSavedCards = tvSavedCards;
  }

  /**
   * Abstract here, so the layout's concrete binding supplies how the model is stored.
   */
  public abstract void setCardListModel(@Nullable CardListViewModel cardListModel);

  @Nullable
  public CardListViewModel getCardListModel() {
    return mCardListModel;
  }

  @NonNull
  public static ActivityPaymentTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the new view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentTypesBinding>inflateInternal(inflater, R.layout.activity_payment_types, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentTypesBinding>inflateInternal(inflater, R.layout.activity_payment_types, null, false, component);
  }

  public static ActivityPaymentTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to come from
    // R.layout.activity_payment_types.
    return (ActivityPaymentTypesBinding)bind(component, view, R.layout.activity_payment_types);
  }
}
