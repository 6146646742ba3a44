/*
 * Declares the view references of the payment-management screen: a tab strip, an app toolbar, an
 * included app bar binding and a pager. It also provides static factories that inflate or bind the
 * activity_manage_payment layout. It has no view model variable; callers reach the views through
 * its public final fields, which are set once in the constructor.
 */
package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityManagePaymentBinding extends ViewDataBinding {

    /**
     * These views are held as references only; neither this class nor its implementation sets any
     * of their properties.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tbPayment;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tbrPayment;
    /**
     * The included app bar is exposed as its own binding, so its views are reached through that
     * object.
     */
    @NonNull
    public final LayoutAppBarBinding toolbarLayout;
    @NonNull
    public final com.bratadex.wings.utils.NonSwipeableViewPager vbPayment;
    /**
     * The arguments follow the order in which the implementation reads its mapped bindings array.
     */
    protected ActivityManagePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tbPayment, androidx.appcompat.widget.Toolbar tbrPayment, LayoutAppBarBinding toolbarLayout, com.bratadex.wings.utils.NonSwipeableViewPager vbPayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbPayment = tbPayment;
        this.tbrPayment = tbrPayment;
        this.toolbarLayout = toolbarLayout;
        this.vbPayment = vbPayment;
    }

    /**
     * Delegates with the default component from DataBindingUtil.
     */
    @NonNull
    public static ActivityManagePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityManagePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under the given parent; attachToRoot decides whether the result is added to
        // that parent.
        return androidx.databinding.ViewDataBinding.<ActivityManagePaymentBinding>inflateInternal(inflater, com.bratadex.wings.R.layout.activity_manage_payment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ActivityManagePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityManagePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityManagePaymentBinding>inflateInternal(inflater, com.bratadex.wings.R.layout.activity_manage_payment, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout.
     */
    @NonNull
    public static ActivityManagePaymentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityManagePaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views of activity_manage_payment.
        return (ActivityManagePaymentBinding)bind(component, view, com.bratadex.wings.R.layout.activity_manage_payment);
    }
}
