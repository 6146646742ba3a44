/*
 * Declares the binding for the registration layout. It exposes thirty views as public final
 * fields, including name, contact, location, password, confirm-password and referral inputs. The
 * views also cover a gender radio group, a terms checkbox, social sign-in areas and a submit
 * button. It holds a bindable RegistrationViewModel that a subclass sets. A subclass finds the
 * views and passes them to the protected constructor. Callers get an instance through the inflate
 * and bind factories, which pass activity_register and a binding component to the library.
 */
package com.bratadex.wings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratadex.wings.R;
import com.bratadex.wings.views.signup.RegistrationViewModel;

/**
 * Every view field is final and set once in the constructor, so a binding always refers to the
 * views it was built with. Pointing at other views means building a new binding.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final TextView alreadyaccountRegisterTv;
    @NonNull
    public final ConstraintLayout bottomlayout;
    @NonNull
    public final MaterialCheckBox cbTermsCondition;
    /**
     * Text inputs for the form. This class holds the edit texts but reads and writes no text
     * itself.
     */
    @NonNull
    public final TextInputEditText edtSignupCity;
    @NonNull
    public final TextInputEditText edtSignupCode;
    @NonNull
    public final TextInputEditText edtSignupCountry;
    @NonNull
    public final TextInputEditText edtSignupMail;
    @NonNull
    public final TextInputEditText edtSignupPassword;
    @NonNull
    public final TextInputEditText edtSignupPhone;
    @NonNull
    public final TextInputEditText edtSingupFirstname;
    @NonNull
    public final TextInputEditText edtSingupLastname;
    @NonNull
    public final TextInputEditText etReferralCode;
    /**
     * Exposed alongside rbFemale and rbMale as separate fields. Which button is checked is read
     * from the views, not kept by the binding.
     */
    @NonNull
    public final RadioGroup genderRadiogroup;
    @NonNull
    public final TextView gooleloginSigninTv;
    @NonNull
    public final RelativeLayout loginviaSocialloginLayout;
    @NonNull
    public final ImageView profileImage;
    @NonNull
    public final MaterialRadioButton rbFemale;
    @NonNull
    public final MaterialRadioButton rbMale;
    @NonNull
    public final CardView socialGoogleLoginLayout;
    @NonNull
    public final CardView socialLoginLayout;
    @NonNull
    public final LinearLayout socialSignupLayout;
    @NonNull
    public final Button submitRegisterImgview;
    @NonNull
    public final TextView termsConditionsTv;
    /**
     * The confirm-password edit text. tilConfirmPassword, tilSignupPwd and tlCountryCode are
     * TextInputLayout fields, the Material type that carries hint and error state.
     */
    @NonNull
    public final TextInputEditText tietConfirmPassword;
    @NonNull
    public final TextInputLayout tilConfirmPassword;
    @NonNull
    public final TextInputLayout tilSignupPwd;
    @NonNull
    public final TextInputLayout tlCountryCode;
    @NonNull
    public final TextView tvFacebookSignIn;
    @NonNull
    public final TextView tvLabelGender;
    @NonNull
    public final TextView tvSignupOr;
    @Bindable
    protected RegistrationViewModel mRegistermodel;

    /**
     * Parameters follow the field order one to one. Many share a type, such as the nine
     * TextInputEditText inputs, so a swapped argument would still compile but store the wrong
     * view. The subclass call must keep this order.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView alreadyaccountRegisterTv
        , ConstraintLayout bottomlayout
        , MaterialCheckBox cbTermsCondition
        , TextInputEditText edtSignupCity
        , TextInputEditText edtSignupCode
        , TextInputEditText edtSignupCountry
        , TextInputEditText edtSignupMail
        , TextInputEditText edtSignupPassword
        , TextInputEditText edtSignupPhone
        , TextInputEditText edtSingupFirstname
        , TextInputEditText edtSingupLastname
        , TextInputEditText etReferralCode
        , RadioGroup genderRadiogroup
        , TextView gooleloginSigninTv
        , RelativeLayout loginviaSocialloginLayout
        , ImageView profileImage
        , MaterialRadioButton rbFemale
        , MaterialRadioButton rbMale
        , CardView socialGoogleLoginLayout
        , CardView socialLoginLayout
        , LinearLayout socialSignupLayout
        , Button submitRegisterImgview
        , TextView termsConditionsTv
        , TextInputEditText tietConfirmPassword
        , TextInputLayout tilConfirmPassword
        , TextInputLayout tilSignupPwd
        , TextInputLayout tlCountryCode
        , TextView tvFacebookSignIn
        , TextView tvLabelGender
        , TextView tvSignupOr
        ) {
        // ViewDataBinding sizes its observer slots from the local field count passed here.
        super(_bindingComponent, _root, _localFieldCount);
        this.alreadyaccountRegisterTv = alreadyaccountRegisterTv;
        this.bottomlayout = bottomlayout;
        this.cbTermsCondition = cbTermsCondition;
        this.edtSignupCity = edtSignupCity;
        this.edtSignupCode = edtSignupCode;
        this.edtSignupCountry = edtSignupCountry;
        this.edtSignupMail = edtSignupMail;
        this.edtSignupPassword = edtSignupPassword;
        this.edtSignupPhone = edtSignupPhone;
        this.edtSingupFirstname = edtSingupFirstname;
        this.edtSingupLastname = edtSingupLastname;
        this.etReferralCode = etReferralCode;
        this.genderRadiogroup = genderRadiogroup;
        this.gooleloginSigninTv = gooleloginSigninTv;
        this.loginviaSocialloginLayout = loginviaSocialloginLayout;
        this.profileImage = profileImage;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
        this.socialGoogleLoginLayout = socialGoogleLoginLayout;
        this.socialLoginLayout = socialLoginLayout;
        this.socialSignupLayout = socialSignupLayout;
        this.submitRegisterImgview = submitRegisterImgview;
        this.termsConditionsTv = termsConditionsTv;
        this.tietConfirmPassword = tietConfirmPassword;
        this.tilConfirmPassword = tilConfirmPassword;
        this.tilSignupPwd = tilSignupPwd;
        this.tlCountryCode = tlCountryCode;
        this.tvFacebookSignIn = tvFacebookSignIn;
        this.tvLabelGender = tvLabelGender;
        this.tvSignupOr = tvSignupOr;
    }
    /**
     * Implemented by the subclass, which decides whether setting the model marks anything for
     * rebinding.
     */
    public abstract void setRegistermodel(@Nullable RegistrationViewModel registermodel);
    @Nullable
    public RegistrationViewModel getRegistermodel() {
        // Returns null until a model has been set.
        return mRegistermodel;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Attaches the inflated tree to root only when attachToRoot is true; root may be null.
        return (ActivityRegisterBinding)inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRegisterBinding)inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from activity_register instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the library returns the binding class for activity_register.
        return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
    }
}
