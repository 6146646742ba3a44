/*
 * Holds the card view and the two text views of one saved card row, and offers the ways to create
 * the binding: inflating row_saved_detail, or wrapping a view that is already inflated. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal or ViewDataBinding's bind. The subclass fills the three fields once, in its
 * constructor.
 */
package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wings.R;

/**
 * Binding of one saved card.
 */
public abstract class RowSavedDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvSavedCard;

  @NonNull
  public final android.widget.TextView tvCardNumber;

  @NonNull
  public final android.widget.TextView tvCardType;

  /**
   * Parameters are in name order, card view first, and a subclass must pass its views in this same
   * order.
   */
  protected RowSavedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cvSavedCard,
      android.widget.TextView tvCardNumber,
      android.widget.TextView tvCardType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvSavedCard = cvSavedCard;
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
  }

  @NonNull
  public static RowSavedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSavedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root. When it is false, root supplies only
    // layout parameters.
    return ViewDataBinding.<RowSavedDetailBinding>inflateInternal(inflater, R.layout.row_saved_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RowSavedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSavedDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must attach the returned root.
    return ViewDataBinding.<RowSavedDetailBinding>inflateInternal(inflater, R.layout.row_saved_detail, null, false, component);
  }

  @NonNull
  public static RowSavedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSavedDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSavedDetailBinding)bind(component, view, R.layout.row_saved_detail);
  }
}
