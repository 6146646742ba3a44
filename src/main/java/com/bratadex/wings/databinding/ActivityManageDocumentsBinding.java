/*
 * Declares the views and view model variable of the manage-documents screen, which a concrete
 * binding fills in, plus static factories that inflate or bind the activity_manage_documents
 * layout. The public final fields are four document category cards, four status icon views and an
 * included app bar binding, all assigned once in the constructor. Callers get an instance through
 * inflate or bind and then supply the view model with setManageDocumentsViewModel, which the
 * implementation stores in mManageDocumentsViewModel.
 */
package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wings.views.manage_documents.ManageDocumentsViewModel;

public abstract class ActivityManageDocumentsBinding extends ViewDataBinding {

    @Bindable
    protected ManageDocumentsViewModel mManageDocumentsViewModel;

    /**
     * The implementation stores the value in the protected field and then requests a rebind.
     */
    public abstract void setManageDocumentsViewModel(@Nullable ManageDocumentsViewModel manageDocumentsViewModel);

    /**
     * The four icon views are exposed for callers; the implementation only maps them by id and
     * never sets any of their properties.
     */
    @NonNull
    public final AppCompatImageView commonndocumentsubmittediconview;
    @NonNull
    public final CardView cvCommonDocuments;
    @NonNull
    public final CardView cvDeliveryDocuments;
    @NonNull
    public final CardView cvServicesDocuments;
    @NonNull
    public final CardView cvTransportDocuments;
    @NonNull
    public final AppCompatImageView deliverydocumentsubmittediconview;
    @NonNull
    public final AppCompatImageView ridedocumentsubmittediconview;
    @NonNull
    public final AppCompatImageView servicedocumentsubmittediconview;
    /**
     * The app bar comes from an included layout, so it is held as its own binding object rather
     * than as a plain view.
     */
    @NonNull
    public final LayoutAppBarBinding toolbar;
    /**
     * _localFieldCount is the number of observed local fields the subclass tracks; the view
     * references arrive in this fixed order from the subclass's mapped bindings array.
     */
    protected ActivityManageDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView commonndocumentsubmittediconview, CardView cvCommonDocuments, CardView cvDeliveryDocuments, CardView cvServicesDocuments, CardView cvTransportDocuments, AppCompatImageView deliverydocumentsubmittediconview, AppCompatImageView ridedocumentsubmittediconview, AppCompatImageView servicedocumentsubmittediconview, LayoutAppBarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonndocumentsubmittediconview = commonndocumentsubmittediconview;
        this.cvCommonDocuments = cvCommonDocuments;
        this.cvDeliveryDocuments = cvDeliveryDocuments;
        this.cvServicesDocuments = cvServicesDocuments;
        this.cvTransportDocuments = cvTransportDocuments;
        this.deliverydocumentsubmittediconview = deliverydocumentsubmittediconview;
        this.ridedocumentsubmittediconview = ridedocumentsubmittediconview;
        this.servicedocumentsubmittediconview = servicedocumentsubmittediconview;
        this.toolbar = toolbar;
    }

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public ManageDocumentsViewModel getManageDocumentsViewModel() {
        return mManageDocumentsViewModel;
    }

    /**
     * Uses the default DataBindingComponent registered with DataBindingUtil.
     */
    @NonNull
    public static ActivityManageDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityManageDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout with the given parent and attach flag; root may be null when the
        // result is not attached.
        return androidx.databinding.ViewDataBinding.<ActivityManageDocumentsBinding>inflateInternal(inflater, com.bratadex.wings.R.layout.activity_manage_documents, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, by way of the Object-component overload.
     */
    @NonNull
    public static ActivityManageDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityManageDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityManageDocumentsBinding>inflateInternal(inflater, com.bratadex.wings.R.layout.activity_manage_documents, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    @NonNull
    public static ActivityManageDocumentsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityManageDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_manage_documents.
        return (ActivityManageDocumentsBinding)bind(component, view, com.bratadex.wings.R.layout.activity_manage_documents);
    }
}
