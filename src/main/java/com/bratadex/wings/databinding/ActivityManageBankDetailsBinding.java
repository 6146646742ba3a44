/*
 * Declares the typed view holder for the activity_manage_bank_details layout: public fields for
 * the form button, the two layouts, the list and the included toolbar, set once through the
 * constructor. A concrete subclass must supply setViewModel and store the model in mViewModel. The
 * static inflate and bind methods all resolve to the same layout resource, and the overloads
 * without a component use the default DataBindingComponent.
 */
package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratadex.wings.R;
import com.bratadex.wings.views.manage_bank_details.ManageBankDetailsViewModel;

public abstract class ActivityManageBankDetailsBinding extends ViewDataBinding {


    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final LinearLayout llBankForm;

    @NonNull
    public final LinearLayout llEmptyView;

    @NonNull
    public final RecyclerView rcvBankForm;

    /**
     * Binding of the included toolbar layout rather than a plain view, so its own views are
     * reached through this object.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    /**
     * Written by the subclass in setViewModel; getViewModel returns whatever was last stored
     * there, which may be null.
     */
    @Bindable
    protected ManageBankDetailsViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and gives the number of observed fields
     * the subclass registers.
     */
    protected ActivityManageBankDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSubmit, LinearLayout llBankForm, LinearLayout llEmptyView, RecyclerView rcvBankForm, ToolbarLayoutBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.llBankForm = llBankForm;
        this.llEmptyView = llEmptyView;
        this.rcvBankForm = rcvBankForm;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setViewModel(@Nullable ManageBankDetailsViewModel viewModel);

    @Nullable
    public ManageBankDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityManageBankDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only uses root for
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityManageBankDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityManageBankDetailsBinding>inflateInternal(inflater, R.layout.activity_manage_bank_details, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityManageBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityManageBankDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityManageBankDetailsBinding>inflateInternal(inflater, R.layout.activity_manage_bank_details, null, false, component);
    }


    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityManageBankDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivityManageBankDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type, so the view must come from this
        // layout.
        return (ActivityManageBankDetailsBinding)bind(component, view, R.layout.activity_manage_bank_details);
    }
}
