/*
 * Declares the binding for the privacy-policy layout. It holds the nested app-bar binding and the
 * WebView, plus a bindable PrivacyViewModel that a subclass sets. Its static inflate and bind
 * factories all end in the library's inflateInternal or bind with activity_privacy_policy.
 */
package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wings.R;
import com.bratadex.wings.views.privacypolicy.PrivacyViewModel;

public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {
    @NonNull
    public final LayoutAppBarBinding toolbarLayout;
    @NonNull
    public final android.webkit.WebView wvPrivacy;
    /**
     * Assigned only through the abstract setter; it is null until a model is supplied.
     */
    @Bindable
    protected PrivacyViewModel mPrivacymodel;

    /**
     * The caller passes the number of observed local fields along with the views it has already
     * found.
     */
    protected ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutAppBarBinding ToolbarLayout
        , android.webkit.WebView wvPrivacy
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = ToolbarLayout;
        this.wvPrivacy = wvPrivacy;
    }
    public abstract void setPrivacymodel(@Nullable PrivacyViewModel privacymodel);
    @Nullable
    public PrivacyViewModel getPrivacymodel() {
        return mPrivacymodel;
    }

    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the library returning this layout's binding type for this layout id.
        // The tree is attached to root only when attachToRoot is true.
        return (ActivityPrivacyPolicyBinding)inflateInternal(inflater, R.layout.activity_privacy_policy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityPrivacyPolicyBinding)inflateInternal(inflater, R.layout.activity_privacy_policy, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityPrivacyPolicyBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_privacy_policy instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPrivacyPolicyBinding)bind(bindingComponent, view, R.layout.activity_privacy_policy);
    }
}
