/*
 * Gives typed, public handles to the views of the activity_enter_user_phone layout: the
 * country-code and phone inputs, their wrappers, a progress bar and the next card. It also
 * provides static factories that produce a binding for that layout. The inflate overloads inflate
 * the layout through ViewDataBinding.inflateInternal, while bind wraps a view that was already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component, and the constructor only stores views that a subclass has already found.
 */
package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratadex.wings.R;

public abstract class ActivityEnterUserPhoneBinding extends ViewDataBinding {

    public final TextInputEditText countrycodeRegisterEt;
    public final FrameLayout flcountryCode;
    public final CardView next;
    public final TextInputEditText phonenumberRegisterEt;
    public final ProgressBar progress;
    public final TextInputLayout textInputCountryCode;

    /**
     * Each view is kept in a final public field, so these references stay fixed for the life of
     * the binding. _localFieldCount sets how many observable slots the base class tracks.
     */
    protected ActivityEnterUserPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText countrycodeRegisterEt, FrameLayout flcountryCode, CardView next
        , TextInputEditText phonenumberRegisterEt, ProgressBar progress, TextInputLayout textInputCountryCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countrycodeRegisterEt = countrycodeRegisterEt;
        this.flcountryCode = flcountryCode;
        this.next = next;
        this.phonenumberRegisterEt = phonenumberRegisterEt;
        this.progress = progress;
        this.textInputCountryCode = textInputCountryCode;
    }
    //static methods for DataBinding
    public static ActivityEnterUserPhoneBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEnterUserPhoneBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
       // attachToRoot decides whether the inflated layout is added to root or only uses root for
       // its layout parameters.
       return (ActivityEnterUserPhoneBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_enter_user_phone, root, attachToRoot, component);
    }
    public static ActivityEnterUserPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEnterUserPhoneBinding inflate(LayoutInflater inflater, Object component) {
       // Passes a null parent and false, so the inflated layout is left unattached.
       return (ActivityEnterUserPhoneBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_enter_user_phone, null, false, component);
    }
    public static ActivityEnterUserPhoneBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEnterUserPhoneBinding bind(View view, Object component) {
        // The layout id tells the base class which binding to build for this view.
        return (ActivityEnterUserPhoneBinding)bind(component, view, R.layout.activity_enter_user_phone);
    }
}
