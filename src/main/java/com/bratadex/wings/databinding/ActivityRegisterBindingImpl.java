/*
 * Connects the registration screen's views to a RegistrationViewModel held in mRegistermodel, in
 * both directions. Eight String LiveData fields of the view-model are observed. A change to one of
 * them, a new view-model or a full invalidation sets a bit in mDirtyFlags, and executeBindings
 * later copies the matching values into the text fields. Seven of those fields also carry inverse
 * listeners that write typed text back into their LiveData. Ten click listeners share one
 * dispatcher, _internalCallbackOnClick, which maps each id to a view-model method, and every read
 * of the view-model uses a local copy and does nothing when it is null.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratadex.wings.R;
import com.bratadex.wings.generated.callback.OnClickListener;

/**
 * Acts as its own click target: each OnClickListener built in the constructor gets this object and
 * an id from 1 to 10, and a click comes back into _internalCallbackOnClick with that id as
 * sourceId.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.bratadex.wings.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings gets no included-layout table to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Tells mapBindings which layout ids go into which slots of the 33-slot view array; only slots
     * 18 to 32 are listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is the view's resource id and the value its slot. For example,
        // R.id.tv_label_gender goes to slot 24, and the constructor then passes bindings[24] to
        // the superclass as a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.social_signup_layout, 18);
        sViewsWithIds.put(R.id.loginvia_sociallogin_layout, 19);
        sViewsWithIds.put(R.id.social_login_layout, 20);
        sViewsWithIds.put(R.id.social_google_login_layout, 21);
        sViewsWithIds.put(R.id.tv_signup_or, 22);
        sViewsWithIds.put(R.id.tl_country_code, 23);
        sViewsWithIds.put(R.id.tv_label_gender, 24);
        sViewsWithIds.put(R.id.gender_radiogroup, 25);
        sViewsWithIds.put(R.id.rbMale, 26);
        sViewsWithIds.put(R.id.rbFemale, 27);
        sViewsWithIds.put(R.id.til_signup_pwd, 28);
        sViewsWithIds.put(R.id.til_confirm_password, 29);
        sViewsWithIds.put(R.id.cb_terms_condition, 30);
        sViewsWithIds.put(R.id.terms_conditions_tv, 31);
        sViewsWithIds.put(R.id.bottomlayout, 32);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    /**
     * A bound view from slot 16 with no superclass field; its only binding is click listener 9,
     * which calls gotoLogin.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * The slot 3 layout, whose only binding is click listener 3; a click on it calls getImage, the
     * same call profileImage makes through listener 4.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * Each listener is created once in the constructor and attached once, in the 0x200 branch of
     * executeBindings. Replacing the view-model does not recreate them, because each click
     * re-reads mRegistermodel at the moment it fires.
     */
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtSignupMailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email field's text changes; reads the whole current text as a String and
        // stores it in the view-model's email LiveData.
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.getValue()
            //         is viewmodel.email.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSignupMail);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
            // viewmodel.email != null
            boolean viewmodelEmailJavaLangObjectNull = false;
            // viewmodel
            com.bratadex.wings.views.signup.RegistrationViewModel viewmodel = mRegistermodel;



            // The view-model was copied into a local above, so this test and the getEmail call see
            // the same object even if setRegistermodel runs in between. Without a view-model the
            // typed address is simply not stored.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEmail = viewmodel.getEmail();

                viewmodelEmailJavaLangObjectNull = (viewmodelEmail) != (null);
                if (viewmodelEmailJavaLangObjectNull) {




                    // setValue notifies the observer on local field 4, which sets dirty bit 0x10
                    // and schedules a rebind. That rebind writes the same text back into this
                    // field, and the adapter leaves unchanged text alone, so the round trip stops
                    // there.
                    viewmodelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the password field, feeding the password LiveData, which is observed as
     * local field 7 with dirty bit 0x80.
     */
    private androidx.databinding.InverseBindingListener edtSignupPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.password.getValue()
            //         is viewmodel.password.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSignupPassword);
            // localize variables for thread safety
            // viewmodel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPassword = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.bratadex.wings.views.signup.RegistrationViewModel viewmodel = mRegistermodel;
            // viewmodel.password != null
            boolean viewmodelPasswordJavaLangObjectNull = false;



            // A missing view-model or a missing password LiveData makes this a no-op, and the text
            // exists only in the view.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelPassword = viewmodel.getPassword();

                viewmodelPasswordJavaLangObjectNull = (viewmodelPassword) != (null);
                if (viewmodelPasswordJavaLangObjectNull) {




                    viewmodelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Phone-number counterpart: typed text goes to phoneNumber, observed as local field 1 with bit
     * 0x2.
     */
    private androidx.databinding.InverseBindingListener edtSignupPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.phoneNumber.getValue()
            //         is viewmodel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSignupPhone);
            // localize variables for thread safety
            // viewmodel.phoneNumber != null
            boolean viewmodelPhoneNumberJavaLangObjectNull = false;
            // viewmodel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhoneNumber = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.bratadex.wings.views.signup.RegistrationViewModel viewmodel = mRegistermodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPhoneNumber = viewmodel.getPhoneNumber();

                viewmodelPhoneNumberJavaLangObjectNull = (viewmodelPhoneNumber) != (null);
                if (viewmodelPhoneNumberJavaLangObjectNull) {




                    // The raw text is stored as typed; no trimming or formatting happens here.
                    viewmodelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * First-name counterpart, feeding firstName (local field 2, bit 0x4). It tests for null inline
     * instead of through flag variables, with the same effect as its siblings.
     */
    private androidx.databinding.InverseBindingListener edtSingupFirstnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.firstName.getValue()
            //         is viewmodel.firstName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSingupFirstname);
            // localize variables for thread safety
            com.bratadex.wings.views.signup.RegistrationViewModel viewmodel = mRegistermodel;
            // Typed text is discarded when there is no view-model or no firstName LiveData.
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFirstName = viewmodel.getFirstName();
                if (viewmodelFirstName != null) {
                    viewmodelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Last-name counterpart, feeding lastName (local field 3, bit 0x8).
     */
    private androidx.databinding.InverseBindingListener edtSingupLastnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.lastName.getValue()
            //         is viewmodel.lastName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSingupLastname);
            // localize variables for thread safety
            // viewmodel.lastName != null
            boolean viewmodelLastNameJavaLangObjectNull = false;
            // viewmodel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLastName = null;
            // viewmodel
            com.bratadex.wings.views.signup.RegistrationViewModel viewmodel = mRegistermodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelLastName = viewmodel.getLastName();

                viewmodelLastNameJavaLangObjectNull = (viewmodelLastName) != (null);
                if (viewmodelLastNameJavaLangObjectNull) {




                    // Each keystroke stores the full field text, so the LiveData always holds the
                    // latest whole value, not a delta.
                    viewmodelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Referral-code counterpart, feeding referralCode (local field 0, bit 0x1).
     */
    private androidx.databinding.InverseBindingListener etReferralCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.referralCode.getValue()
            //         is viewmodel.referralCode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReferralCode);
            // localize variables for thread safety
            // viewmodel.referralCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelReferralCode = null;
            // viewmodel.referralCode != null
            boolean viewmodelReferralCodeJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.bratadex.wings.views.signup.RegistrationViewModel viewmodel = mRegistermodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelReferralCode = viewmodel.getReferralCode();

                viewmodelReferralCodeJavaLangObjectNull = (viewmodelReferralCode) != (null);
                if (viewmodelReferralCodeJavaLangObjectNull) {




                    // Clearing the field stores an empty string taken from the view's text.
                    viewmodelReferralCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Confirm-password counterpart, feeding confirmPassword (local field 5, bit 0x20); this
     * listener does not compare it with password.
     */
    private androidx.databinding.InverseBindingListener tietConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.confirmPassword.getValue()
            //         is viewmodel.confirmPassword.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietConfirmPassword);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelConfirmPassword = null;
            // viewmodel
            com.bratadex.wings.views.signup.RegistrationViewModel viewmodel = mRegistermodel;
            // viewmodel.confirmPassword != null
            boolean viewmodelConfirmPasswordJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelConfirmPassword = viewmodel.getConfirmPassword();

                viewmodelConfirmPasswordJavaLangObjectNull = (viewmodelConfirmPassword) != (null);
                if (viewmodelConfirmPasswordJavaLangObjectNull) {




                    viewmodelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Holds all bindings whose variable values have not been set yet.
    private long mDirtyFlags = -1L;

    /**
     * Entry point used at inflation. mapBindings walks the root's view tree and returns the
     * 33-slot array (indices 0 to 32), using sViewsWithIds for slots 18 to 32; the private
     * constructor then stores those views.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views to the superclass, keeps the three bound views that have no superclass
     * field, builds the ten click listeners and marks everything dirty last, so the first pass
     * sees every field in place.
     */
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed fields, matching localFieldId 0 to 7 in onFieldChange
        // and the eight updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[27]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            );
        // Each view that executeBindings touches has its tag reset to null, so the tag used to
        // locate it during mapping does not stay on the view.
        this.alreadyaccountRegisterTv.setTag(null);
        this.edtSignupCity.setTag(null);
        this.edtSignupCode.setTag(null);
        this.edtSignupCountry.setTag(null);
        this.edtSignupMail.setTag(null);
        this.edtSignupPassword.setTag(null);
        this.edtSignupPhone.setTag(null);
        this.edtSingupFirstname.setTag(null);
        this.edtSingupLastname.setTag(null);
        this.etReferralCode.setTag(null);
        this.gooleloginSigninTv.setTag(null);
        // The ScrollView in slot 0 is the layout's root.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.profileImage.setTag(null);
        this.submitRegisterImgview.setTag(null);
        this.tietConfirmPassword.setTag(null);
        this.tvFacebookSignIn.setTag(null);
        // Links the root view back to this binding, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        // The ids 1 to 10 are the case labels in _internalCallbackOnClick; an id with no matching
        // case there would do nothing on click.
        mCallback10 = new OnClickListener(this, 10);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 9);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 7);
        mCallback1 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 8);
        // Sets bit 0x200 and requests a rebind. The first executeBindings then attaches all
        // listeners and watchers and writes every text field, even before a view-model is set; in
        // that case the fields receive null values.
        invalidateAll();
    }

    /**
     * Replaces any pending flags with 0x200 instead of adding to them. Nothing is lost, because
     * every mask tested in executeBindings includes 0x200, so every branch runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings to run later; it is not run here.
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, for example 0x200 right after construction, until the
     * next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only variable id 52, the same id setRegistermodel passes to notifyPropertyChanged,
     * so 52 is this binding's id for the registermodel variable. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            // A null argument clears the view-model; an object of another type makes the cast
            // throw ClassCastException.
            setRegistermodel((com.bratadex.wings.views.signup.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view-model, then sets bit 0x100. Every value mask in executeBindings includes
     * 0x100, so the next pass re-reads all eight LiveData fields from the new model and moves each
     * observer onto them.
     */
    @Override
    public void setRegistermodel(@Nullable com.bratadex.wings.views.signup.RegistrationViewModel Registermodel) {
        // The field is written outside the lock; the click handlers and inverse listeners each
        // copy it into a local once and then use only that copy.
        this.mRegistermodel = Registermodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(52);
        // Sets 0x100 but not 0x200, so the listeners and watchers attached on the first pass stay
        // as they are.
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration: 0 referral code, 1 phone, 2
     * first name, 3 last name, 4 email, 5 confirm password, 6 country code, 7 password. A true
     * result means a dirty bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegistermodelReferralCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegistermodelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegistermodelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRegistermodelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRegistermodelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRegistermodelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRegistermodelCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeRegistermodelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown localFieldId returns false and leaves the flags unchanged.
        return false;
    }
    /**
     * A fieldId of 0 sets bit 0x1 and returns true; any other fieldId returns false without
     * touching the flags.
     */
    private boolean onChangeRegistermodelReferralCode(androidx.lifecycle.MutableLiveData<java.lang.String> RegistermodelReferralCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x2 for phoneNumber.
     */
    private boolean onChangeRegistermodelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> RegistermodelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x4 for firstName.
     */
    private boolean onChangeRegistermodelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> RegistermodelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x8 for lastName.
     */
    private boolean onChangeRegistermodelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> RegistermodelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x10 for email.
     */
    private boolean onChangeRegistermodelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> RegistermodelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x20 for confirmPassword.
     */
    private boolean onChangeRegistermodelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> RegistermodelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for countryCode; this value only flows into edtSignupCode and is not written back
     * from the view by this binding.
     */
    private boolean onChangeRegistermodelCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> RegistermodelCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x80 for password.
     */
    private boolean onChangeRegistermodelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> RegistermodelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x80 are the eight LiveData fields in local-field order, 0x100 is the view-model
     * variable and 0x200 is a full invalidation. A value is fetched only if its own bit or one of
     * the two upper bits is set, and its view is then updated under the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change arriving during this
            // pass sets fresh bits and leads to another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registermodelReferralCodeGetValue = null;
        // Read once; the whole pass works from this copy even if the field is replaced meanwhile.
        com.bratadex.wings.views.signup.RegistrationViewModel registermodel = mRegistermodel;
        java.lang.String registermodelPhoneNumberGetValue = null;
        java.lang.String registermodelFirstNameGetValue = null;
        java.lang.String registermodelLastNameGetValue = null;
        java.lang.String registermodelEmailGetValue = null;
        java.lang.String registermodelConfirmPasswordGetValue = null;
        java.lang.String registermodelCountryCodeGetValue = null;
        java.lang.String registermodelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registermodelReferralCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registermodelPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registermodelFirstName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registermodelLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registermodelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registermodelConfirmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registermodelCountryCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registermodelPassword = null;

        // 0x3ff covers all ten bits; the value reads below are skipped only when no bit is set,
        // which leaves nothing else to do either.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is 0x200 | 0x100 | 0x1, so this block runs on a full invalidation, a new
            // view-model or a referral-code change. For example, with dirtyFlags 0x10 (email
            // changed), this test fails and only the 0x310 block runs.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (registermodel != null) {
                        // read registermodel.referralCode
                        registermodelReferralCode = registermodel.getReferralCode();
                    }
                    // Called even when the LiveData is null, so the observer on local field 0
                    // follows whichever LiveData is current, and a replaced view-model's old
                    // referral LiveData stops setting bit 0x1.
                    updateLiveDataRegistration(0, registermodelReferralCode);


                    // A null view-model or LiveData leaves the value null, and that null is what
                    // the referral field receives below.
                    if (registermodelReferralCode != null) {
                        // read registermodel.referralCode.getValue()
                        registermodelReferralCodeGetValue = registermodelReferralCode.getValue();
                    }
            }
            // Phone number: 0x302 is 0x200 | 0x100 | 0x2, and the observer sits on local field 1.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (registermodel != null) {
                        // read registermodel.phoneNumber
                        registermodelPhoneNumber = registermodel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(1, registermodelPhoneNumber);


                    if (registermodelPhoneNumber != null) {
                        // read registermodel.phoneNumber.getValue()
                        registermodelPhoneNumberGetValue = registermodelPhoneNumber.getValue();
                    }
            }
            // First name: 0x304, local field 2.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (registermodel != null) {
                        // read registermodel.firstName
                        registermodelFirstName = registermodel.getFirstName();
                    }
                    updateLiveDataRegistration(2, registermodelFirstName);


                    if (registermodelFirstName != null) {
                        // read registermodel.firstName.getValue()
                        registermodelFirstNameGetValue = registermodelFirstName.getValue();
                    }
            }
            // Last name: 0x308, local field 3.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (registermodel != null) {
                        // read registermodel.lastName
                        registermodelLastName = registermodel.getLastName();
                    }
                    updateLiveDataRegistration(3, registermodelLastName);


                    if (registermodelLastName != null) {
                        // read registermodel.lastName.getValue()
                        registermodelLastNameGetValue = registermodelLastName.getValue();
                    }
            }
            // Email: 0x310, local field 4.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (registermodel != null) {
                        // read registermodel.email
                        registermodelEmail = registermodel.getEmail();
                    }
                    updateLiveDataRegistration(4, registermodelEmail);


                    if (registermodelEmail != null) {
                        // read registermodel.email.getValue()
                        registermodelEmailGetValue = registermodelEmail.getValue();
                    }
            }
            // Confirm password: 0x320, local field 5.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (registermodel != null) {
                        // read registermodel.confirmPassword
                        registermodelConfirmPassword = registermodel.getConfirmPassword();
                    }
                    updateLiveDataRegistration(5, registermodelConfirmPassword);


                    if (registermodelConfirmPassword != null) {
                        // read registermodel.confirmPassword.getValue()
                        registermodelConfirmPasswordGetValue = registermodelConfirmPassword.getValue();
                    }
            }
            // Country code: 0x340, local field 6; it is read here only to fill edtSignupCode.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (registermodel != null) {
                        // read registermodel.countryCode
                        registermodelCountryCode = registermodel.getCountryCode();
                    }
                    updateLiveDataRegistration(6, registermodelCountryCode);


                    if (registermodelCountryCode != null) {
                        // read registermodel.countryCode.getValue()
                        registermodelCountryCodeGetValue = registermodelCountryCode.getValue();
                    }
            }
            // Password: 0x380, local field 7.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (registermodel != null) {
                        // read registermodel.password
                        registermodelPassword = registermodel.getPassword();
                    }
                    updateLiveDataRegistration(7, registermodelPassword);


                    if (registermodelPassword != null) {
                        // read registermodel.password.getValue()
                        registermodelPasswordGetValue = registermodelPassword.getValue();
                    }
            }
        }
        // Runs only after invalidateAll, which the constructor calls once. setRegistermodel sets
        // 0x100, not 0x200, so these listeners and watchers are attached once unless invalidateAll
        // is called again.
        if ((dirtyFlags & 0x200L) != 0) {

            // alreadyaccountRegisterTv (listener 8) and mboundView16 (listener 9) both lead to
            // gotoLogin.
            this.alreadyaccountRegisterTv.setOnClickListener(mCallback8);
            // The city, code and country fields react to clicks; city and country get no text
            // binding at all here, while the code field also gets the country code text below.
            this.edtSignupCity.setOnClickListener(mCallback7);
            this.edtSignupCode.setOnClickListener(mCallback5);
            this.edtSignupCountry.setOnClickListener(mCallback6);
            // The last argument is the inverse listener that copies typed text back into the
            // matching LiveData. Only the seven fields given a watcher here are written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSignupMail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSignupMailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSignupPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSignupPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSignupPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSignupPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSingupFirstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSingupFirstnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSingupLastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSingupLastnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReferralCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReferralCodeandroidTextAttrChanged);
            this.gooleloginSigninTv.setOnClickListener(mCallback2);
            this.mboundView16.setOnClickListener(mCallback9);
            // Listeners 3 and 4 both lead to getImage, from the layout and from profileImage.
            this.mboundView3.setOnClickListener(mCallback3);
            this.profileImage.setOnClickListener(mCallback4);
            // Listener 10 is the only path to doRegistration in this binding.
            this.submitRegisterImgview.setOnClickListener(mCallback10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietConfirmPasswordandroidTextAttrChanged);
            this.tvFacebookSignIn.setOnClickListener(mCallback1);
        }
        // Text is rewritten under the same masks as the reads, so each field is set only when its
        // value was fetched in this pass, and the value passed in may be null.
        if ((dirtyFlags & 0x340L) != 0) {

            // One-way: the country code is shown here, but edits to this field are not copied
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSignupCode, registermodelCountryCodeGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSignupMail, registermodelEmailGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSignupPassword, registermodelPasswordGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSignupPhone, registermodelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSingupFirstname, registermodelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSingupLastname, registermodelLastNameGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReferralCode, registermodelReferralCodeGetValue);
        }
        // Together with the watcher set in the 0x200 branch, this makes confirm password two-way,
        // like the other six watched fields.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietConfirmPassword, registermodelConfirmPasswordGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor. Each case reads
        // mRegistermodel once and does nothing while it is null, and an id with no case is
        // ignored.
        switch(sourceId) {
            // Listener 6, edtSignupCountry: asks the view-model for its country list.
            case 6: {
                // localize variables for thread safety
                // viewmodel
                com.bratadex.wings.views.signup.RegistrationViewModel viewmodel = mRegistermodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.getCountryList();
                }
                break;
            }
            // Listener 10, submitRegisterImgview: doRegistration receives nothing from the views;
            // typed values reach the view-model earlier, through the inverse listeners.
            case 10: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.bratadex.wings.views.signup.RegistrationViewModel viewmodel = mRegistermodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.doRegistration();
                }
                break;
            }
            // Listener 4, profileImage: shares getImage with case 3.
            case 4: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.bratadex.wings.views.signup.RegistrationViewModel viewmodel = mRegistermodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.getImage();
                }
                break;
            }
            // Listener 2, gooleloginSigninTv: calls googleSignIn.
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.bratadex.wings.views.signup.RegistrationViewModel viewmodel = mRegistermodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.googleSignIn();
                }
                break;
            }
            // Listener 9, mboundView16: calls gotoLogin, like case 8.
            case 9: {
                // localize variables for thread safety
                // viewmodel
                com.bratadex.wings.views.signup.RegistrationViewModel viewmodel = mRegistermodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.gotoLogin();
                }
                break;
            }
            // Listener 5, edtSignupCode: calls gotToCountryPage.
            case 5: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.bratadex.wings.views.signup.RegistrationViewModel viewmodel = mRegistermodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.gotToCountryPage();
                }
                break;
            }
            // Listener 3, the RelativeLayout mboundView3: calls getImage.
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.bratadex.wings.views.signup.RegistrationViewModel viewmodel = mRegistermodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.getImage();
                }
                break;
            }
            // Listener 7, edtSignupCity: calls getCityList.
            case 7: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.bratadex.wings.views.signup.RegistrationViewModel viewmodel = mRegistermodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.getCityList();
                }
                break;
            }
            // Listener 1, tvFacebookSignIn: calls fbLogin.
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.bratadex.wings.views.signup.RegistrationViewModel viewmodel = mRegistermodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.fbLogin();
                }
                break;
            }
            // Listener 8, alreadyaccountRegisterTv: calls gotoLogin.
            case 8: {
                // localize variables for thread safety
                // viewmodel
                com.bratadex.wings.views.signup.RegistrationViewModel viewmodel = mRegistermodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // The clicked view, callbackArg_0, is not passed on; none of the view-model
                    // methods called here takes an argument.
                    viewmodel.gotoLogin();
                }
                break;
            }
        }
    }
}
