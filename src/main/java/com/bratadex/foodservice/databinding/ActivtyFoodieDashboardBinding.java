/*
 * Declares the typed view holder for the foodie dashboard layout: one public final field per
 * exposed view, plus two bindable variables for the screen's view model and the order-item
 * adapter. The constructor hands the root and local field count to ViewDataBinding, then stores
 * every view reference once. Setting the two variables is left to a concrete subclass through
 * abstract setters, while the getters read the protected fields. Every static inflate and bind
 * factory resolves to R.layout.activty_foodie_dashboard, and DataBinderMapperImpl turns a root
 * tagged "layout/activty_foodie_dashboard_0" into ActivtyFoodieDashboardBindingImpl.
 */
package com.bratadex.foodservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratadex.foodservice.R;
import com.bratadex.foodservice.adapter.OrderItemListAdapter;
import com.bratadex.foodservice.ui.dashboard.FoodieDashboardViewModel;

/**
 * Abstract with a protected constructor, so instances come only from a subclass; callers obtain
 * one through inflate or bind.
 */
public abstract class ActivtyFoodieDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callImg;

  @NonNull
  public final ImageView chatImg;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView deliveredTimeTv;

  @NonNull
  public final RelativeLayout deliveryChargeLt;

  @NonNull
  public final TextView deliveryChargeTv;

  @NonNull
  public final TextView discountAmountTv;

  @NonNull
  public final RelativeLayout discountLt;

  @NonNull
  public final ImageView iconOrderDelivered;

  @NonNull
  public final ImageView iconOrderPickedUp;

  @NonNull
  public final ImageView iconPaymentReceived;

  @NonNull
  public final ImageView iconReachedRestaurant;

  @NonNull
  public final ImageView iconStartedTowardsRestaurant;

  @NonNull
  public final RelativeLayout itemTotalLt;

  @NonNull
  public final TextView itemTotalTv;

  @NonNull
  public final TextView locAddressTv;

  @NonNull
  public final TextView locNameTv;

  @NonNull
  public final ImageView locTxt;

  @NonNull
  public final TextView orderIdTv;

  /**
   * This RecyclerView reference and the bindable mOrderItemListAdpter are independent fields;
   * nothing in this class connects the two.
   */
  @NonNull
  public final RecyclerView orderItemListRv;

  @NonNull
  public final AppCompatButton orderStatusBtn;

  @NonNull
  public final RelativeLayout packageAmountLt;

  @NonNull
  public final TextView packageAmountTv;

  @NonNull
  public final RelativeLayout payableValueLt;

  @NonNull
  public final TextView payableValueTv;

  @NonNull
  public final RelativeLayout paymentModeLt;

  @NonNull
  public final TextView paymentModeTv;

  @NonNull
  public final RelativeLayout promocodeDeductionLt;

  @NonNull
  public final TextView promocodeDeductionTv;

  @NonNull
  public final ImageView resturantImage;

  @NonNull
  public final LinearLayout serviceFlowIconLlayout;

  @NonNull
  public final RelativeLayout serviceTaxLt;

  @NonNull
  public final TextView servicetaxTv;

  @NonNull
  public final RelativeLayout timeLeftRl;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView topTrnxId;

  @NonNull
  public final RelativeLayout totalValueLt;

  @NonNull
  public final TextView totalValueTv;

  @NonNull
  public final RelativeLayout walletAmountLt;

  @NonNull
  public final TextView walletAmountTv;

  /**
   * Backing field for the foodLiveTaskviewModel variable, whose BR id is 25. It is protected so
   * the subclass setter can store into it, and it stays null unless assigned.
   */
  @Bindable
  protected FoodieDashboardViewModel mFoodLiveTaskviewModel;

  /**
   * Backing field for the orderItemListAdpter variable (BR id 38); the name must be matched
   * exactly as written wherever the property is referenced by name.
   */
  @Bindable
  protected OrderItemListAdapter mOrderItemListAdpter;

  /**
   * Parameters arrive in the same order as the fields are declared, and _localFieldCount is passed
   * through to ViewDataBinding untouched.
   */
  protected ActivtyFoodieDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callImg, ImageView chatImg, ImageView close, TextView deliveredTimeTv,
      RelativeLayout deliveryChargeLt, TextView deliveryChargeTv, TextView discountAmountTv,
      RelativeLayout discountLt, ImageView iconOrderDelivered, ImageView iconOrderPickedUp,
      ImageView iconPaymentReceived, ImageView iconReachedRestaurant,
      ImageView iconStartedTowardsRestaurant, RelativeLayout itemTotalLt, TextView itemTotalTv,
      TextView locAddressTv, TextView locNameTv, ImageView locTxt, TextView orderIdTv,
      RecyclerView orderItemListRv, AppCompatButton orderStatusBtn, RelativeLayout packageAmountLt,
      TextView packageAmountTv, RelativeLayout payableValueLt, TextView payableValueTv,
      RelativeLayout paymentModeLt, TextView paymentModeTv, RelativeLayout promocodeDeductionLt,
      TextView promocodeDeductionTv, ImageView resturantImage, LinearLayout serviceFlowIconLlayout,
      RelativeLayout serviceTaxLt, TextView servicetaxTv, RelativeLayout timeLeftRl,
      RelativeLayout toolbarLayout, TextView topTrnxId, RelativeLayout totalValueLt,
      TextView totalValueTv, RelativeLayout walletAmountLt, TextView walletAmountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callImg = callImg;
    this.chatImg = chatImg;
    this.close = close;
    this.deliveredTimeTv = deliveredTimeTv;
    this.deliveryChargeLt = deliveryChargeLt;
    this.deliveryChargeTv = deliveryChargeTv;
    this.discountAmountTv = discountAmountTv;
    this.discountLt = discountLt;
    this.iconOrderDelivered = iconOrderDelivered;
    this.iconOrderPickedUp = iconOrderPickedUp;
    this.iconPaymentReceived = iconPaymentReceived;
    this.iconReachedRestaurant = iconReachedRestaurant;
    this.iconStartedTowardsRestaurant = iconStartedTowardsRestaurant;
    this.itemTotalLt = itemTotalLt;
    this.itemTotalTv = itemTotalTv;
    this.locAddressTv = locAddressTv;
    this.locNameTv = locNameTv;
    this.locTxt = locTxt;
    this.orderIdTv = orderIdTv;
    this.orderItemListRv = orderItemListRv;
    this.orderStatusBtn = orderStatusBtn;
    this.packageAmountLt = packageAmountLt;
    this.packageAmountTv = packageAmountTv;
    this.payableValueLt = payableValueLt;
    this.payableValueTv = payableValueTv;
    this.paymentModeLt = paymentModeLt;
    this.paymentModeTv = paymentModeTv;
    this.promocodeDeductionLt = promocodeDeductionLt;
    this.promocodeDeductionTv = promocodeDeductionTv;
    this.resturantImage = resturantImage;
    this.serviceFlowIconLlayout = serviceFlowIconLlayout;
    this.serviceTaxLt = serviceTaxLt;
    this.servicetaxTv = servicetaxTv;
    this.timeLeftRl = timeLeftRl;
    this.toolbarLayout = toolbarLayout;
    this.topTrnxId = topTrnxId;
    this.totalValueLt = totalValueLt;
    this.totalValueTv = totalValueTv;
    this.walletAmountLt = walletAmountLt;
    this.walletAmountTv = walletAmountTv;
  }

  /**
   * Abstract: the subclass decides how the adapter is stored and what it triggers, and
   * getOrderItemListAdpter only reflects what that setter stored.
   */
  public abstract void setOrderItemListAdpter(@Nullable OrderItemListAdapter orderItemListAdpter);

  @Nullable
  public OrderItemListAdapter getOrderItemListAdpter() {
    return mOrderItemListAdpter;
  }

  public abstract void setFoodLiveTaskviewModel(
      @Nullable FoodieDashboardViewModel foodLiveTaskviewModel);

  @Nullable
  public FoodieDashboardViewModel getFoodLiveTaskviewModel() {
    return mFoodLiveTaskviewModel;
  }

  /**
   * Uses DataBindingUtil's default component and honours attachToRoot; it behaves the same as the
   * four-argument overload called with that component.
   */
  @NonNull
  public static ActivtyFoodieDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivtyFoodieDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id into root and returns the binding typed as this
    // class.
    return ViewDataBinding.<ActivtyFoodieDashboardBinding>inflateInternal(inflater, R.layout.activty_foodie_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivtyFoodieDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivtyFoodieDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivtyFoodieDashboardBinding>inflateInternal(inflater, R.layout.activty_foodie_dashboard, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static ActivtyFoodieDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivtyFoodieDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by layout id. Through DataBinderMapperImpl, a root whose tag is
    // not "layout/activty_foodie_dashboard_0" throws IllegalArgumentException, and an untagged
    // root throws RuntimeException.
    return (ActivtyFoodieDashboardBinding)bind(component, view, R.layout.activty_foodie_dashboard);
  }
}
