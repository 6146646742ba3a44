/*
 * Exposes the dispute status screen's toolbar, text views and image views as public final fields.
 * The constructor sets them once from views the base class locates, and the layout has no bindable
 * variables. The static inflate overloads and bind build the binding for R.layout.dispute_status.
 * The overloads without a component pass DataBindingUtil's default component to the overload that
 * does the work.
 */
package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wings.R;

public abstract class DisputeStatusBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar appBar;

  @NonNull
  public final TextView disputeComment;

  @NonNull
  public final TextView disputeStatus;

  @NonNull
  public final TextView disputeTitle;

  @NonNull
  public final ImageView ivDisPuteUser;

  @NonNull
  public final ImageView ivlogo;

  @NonNull
  public final TextView tvAdminComment;

  @NonNull
  public final TextView tvYou;

  /**
   * Stores each view handed in by the concrete subclass. _localFieldCount goes to the base class
   * as the number of observed fields.
   */
  protected DisputeStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar appBar, TextView disputeComment, TextView disputeStatus,
      TextView disputeTitle, ImageView ivDisPuteUser, ImageView ivlogo, TextView tvAdminComment,
      TextView tvYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.disputeComment = disputeComment;
    this.disputeStatus = disputeStatus;
    this.disputeTitle = disputeTitle;
    this.ivDisPuteUser = ivDisPuteUser;
    this.ivlogo = ivlogo;
    this.tvAdminComment = tvAdminComment;
    this.tvYou = tvYou;
  }

  @NonNull
  public static DisputeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisputeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout through the base class, which builds the matching binding.
    return ViewDataBinding.<DisputeStatusBinding>inflateInternal(inflater, R.layout.dispute_status, root, attachToRoot, component);
  }

  @NonNull
  public static DisputeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DisputeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DisputeStatusBinding>inflateInternal(inflater, R.layout.dispute_status, null, false, component);
  }

  public static DisputeStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DisputeStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or finds the binding for a view already inflated from this layout, looked up by the
    // layout id.
    return (DisputeStatusBinding)bind(component, view, R.layout.dispute_status);
  }
}
