/*
 * Binds an incoming taxi request dialog to an IncomingRequestViewModel. Five
 * MutableLiveData<String> values on the model (service type, pickup, distance, fare and
 * destination) fill five text views. Edits to those text views are written back into the same
 * LiveData by inverse listeners, and the cancel and accept buttons call cancelReq and acceptReq.
 * The mDirtyFlags bit set drives all of this: setRequestmodel, invalidateAll and the LiveData
 * change callbacks set bits under the object lock and ask for a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose bits are set, so the
 * constructor's invalidateAll call is what makes the first pass fill everything.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratadex.wings.R;

/**
 * Implements the callback Listener so that both button listeners report to
 * _internalCallbackOnClick, each tagged with its own source id.
 */
public class DialogTaxiIncomingRequestBindingImpl extends DialogTaxiIncomingRequestBinding implements com.bratadex.wings.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 to 21 of the bindings array. Slots 0 to 7 hold the root scroll
     * view, the five bound text views and the two buttons, as the constructor's casts show.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_request_label, 8);
        sViewsWithIds.put(R.id.iv_request_time, 9);
        sViewsWithIds.put(R.id.openGoogleMapView, 10);
        sViewsWithIds.put(R.id.iv_loc_dot, 11);
        sViewsWithIds.put(R.id.tv_taxi_loc_label, 12);
        sViewsWithIds.put(R.id.iv_dest_linear, 13);
        sViewsWithIds.put(R.id.iv_dest_dot, 14);
        sViewsWithIds.put(R.id.tv_dest, 15);
        sViewsWithIds.put(R.id.iv_service_dot, 16);
        sViewsWithIds.put(R.id.tv_service_type, 17);
        sViewsWithIds.put(R.id.iv_fare_linear_title, 18);
        sViewsWithIds.put(R.id.iv_fare_linear_value, 19);
        sViewsWithIds.put(R.id.iv_distance_linear_title, 20);
        sViewsWithIds.put(R.id.iv_distance_linear_value, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * Comes from slot 6, and its clicks go through mCallback2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton btnCancel;
    /**
     * Comes from slot 7, and its clicks go through mCallback3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton btnAccept;
    // click listeners for the cancel and accept buttons
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Built with source id 2, which _internalCallbackOnClick maps to acceptReq. mCallback2 carries
     * id 1, which maps to cancelReq.
     */
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Attached to the fare text view during the 0x40 pass of executeBindings and run on each text
     * change. It copies the view's text into estimateFare, whose observer in slot 3 then sets
     * dirty bit 0x8, so the change comes back as a rebind of that view. If there is no model, or
     * the model has no LiveData, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener tvEstimateFareandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of requestmodel.estimateFare.getValue()
            //         is requestmodel.getEstimateFare().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEstimateFare);
            // localize variables for thread safety
            // requestmodel.getEstimateFare() != null
            boolean requestmodelEstimateFareJavaLangObjectNull = false;
            // requestmodel
            com.bratadex.wings.views.incoming_request_taxi.IncomingRequestViewModel requestmodel = mRequestmodel;
            // requestmodel != null
            boolean requestmodelJavaLangObjectNull = false;
            // requestmodel.getEstimateFare()
            androidx.lifecycle.MutableLiveData<java.lang.String> requestmodelGetEstimateFare = null;



            // The model is read once into a local above, so a concurrent setRequestmodel cannot
            // swap it between this check and the write.
            requestmodelJavaLangObjectNull = (requestmodel) != (null);
            if (requestmodelJavaLangObjectNull) {




                requestmodelGetEstimateFare = requestmodel.getEstimateFare();

                // A model whose getter returns null gets no write, and no exception is thrown.
                requestmodelEstimateFareJavaLangObjectNull = (requestmodelGetEstimateFare) != (null);
                if (requestmodelEstimateFareJavaLangObjectNull) {




                    // setValue notifies the observer registered in executeBindings, and that
                    // observer reaches onChangeRequestmodelEstimateFare.
                    requestmodelGetEstimateFare.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the fare listener, but for the destination text. It writes into
     * destinationLocation, and that change returns through slot 4 as dirty bit 0x10.
     */
    private androidx.databinding.InverseBindingListener tvTaxiDestLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of requestmodel.destinationLocation.getValue()
            //         is requestmodel.getDestinationLocation().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTaxiDestLocation);
            // localize variables for thread safety
            // requestmodel.getDestinationLocation() != null
            boolean requestmodelDestinationLocationJavaLangObjectNull = false;
            // requestmodel
            com.bratadex.wings.views.incoming_request_taxi.IncomingRequestViewModel requestmodel = mRequestmodel;
            // requestmodel != null
            boolean requestmodelJavaLangObjectNull = false;
            // requestmodel.getDestinationLocation()
            androidx.lifecycle.MutableLiveData<java.lang.String> requestmodelGetDestinationLocation = null;



            requestmodelJavaLangObjectNull = (requestmodel) != (null);
            if (requestmodelJavaLangObjectNull) {




                // The LiveData is fetched again on every text change rather than cached, so it
                // always follows the current model.
                requestmodelGetDestinationLocation = requestmodel.getDestinationLocation();

                requestmodelDestinationLocationJavaLangObjectNull = (requestmodelGetDestinationLocation) != (null);
                if (requestmodelDestinationLocationJavaLangObjectNull) {




                    requestmodelGetDestinationLocation.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the distance text. It writes into distance, and that change returns through
     * slot 2 as dirty bit 0x4.
     */
    private androidx.databinding.InverseBindingListener tvTaxiDistanceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of requestmodel.distance.getValue()
            //         is requestmodel.getDistance().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTaxiDistance);
            // localize variables for thread safety
            // requestmodel.getDistance() != null
            boolean requestmodelDistanceJavaLangObjectNull = false;
            // requestmodel
            com.bratadex.wings.views.incoming_request_taxi.IncomingRequestViewModel requestmodel = mRequestmodel;
            // requestmodel != null
            boolean requestmodelJavaLangObjectNull = false;
            // requestmodel.getDistance()
            androidx.lifecycle.MutableLiveData<java.lang.String> requestmodelGetDistance = null;



            requestmodelJavaLangObjectNull = (requestmodel) != (null);
            if (requestmodelJavaLangObjectNull) {




                requestmodelGetDistance = requestmodel.getDistance();

                requestmodelDistanceJavaLangObjectNull = (requestmodelGetDistance) != (null);
                if (requestmodelDistanceJavaLangObjectNull) {




                    requestmodelGetDistance.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the pickup text. It writes into pickupLocation, and that change returns
     * through slot 1 as dirty bit 0x2.
     */
    private androidx.databinding.InverseBindingListener tvTaxiPickupPointandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of requestmodel.pickupLocation.getValue()
            //         is requestmodel.getPickupLocation().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTaxiPickupPoint);
            // localize variables for thread safety
            // requestmodel
            com.bratadex.wings.views.incoming_request_taxi.IncomingRequestViewModel requestmodel = mRequestmodel;
            // requestmodel != null
            boolean requestmodelJavaLangObjectNull = false;
            // requestmodel.getPickupLocation() != null
            boolean requestmodelPickupLocationJavaLangObjectNull = false;
            // requestmodel.getPickupLocation()
            androidx.lifecycle.MutableLiveData<java.lang.String> requestmodelGetPickupLocation = null;



            requestmodelJavaLangObjectNull = (requestmodel) != (null);
            if (requestmodelJavaLangObjectNull) {




                requestmodelGetPickupLocation = requestmodel.getPickupLocation();

                requestmodelPickupLocationJavaLangObjectNull = (requestmodelGetPickupLocation) != (null);
                if (requestmodelPickupLocationJavaLangObjectNull) {




                    requestmodelGetPickupLocation.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the service text. It writes into serviceType, and that change returns
     * through slot 0 as dirty bit 0x1.
     */
    private androidx.databinding.InverseBindingListener tvTaxiServiceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of requestmodel.serviceType.getValue()
            //         is requestmodel.getServiceType().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTaxiService);
            // localize variables for thread safety
            // requestmodel.getServiceType() != null
            boolean requestmodelServiceTypeJavaLangObjectNull = false;
            // requestmodel
            com.bratadex.wings.views.incoming_request_taxi.IncomingRequestViewModel requestmodel = mRequestmodel;
            // requestmodel != null
            boolean requestmodelJavaLangObjectNull = false;
            // requestmodel.getServiceType()
            androidx.lifecycle.MutableLiveData<java.lang.String> requestmodelGetServiceType = null;



            requestmodelJavaLangObjectNull = (requestmodel) != (null);
            if (requestmodelJavaLangObjectNull) {




                requestmodelGetServiceType = requestmodel.getServiceType();

                requestmodelServiceTypeJavaLangObjectNull = (requestmodelGetServiceType) != (null);
                if (requestmodelServiceTypeJavaLangObjectNull) {




                    // Writes the raw text unchanged. The String cast is on a value that is already
                    // a String.
                    requestmodelGetServiceType.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mapBindings walks the root view into a 22-slot array (indices 0 to 21), using sViewsWithIds
     * for the views it finds by id.
     */
    public DialogTaxiIncomingRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 5 to the base class as the number of observed fields. That count matches the LiveData
     * slots 0 to 4 used by updateLiveDataRegistration and onFieldChange.
     */
    private DialogTaxiIncomingRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (com.bratadex.base.views.customviews.circularseekbar.FullCircularProgressBar) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root, so the scroll view is the dialog's outermost view.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the tag on each view once it has been located; the rest of the code reaches these
        // views only through these fields.
        this.scrollView.setTag(null);
        this.btnCancel = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.btnCancel.setTag(null);
        this.btnAccept = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.btnAccept.setTag(null);
        // These text views are inherited fields set by the super call, so they are only usable
        // after it returns.
        this.tvEstimateFare.setTag(null);
        this.tvTaxiDestLocation.setTag(null);
        this.tvTaxiDistance.setTag(null);
        this.tvTaxiPickupPoint.setTag(null);
        this.tvTaxiService.setTag(null);
        // Ties this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.bratadex.wings.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.bratadex.wings.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40 and asks for the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside every mask tested in executeBindings (0x61, 0x62, 0x64, 0x68,
                // 0x70 and 0x40). A full invalidate therefore re-reads all five values,
                // re-registers all five observers and re-attaches every listener.
                mDirtyFlags = 0x40L;
        }
        // Requested outside the lock so the base class's rebind work does not run while this
        // object is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x40 before the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the only variable id this binding accepts; it is the same id that setRequestmodel
        // notifies. Any other id returns false so the caller can tell the variable is not part of
        // this layout.
        if (53 == variableId) {
            setRequestmodel((com.bratadex.wings.views.incoming_request_taxi.IncomingRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestmodel(@Nullable com.bratadex.wings.views.incoming_request_taxi.IncomingRequestViewModel Requestmodel) {
        // The field is assigned before the dirty bit is raised, so a pass started by that bit sees
        // the new model.
        this.mRequestmodel = Requestmodel;
        synchronized(this) {
            // Bit 0x20 is in all five field masks. A new or null model therefore makes the next
            // pass re-read every LiveData and re-point every observer slot at the new model's
            // values.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property-change listeners on id 53, then schedules the pass that applies the
        // new model.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is service type, 1
        // pickup, 2 distance, 3 fare and 4 destination. An unknown slot returns false, so nothing
        // is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeRequestmodelServiceType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRequestmodelPickupLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRequestmodelDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRequestmodelEstimateFare((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRequestmodelDestinationLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks service type dirty only for fieldId 0, which is the id a LiveData change arrives with
     * here. Returning true tells the base class the change matters; any other id returns false and
     * leaves the flags alone.
     */
    private boolean onChangeRequestmodelServiceType(androidx.lifecycle.MutableLiveData<java.lang.String> RequestmodelServiceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the service type handler, but sets bit 0x2 for the pickup location.
     */
    private boolean onChangeRequestmodelPickupLocation(androidx.lifecycle.MutableLiveData<java.lang.String> RequestmodelPickupLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same again, setting bit 0x4 for the distance.
     */
    private boolean onChangeRequestmodelDistance(androidx.lifecycle.MutableLiveData<java.lang.String> RequestmodelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same again, setting bit 0x8 for the estimated fare.
     */
    private boolean onChangeRequestmodelEstimateFare(androidx.lifecycle.MutableLiveData<java.lang.String> RequestmodelEstimateFare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same again, setting bit 0x10 for the destination.
     */
    private boolean onChangeRequestmodelDestinationLocation(androidx.lifecycle.MutableLiveData<java.lang.String> RequestmodelDestinationLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestmodelServiceTypeGetValue = null;
        java.lang.String requestmodelDistanceGetValue = null;
        java.lang.String requestmodelEstimateFareGetValue = null;
        // Read once so that every step of this pass uses the same model.
        com.bratadex.wings.views.incoming_request_taxi.IncomingRequestViewModel requestmodel = mRequestmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> requestmodelServiceType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> requestmodelDistance = null;
        java.lang.String requestmodelDestinationLocationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> requestmodelEstimateFare = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> requestmodelDestinationLocation = null;
        java.lang.String requestmodelPickupLocationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> requestmodelPickupLocation = null;

        // 0x7f covers all seven bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40, 0x20 and 0x1 combined. The service type is re-read on a full
            // invalidate, on a model change, or when only its own LiveData changed; a change to
            // distance alone (0x4) skips this block.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (requestmodel != null) {
                        // read requestmodel.serviceType
                        requestmodelServiceType = requestmodel.getServiceType();
                    }
                    // Called even when the LiveData is null, so slot 0 always follows the current
                    // model's value and never keeps observing a replaced one.
                    updateLiveDataRegistration(0, requestmodelServiceType);


                    // With no model or no LiveData the value stays null, and the matching setText
                    // call then receives null.
                    if (requestmodelServiceType != null) {
                        // read requestmodel.serviceType.getValue()
                        requestmodelServiceTypeGetValue = requestmodelServiceType.getValue();
                    }
            }
            // 0x62 is 0x40, 0x20 and 0x2: the pickup location is re-read on a full invalidate, a
            // model change or its own change.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (requestmodel != null) {
                        // read requestmodel.pickupLocation
                        requestmodelPickupLocation = requestmodel.getPickupLocation();
                    }
                    updateLiveDataRegistration(1, requestmodelPickupLocation);


                    if (requestmodelPickupLocation != null) {
                        // read requestmodel.pickupLocation.getValue()
                        requestmodelPickupLocationGetValue = requestmodelPickupLocation.getValue();
                    }
            }
            // 0x64 is 0x40, 0x20 and 0x4: the distance is re-read on a full invalidate, a model
            // change or its own change.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (requestmodel != null) {
                        // read requestmodel.distance
                        requestmodelDistance = requestmodel.getDistance();
                    }
                    updateLiveDataRegistration(2, requestmodelDistance);


                    if (requestmodelDistance != null) {
                        // read requestmodel.distance.getValue()
                        requestmodelDistanceGetValue = requestmodelDistance.getValue();
                    }
            }
            // 0x68 is 0x40, 0x20 and 0x8: the fare is re-read on a full invalidate, a model change
            // or its own change.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (requestmodel != null) {
                        // read requestmodel.estimateFare
                        requestmodelEstimateFare = requestmodel.getEstimateFare();
                    }
                    updateLiveDataRegistration(3, requestmodelEstimateFare);


                    if (requestmodelEstimateFare != null) {
                        // read requestmodel.estimateFare.getValue()
                        requestmodelEstimateFareGetValue = requestmodelEstimateFare.getValue();
                    }
            }
            // 0x70 is 0x40, 0x20 and 0x10: the destination is re-read on a full invalidate, a
            // model change or its own change.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (requestmodel != null) {
                        // read requestmodel.destinationLocation
                        requestmodelDestinationLocation = requestmodel.getDestinationLocation();
                    }
                    updateLiveDataRegistration(4, requestmodelDestinationLocation);


                    if (requestmodelDestinationLocation != null) {
                        // read requestmodel.destinationLocation.getValue()
                        requestmodelDestinationLocationGetValue = requestmodelDestinationLocation.getValue();
                    }
            }
        }
        // Runs only on the 0x40 pass, so the listeners are attached once. A model change alone
        // (0x20) does not re-attach them; that is not needed because both the click callback and
        // the inverse listeners read mRequestmodel when they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnCancel.setOnClickListener(mCallback2);
            this.btnAccept.setOnClickListener(mCallback3);
            // Only the inverse listener is passed. The three null arguments install no before,
            // during or after callbacks of their own.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEstimateFare, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEstimateFareandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTaxiDestLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTaxiDestLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTaxiDistance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTaxiDistanceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTaxiPickupPoint, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTaxiPickupPointandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTaxiService, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTaxiServiceandroidTextAttrChanged);
        }
        // Each setText call is guarded by the same mask as its read above, so the local it uses
        // was filled in this pass. For example, a distance change leaves dirty at 0x4, so of all
        // the masks only 0x64 passes, and only tvTaxiDistance is updated.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstimateFare, requestmodelEstimateFareGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaxiDestLocation, requestmodelDestinationLocationGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaxiDistance, requestmodelDistanceGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaxiPickupPoint, requestmodelPickupLocationGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaxiService, requestmodelServiceTypeGetValue);
        }
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor: 1 for cancel and 2 for
     * accept. Any other id falls through the switch and does nothing, and a click while no model
     * is set is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // requestmodel
        com.bratadex.wings.views.incoming_request_taxi.IncomingRequestViewModel requestmodel = mRequestmodel;
        // requestmodel != null
        boolean requestmodelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {

                requestmodelJavaLangObjectNull = (requestmodel) != (null);
                if (requestmodelJavaLangObjectNull) {


                    // Runs only when a model is present.
                    requestmodel.cancelReq();
                }
                break;
            }
            case 2: {

                requestmodelJavaLangObjectNull = (requestmodel) != (null);
                if (requestmodelJavaLangObjectNull) {


                    // Runs only when a model is present.
                    requestmodel.acceptReq();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requestmodel.serviceType
        flag 1 (0x2L): requestmodel.pickupLocation
        flag 2 (0x4L): requestmodel.distance
        flag 3 (0x8L): requestmodel.estimateFare
        flag 4 (0x10L): requestmodel.destinationLocation
        flag 5 (0x20L): requestmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
