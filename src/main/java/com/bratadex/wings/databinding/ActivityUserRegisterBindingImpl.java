/*
 * Binds the registration form's views to CustomerRegistrationViewModel. Four
 * MutableLiveData<String> values fill the first name, last name, country code and phone fields,
 * and edits to the last name and phone fields are written back. A six-bit dirty word ties this
 * together: setters and LiveData observers set bits and request a rebind. executeBindings reads
 * and clears that word, re-reads and re-observes each LiveData whose bit or owning view model
 * changed, and pushes the values into the views. Two click listeners route taps on the image in
 * slot 1 to the navigator's back() and taps on the submit button to doRegistration().
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bratadex.wings.BR;

public class ActivityUserRegisterBindingImpl extends ActivityUserRegisterBinding implements com.bratadex.wings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for sIncludes.
        sIncludes = null;
        // Only views located by id are listed, in slots 7 to 12. Slots 0 to 6 are filled from tags
        // on their views, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratadex.wings.R.id.tl_country_code, 7);
        sViewsWithIds.put(com.bratadex.wings.R.id.tv_label_gender, 8);
        sViewsWithIds.put(com.bratadex.wings.R.id.gender_radiogroup, 9);
        sViewsWithIds.put(com.bratadex.wings.R.id.rbMale, 10);
        sViewsWithIds.put(com.bratadex.wings.R.id.rbFemale, 11);
        sViewsWithIds.put(com.bratadex.wings.R.id.bottomlayout, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Two-way path for the phone field: whenever its text changes, the current text is written
     * into the view model's phoneNumber LiveData. Nothing is written while the view model or that
     * LiveData is null, so text typed before a view model is set never reaches it.
     */
    private InverseBindingListener edtSignupPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCustomerRegistrationViewModel.phoneNumber.getValue()
            //         is mCustomerRegistrationViewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSignupPhone);
            // The field is read at call time, so a view model set later still receives later edits
            // without a new listener.
            com.bratadex.wings.instantuser.CustomerRegistrationViewModel mCustomerRegistrationViewModel = ActivityUserRegisterBindingImpl.this.mCustomerRegistrationViewModel;
            boolean mCustomerRegistrationViewModelJavaLangObjectNull = (mCustomerRegistrationViewModel) != (null);
            if (mCustomerRegistrationViewModelJavaLangObjectNull) {
                // mCustomerRegistrationViewModel.phoneNumber
                androidx.lifecycle.MutableLiveData<java.lang.String> mCustomerRegistrationViewModelPhoneNumber = mCustomerRegistrationViewModel.getPhoneNumber();

                boolean mCustomerRegistrationViewModelPhoneNumberJavaLangObjectNull = (mCustomerRegistrationViewModelPhoneNumber) != (null);
                if (mCustomerRegistrationViewModelPhoneNumberJavaLangObjectNull) {
                    // LiveData.setValue must run on the main thread, where text watchers fire. It
                    // triggers this binding's observer, which sets flag 0 and rebinds the phone
                    // text. TextViewBindingAdapter.setText leaves the field alone when the text
                    // already matches, which keeps this from looping.
                    mCustomerRegistrationViewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Performs the same write-back as the phone listener, taking the last-name field's text into
     * the view model's lastName LiveData.
     */
    private InverseBindingListener edtSingupLastnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCustomerRegistrationViewModel.lastName.getValue()
            //         is mCustomerRegistrationViewModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSingupLastname);
            com.bratadex.wings.instantuser.CustomerRegistrationViewModel mCustomerRegistrationViewModel = ActivityUserRegisterBindingImpl.this.mCustomerRegistrationViewModel;
            boolean mCustomerRegistrationViewModelJavaLangObjectNull = (mCustomerRegistrationViewModel) != (null);
            if (mCustomerRegistrationViewModelJavaLangObjectNull) {
                // mCustomerRegistrationViewModel.lastName
                androidx.lifecycle.MutableLiveData<java.lang.String> mCustomerRegistrationViewModelLastName = mCustomerRegistrationViewModel.getLastName();

                boolean mCustomerRegistrationViewModelLastNameJavaLangObjectNull = (mCustomerRegistrationViewModelLastName) != (null);
                if (mCustomerRegistrationViewModelLastNameJavaLangObjectNull) {
                    mCustomerRegistrationViewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * These OnClickListener wrappers carry source ids 2 and 1, and _internalCallbackOnClick
     * switches on those ids.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback22;
    /**
     * All bits stay set until the constructor's invalidateAll narrows the word to flag 5 (0x20).
     */
    private long mDirtyFlags = -1L;

    public ActivityUserRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots hold the views found through tags in 0 to 6 and those found through
        // sViewsWithIds in 7 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, the LiveData values with ids 0 to 3 used
        // by onFieldChange and updateLiveDataRegistration. Each slot index here must match the
        // slot mapBindings filled for that view, or the cast fails.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.RadioGroup) bindings[9]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[11]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[10]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags used to find these views, and setRootTag then stores this binding on the
        // root.
        this.edtSignupCode.setTag(null);
        this.edtSignupPhone.setTag(null);
        this.edtSingupFirstname.setTag(null);
        this.edtSingupLastname.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.submitRegisterImgview.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll, so the first executeBindings pass can
        // attach them.
        mCallback23 = new com.bratadex.wings.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.bratadex.wings.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 alone forces every block in executeBindings to run, because 0x20 is part
                // of each mask (0x31, 0x32, 0x34, 0x38 and 0x20).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included binding, so only this binding's own flags count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 is the same id the view-model setter passes to notifyPropertyChanged. Any other id
        // is rejected with false.
        if (20 == variableId) {
            setCustomerRegistrationViewModel((com.bratadex.wings.instantuser.CustomerRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerRegistrationViewModel(@Nullable com.bratadex.wings.instantuser.CustomerRegistrationViewModel CustomerRegistrationViewModel) {
        // The view model is stored before the flag is set, so the requested rebind sees it. Flag 4
        // (0x10) is in every LiveData mask, so all four values are re-read and re-observed from
        // the new view model.
        this.mCustomerRegistrationViewModel = CustomerRegistrationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the indices given to updateLiveDataRegistration: 0 is phone, 1
        // first name, 2 country code and 3 last name.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomerRegistrationViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCustomerRegistrationViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCustomerRegistrationViewModelCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCustomerRegistrationViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomerRegistrationViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> CustomerRegistrationViewModelPhoneNumber, int fieldId) {
        // A LiveData change arrives as BR._all and sets flag 0. Returning true makes the base
        // class request a rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles first name the same way as the phone handler, setting flag 1 (0x2).
     */
    private boolean onChangeCustomerRegistrationViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> CustomerRegistrationViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles country code the same way as the phone handler, setting flag 2 (0x4).
     */
    private boolean onChangeCustomerRegistrationViewModelCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> CustomerRegistrationViewModelCountryCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles last name the same way as the phone handler, setting flag 3 (0x8).
     */
    private boolean onChangeCustomerRegistrationViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> CustomerRegistrationViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing the flags under the lock means flags set while the views are
        // updating survive into the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> customerRegistrationViewModelPhoneNumber = null;
        java.lang.String customerRegistrationViewModelFirstNameGetValue = null;
        com.bratadex.wings.instantuser.CustomerRegistrationViewModel customerRegistrationViewModel = mCustomerRegistrationViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> customerRegistrationViewModelFirstName = null;
        java.lang.String customerRegistrationViewModelLastNameGetValue = null;
        java.lang.String customerRegistrationViewModelCountryCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> customerRegistrationViewModelCountryCode = null;
        java.lang.String customerRegistrationViewModelPhoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> customerRegistrationViewModelLastName = null;

        // The mask 0x31 covers phone (0x1), view model (0x10) and the initial pass (0x20). For
        // example, a phoneNumber change gives dirtyFlags 0x1, and 0x1 & 0x31 is nonzero while 0x1
        // & 0x32, 0x34 and 0x38 are zero, so only the phone value is re-read and only the phone
        // field is updated.
        if ((dirtyFlags & 0x31L) != 0) {


                if (customerRegistrationViewModel != null) {
                    // read customerRegistrationViewModel.phoneNumber
                    customerRegistrationViewModelPhoneNumber = customerRegistrationViewModel.getPhoneNumber();
                }
                // Replaces the observer on local field 0 with one on the current LiveData. Passing
                // null when there is no view model removes it, so a previous view model's LiveData
                // stops triggering rebinds.
                updateLiveDataRegistration(0, customerRegistrationViewModelPhoneNumber);


                // With no view model or no LiveData, the value stays null and the phone field is
                // set from null.
                if (customerRegistrationViewModelPhoneNumber != null) {
                    // read customerRegistrationViewModel.phoneNumber.getValue()
                    customerRegistrationViewModelPhoneNumberGetValue = customerRegistrationViewModelPhoneNumber.getValue();
                }
        }
        // Follows the phone pattern for firstName under mask 0x32, using local field 1.
        if ((dirtyFlags & 0x32L) != 0) {


                if (customerRegistrationViewModel != null) {
                    // read customerRegistrationViewModel.firstName
                    customerRegistrationViewModelFirstName = customerRegistrationViewModel.getFirstName();
                }
                updateLiveDataRegistration(1, customerRegistrationViewModelFirstName);


                if (customerRegistrationViewModelFirstName != null) {
                    // read customerRegistrationViewModel.firstName.getValue()
                    customerRegistrationViewModelFirstNameGetValue = customerRegistrationViewModelFirstName.getValue();
                }
        }
        // Follows the phone pattern for countryCode under mask 0x34, using local field 2.
        if ((dirtyFlags & 0x34L) != 0) {


                if (customerRegistrationViewModel != null) {
                    // read customerRegistrationViewModel.countryCode
                    customerRegistrationViewModelCountryCode = customerRegistrationViewModel.getCountryCode();
                }
                updateLiveDataRegistration(2, customerRegistrationViewModelCountryCode);


                if (customerRegistrationViewModelCountryCode != null) {
                    // read customerRegistrationViewModel.countryCode.getValue()
                    customerRegistrationViewModelCountryCodeGetValue = customerRegistrationViewModelCountryCode.getValue();
                }
        }
        // Follows the phone pattern for lastName under mask 0x38, using local field 3.
        if ((dirtyFlags & 0x38L) != 0) {


                if (customerRegistrationViewModel != null) {
                    // read customerRegistrationViewModel.lastName
                    customerRegistrationViewModelLastName = customerRegistrationViewModel.getLastName();
                }
                updateLiveDataRegistration(3, customerRegistrationViewModelLastName);


                if (customerRegistrationViewModelLastName != null) {
                    // read customerRegistrationViewModel.lastName.getValue()
                    customerRegistrationViewModelLastNameGetValue = customerRegistrationViewModelLastName.getValue();
                }
        }
        // Views are written only after all values are read, each under the same mask that read its
        // value. The country-code field has no text watcher, so its edits do not reach
        // countryCode.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSignupCode, customerRegistrationViewModelCountryCodeGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSignupPhone, customerRegistrationViewModelPhoneNumberGetValue);
        }
        // Runs only on the initial pass, attaching the two text watchers and the two click
        // listeners once. They read the view model at call time, so a later view model needs no
        // new listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            // The three null callbacks leave only the inverse listener reacting to typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSignupPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSignupPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSingupLastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSingupLastnameandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback22);
            this.submitRegisterImgview.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The first-name field is one-way: no text watcher is attached, so typing there does
            // not change firstName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSingupFirstname, customerRegistrationViewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSingupLastname, customerRegistrationViewModelLastNameGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor: 1 for the
        // image in slot 1 and 2 for the submit button.
        switch(sourceId) {
            case 1: {
                com.bratadex.wings.instantuser.CustomerRegistrationViewModel mCustomerRegistrationViewModel = this.mCustomerRegistrationViewModel;
                boolean mCustomerRegistrationViewModelJavaLangObjectNull = (mCustomerRegistrationViewModel) != (null);
                if (mCustomerRegistrationViewModelJavaLangObjectNull) {
                    // back() is called only when both the view model and its navigator are set;
                    // otherwise the tap does nothing.
                    com.bratadex.wings.instantuser.CustomerRegistrationViewModel.CustomerRegistrationNavigator mCustomerRegistrationViewModelNavigator = mCustomerRegistrationViewModel.getNavigator();
                    if (mCustomerRegistrationViewModelNavigator != null) {
                        mCustomerRegistrationViewModelNavigator.back();
                    }
                }
                break;
            }
            case 2: {
                com.bratadex.wings.instantuser.CustomerRegistrationViewModel mCustomerRegistrationViewModel = this.mCustomerRegistrationViewModel;
                boolean mCustomerRegistrationViewModelJavaLangObjectNull = (mCustomerRegistrationViewModel) != (null);
                if (mCustomerRegistrationViewModelJavaLangObjectNull) {
                    // Taps on the submit button before a view model is set are ignored.
                    mCustomerRegistrationViewModel.doRegistration();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): customerRegistrationViewModel.phoneNumber
        flag 1 (0x2L): customerRegistrationViewModel.firstName
        flag 2 (0x4L): customerRegistrationViewModel.countryCode
        flag 3 (0x8L): customerRegistrationViewModel.lastName
        flag 4 (0x10L): customerRegistrationViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
