/*
 * Declares the manage-services screen binding: a @Bindable ManageServicesViewModel variable, an
 * included app bar binding, and static factories that inflate or bind the activity_manage_services
 * layout. Callers create it with inflate or bind and then pass the view model to
 * setManageServicesViewModel, which a concrete subclass implements. getManageServicesViewModel
 * returns whatever has been stored in the protected field.
 */
package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wings.views.manage_services.ManageServicesViewModel;

public abstract class ActivityManageServicesBinding extends ViewDataBinding {

    @Bindable
    protected ManageServicesViewModel mManageServicesViewModel;

    /**
     * Left to the subclass; the getter reads only the protected field, so an implementation must
     * assign the value there for getManageServicesViewModel to return it.
     */
    public abstract void setManageServicesViewModel(@Nullable ManageServicesViewModel manageServicesViewModel);

    /**
     * The app bar is an included layout, exposed as its own binding.
     */
    @NonNull
    public final LayoutAppBarBinding toolbar;
    /**
     * _localFieldCount tells the base class how many observed local fields the subclass tracks.
     */
    protected ActivityManageServicesBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutAppBarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    /**
     * Returns null until a view model has been stored.
     */
    @Nullable
    public ManageServicesViewModel getManageServicesViewModel() {
        return mManageServicesViewModel;
    }

    /**
     * Uses DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityManageServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityManageServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null when attachToRoot is false.
        return androidx.databinding.ViewDataBinding.<ActivityManageServicesBinding>inflateInternal(inflater, com.bratadex.wings.R.layout.activity_manage_services, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ActivityManageServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityManageServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityManageServicesBinding>inflateInternal(inflater, com.bratadex.wings.R.layout.activity_manage_services, null, false, component);
    }

    /**
     * Binds an already inflated view rather than inflating a new one.
     */
    @NonNull
    public static ActivityManageServicesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityManageServicesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view of activity_manage_services.
        return (ActivityManageServicesBinding)bind(component, view, com.bratadex.wings.R.layout.activity_manage_services);
    }
}
