/*
 * Declares the binding for the recharge layout. It exposes five views: a toolbar row with a back
 * icon and a title, a WebView, and a ProgressBar. It declares no bindable variables. Its static
 * inflate and bind overloads use either the default binding component or one passed in, and all
 * resolve through the library with activity_recharge_ssl_commerz.
 */
package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wings.R;

public abstract class ActivityRechargeSslCommerzBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivToolbarBack;
    @NonNull
    public final android.widget.LinearLayout rechargetbApp;
    @NonNull
    public final AppCompatTextView tvToolbarTitle;
    /**
     * The WebView and its progress bar are public fields, so the screen drives them directly; no
     * binding pass changes them.
     */
    @NonNull
    public final android.webkit.WebView webview;
    @NonNull
    public final ProgressBar webviewprogressbar;

    /**
     * Stores the views the subclass has located. The local field count is passed to
     * ViewDataBinding unchanged.
     */
    protected ActivityRechargeSslCommerzBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivToolbarBack
        , android.widget.LinearLayout rechargetbApp
        , AppCompatTextView tvToolbarTitle
        , android.webkit.WebView webview
        , ProgressBar webviewprogressbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToolbarBack = ivToolbarBack;
        this.rechargetbApp = rechargetbApp;
        this.tvToolbarTitle = tvToolbarTitle;
        this.webview = webview;
        this.webviewprogressbar = webviewprogressbar;
    }
    @NonNull
    public static ActivityRechargeSslCommerzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeSslCommerzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_recharge_ssl_commerz under the given parent, attaching only when
        // attachToRoot is true. The parent may be null.
        return (ActivityRechargeSslCommerzBinding)inflateInternal(inflater, R.layout.activity_recharge_ssl_commerz, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRechargeSslCommerzBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeSslCommerzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached, leaving the caller to add the root view.
        return (ActivityRechargeSslCommerzBinding)inflateInternal(inflater, R.layout.activity_recharge_ssl_commerz, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRechargeSslCommerzBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRechargeSslCommerzBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRechargeSslCommerzBinding)bind(bindingComponent, view, R.layout.activity_recharge_ssl_commerz);
    }
}
