/*
 * Holds typed references to the views of the add-vehicle screen layout, so callers reach them
 * without looking up ids. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_add_vehicle. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The AddVehicleViewModel slot is declared
 * here, but storing a model and refreshing the views is left to a concrete subclass that
 * implements setAddVehicleViewModel.
 */
package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.bratadex.wings.R;
import com.bratadex.wings.views.add_vehicle.AddVehicleViewModel;

public abstract class ActivityAddVehicleBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText addvehichlemodelname;
    @NonNull
    public final TextInputEditText addvehichleplatenumber;
    @NonNull
    public final CardView cvVehicleData;
    @NonNull
    public final FrameLayout frmCarCategory;
    @NonNull
    public final FrameLayout frmCarcolor;
    @NonNull
    public final FrameLayout frmCarmaking;
    @NonNull
    public final FrameLayout frmCarregyear;
    @NonNull
    public final AppCompatImageView ivRcBook;
    @NonNull
    public final AppCompatImageView ivVehicle;
    @NonNull
    public final RelativeLayout rLSpecialSeat;
    @NonNull
    public final LinearLayoutCompat rlRcBook;
    @NonNull
    public final MaterialSpinner spinnerCarCategory;
    @NonNull
    public final MaterialSpinner spinnerCarColor;
    @NonNull
    public final MaterialSpinner spinnerCarRegYear;
    @NonNull
    public final MaterialSpinner spinnerCarmaking;
    @NonNull
    public final TextInputEditText textinputvechilecolor;
    @NonNull
    public final TextInputEditText textinputvechileregyear;
    @NonNull
    public final TextInputEditText textinputvechilmakeyear;
    /**
     * This is a binding for an included layout rather than a plain view, so the toolbar's own
     * views are reached through it.
     */
    @NonNull
    public final LayoutAppBarBinding toolbar;
    @NonNull
    public final AppCompatTextView tvDocumentUpload;
    @NonNull
    public final AppCompatTextView tvRcBook;
    @NonNull
    public final AppCompatImageView tvregbookbackimageview;
    @NonNull
    public final AppCompatTextView tvregbookbacktext;
    @NonNull
    public final TextInputEditText txtCategorySelection;
    /**
     * Read as-is by getAddVehicleViewModel; it stays null until a subclass stores a model, and the
     * getter returns that null.
     */
    @Bindable
    protected AddVehicleViewModel mAddVehicleViewModel;

    /**
     * Receives views that the caller has already located in the inflated tree. _localFieldCount
     * goes straight to ViewDataBinding as the number of observable fields it tracks for this
     * binding.
     */
    protected ActivityAddVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText addvehichlemodelname, TextInputEditText addvehichleplatenumber,
        CardView cvVehicleData, FrameLayout frmCarCategory, FrameLayout frmCarcolor,
        FrameLayout frmCarmaking, FrameLayout frmCarregyear, AppCompatImageView ivRcBook,
        AppCompatImageView ivVehicle, RelativeLayout rLSpecialSeat, LinearLayoutCompat rlRcBook,
        MaterialSpinner spinnerCarCategory, MaterialSpinner spinnerCarColor,
        MaterialSpinner spinnerCarRegYear, MaterialSpinner spinnerCarmaking,
        TextInputEditText textinputvechilecolor, TextInputEditText textinputvechileregyear,
        TextInputEditText textinputvechilmakeyear, LayoutAppBarBinding toolbar,
        AppCompatTextView tvDocumentUpload, AppCompatTextView tvRcBook,
        AppCompatImageView tvregbookbackimageview, AppCompatTextView tvregbookbacktext,
        TextInputEditText txtCategorySelection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addvehichlemodelname = addvehichlemodelname;
        this.addvehichleplatenumber = addvehichleplatenumber;
        this.cvVehicleData = cvVehicleData;
        this.frmCarCategory = frmCarCategory;
        this.frmCarcolor = frmCarcolor;
        this.frmCarmaking = frmCarmaking;
        this.frmCarregyear = frmCarregyear;
        this.ivRcBook = ivRcBook;
        this.ivVehicle = ivVehicle;
        this.rLSpecialSeat = rLSpecialSeat;
        this.rlRcBook = rlRcBook;
        this.spinnerCarCategory = spinnerCarCategory;
        this.spinnerCarColor = spinnerCarColor;
        this.spinnerCarRegYear = spinnerCarRegYear;
        this.spinnerCarmaking = spinnerCarmaking;
        this.textinputvechilecolor = textinputvechilecolor;
        this.textinputvechileregyear = textinputvechileregyear;
        this.textinputvechilmakeyear = textinputvechilmakeyear;
        this.toolbar = toolbar;
        this.tvDocumentUpload = tvDocumentUpload;
        this.tvRcBook = tvRcBook;
        this.tvregbookbackimageview = tvregbookbackimageview;
        this.tvregbookbacktext = tvregbookbacktext;
        this.txtCategorySelection = txtCategorySelection;
    }

    /**
     * Abstract because storing the model and scheduling the rebind depends on the concrete
     * binding; null is allowed by the annotation.
     */
    public abstract void setAddVehicleViewModel(@Nullable AddVehicleViewModel addVehicleViewModel);

    @Nullable
    public AddVehicleViewModel getAddVehicleViewModel() {
        return mAddVehicleViewModel;
    }

    /**
     * Follows LayoutInflater rules: with attachToRoot true the new tree is added to root, while a
     * null root with false leaves it detached.
     */
    @NonNull
    public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads with a parent end here; the cast is needed because inflateInternal
     * returns the generic binding type.
     */
    @NonNull
    @Deprecated
    public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAddVehicleBinding)ViewDataBinding.<ActivityAddVehicleBinding>inflateInternal(inflater, R.layout.activity_add_vehicle, root, attachToRoot, component);
    }

    /**
     * Same as passing a null parent with attachToRoot false, since the overload it calls
     * hard-codes exactly that.
     */
    @NonNull
    public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityAddVehicleBinding)ViewDataBinding.<ActivityAddVehicleBinding>inflateInternal(inflater, R.layout.activity_add_vehicle, null, false, component);
    }

    /**
     * Use for a view that was already inflated from activity_add_vehicle; nothing is inflated
     * here.
     */
    public static ActivityAddVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so ViewDataBinding can pick the binding class that matches this
        // layout.
        return (ActivityAddVehicleBinding)bind(component, view, R.layout.activity_add_vehicle);
    }
}
