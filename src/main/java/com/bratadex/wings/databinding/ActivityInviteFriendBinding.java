/*
 * Gives typed access to the activity_invite_friend layout: views with ids are final fields, the
 * included toolbar is a nested binding, and there is one bindable InviteReferralsViewModel slot
 * named invitemodel. The static inflate and bind methods resolve the layout to a concrete
 * subclass. That subclass implements setInvitemodel and decides how the view model reaches the
 * views.
 */
package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wings.R;
import com.bratadex.wings.views.invitereferals.InviteReferralsViewModel;

public abstract class ActivityInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShareReferal;

  @NonNull
  public final LinearLayout lnrReferralCode;

  @NonNull
  public final RelativeLayout rlReferral;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final TextView tvInviteHeader;

  @NonNull
  public final TextView tvReferalAmount;

  @NonNull
  public final TextView tvReferalCode;

  @NonNull
  public final TextView tvReferalCount;

  /**
   * Set through the subclass's setInvitemodel. getInvitemodel returns the last value stored, which
   * is null before any call.
   */
  @Bindable
  protected InviteReferralsViewModel mInvitemodel;

  /**
   * Receives views the subclass has already located in the inflated tree. This constructor only
   * stores them.
   */
  protected ActivityInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShareReferal, LinearLayout lnrReferralCode, RelativeLayout rlReferral,
      ToolbarLayoutBinding toolbarLayout, TextView tvInviteHeader, TextView tvReferalAmount,
      TextView tvReferalCode, TextView tvReferalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareReferal = ivShareReferal;
    this.lnrReferralCode = lnrReferralCode;
    this.rlReferral = rlReferral;
    this.toolbarLayout = toolbarLayout;
    this.tvInviteHeader = tvInviteHeader;
    this.tvReferalAmount = tvReferalAmount;
    this.tvReferalCode = tvReferalCode;
    this.tvReferalCount = tvReferalCount;
  }

  /**
   * Implemented by the concrete subclass; null is accepted.
   */
  public abstract void setInvitemodel(@Nullable InviteReferralsViewModel invitemodel);

  @Nullable
  public InviteReferralsViewModel getInvitemodel() {
    return mInvitemodel;
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_invite_friend. When attachToRoot is false, the parent only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is returned detached.
    return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, null, false, component);
  }

  @NonNull
  public static ActivityInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from activity_invite_friend.
    return (ActivityInviteFriendBinding)bind(component, view, R.layout.activity_invite_friend);
  }
}
