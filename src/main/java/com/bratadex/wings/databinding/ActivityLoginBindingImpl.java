/*
 * Binds the login screen's views to a LoginViewModel in both directions. Four MutableLiveData
 * strings (country code, email, password, phone number) are pushed into edit texts by
 * executeBindings and pulled back by one InverseBindingListener per field. Clicks go either to
 * cached OnClickListenerImpl wrappers that call view-model methods, or to two numbered callbacks
 * routed through _internalCallbackOnClick. All updates pass through mDirtyFlags: bits 0x1 to 0x8
 * mark the four LiveData fields, 0x10 a new view model and 0x20 a full rebind; they are set under
 * the object lock, then executeBindings takes them and refreshes only the matching views.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bratadex.wings.R;

/**
 * Implements OnClickListener.Listener so that mCallback1 and mCallback2 can hand clicks back to
 * _internalCallbackOnClick together with the source id each was built with.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.bratadex.wings.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; these fill slots 13 to 26, while slots 0 to 12 hold the views that take part in
     * bindings.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_applogo_layout, 13);
        sViewsWithIds.put(R.id.toplayout_applogo, 14);
        sViewsWithIds.put(R.id.bottomview, 15);
        sViewsWithIds.put(R.id.btnFeedback, 16);
        sViewsWithIds.put(R.id.chat_imageview, 17);
        sViewsWithIds.put(R.id.appVersionText, 18);
        sViewsWithIds.put(R.id.signin_login_layout, 19);
        sViewsWithIds.put(R.id.loginvia_signin_layout, 20);
        sViewsWithIds.put(R.id.ll_phone_number, 21);
        sViewsWithIds.put(R.id.til_email_, 22);
        sViewsWithIds.put(R.id.goto_reg_layout, 23);
        sViewsWithIds.put(R.id.tvOR, 24);
        sViewsWithIds.put(R.id.social_login_layout, 25);
        sViewsWithIds.put(R.id.loginvia_sociallogin_layout, 26);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView10;
    /**
     * Like mboundView10 and mboundView8, kept only in this class because the superclass
     * constructor does not receive slots 8, 10 and 12; executeBindings gives them the
     * forgot-password, registration and onFacebookLoginClick listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView8;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Built once in the constructor with source ids 1 and 2 and attached only in the full-rebind
     * pass; they read mLoginViewModel when clicked, so a later view-model change needs no
     * reattaching.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private OnClickListenerImpl mLoginViewModelOnGoogleLoginClickAndroidViewViewOnClickListener;
    /**
     * Each wrapper is created on first use in executeBindings and then reused, with setValue
     * pointing it at the current view model; one field per click handler on the view model.
     */
    private OnClickListenerImpl1 mLoginViewModelOnRegistrationClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mLoginViewModelOnLoginClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mLoginViewModelOnCountryCodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mLoginViewModelOnFacebookLoginClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mLoginViewModelOnForgotPasswordClickAndroidViewViewOnClickListener;
    /**
     * Fires when the country code field's text changes and stores the text into
     * viewModel.countryCode, the reverse of the setText in executeBindings. If the view model or
     * its LiveData is null the edit is dropped and nothing is stored. The setValue triggers
     * onChangeLoginViewModelCountryCode, which marks bit 0x1, so the next pass writes the same
     * text back to the field.
     */
    private InverseBindingListener countrycodeRegisterEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.countryCode.getValue()
            //         is viewModel.countryCode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countrycodeRegisterEt);
            // localize variables for thread safety
            // viewModel.countryCode != null
            boolean viewModelCountryCodeJavaLangObjectNull = false;
            // viewModel.countryCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.bratadex.wings.views.sign_in.LoginViewModel viewModel = mLoginViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCountryCode = viewModel.getCountryCode();

                viewModelCountryCodeJavaLangObjectNull = (viewModelCountryCode) != (null);
                if (viewModelCountryCodeJavaLangObjectNull) {




                    viewModelCountryCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps as the country code listener, for emailidRegisterEt and viewModel.email; a stored
     * value marks bit 0x2 through onChangeLoginViewModelEmail.
     */
    private InverseBindingListener emailidRegisterEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailidRegisterEt);
            // localize variables for thread safety
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            com.bratadex.wings.views.sign_in.LoginViewModel viewModel = mLoginViewModel;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps as the country code listener, for passwordRegisterEt and viewModel.password; a
     * stored value marks bit 0x4 through onChangeLoginViewModelPassword.
     */
    private InverseBindingListener passwordRegisterEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordRegisterEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.bratadex.wings.views.sign_in.LoginViewModel viewModel = mLoginViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same steps as the country code listener, for phonenumberRegisterEt and
     * viewModel.phoneNumber; a stored value marks bit 0x8 through
     * onChangeLoginViewModelPhoneNumber.
     */
    private InverseBindingListener phonenumberRegisterEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            //         is viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phonenumberRegisterEt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel
            com.bratadex.wings.views.sign_in.LoginViewModel viewModel = mLoginViewModel;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 27-slot array, indices 0 to 26, with
     * the views found either by their binding tags or through sViewsWithIds; the private
     * constructor then picks views out of it by index.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching the LiveData slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange; each later argument is a bindings slot
        // cast to the type of the matching superclass field, so a layout change needs these
        // indices kept in step with sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags on the bound views once mapBindings has used them to place the views in
        // the array.
        this.alreadyaccountRegisterTv.setTag(null);
        this.countrycodeRegisterEt.setTag(null);
        this.emailidRegisterEt.setTag(null);
        this.gooleloginSigninTv.setTag(null);
        this.mailSinginImgview.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.passwordRegisterEt.setTag(null);
        this.phoneSigninImgview.setTag(null);
        this.phonenumberRegisterEt.setTag(null);
        this.submitRegisterImgview.setTag(null);
        this.toplayout.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratadex.wings.generated.callback.OnClickListener(this, 1);
        // The source ids 1 and 2 given here are the values _internalCallbackOnClick switches on.
        mCallback2 = new com.bratadex.wings.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit and schedules the first executeBindings pass, which is the only
        // pass that attaches the text watchers and the two numbered callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value and any pending bits are
                // replaced by 0x20; every mask tested in executeBindings contains 0x20, so all
                // views are refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any flag change until executeBindings takes and clears the bits; the read
            // is under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is recognised, the same id setLoginViewModel passes to
        // notifyPropertyChanged; any other id returns false and changes nothing, and a value of
        // the wrong type fails at the cast.
        if (33 == variableId) {
            setLoginViewModel((com.bratadex.wings.views.sign_in.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.bratadex.wings.views.sign_in.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Bit 0x10 is in the masks 0x30, 0x31, 0x32, 0x34 and 0x38, so a new view model
            // rebinds all click listeners and rereads all four LiveData fields, but does not reach
            // the 0x20-only block with the text watchers.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's bindable properties that property 33 changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // country code, 1 email, 2 password, 3 phone number. An unknown slot returns false; a true
        // result tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelCountryCode, int fieldId) {
        // LiveData reports its changes with field id 0, meaning the whole value changed; other ids
        // are ignored. Example: typing into the country code field sets its LiveData, this sets
        // bit 0x1 and returns true, and the next pass refreshes only the country code text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelEmail, int fieldId) {
        // Same rule as the country code handler, setting bit 0x2 for the email field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelPassword, int fieldId) {
        // Same rule as the country code handler, setting bit 0x4 for the password field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelPhoneNumber, int fieldId) {
        // Same rule as the country code handler, setting bit 0x8 for the phone number field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving while the views are being
        // updated sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelCountryCodeGetValue = null;
        java.lang.String loginViewModelEmailGetValue = null;
        java.lang.String loginViewModelPasswordGetValue = null;
        android.view.View.OnClickListener loginViewModelOnGoogleLoginClickAndroidViewViewOnClickListener = null;
        java.lang.String loginViewModelPhoneNumberGetValue = null;
        // The view model is read once into a local; when it is null every local below stays null,
        // so the views receive null text and null click listeners and the LiveData observers are
        // removed.
        com.bratadex.wings.views.sign_in.LoginViewModel loginViewModel = mLoginViewModel;
        android.view.View.OnClickListener loginViewModelOnFacebookLoginClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelCountryCode = null;
        android.view.View.OnClickListener loginViewModelOnLoginClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener loginViewModelOnRegistrationClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelEmail = null;
        android.view.View.OnClickListener loginViewModelOnForgotPasswordClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelPassword = null;
        android.view.View.OnClickListener loginViewModelOnCountryCodeClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelPhoneNumber = null;

        // Values are gathered inside this block and the views are written in separate blocks after
        // it. Example: after only an email change dirtyFlags is 0x2, so only the 0x32 tests pass;
        // email is reregistered, reread and set, while listeners (0x30) and the other three fields
        // are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


                    if ((dirtyFlags & 0x30L) != 0) {

                        // Each wrapper is created once and then retargeted; setValue returns null
                        // only for a null model, and this branch runs only for a non-null one, so
                        // each local here is the wrapper itself.
                        if (loginViewModel != null) {
                            // read (loginViewModel::onGoogleLoginClick)::android.view.View.OnClickListener::onClick
                            loginViewModelOnGoogleLoginClickAndroidViewViewOnClickListener = (((mLoginViewModelOnGoogleLoginClickAndroidViewViewOnClickListener == null) ? (mLoginViewModelOnGoogleLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoginViewModelOnGoogleLoginClickAndroidViewViewOnClickListener).setValue(loginViewModel));
                            // read (loginViewModel::onRegistrationClick)::android.view.View.OnClickListener::onClick
                            loginViewModelOnRegistrationClickAndroidViewViewOnClickListener = (((mLoginViewModelOnRegistrationClickAndroidViewViewOnClickListener == null) ? (mLoginViewModelOnRegistrationClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLoginViewModelOnRegistrationClickAndroidViewViewOnClickListener).setValue(loginViewModel));
                            // read (loginViewModel::onFacebookLoginClick)::android.view.View.OnClickListener::onClick
                            loginViewModelOnFacebookLoginClickAndroidViewViewOnClickListener = (((mLoginViewModelOnFacebookLoginClickAndroidViewViewOnClickListener == null) ? (mLoginViewModelOnFacebookLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mLoginViewModelOnFacebookLoginClickAndroidViewViewOnClickListener).setValue(loginViewModel));
                            // read (loginViewModel::onLoginClick)::android.view.View.OnClickListener::onClick
                            loginViewModelOnLoginClickAndroidViewViewOnClickListener = (((mLoginViewModelOnLoginClickAndroidViewViewOnClickListener == null) ? (mLoginViewModelOnLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mLoginViewModelOnLoginClickAndroidViewViewOnClickListener).setValue(loginViewModel));
                            // read (loginViewModel::onCountryCodeClick)::android.view.View.OnClickListener::onClick
                            loginViewModelOnCountryCodeClickAndroidViewViewOnClickListener = (((mLoginViewModelOnCountryCodeClickAndroidViewViewOnClickListener == null) ? (mLoginViewModelOnCountryCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mLoginViewModelOnCountryCodeClickAndroidViewViewOnClickListener).setValue(loginViewModel));
                            // read (loginViewModel::onForgotPasswordClick)::android.view.View.OnClickListener::onClick
                            loginViewModelOnForgotPasswordClickAndroidViewViewOnClickListener = (((mLoginViewModelOnForgotPasswordClickAndroidViewViewOnClickListener == null) ? (mLoginViewModelOnForgotPasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mLoginViewModelOnForgotPasswordClickAndroidViewViewOnClickListener).setValue(loginViewModel));
                        }
                    }
                    if ((dirtyFlags & 0x31L) != 0) {

                        if (loginViewModel != null) {
                            // read loginViewModel.countryCode
                            loginViewModelCountryCode = loginViewModel.getCountryCode();
                        }
                        // Observes the current country code LiveData in slot 0, replacing any
                        // earlier registration in that slot; passing null, as happens with a null
                        // view model, removes it. This registration is what routes later setValue
                        // calls to onFieldChange.
                        updateLiveDataRegistration(0, loginViewModelCountryCode);


                        // A LiveData that was never given a value yields null, which leaves the
                        // field's text as null.
                        if (loginViewModelCountryCode != null) {
                            // read loginViewModel.countryCode.getValue()
                            loginViewModelCountryCodeGetValue = loginViewModelCountryCode.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x32L) != 0) {

                        if (loginViewModel != null) {
                            // read loginViewModel.email
                            loginViewModelEmail = loginViewModel.getEmail();
                        }
                        // Slot 1 holds the email LiveData, under the same registration rule as
                        // slot 0.
                        updateLiveDataRegistration(1, loginViewModelEmail);


                        if (loginViewModelEmail != null) {
                            // read loginViewModel.email.getValue()
                            loginViewModelEmailGetValue = loginViewModelEmail.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x34L) != 0) {

                        if (loginViewModel != null) {
                            // read loginViewModel.password
                            loginViewModelPassword = loginViewModel.getPassword();
                        }
                        // Slot 2 holds the password LiveData, under the same registration rule as
                        // slot 0.
                        updateLiveDataRegistration(2, loginViewModelPassword);


                        if (loginViewModelPassword != null) {
                            // read loginViewModel.password.getValue()
                            loginViewModelPasswordGetValue = loginViewModelPassword.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x38L) != 0) {

                        if (loginViewModel != null) {
                            // read loginViewModel.phoneNumber
                            loginViewModelPhoneNumber = loginViewModel.getPhoneNumber();
                        }
                        // Slot 3 holds the phone number LiveData, under the same registration rule
                        // as slot 0.
                        updateLiveDataRegistration(3, loginViewModelPhoneNumber);


                        if (loginViewModelPhoneNumber != null) {
                            // read loginViewModel.phoneNumber.getValue()
                            loginViewModelPhoneNumberGetValue = loginViewModelPhoneNumber.getValue();
                        }
                    }
        }
        // Runs for a new view model or a full rebind; the registration handler goes to both
        // alreadyaccountRegisterTv and mboundView10, and with a null model all seven views lose
        // their click listeners.
        if ((dirtyFlags & 0x30L) != 0) {

            this.alreadyaccountRegisterTv.setOnClickListener(loginViewModelOnRegistrationClickAndroidViewViewOnClickListener);
            this.countrycodeRegisterEt.setOnClickListener(loginViewModelOnCountryCodeClickAndroidViewViewOnClickListener);
            this.gooleloginSigninTv.setOnClickListener(loginViewModelOnGoogleLoginClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(loginViewModelOnRegistrationClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(loginViewModelOnFacebookLoginClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(loginViewModelOnForgotPasswordClickAndroidViewViewOnClickListener);
            this.submitRegisterImgview.setOnClickListener(loginViewModelOnLoginClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // the value written back after the user's own edit does not replace the field's text
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countrycodeRegisterEt, loginViewModelCountryCodeGetValue);
        }
        // Only the full-rebind bit reaches this block: the four text watchers and the two numbered
        // callbacks read mLoginViewModel when they fire, so they stay attached across view-model
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countrycodeRegisterEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countrycodeRegisterEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailidRegisterEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailidRegisterEtandroidTextAttrChanged);
            this.mailSinginImgview.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordRegisterEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordRegisterEtandroidTextAttrChanged);
            this.phoneSigninImgview.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phonenumberRegisterEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phonenumberRegisterEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailidRegisterEt, loginViewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordRegisterEt, loginViewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phonenumberRegisterEt, loginViewModelPhoneNumberGetValue);
        }
    }
    // Callback 1 switches to mail login, callback 2 to phone login
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number each callback got in the constructor: 1 is attached to
        // mailSinginImgview and 2 to phoneSigninImgview. Any other id does nothing, and a null
        // view model makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bratadex.wings.views.sign_in.LoginViewModel loginViewModel = mLoginViewModel;
                if (loginViewModel != null) {
                    loginViewModel.changeLoginViaMail();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bratadex.wings.views.sign_in.LoginViewModel loginViewModel = mLoginViewModel;
                if (loginViewModel != null) {
                    loginViewModel.changeLoginViaPhone();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the wrapper forwards clicks to, replaced through setValue on each rebind
         * that has a non-null model.
         */
        private com.bratadex.wings.views.sign_in.LoginViewModel value;
        /**
         * Returns null for a null model so the listener handed to the view is null as well, which
         * lets onClick call value without its own null check; the five wrappers below follow the
         * same rule.
         */
        public OnClickListenerImpl setValue(com.bratadex.wings.views.sign_in.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGoogleLoginClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onRegistrationClick; executeBindings attaches this one wrapper to both
     * alreadyaccountRegisterTv and mboundView10.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bratadex.wings.views.sign_in.LoginViewModel value;
        public OnClickListenerImpl1 setValue(com.bratadex.wings.views.sign_in.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRegistrationClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onLoginClick; executeBindings attaches it to submitRegisterImgview.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.bratadex.wings.views.sign_in.LoginViewModel value;
        public OnClickListenerImpl2 setValue(com.bratadex.wings.views.sign_in.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onCountryCodeClick; executeBindings attaches it to the country code edit
     * text itself.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.bratadex.wings.views.sign_in.LoginViewModel value;
        public OnClickListenerImpl3 setValue(com.bratadex.wings.views.sign_in.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCountryCodeClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onFacebookLoginClick; executeBindings attaches it to mboundView12.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.bratadex.wings.views.sign_in.LoginViewModel value;
        public OnClickListenerImpl4 setValue(com.bratadex.wings.views.sign_in.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFacebookLoginClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onForgotPasswordClick; executeBindings attaches it to mboundView8.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.bratadex.wings.views.sign_in.LoginViewModel value;
        public OnClickListenerImpl5 setValue(com.bratadex.wings.views.sign_in.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForgotPasswordClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
