/*
 * Holds the views of the taxi status container layout as public final fields, plus a nested
 * binding for the included status-indicator layout, and keeps the dashboard view model as the
 * layout's only variable. The protected constructor sets every field once, and a concrete subclass
 * calls it with views taken from the inflated tree. The static inflate and bind methods pass this
 * layout's resource id to the data binding library. The overloads without a component argument use
 * the default component from DataBindingUtil.
 */
package com.bratadex.taxiservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.material.button.MaterialButton;
import com.bratadex.base.tbswipebutton.view.TBSwipeButton;
import com.bratadex.taxiservice.R;
import com.bratadex.taxiservice.views.main.TaxiDashboardViewModel;

public abstract class LayoutTaxiStatusContainerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bsContainer;
    @NonNull
    public final MaterialButton btnArrived;
    @NonNull
    public final LinearLayout btnCall;
    @NonNull
    public final MaterialButton btnCancel;
    @NonNull
    public final LinearLayout btnChat;
    @NonNull
    public final TBSwipeButton btnDrop;
    @NonNull
    public final MaterialButton btnPickedUp;
    @NonNull
    public final MaterialButton btnWaiting;
    @NonNull
    public final ImageView civProfile;
    @NonNull
    public final Chronometer cmWaiting;
    @NonNull
    public final Chronometer cmXuberServiceTime;
    @NonNull
    public final CardView cvNavigationContainer;
    @NonNull
    public final PinEntryEditText edtXuperOtp;
    @NonNull
    public final RelativeLayout edtXuperOtplayout;
    @NonNull
    public final ImageButton ibNavigation;
    /**
     * This is the binding object of the included layout, not a view, and it gives access to that
     * layout's own view fields.
     */
    @NonNull
    public final LayoutStatusIndicatorsBinding layoutstatusindicatorid;
    @NonNull
    public final LinearLayout llButtonApprove;
    @NonNull
    public final LinearLayout llServiceTime;
    @NonNull
    public final RelativeLayout llUser;
    @NonNull
    public final LinearLayout llWaitingTimeContainer;
    @NonNull
    public final RatingBar rate;
    @NonNull
    public final TextView tvPickupLocation;
    @NonNull
    public final TextView tvSos;
    @NonNull
    public final TextView tvUserAddressOne;
    @NonNull
    public final TextView tvUserAddressTwo;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvUserRating;
    @NonNull
    public final TextView tvspeed;
    /**
     * Only the subclass's setTaximainmodule writes this field; it stays null until then, and the
     * nullable getter returns it unchanged.
     */
    @Bindable
    protected TaxiDashboardViewModel mTaximainmodule;

    /**
     * Parameters are sorted by name in character-code order (tvUserRating comes before tvspeed
     * because uppercase sorts first), and a subclass must pass its views in exactly this order.
     */
    protected LayoutTaxiStatusContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bsContainer
        , MaterialButton btnArrived
        , LinearLayout btnCall
        , MaterialButton btnCancel
        , LinearLayout btnChat
        , TBSwipeButton btnDrop
        , MaterialButton btnPickedUp
        , MaterialButton btnWaiting
        , ImageView civProfile
        , Chronometer cmWaiting
        , Chronometer cmXuberServiceTime
        , CardView cvNavigationContainer
        , PinEntryEditText edtXuperOtp
        , RelativeLayout edtXuperOtplayout
        , ImageButton ibNavigation
        , LayoutStatusIndicatorsBinding layoutstatusindicatorid
        , LinearLayout llButtonApprove
        , LinearLayout llServiceTime
        , RelativeLayout llUser
        , LinearLayout llWaitingTimeContainer
        , RatingBar rate
        , TextView tvPickupLocation
        , TextView tvSos
        , TextView tvUserAddressOne
        , TextView tvUserAddressTwo
        , TextView tvUserName
        , TextView tvUserRating
        , TextView tvspeed
    ) {
        // The base class keeps one observer slot per local field, so this count must match the
        // field ids the subclass handles; the implementation passes 1 for its included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.bsContainer = bsContainer;
        this.btnArrived = btnArrived;
        this.btnCall = btnCall;
        this.btnCancel = btnCancel;
        this.btnChat = btnChat;
        this.btnDrop = btnDrop;
        this.btnPickedUp = btnPickedUp;
        this.btnWaiting = btnWaiting;
        this.civProfile = civProfile;
        this.cmWaiting = cmWaiting;
        this.cmXuberServiceTime = cmXuberServiceTime;
        this.cvNavigationContainer = cvNavigationContainer;
        this.edtXuperOtp = edtXuperOtp;
        this.edtXuperOtplayout = edtXuperOtplayout;
        this.ibNavigation = ibNavigation;
        this.layoutstatusindicatorid = layoutstatusindicatorid;
        this.llButtonApprove = llButtonApprove;
        this.llServiceTime = llServiceTime;
        this.llUser = llUser;
        this.llWaitingTimeContainer = llWaitingTimeContainer;
        this.rate = rate;
        this.tvPickupLocation = tvPickupLocation;
        this.tvSos = tvSos;
        this.tvUserAddressOne = tvUserAddressOne;
        this.tvUserAddressTwo = tvUserAddressTwo;
        this.tvUserName = tvUserName;
        this.tvUserRating = tvUserRating;
        this.tvspeed = tvspeed;
    }

    /**
     * Abstract so the subclass decides what setting the model does; setVariable routes
     * BR.taximainmodule here.
     */
    public abstract void setTaximainmodule(@Nullable TaxiDashboardViewModel taximainmodule);
    @Nullable
    public TaxiDashboardViewModel getTaximainmodule() {
        return mTaximainmodule;
    }
    @NonNull
    public static LayoutTaxiStatusContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated tree is added to root,
        // while false only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTaxiStatusContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_taxi_status_container and returns its binding as this type; the
        // component argument is passed through as it is.
        return ViewDataBinding.<LayoutTaxiStatusContainerBinding>inflateInternal(inflater, R.layout.layout_taxi_status_container, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTaxiStatusContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout parameters from a container
        // and is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTaxiStatusContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutTaxiStatusContainerBinding>inflateInternal(inflater, R.layout.layout_taxi_status_container, null, false, component);
    }
    public static LayoutTaxiStatusContainerBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTaxiStatusContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the library can build the matching binding for the view; the
        // cast relies on that binding being of this type.
        return (LayoutTaxiStatusContainerBinding)bind(component, view, R.layout.layout_taxi_status_container);
    }
}
