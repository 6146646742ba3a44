/*
 * Gives typed access to the business-info screen's three text fields, its proceed button, its
 * heading text and its included toolbar. It also holds a slot for a BusinessInfoModel. Inflate and
 * bind factories all route to ViewDataBinding with R.layout.activity_business_info, using
 * DataBindingUtil.getDefaultComponent() when no component is given. setBusinessInfoModel is
 * abstract; ActivityBusinessInfoBindingImpl supplies it and does the two-way text syncing.
 */
package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.bratadex.wings.R;
import com.bratadex.wings.views.businessinfo.BusinessInfoModel;

public abstract class ActivityBusinessInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText bizaddressview;
    @NonNull
    public final TextInputEditText bizcontactnumber;
    @NonNull
    public final TextInputEditText biznameview;
    @NonNull
    public final MaterialButton btProceed;
    /**
     * Binding of the included app-bar layout; the concrete class invalidates and executes it
     * together with this one.
     */
    @NonNull
    public final LayoutAppBarBinding toolbar;
    @NonNull
    public final TextView tvCreateNewPassword;
    /**
     * Written by setBusinessInfoModel in the concrete class and read by getBusinessInfoModel; null
     * until one is set.
     */
    @Bindable
    protected BusinessInfoModel mBusinessInfoModel;

    protected ActivityBusinessInfoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextInputEditText bizaddressview, TextInputEditText bizcontactnumber,
        TextInputEditText biznameview, MaterialButton btProceed, LayoutAppBarBinding toolbar,
        TextView tvCreateNewPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bizaddressview = bizaddressview;
        this.bizcontactnumber = bizcontactnumber;
        this.biznameview = biznameview;
        this.btProceed = btProceed;
        this.toolbar = toolbar;
        this.tvCreateNewPassword = tvCreateNewPassword;
    }

    /**
     * In ActivityBusinessInfoBindingImpl this also marks the model flag and requests a rebind, so
     * views refresh without further calls.
     */
    public abstract void setBusinessInfoModel(@Nullable BusinessInfoModel businessInfoModel);

    @Nullable
    public BusinessInfoModel getBusinessInfoModel() {
        return mBusinessInfoModel;
    }

    /**
     * A non-null root with attachToRoot true adds the inflated tree to that parent; otherwise it
     * stays detached.
     */
    @NonNull
    public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBusinessInfoBinding)ViewDataBinding.<ActivityBusinessInfoBinding>inflateInternal(inflater, R.layout.activity_business_info, root, attachToRoot, component);
    }

    /**
     * Equivalent to a null parent with attachToRoot false, through the component overload below.
     */
    @NonNull
    public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityBusinessInfoBinding)ViewDataBinding.<ActivityBusinessInfoBinding>inflateInternal(inflater, R.layout.activity_business_info, null, false, component);
    }

    /**
     * Attaches to a view already inflated from activity_business_info instead of inflating a new
     * one.
     */
    public static ActivityBusinessInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBusinessInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBusinessInfoBinding)bind(component, view, R.layout.activity_business_info);
    }
}
