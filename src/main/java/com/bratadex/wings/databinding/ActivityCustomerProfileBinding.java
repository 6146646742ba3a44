/*
 * Holds typed references to the views of the customer profile layout, each assigned once in the
 * constructor and final, plus the bindable CustomerProfileViewModel field. Instances come from the
 * static inflate or bind methods, which all use R.layout.activity_customer_profile. The model is
 * handed to setCustomerProfileModel, which a subclass implements, and getCustomerProfileModel
 * returns whatever the field holds.
 */
package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wings.R;
import com.bratadex.wings.instantuser.CustomerProfileViewModel;

public abstract class ActivityCustomerProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button booknowbutton;

  @NonNull
  public final CardView bottomlayout;

  @NonNull
  public final LinearLayout cpdestinationrow;

  @NonNull
  public final LinearLayout cppickuprow;

  @NonNull
  public final LinearLayout cpservicecategoryrow;

  @NonNull
  public final LinearLayout cpservicelocationrow;

  @NonNull
  public final LinearLayout cpservicenamerow;

  @NonNull
  public final AppCompatSpinner cpservicespinner;

  @NonNull
  public final LinearLayout cpservicespinnerrow;

  @NonNull
  public final LinearLayout cpservicesubcategoryrow;

  @NonNull
  public final AppCompatSpinner cpservicetypespinner;

  @NonNull
  public final AppCompatTextView cusotmernameview;

  @NonNull
  public final AppCompatTextView cusotmerphoneview;

  @NonNull
  public final AppCompatImageView customerprofilepicture;

  @NonNull
  public final TextView destinationlocationview;

  @NonNull
  public final AppCompatButton estimatedbutton;

  @NonNull
  public final TextView estimatedpriceview;

  @NonNull
  public final RadioButton laterradiobutton;

  @NonNull
  public final RadioButton nowradiobutton;

  @NonNull
  public final TextView picklocationview;

  @NonNull
  public final AppCompatSpinner servicecategoryspinner;

  @NonNull
  public final TextView servicelocationview;

  @NonNull
  public final TextView servicetimelateview;

  @NonNull
  public final AppCompatSpinner subcategoryspinner;

  @NonNull
  public final RadioGroup timeradiogroup;

  /**
   * Protected so a subclass setter can assign it; null until one does.
   */
  @Bindable
  protected CustomerProfileViewModel mCustomerProfileModel;

  protected ActivityCustomerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button booknowbutton, CardView bottomlayout, LinearLayout cpdestinationrow,
      LinearLayout cppickuprow, LinearLayout cpservicecategoryrow, LinearLayout cpservicelocationrow,
      LinearLayout cpservicenamerow, AppCompatSpinner cpservicespinner, LinearLayout cpservicespinnerrow,
      LinearLayout cpservicesubcategoryrow, AppCompatSpinner cpservicetypespinner,
      AppCompatTextView cusotmernameview, AppCompatTextView cusotmerphoneview,
      AppCompatImageView customerprofilepicture, TextView destinationlocationview,
      AppCompatButton estimatedbutton, TextView estimatedpriceview, RadioButton laterradiobutton,
      RadioButton nowradiobutton, TextView picklocationview, AppCompatSpinner servicecategoryspinner,
      TextView servicelocationview, TextView servicetimelateview, AppCompatSpinner subcategoryspinner,
      RadioGroup timeradiogroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.booknowbutton = booknowbutton;
    this.bottomlayout = bottomlayout;
    this.cpdestinationrow = cpdestinationrow;
    this.cppickuprow = cppickuprow;
    this.cpservicecategoryrow = cpservicecategoryrow;
    this.cpservicelocationrow = cpservicelocationrow;
    this.cpservicenamerow = cpservicenamerow;
    this.cpservicespinner = cpservicespinner;
    this.cpservicespinnerrow = cpservicespinnerrow;
    this.cpservicesubcategoryrow = cpservicesubcategoryrow;
    this.cpservicetypespinner = cpservicetypespinner;
    this.cusotmernameview = cusotmernameview;
    this.cusotmerphoneview = cusotmerphoneview;
    this.customerprofilepicture = customerprofilepicture;
    this.destinationlocationview = destinationlocationview;
    this.estimatedbutton = estimatedbutton;
    this.estimatedpriceview = estimatedpriceview;
    this.laterradiobutton = laterradiobutton;
    this.nowradiobutton = nowradiobutton;
    this.picklocationview = picklocationview;
    this.servicecategoryspinner = servicecategoryspinner;
    this.servicelocationview = servicelocationview;
    this.servicetimelateview = servicetimelateview;
    this.subcategoryspinner = subcategoryspinner;
    this.timeradiogroup = timeradiogroup;
  }

  /**
   * Abstract: storing the model and scheduling a rebind are left to the concrete subclass.
   */
  public abstract void setCustomerProfileModel(
      @Nullable CustomerProfileViewModel CustomerProfileModel);

  /**
   * Returns the field as is, so null before any model has been stored.
   */
  @Nullable
  public CustomerProfileViewModel getCustomerProfileModel() {
    return mCustomerProfileModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; attachToRoot means what it means
   * for LayoutInflater: true adds the new views to root.
   */
  @NonNull
  public static ActivityCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_customer_profile through inflateInternal with the given component;
   * the three-argument overload ends here.
   */
  @Deprecated
  @NonNull
  public static ActivityCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerProfileBinding>inflateInternal(inflater, R.layout.activity_customer_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, not attached, using the default component.
   */
  @NonNull
  public static ActivityCustomerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerProfileBinding>inflateInternal(inflater, R.layout.activity_customer_profile, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  @NonNull
  public static ActivityCustomerProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id along with the view; the cast throws ClassCastException if the binding
   * returned is of another type.
   */
  @Deprecated
  @NonNull
  public static ActivityCustomerProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCustomerProfileBinding)bind(component, view, R.layout.activity_customer_profile);
  }
}
