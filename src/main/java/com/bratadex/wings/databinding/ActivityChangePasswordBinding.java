/*
 * Gives typed access to the change-password screen's old, new and confirm password fields, its
 * proceed button, its heading text and its included toolbar. It also declares a slot for a
 * ChangePasswordViewModel. The inflate and bind factories all call ViewDataBinding with
 * R.layout.activity_change_password, using DataBindingUtil.getDefaultComponent() when no component
 * is passed. Storing the model and refreshing the views is left to a subclass through the abstract
 * setter.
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
import com.bratadex.wings.views.change_password.ChangePasswordViewModel;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btProceed;
    @NonNull
    public final TextInputEditText tietConfirmPassword;
    @NonNull
    public final TextInputEditText tietNewPassword;
    @NonNull
    public final TextInputEditText tietOldPassword;
    /**
     * Binding of the included app-bar layout, not a view; the toolbar's own views are reached
     * through it.
     */
    @NonNull
    public final LayoutAppBarBinding toolbar;
    @NonNull
    public final TextView tvCreateNewPassword;
    /**
     * Returned unchanged by getChangePasswordViewModel; null until a subclass stores a model.
     */
    @Bindable
    protected ChangePasswordViewModel mChangePasswordViewModel;

    protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btProceed, TextInputEditText tietConfirmPassword,
        TextInputEditText tietNewPassword, TextInputEditText tietOldPassword,
        LayoutAppBarBinding toolbar, TextView tvCreateNewPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btProceed = btProceed;
        this.tietConfirmPassword = tietConfirmPassword;
        this.tietNewPassword = tietNewPassword;
        this.tietOldPassword = tietOldPassword;
        this.toolbar = toolbar;
        this.tvCreateNewPassword = tvCreateNewPassword;
    }

    /**
     * Abstract, so how the model is kept and when views refresh depend on the concrete binding; a
     * null argument is permitted.
     */
    public abstract void setChangePasswordViewModel(
            @Nullable ChangePasswordViewModel changePasswordViewModel);

    @Nullable
    public ChangePasswordViewModel getChangePasswordViewModel() {
        return mChangePasswordViewModel;
    }

    /**
     * A null root or attachToRoot false returns a detached tree; a root with true adds it to that
     * parent.
     */
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityChangePasswordBinding)ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
    }

    /**
     * Shorthand for a null parent with attachToRoot false, through the component overload.
     */
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityChangePasswordBinding)ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_change_password; no inflation happens.
     */
    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePasswordBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
    }
}
