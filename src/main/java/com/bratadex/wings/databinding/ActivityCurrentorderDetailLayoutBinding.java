/*
 * Holds typed references to the views of the activity_currentorder_detail_layout layout that the
 * constructor receives, plus one bindable HistoryDetailViewModel variable. Each reference is final
 * and is set once in the constructor, so code can read views straight off the binding instead of
 * looking them up by id. Instances come from an inflate overload, which builds a new tree from the
 * layout, or from a bind overload, which wraps a tree already inflated. A new model reaches the
 * binding through the abstract setter, which is left to a subclass.
 */
package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wings.R;
import com.bratadex.wings.views.history_details.HistoryDetailViewModel;

/**
 * It is abstract because the model setter is left to a subclass; this type fixes only the view
 * fields, the model field and the factory methods.
 */
public abstract class ActivityCurrentorderDetailLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is marked non-null and final: the constructor assigns each one once from its
   * matching parameter, and nothing reassigns it later.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout bottomLayoutContainer;

  @NonNull
  public final ImageView commentDotView;

  @NonNull
  public final TextView commentParent1;

  @NonNull
  public final LinearLayout currentCommentLayout;

  @NonNull
  public final ImageView currentorderdetailBackImg;

  @NonNull
  public final TextView currentorderdetailDateTv;

  @NonNull
  public final TextView currentorderdetailTitleTv;

  @NonNull
  public final TextView currentorderetailCommentTv;

  @NonNull
  public final TextView currentorderetailDestinationTv;

  @NonNull
  public final TextView currentorderetailSourceTv;

  @NonNull
  public final LinearLayout dateTimeLaoyut;

  @NonNull
  public final RelativeLayout destLayout;

  @NonNull
  public final ImageView destinationDotView;

  @NonNull
  public final CardView detailsLayout;

  /**
   * disputeBtn, upcmngCancelBtn and viewRecepitBtn are AppCompatButton references, so a caller can
   * attach click handlers to them directly with no cast.
   */
  @NonNull
  public final AppCompatButton disputeBtn;

  @NonNull
  public final ImageView dotView;

  @NonNull
  public final ImageView green2;

  @NonNull
  public final TextView historydetailDestValueTv;

  @NonNull
  public final ImageView historydetailLossItemImgv;

  @NonNull
  public final TextView historydetailPaymentmodeValTv;

  @NonNull
  public final TextView historydetailSrcValueTv;

  /**
   * historyratingbar and rvUser are two separate RatingBar references; a value set on one does not
   * change the other.
   */
  @NonNull
  public final RatingBar historyratingbar;

  @NonNull
  public final TextView idHistrydetailCommentValTv;

  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final LinearLayout llPayment;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llUserName;

  /**
   * locationView and scheduletimeView are typed only as View, so a caller needs a cast to use any
   * narrower widget API on them.
   */
  @NonNull
  public final View locationView;

  @NonNull
  public final CardView lossSomething;

  @NonNull
  public final TextView lostItemList;

  @NonNull
  public final TextView lostItemStatusTv;

  @NonNull
  public final TextView lostItemTitle;

  @NonNull
  public final CardView paymentLayout;

  @NonNull
  public final ImageView providerCimgv;

  @NonNull
  public final TextView providerNameTv;

  @NonNull
  public final TextView ratingPastTv;

  @NonNull
  public final RatingBar rvUser;

  @NonNull
  public final RelativeLayout scheduleTimeLayout;

  @NonNull
  public final ImageView scheduletimeDotView;

  @NonNull
  public final TextView scheduletimeTv;

  @NonNull
  public final TextView scheduletimeValueTv;

  @NonNull
  public final View scheduletimeView;

  @NonNull
  public final ImageView statusDotView;

  @NonNull
  public final CardView statusLayout;

  @NonNull
  public final TextView timeCurrentorderdetailTv;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvStatusLabel;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final AppCompatButton upcmngCancelBtn;

  @NonNull
  public final TextView userRating;

  @NonNull
  public final TextView vechileTypeTv;

  @NonNull
  public final AppCompatButton viewRecepitBtn;

  /**
   * Null until setCurrentOrderDetailModel runs. It is protected so the subclass setter can assign
   * it, and the getter returns it exactly as stored.
   */
  @Bindable
  protected HistoryDetailViewModel mCurrentOrderDetailModel;

  /**
   * _localFieldCount is passed through unchanged to ViewDataBinding. Each view argument is copied
   * into the field of the same name, so a caller must pass the views in exactly this parameter
   * order, or references will land in the wrong fields and fail on their first cast or use.
   */
  protected ActivityCurrentorderDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, FrameLayout bottomLayoutContainer,
      ImageView commentDotView, TextView commentParent1, LinearLayout currentCommentLayout,
      ImageView currentorderdetailBackImg, TextView currentorderdetailDateTv,
      TextView currentorderdetailTitleTv, TextView currentorderetailCommentTv,
      TextView currentorderetailDestinationTv, TextView currentorderetailSourceTv,
      LinearLayout dateTimeLaoyut, RelativeLayout destLayout, ImageView destinationDotView,
      CardView detailsLayout, AppCompatButton disputeBtn, ImageView dotView, ImageView green2,
      TextView historydetailDestValueTv, ImageView historydetailLossItemImgv,
      TextView historydetailPaymentmodeValTv, TextView historydetailSrcValueTv,
      RatingBar historyratingbar, TextView idHistrydetailCommentValTv, CardView itemLayout,
      LinearLayout llPayment, LinearLayout llRating,
      LinearLayout llUserName, View locationView, CardView lossSomething, TextView lostItemList,
      TextView lostItemStatusTv, TextView lostItemTitle, CardView paymentLayout,
      ImageView providerCimgv, TextView providerNameTv, TextView ratingPastTv, RatingBar rvUser,
      RelativeLayout scheduleTimeLayout, ImageView scheduletimeDotView, TextView scheduletimeTv,
      TextView scheduletimeValueTv, View scheduletimeView, ImageView statusDotView,
      CardView statusLayout, TextView timeCurrentorderdetailTv, LinearLayout topLayout,
      TextView tvStatusLabel, TextView tvStatusValue, AppCompatButton upcmngCancelBtn,
      TextView userRating, TextView vechileTypeTv, AppCompatButton viewRecepitBtn) {
    // Java requires the base constructor to run before any field is assigned, so the base binding
    // state exists before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.bottomLayoutContainer = bottomLayoutContainer;
    this.commentDotView = commentDotView;
    this.commentParent1 = commentParent1;
    this.currentCommentLayout = currentCommentLayout;
    this.currentorderdetailBackImg = currentorderdetailBackImg;
    this.currentorderdetailDateTv = currentorderdetailDateTv;
    this.currentorderdetailTitleTv = currentorderdetailTitleTv;
    this.currentorderetailCommentTv = currentorderetailCommentTv;
    this.currentorderetailDestinationTv = currentorderetailDestinationTv;
    this.currentorderetailSourceTv = currentorderetailSourceTv;
    this.dateTimeLaoyut = dateTimeLaoyut;
    this.destLayout = destLayout;
    this.destinationDotView = destinationDotView;
    this.detailsLayout = detailsLayout;
    this.disputeBtn = disputeBtn;
    this.dotView = dotView;
    this.green2 = green2;
    this.historydetailDestValueTv = historydetailDestValueTv;
    this.historydetailLossItemImgv = historydetailLossItemImgv;
    this.historydetailPaymentmodeValTv = historydetailPaymentmodeValTv;
    this.historydetailSrcValueTv = historydetailSrcValueTv;
    this.historyratingbar = historyratingbar;
    this.idHistrydetailCommentValTv = idHistrydetailCommentValTv;
    this.itemLayout = itemLayout;
    this.llPayment = llPayment;
    this.llRating = llRating;
    this.llUserName = llUserName;
    this.locationView = locationView;
    this.lossSomething = lossSomething;
    this.lostItemList = lostItemList;
    this.lostItemStatusTv = lostItemStatusTv;
    this.lostItemTitle = lostItemTitle;
    this.paymentLayout = paymentLayout;
    this.providerCimgv = providerCimgv;
    this.providerNameTv = providerNameTv;
    this.ratingPastTv = ratingPastTv;
    this.rvUser = rvUser;
    this.scheduleTimeLayout = scheduleTimeLayout;
    this.scheduletimeDotView = scheduletimeDotView;
    this.scheduletimeTv = scheduletimeTv;
    this.scheduletimeValueTv = scheduletimeValueTv;
    this.scheduletimeView = scheduletimeView;
    this.statusDotView = statusDotView;
    this.statusLayout = statusLayout;
    this.timeCurrentorderdetailTv = timeCurrentorderdetailTv;
    this.topLayout = topLayout;
    this.tvStatusLabel = tvStatusLabel;
    this.tvStatusValue = tvStatusValue;
    this.upcmngCancelBtn = upcmngCancelBtn;
    this.userRating = userRating;
    this.vechileTypeTv = vechileTypeTv;
    this.viewRecepitBtn = viewRecepitBtn;
  }

  /**
   * Abstract here; how a new model is stored and passed on to the views is decided by the subclass
   * that implements it.
   */
  public abstract void setCurrentOrderDetailModel(@Nullable HistoryDetailViewModel currentOrderDetailModel);

  @Nullable
  public HistoryDetailViewModel getCurrentOrderDetailModel() {
    return mCurrentOrderDetailModel;
  }

  @NonNull
  public static ActivityCurrentorderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null when no
    // component was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrentorderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_currentorder_detail_layout and returns its binding; the
    // tree is added to root only when attachToRoot is true, and otherwise root, which may be null,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityCurrentorderDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_currentorder_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurrentorderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form always inflates with no parent, which suits a layout that becomes
    // an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrentorderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached, so the caller must add
    // binding.getRoot() to a window or container itself.
    return ViewDataBinding.<ActivityCurrentorderDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_currentorder_detail_layout, null, false, component);
  }

  public static ActivityCurrentorderDetailLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; no new views are created, and the default
    // component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurrentorderDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // activity_currentorder_detail_layout.
    return (ActivityCurrentorderDetailLayoutBinding)bind(component, view, R.layout.activity_currentorder_detail_layout);
  }
}
