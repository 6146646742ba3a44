/*
 * Keeps the walk-in booking form in step with a CustomerProfileViewModel by watching four of its
 * LiveData fields: isRideTye, currency, estimatedFare and serviceName. A change to one of them, or
 * a new model, sets bits in mDirtyFlags and asks for a rebind. executeBindings then snapshots and
 * clears those bits and recomputes only the groups they touch. The ride flag switches eight rows
 * between VISIBLE and GONE, currency and fare are joined into the estimate text, and the service
 * name fills an unnamed text view. All flag reads and writes happen under the object's own lock,
 * so a change that lands during a binding pass is not lost.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the walk-in booking form: the ride rows (pickup, drop, vehicle, estimate) show for a
 * ride and the service rows (sub category, service, location) for a home service, as isRideTye
 * says; the estimate reads the currency and the estimated fare.
 */
public class ActivityCustomerProfileBindingImpl extends ActivityCustomerProfileBinding  {

    /**
     * This form has no included layouts, so null is passed to mapBindings here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that only needs to be found by id to its slot in the bindings array
        // (slots 10 to 26); slots 0 to 9 hold views that carry binding expressions, which
        // mapBindings finds by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratadex.wings.R.id.customerprofilepicture, 10);
        sViewsWithIds.put(com.bratadex.wings.R.id.cusotmernameview, 11);
        sViewsWithIds.put(com.bratadex.wings.R.id.cusotmerphoneview, 12);
        sViewsWithIds.put(com.bratadex.wings.R.id.cpservicetypespinner, 13);
        sViewsWithIds.put(com.bratadex.wings.R.id.cpservicecategoryrow, 14);
        sViewsWithIds.put(com.bratadex.wings.R.id.servicecategoryspinner, 15);
        sViewsWithIds.put(com.bratadex.wings.R.id.subcategoryspinner, 16);
        sViewsWithIds.put(com.bratadex.wings.R.id.cpservicespinner, 17);
        sViewsWithIds.put(com.bratadex.wings.R.id.picklocationview, 18);
        sViewsWithIds.put(com.bratadex.wings.R.id.destinationlocationview, 19);
        sViewsWithIds.put(com.bratadex.wings.R.id.servicelocationview, 20);
        sViewsWithIds.put(com.bratadex.wings.R.id.timeradiogroup, 21);
        sViewsWithIds.put(com.bratadex.wings.R.id.nowradiobutton, 22);
        sViewsWithIds.put(com.bratadex.wings.R.id.laterradiobutton, 23);
        sViewsWithIds.put(com.bratadex.wings.R.id.servicetimelateview, 24);
        sViewsWithIds.put(com.bratadex.wings.R.id.bottomlayout, 25);
        sViewsWithIds.put(com.bratadex.wings.R.id.booknowbutton, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text view in slot 4 shows serviceName; it has no id, so the base class holds no field
     * for it and it is kept here.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCustomerProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count, one past the highest index, 26, put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData fields, local ids 0 to 3 in onFieldChange; each
        // cast must match the view type at that slot, and the argument order must match the base
        // constructor's parameters.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (android.widget.RadioGroup) bindings[21]
            );
        // Drops the binding tags that mapBindings used to find these views; after this their tags
        // are null.
        this.cpdestinationrow.setTag(null);
        this.cppickuprow.setTag(null);
        this.cpservicelocationrow.setTag(null);
        this.cpservicenamerow.setTag(null);
        this.cpservicespinnerrow.setTag(null);
        this.cpservicesubcategoryrow.setTag(null);
        this.estimatedbutton.setTag(null);
        this.estimatedpriceview.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit and sits in every group mask (0x31, 0x36, 0x38),
                // so the next pass recomputes everything; it replaces the all-ones start value
                // rather than ORing into it.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the customerProfileModel variable belongs to this layout; any other id returns
        // false so the caller can tell the value was not applied.
        if (com.bratadex.wings.BR.customerProfileModel == variableId) {
            setCustomerProfileModel((com.bratadex.wings.instantuser.CustomerProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomerProfileModel(@Nullable com.bratadex.wings.instantuser.CustomerProfileViewModel CustomerProfileModel) {
        // The field is written before the bit is set, so a pass that sees 0x10 also sees the new
        // model.
        this.mCustomerProfileModel = CustomerProfileModel;
        synchronized(this) {
            // 0x10 is in all three group masks, so a new model, or null, reruns every group and
            // re-registers all four LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.bratadex.wings.BR.customerProfileModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0
        // isRideTye, 1 currency, 2 estimatedFare, 3 serviceName; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomerProfileModelIsRideTye((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCustomerProfileModelCurrency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCustomerProfileModelEstimatedFare((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeCustomerProfileModelServiceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomerProfileModelIsRideTye(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CustomerProfileModelIsRideTye, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == com.bratadex.wings.BR._all) {
            synchronized(this) {
                    // Bit 0x1 selects only the visibility group (mask 0x31).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerProfileModelCurrency(androidx.lifecycle.MutableLiveData<java.lang.String> CustomerProfileModelCurrency, int fieldId) {
        if (fieldId == com.bratadex.wings.BR._all) {
            synchronized(this) {
                    // Bit 0x2 belongs to the estimate text group (mask 0x36).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerProfileModelEstimatedFare(androidx.lifecycle.MutableLiveData<java.lang.Double> CustomerProfileModelEstimatedFare, int fieldId) {
        if (fieldId == com.bratadex.wings.BR._all) {
            synchronized(this) {
                    // Bit 0x4 falls in the same estimate group, so a fare change rebuilds the text
                    // with the current currency as well.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerProfileModelServiceName(androidx.lifecycle.MutableLiveData<java.lang.String> CustomerProfileModelServiceName, int fieldId) {
        if (fieldId == com.bratadex.wings.BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects only the service name group (mask 0x38).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while views are
            // being updated sets new bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, and every group below uses this same snapshot even if the setter
        // runs meanwhile.
        com.bratadex.wings.instantuser.CustomerProfileViewModel customerProfileModel = mCustomerProfileModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> customerProfileModelIsRideTye = null;
        boolean customerProfileModelIsRideTyeGetValue = false;
        int customerProfileModelIsRideTyeViewVISIBLEViewGONE = 0;
        int customerProfileModelIsRideTyeViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> customerProfileModelCurrency = null;
        java.lang.String customerProfileModelCurrencyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> customerProfileModelEstimatedFare = null;
        java.lang.Double customerProfileModelEstimatedFareGetValue = null;
        java.lang.String customerProfileModelCurrencyCustomerProfileModelEstimatedFare = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> customerProfileModelServiceName = null;
        java.lang.String customerProfileModelServiceNameGetValue = null;

        // 0x3f covers all six bits; when none is set nothing is read here, and none of the view
        // updates below run either.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Visibility group: runs on a change of isRideTye (0x1), on a new model (0x10) or on
            // invalidate-all (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (customerProfileModel != null) {
                        // read customerProfileModel.isRideTye
                        customerProfileModelIsRideTye = customerProfileModel.isRideTye();
                    }
                    // Registers the LiveData under local id 0 so its changes reach onFieldChange;
                    // with no model, null is passed, and nothing stays observed under that id.
                    updateLiveDataRegistration(0, customerProfileModelIsRideTye);

                    // safeUnbox turns a null value into false, so a missing model or an unset flag
                    // shows the service rows and hides the ride rows.
                    if (customerProfileModelIsRideTye != null) {
                        // read customerProfileModel.isRideTye.getValue()
                        customerProfileModelIsRideTyeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customerProfileModelIsRideTye.getValue());
                    }
                    // read customerProfileModel.isRideTye.getValue() ? View.VISIBLE : View.GONE
                    customerProfileModelIsRideTyeViewVISIBLEViewGONE = ((customerProfileModelIsRideTyeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read customerProfileModel.isRideTye.getValue() ? View.GONE : View.VISIBLE
                    customerProfileModelIsRideTyeViewGONEViewVISIBLE = ((customerProfileModelIsRideTyeGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Estimate group, mask 0x36: currency (0x2), fare (0x4), model and invalidate-all;
            // both values are read again whenever either one changes.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (customerProfileModel != null) {
                        // read customerProfileModel.currency
                        customerProfileModelCurrency = customerProfileModel.getCurrency();
                        // read customerProfileModel.estimatedFare
                        customerProfileModelEstimatedFare = customerProfileModel.getEstimatedFare();
                    }
                    // Currency and fare are tracked under local ids 1 and 2, matching cases 1 and
                    // 2 of onFieldChange.
                    updateLiveDataRegistration(1, customerProfileModelCurrency);
                    updateLiveDataRegistration(2, customerProfileModelEstimatedFare);

                    if (customerProfileModelCurrency != null) {
                        // read customerProfileModel.currency.getValue()
                        customerProfileModelCurrencyGetValue = customerProfileModelCurrency.getValue();
                    }
                    // The estimate text is the currency and the fare joined by string
                    // concatenation; for example, currency "$" and fare 12.5 give "$12.5".
                    if (customerProfileModelEstimatedFare != null) {
                        // read customerProfileModel.estimatedFare.getValue()
                        customerProfileModelEstimatedFareGetValue = customerProfileModelEstimatedFare.getValue();
                    }

                    // read (customerProfileModel.currency.getValue()) + (customerProfileModel.estimatedFare.getValue())
                    customerProfileModelCurrencyCustomerProfileModelEstimatedFare = (customerProfileModelCurrencyGetValue) + (customerProfileModelEstimatedFareGetValue);
            }
            // Service name group, mask 0x38: serviceName (0x8), model and invalidate-all; the
            // LiveData is registered under local id 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (customerProfileModel != null) {
                        // read customerProfileModel.serviceName
                        customerProfileModelServiceName = customerProfileModel.getServiceName();
                    }
                    updateLiveDataRegistration(3, customerProfileModelServiceName);

                    if (customerProfileModelServiceName != null) {
                        // read customerProfileModel.serviceName.getValue()
                        customerProfileModelServiceNameGetValue = customerProfileModelServiceName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.cpdestinationrow.setVisibility(customerProfileModelIsRideTyeViewVISIBLEViewGONE);
            // With isRideTye true, the pickup, destination and service name rows, the estimate
            // button and the price are VISIBLE, and the service location, service spinner and sub
            // category rows are GONE; false gives the reverse.
            this.cppickuprow.setVisibility(customerProfileModelIsRideTyeViewVISIBLEViewGONE);
            this.cpservicelocationrow.setVisibility(customerProfileModelIsRideTyeViewGONEViewVISIBLE);
            this.cpservicenamerow.setVisibility(customerProfileModelIsRideTyeViewVISIBLEViewGONE);
            this.cpservicespinnerrow.setVisibility(customerProfileModelIsRideTyeViewGONEViewVISIBLE);
            this.cpservicesubcategoryrow.setVisibility(customerProfileModelIsRideTyeViewGONEViewVISIBLE);
            this.estimatedbutton.setVisibility(customerProfileModelIsRideTyeViewVISIBLEViewGONE);
            this.estimatedpriceview.setVisibility(customerProfileModelIsRideTyeViewVISIBLEViewGONE);
        }
        // Uses the same mask as the block that computes the text, so the price is set only in a
        // pass that just computed it.
        if ((dirtyFlags & 0x36L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimatedpriceview, customerProfileModelCurrencyCustomerProfileModelEstimatedFare);
        }
        // Writes the service name into the unnamed text view from slot 4.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, customerProfileModelServiceNameGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customerProfileModel.isRideTye
        flag 1 (0x2L): customerProfileModel.currency
        flag 2 (0x4L): customerProfileModel.estimatedFare
        flag 3 (0x8L): customerProfileModel.serviceName
        flag 4 (0x10L): customerProfileModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
