/*
 * Gives typed access to the views of the layout_status_indicators layout. These are three image
 * buttons, each paired with a Complete counterpart, two relative layouts and two plain views. It
 * declares no bound variable and no setter, so nothing here changes these views after inflation.
 * Static inflate and bind overloads resolve to ViewDataBinding with
 * R.layout.layout_status_indicators. When no component is given, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bratadex.taxiservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.taxiservice.R;

public abstract class LayoutStatusIndicatorsBinding extends ViewDataBinding {
  /**
   * Every field is non-null and final, fixed once by the constructor.
   */
  @NonNull
  public final ImageButton ibFlag;

  @NonNull
  public final ImageButton ibFlagComplete;

  @NonNull
  public final ImageButton ibLocationPin;

  @NonNull
  public final ImageButton ibLocationPinComplete;

  @NonNull
  public final ImageButton ibSteering;

  @NonNull
  public final ImageButton ibSteeringComplete;

  /**
   * Both this field and rlStatusUnselected are RelativeLayouts, so only their order in the
   * constructor tells them apart.
   */
  @NonNull
  public final RelativeLayout rlStatusSelected;

  @NonNull
  public final RelativeLayout rlStatusUnselected;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vlTripFinished;

  @NonNull
  public final View vlTripStarted;

  /**
   * Six ImageButton parameters come in a row. A call with two of them swapped still compiles but
   * wires the wrong buttons to the fields.
   */
  protected LayoutStatusIndicatorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibFlag, ImageButton ibFlagComplete,
      ImageButton ibLocationPin, ImageButton ibLocationPinComplete, ImageButton ibSteering,
      ImageButton ibSteeringComplete, RelativeLayout rlStatusSelected,
      RelativeLayout rlStatusUnselected, View vlTripFinished, View vlTripStarted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibFlag = ibFlag;
    this.ibFlagComplete = ibFlagComplete;
    this.ibLocationPin = ibLocationPin;
    this.ibLocationPinComplete = ibLocationPinComplete;
    this.ibSteering = ibSteering;
    this.ibSteeringComplete = ibSteeringComplete;
    this.rlStatusSelected = rlStatusSelected;
    this.rlStatusUnselected = rlStatusUnselected;
    this.vlTripFinished = vlTripFinished;
    this.vlTripStarted = vlTripStarted;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters, and attachToRoot decides whether the
   * inflated tree is added to root.
   */
  @NonNull
  public static LayoutStatusIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_status_indicators, root,
   *                 attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static LayoutStatusIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStatusIndicatorsBinding>inflateInternal(inflater, R.layout.layout_status_indicators, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static LayoutStatusIndicatorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_status_indicators, null,
   *                 false, component)
   */
  @Deprecated
  @NonNull
  public static LayoutStatusIndicatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStatusIndicatorsBinding>inflateInternal(inflater, R.layout.layout_status_indicators, null, false, component);
  }

  /**
   * The view must come from layout_status_indicators, because the result is cast to this type.
   */
  @NonNull
  public static LayoutStatusIndicatorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  @NonNull
  public static LayoutStatusIndicatorsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStatusIndicatorsBinding)bind(component, view, R.layout.layout_status_indicators);
  }
}
