/*
 * Keeps the edit-profile screen's text fields and the six ObservableField<String> values of a
 * ProfileViewModel in step in both directions, and sends clicks on the city field, the country
 * field and one text view to view-model methods. setProfileviewmodel, invalidateAll and the
 * onChange* handlers record what changed as bits in mDirtyFlags. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. Text the user types flows back
 * through the matching InverseBindingListener into the view-model field; that field's change then
 * sets its dirty bit, so the next pass rebinds that one field. The included toolbar binding is
 * invalidated, given the lifecycle owner and rebound together with this one.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements com.bratadex.wings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one included layout, toolbar_layout, and its binding is stored
        // at index 8 of the 13-entry bindings array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {8},
            new int[] {com.bratadex.wings.R.layout.toolbar_layout});
        // These views are found by id rather than by binding tag, and each id maps to its slot in
        // the bindings array: lastname_et goes to 9, the save button to 10, the profile layout to
        // 11 and its image view to 12. None of these four receives values or listeners in this
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratadex.wings.R.id.lastname_et, 9);
        sViewsWithIds.put(com.bratadex.wings.R.id.save_editprofile_btntest, 10);
        sViewsWithIds.put(com.bratadex.wings.R.id.profile_layout, 11);
        sViewsWithIds.put(com.bratadex.wings.R.id.profileimageview, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The text view in slot 7. Its clicks go through mCallback59 to changePassword.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * mCallback58 carries source id 1 and is attached to the city field, so its clicks reach
     * getCityList. mCallback59 carries source id 2 and is attached to mboundView7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    // listeners
    private OnClickListenerImpl mProfileviewmodelGetProfileCountryListAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cityRegisterEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the city field's current text into the view model's mCity. If the view model or
        // mCity is null, nothing is written, so text typed before a view model is set is not
        // stored anywhere.
        @Override
        public void onChange() {
            // Inverse of profileviewmodel.mCity.get()
            //         is profileviewmodel.mCity.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityRegisterEt);
            // localize variables for thread safety
            // profileviewmodel
            com.bratadex.wings.views.profile.ProfileViewModel profileviewmodel = mProfileviewmodel;
            // profileviewmodel.mCity != null
            boolean profileviewmodelMCityJavaLangObjectNull = false;
            // profileviewmodel.mCity
            androidx.databinding.ObservableField<java.lang.String> profileviewmodelMCity = null;
            // profileviewmodel != null
            boolean profileviewmodelJavaLangObjectNull = false;



            profileviewmodelJavaLangObjectNull = (profileviewmodel) != (null);
            if (profileviewmodelJavaLangObjectNull) {


                profileviewmodelMCity = profileviewmodel.getMCity();
                profileviewmodelMCityJavaLangObjectNull = (profileviewmodelMCity) != (null);
                if (profileviewmodelMCityJavaLangObjectNull) {




                    // set fires the field's change callback, which reaches
                    // onChangeProfileviewmodelMCity, sets bit 0x2 and schedules a rebind. That
                    // rebind writes the same text back, and TextViewBindingAdapter.setText skips a
                    // write whose text is unchanged, so the round trip does not loop.
                    profileviewmodelMCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener countryRegisterEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same write-back as the city listener, from the country field into mCountry, whose
        // change sets bit 0x40.
        @Override
        public void onChange() {
            // Inverse of profileviewmodel.mCountry.get()
            //         is profileviewmodel.mCountry.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countryRegisterEt);
            // localize variables for thread safety
            // profileviewmodel.mCountry != null
            boolean profileviewmodelMCountryJavaLangObjectNull = false;
            // profileviewmodel.mCountry
            androidx.databinding.ObservableField<java.lang.String> profileviewmodelMCountry = null;
            // profileviewmodel
            com.bratadex.wings.views.profile.ProfileViewModel profileviewmodel = mProfileviewmodel;
            // profileviewmodel != null
            boolean profileviewmodelJavaLangObjectNull = false;



            profileviewmodelJavaLangObjectNull = (profileviewmodel) != (null);
            if (profileviewmodelJavaLangObjectNull) {


                profileviewmodelMCountry = profileviewmodel.getMCountry();
                profileviewmodelMCountryJavaLangObjectNull = (profileviewmodelMCountry) != (null);
                if (profileviewmodelMCountryJavaLangObjectNull) {




                    profileviewmodelMCountry.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener countrycodeRegisterEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same write-back, from the country-code field into mCountryCode, whose change sets
        // bit 0x20.
        @Override
        public void onChange() {
            // Inverse of profileviewmodel.mCountryCode.get()
            //         is profileviewmodel.mCountryCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countrycodeRegisterEt);
            // localize variables for thread safety
            // profileviewmodel != null
            boolean profileviewmodelJavaLangObjectNull = false;
            // profileviewmodel.mCountryCode != null
            boolean profileviewmodelMCountryCodeJavaLangObjectNull = false;
            // profileviewmodel.mCountryCode
            androidx.databinding.ObservableField<java.lang.String> profileviewmodelMCountryCode = null;
            // profileviewmodel
            com.bratadex.wings.views.profile.ProfileViewModel profileviewmodel = mProfileviewmodel;



            profileviewmodelJavaLangObjectNull = (profileviewmodel) != (null);
            if (profileviewmodelJavaLangObjectNull) {


                profileviewmodelMCountryCode = profileviewmodel.getMCountryCode();
                profileviewmodelMCountryCodeJavaLangObjectNull = (profileviewmodelMCountryCode) != (null);
                if (profileviewmodelMCountryCodeJavaLangObjectNull) {




                    profileviewmodelMCountryCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener emailidRegisterEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same write-back, from the email field into mEmail, whose change sets bit 0x8.
        @Override
        public void onChange() {
            // Inverse of profileviewmodel.mEmail.get()
            //         is profileviewmodel.mEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailidRegisterEt);
            // localize variables for thread safety
            // profileviewmodel
            com.bratadex.wings.views.profile.ProfileViewModel profileviewmodel = mProfileviewmodel;
            // profileviewmodel.mEmail != null
            boolean profileviewmodelMEmailJavaLangObjectNull = false;
            // profileviewmodel != null
            boolean profileviewmodelJavaLangObjectNull = false;
            // profileviewmodel.mEmail
            androidx.databinding.ObservableField<java.lang.String> profileviewmodelMEmail = null;



            profileviewmodelJavaLangObjectNull = (profileviewmodel) != (null);
            if (profileviewmodelJavaLangObjectNull) {


                profileviewmodelMEmail = profileviewmodel.getMEmail();
                profileviewmodelMEmailJavaLangObjectNull = (profileviewmodelMEmail) != (null);
                if (profileviewmodelMEmailJavaLangObjectNull) {




                    profileviewmodelMEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phonenumberRegisterEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same write-back, from the phone field into mMobileNumber, whose change sets bit
        // 0x10.
        @Override
        public void onChange() {
            // Inverse of profileviewmodel.mMobileNumber.get()
            //         is profileviewmodel.mMobileNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phonenumberRegisterEt);
            // localize variables for thread safety
            // profileviewmodel != null
            boolean profileviewmodelJavaLangObjectNull = false;
            // profileviewmodel
            com.bratadex.wings.views.profile.ProfileViewModel profileviewmodel = mProfileviewmodel;
            // profileviewmodel.mMobileNumber != null
            boolean profileviewmodelMMobileNumberJavaLangObjectNull = false;
            // profileviewmodel.mMobileNumber
            androidx.databinding.ObservableField<java.lang.String> profileviewmodelMMobileNumber = null;



            profileviewmodelJavaLangObjectNull = (profileviewmodel) != (null);
            if (profileviewmodelJavaLangObjectNull) {


                profileviewmodelMMobileNumber = profileviewmodel.getMMobileNumber();
                profileviewmodelMMobileNumberJavaLangObjectNull = (profileviewmodelMMobileNumber) != (null);
                if (profileviewmodelMMobileNumberJavaLangObjectNull) {




                    profileviewmodelMMobileNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener usernameRegisterEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same write-back, from the user-name field into mUserName, whose change sets bit 0x4.
        @Override
        public void onChange() {
            // Inverse of profileviewmodel.mUserName.get()
            //         is profileviewmodel.mUserName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameRegisterEt);
            // localize variables for thread safety
            // profileviewmodel != null
            boolean profileviewmodelJavaLangObjectNull = false;
            // profileviewmodel.mUserName != null
            boolean profileviewmodelMUserNameJavaLangObjectNull = false;
            // profileviewmodel.mUserName
            androidx.databinding.ObservableField<java.lang.String> profileviewmodelMUserName = null;
            // profileviewmodel
            com.bratadex.wings.views.profile.ProfileViewModel profileviewmodel = mProfileviewmodel;



            profileviewmodelJavaLangObjectNull = (profileviewmodel) != (null);
            if (profileviewmodelJavaLangObjectNull) {


                profileviewmodelMUserName = profileviewmodel.getMUserName();
                profileviewmodelMUserNameJavaLangObjectNull = (profileviewmodelMUserName) != (null);
                if (profileviewmodelMUserNameJavaLangObjectNull) {




                    profileviewmodelMUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 13-slot array using the tagged views, the id
     * table and the include table. The private constructor then takes the views out of that array.
     */
    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 sets how many observable slots the base class tracks, matching local field ids 0
        // to 6 in onFieldChange. Each view argument is cast from its slot in the array.
        super(bindingComponent, root, 7
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.bratadex.wings.databinding.ToolbarLayoutBinding) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        // Clearing each bound view's tag removes the binding tag that mapBindings used to find
        // that view.
        this.cityRegisterEt.setTag(null);
        this.countryRegisterEt.setTag(null);
        this.countrycodeRegisterEt.setTag(null);
        this.emailidRegisterEt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.phonenumberRegisterEt.setTag(null);
        // Makes this binding the container of the toolbar binding, so rebind requests from the
        // toolbar are routed through this binding.
        setContainedBinding(this.toolbarLayout);
        this.usernameRegisterEt.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the root.
        setRootTag(root);
        // listeners
        mCallback59 = new com.bratadex.wings.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on. Both listeners
        // are created once here and reused on every pass.
        mCallback58 = new com.bratadex.wings.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit and schedules the first executeBindings, which attaches
        // the text watchers and the fixed click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 rather than OR-ing it in. Every mask in executeBindings includes
                // 0x100, so one pass rebinds all fields and also re-attaches the watchers and
                // click listeners that only the 0x100 branch sets.
                mDirtyFlags = 0x100L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so this method can return true while
        // mDirtyFlags is 0.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 49 is accepted, and it is passed to setProfileviewmodel. Any other id
        // returns false, and a value of another type fails at the cast.
        if (49 == variableId) {
            setProfileviewmodel((com.bratadex.wings.views.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileviewmodel(@Nullable com.bratadex.wings.views.profile.ProfileViewModel Profileviewmodel) {
        // null is accepted. The next pass then unregisters the old fields, binds every text field
        // to null text and removes the country field's click listener.
        this.mProfileviewmodel = Profileviewmodel;
        synchronized(this) {
            // 0x80 is part of every view-model mask in executeBindings, so the next pass re-reads
            // all six fields and points the country click listener at the new view model.
            mDirtyFlags |= 0x80L;
        }
        // Notifies anyone observing this binding that variable 49 changed. requestRebind then
        // schedules the pass.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the toolbar binding, so both follow the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to its change handler: 0 the toolbar binding, 1 city, 2 user
        // name, 3 email, 4 mobile number, 5 country code, 6 country. Ids 1 to 6 are the ones
        // executeBindings passes to updateRegistration. Returning false means the change did not
        // dirty this binding, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.bratadex.wings.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeProfileviewmodelMCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProfileviewmodelMUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProfileviewmodelMEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeProfileviewmodelMMobileNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeProfileviewmodelMCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeProfileviewmodelMCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.bratadex.wings.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0, the id for a change to the whole object, counts, and it sets bit 0x1.
        // Changes to any other property id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileviewmodelMCity(androidx.databinding.ObservableField<java.lang.String> ProfileviewmodelMCity, int fieldId) {
        // Sets bit 0x2. The handlers below follow the same pattern with 0x4, 0x8, 0x10, 0x20 and
        // 0x40, in local-id order.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileviewmodelMUserName(androidx.databinding.ObservableField<java.lang.String> ProfileviewmodelMUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileviewmodelMEmail(androidx.databinding.ObservableField<java.lang.String> ProfileviewmodelMEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileviewmodelMMobileNumber(androidx.databinding.ObservableField<java.lang.String> ProfileviewmodelMMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileviewmodelMCountryCode(androidx.databinding.ObservableField<java.lang.String> ProfileviewmodelMCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileviewmodelMCountry(androidx.databinding.ObservableField<java.lang.String> ProfileviewmodelMCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bit map: 0x1 toolbar, 0x2 city, 0x4 user name, 0x8 email, 0x10 mobile number, 0x20
        // country code, 0x40 country, 0x80 view model, 0x100 full invalidation. Each field's mask
        // is its own bit plus 0x80 and 0x100, so city is 0x182. A pass with only 0x8 set runs just
        // the email block and one setText.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratadex.wings.views.profile.ProfileViewModel profileviewmodel = mProfileviewmodel;
        // profileviewmodel.mCity
        androidx.databinding.ObservableField<java.lang.String> profileviewmodelMCity = null;
        // profileviewmodel.mCity.get()
        java.lang.String profileviewmodelMCityGet = null;
        // profileviewmodel.mUserName
        androidx.databinding.ObservableField<java.lang.String> profileviewmodelMUserName = null;
        // profileviewmodel.mUserName.get()
        java.lang.String profileviewmodelMUserNameGet = null;
        // profileviewmodel.mEmail
        androidx.databinding.ObservableField<java.lang.String> profileviewmodelMEmail = null;
        // profileviewmodel.mEmail.get()
        java.lang.String profileviewmodelMEmailGet = null;
        // profileviewmodel.mMobileNumber
        androidx.databinding.ObservableField<java.lang.String> profileviewmodelMMobileNumber = null;
        // profileviewmodel.mMobileNumber.get()
        java.lang.String profileviewmodelMMobileNumberGet = null;
        // profileviewmodel.mCountryCode
        androidx.databinding.ObservableField<java.lang.String> profileviewmodelMCountryCode = null;
        // profileviewmodel.mCountryCode.get()
        java.lang.String profileviewmodelMCountryCodeGet = null;
        // profileviewmodel::getProfileCountryList
        OnClickListenerImpl profileviewmodelGetProfileCountryListOnClickListener = null;
        // profileviewmodel.mCountry
        androidx.databinding.ObservableField<java.lang.String> profileviewmodelMCountry = null;
        // profileviewmodel.mCountry.get()
        java.lang.String profileviewmodelMCountryGet = null;
        // 0x1fe covers every bit except the toolbar's 0x1, so a toolbar-only change skips all
        // view-model reads and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x1feL) != 0) {
            if ((dirtyFlags & 0x182L) != 0) {
                if (profileviewmodel != null) {
                    profileviewmodelMCity = profileviewmodel.getMCity();
                }
                // Observes the new field under local id 1 and drops whatever field was observed
                // under that id before, so after a view-model swap the old model's updates stop
                // arriving. A null field only removes the old observation.
                updateRegistration(1, profileviewmodelMCity);
                if (profileviewmodelMCity != null) {
                    profileviewmodelMCityGet = profileviewmodelMCity.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (profileviewmodel != null) {
                    profileviewmodelMUserName = profileviewmodel.getMUserName();
                }
                updateRegistration(2, profileviewmodelMUserName);
                if (profileviewmodelMUserName != null) {
                    profileviewmodelMUserNameGet = profileviewmodelMUserName.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (profileviewmodel != null) {
                    profileviewmodelMEmail = profileviewmodel.getMEmail();
                }
                updateRegistration(3, profileviewmodelMEmail);
                if (profileviewmodelMEmail != null) {
                    profileviewmodelMEmailGet = profileviewmodelMEmail.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (profileviewmodel != null) {
                    profileviewmodelMMobileNumber = profileviewmodel.getMMobileNumber();
                }
                updateRegistration(4, profileviewmodelMMobileNumber);
                if (profileviewmodelMMobileNumber != null) {
                    profileviewmodelMMobileNumberGet = profileviewmodelMMobileNumber.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (profileviewmodel != null) {
                    profileviewmodelMCountryCode = profileviewmodel.getMCountryCode();
                }
                updateRegistration(5, profileviewmodelMCountryCode);
                if (profileviewmodelMCountryCode != null) {
                    profileviewmodelMCountryCodeGet = profileviewmodelMCountryCode.get();
                }
            }
            // 0x180 has no field bit because this listener depends only on the view model itself.
            // The cached OnClickListenerImpl is created on first use and re-aimed through setValue
            // on each pass.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (profileviewmodel != null) {
                        // read profileviewmodel::getProfileCountryList
                        profileviewmodelGetProfileCountryListOnClickListener = (((mProfileviewmodelGetProfileCountryListAndroidViewViewOnClickListener == null) ? (mProfileviewmodelGetProfileCountryListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mProfileviewmodelGetProfileCountryListAndroidViewViewOnClickListener).setValue(profileviewmodel));
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (profileviewmodel != null) {
                    profileviewmodelMCountry = profileviewmodel.getMCountry();
                }
                updateRegistration(6, profileviewmodelMCountry);
                if (profileviewmodelMCountry != null) {
                    profileviewmodelMCountryGet = profileviewmodelMCountry.get();
                }
            }
        }
        // The text watchers and the two fixed click listeners are attached only on full
        // invalidation, since they never depend on the view model. Each watcher calls its inverse
        // listener above when the user edits the text.
        if ((dirtyFlags & 0x100L) != 0) {
            this.cityRegisterEt.setOnClickListener(mCallback58);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityRegisterEt, null, null, null, cityRegisterEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryRegisterEt, null, null, null, countryRegisterEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countrycodeRegisterEt, null, null, null, countrycodeRegisterEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailidRegisterEt, null, null, null, emailidRegisterEtandroidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback59);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phonenumberRegisterEt, null, null, null, phonenumberRegisterEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameRegisterEt, null, null, null, usernameRegisterEtandroidTextAttrChanged);
        }
        // Writing text into a field fires its watcher, whose inverse listener stores the same
        // value back into the view model. setText skips the write when the text is unchanged.
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityRegisterEt, profileviewmodelMCityGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // When the view model is null, the listener local is still null here, so the country
            // field's click listener is removed.
            this.countryRegisterEt.setOnClickListener(profileviewmodelGetProfileCountryListOnClickListener);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryRegisterEt, profileviewmodelMCountryGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countrycodeRegisterEt, profileviewmodelMCountryCodeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailidRegisterEt, profileviewmodelMEmailGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phonenumberRegisterEt, profileviewmodelMMobileNumberGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameRegisterEt, profileviewmodelMUserNameGet);
        }
        // Runs the included toolbar's own pending bindings within this same pass.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced each time setValue is called
         * on the shared instance.
         */
        private com.bratadex.wings.views.profile.ProfileViewModel value;
        /**
         * Returns null for a null view model, so the caller removes the click listener instead of
         * installing one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.bratadex.wings.views.profile.ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view on to getProfileCountryList.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getProfileCountryList(arg0) ; 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // profileviewmodel != null
        boolean profileviewmodelJavaLangObjectNull = false;
        // profileviewmodel
        com.bratadex.wings.views.profile.ProfileViewModel profileviewmodel = mProfileviewmodel;



        // Source id 2 comes from mCallback59 on mboundView7 and calls changePassword. Id 1 comes
        // from mCallback58 on the city field and calls getCityList. Any other id, or a null view
        // model, leaves the click unhandled.
        switch(sourceId) {
            case 2: {
                // profileviewmodel != null
                profileviewmodelJavaLangObjectNull = (profileviewmodel) != (null);
                if (profileviewmodelJavaLangObjectNull) {




                    profileviewmodel.changePassword();
                }
                break;
            }
            case 1: {
                // profileviewmodel != null
                profileviewmodelJavaLangObjectNull = (profileviewmodel) != (null);
                if (profileviewmodelJavaLangObjectNull) {




                    profileviewmodel.getCityList();
                }
                break;
            }
        }
    }

}
