/*
 * Binds the add-vehicle screen's views to an AddVehicleViewModel and its vehicle data, in both
 * directions. The constructor finds the views in the inflated layout, and invalidateAll then marks
 * everything dirty and asks for a rebind. Later, executeBindings reads the model and pushes text,
 * images, checkbox states, click listeners and visibility into the views, running only the blocks
 * whose dirty bits are set. User edits flow back through the text-change listeners and the
 * checkbox callback into the model's vehicle data or its handler methods. The setters, the change
 * callbacks and executeBindings share the dirty bits in mDirtyFlags, guarded by synchronizing on
 * this.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratadex.wings.R;

/**
 * Implementing the checked-change Listener lets both checkbox callbacks funnel into
 * _internalCallbackOnCheckedChanged, which tells them apart by source id.
 */
public class ActivityAddVehicleBindingImpl extends ActivityAddVehicleBinding implements com.bratadex.wings.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 36 slots. The root layout at slot 0 includes layout_app_bar, whose
        // binding is stored at slot 21 and passed to the superclass as the toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {21},
            new int[] {R.layout.layout_app_bar});
        // These views are found by resource id and stored at slots 22 to 35. No expression in this
        // class binds them; they are only handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_vehicle_data, 22);
        sViewsWithIds.put(R.id.frmCarCategory, 23);
        sViewsWithIds.put(R.id.spinnerCarCategory, 24);
        sViewsWithIds.put(R.id.txt_category_selection, 25);
        sViewsWithIds.put(R.id.frmCarmaking, 26);
        sViewsWithIds.put(R.id.spinnerCarmaking, 27);
        sViewsWithIds.put(R.id.frmCarregyear, 28);
        sViewsWithIds.put(R.id.spinnerCarRegYear, 29);
        sViewsWithIds.put(R.id.frmCarcolor, 30);
        sViewsWithIds.put(R.id.spinnerCarColor, 31);
        sViewsWithIds.put(R.id.tv_document_upload, 32);
        sViewsWithIds.put(R.id.rl_rc_book, 33);
        sViewsWithIds.put(R.id.tvRcBook, 34);
        sViewsWithIds.put(R.id.tvregbookbacktext, 35);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView20;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @Nullable
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView9;
    /**
     * Built once in the constructor with ids 2 and 1. The callback method uses those ids to route
     * a toggle to the wheel-chair or child-seat handler.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback30;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback29;
    // listeners
    private OnClickListenerImpl mAddVehicleViewModelOnRcBookClickAndroidViewViewOnClickListener;
    /**
     * Each click listener is created on first use in executeBindings and reused on later passes,
     * with only its model reference swapped.
     */
    private OnClickListenerImpl1 mAddVehicleViewModelOnVehicleSubmitClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mAddVehicleViewModelOnRegBookBackClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mAddVehicleViewModelOnVehicleImageClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addvehichlemodelnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the model-name field's text changes, once the text watcher from the
        // full-invalidate pass is attached.
        @Override
        public void onChange() {
            // writes the edited text back to addVehicleViewModel.vehicleData.vehicleModel
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addvehichlemodelname);
            // Reads the field once into a local, so a concurrent setAddVehicleViewModel cannot
            // change it between the null check and the call. If the model or its vehicleData is
            // null, the edit is dropped and not stored anywhere.
            com.bratadex.wings.views.add_vehicle.AddVehicleViewModel addVehicleViewModel = mAddVehicleViewModel;
            if (addVehicleViewModel != null) {
                com.bratadex.wings.models.AddVehicleDataModel vehicleData = addVehicleViewModel.getVehicleData();
                if (vehicleData != null) {
                    vehicleData.setVehicleModel(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener addvehichleplatenumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to addVehicleViewModel.vehicleData.vehicleNumber
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addvehichleplatenumber);
            // Same local-copy pattern; a null model or null vehicleData silently discards the
            // typed plate number.
            com.bratadex.wings.views.add_vehicle.AddVehicleViewModel addVehicleViewModel = mAddVehicleViewModel;
            if (addVehicleViewModel != null) {
                com.bratadex.wings.models.AddVehicleDataModel vehicleData = addVehicleViewModel.getVehicleData();
                if (vehicleData != null) {
                    vehicleData.setVehicleNumber(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener textinputvechilecolorandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to addVehicleViewModel.vehicleData.vehicleColor
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textinputvechilecolor);
            // Same pattern for the colour field; nothing is written when either reference is null.
            com.bratadex.wings.views.add_vehicle.AddVehicleViewModel addVehicleViewModel = mAddVehicleViewModel;
            if (addVehicleViewModel != null) {
                com.bratadex.wings.models.AddVehicleDataModel vehicleData = addVehicleViewModel.getVehicleData();
                if (vehicleData != null) {
                    vehicleData.setVehicleColor(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener textinputvechileregyearandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to addVehicleViewModel.vehicleData.vehicleYear
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textinputvechileregyear);
            // Same pattern for the registration-year field; the text is stored as a String, with
            // no parsing.
            com.bratadex.wings.views.add_vehicle.AddVehicleViewModel addVehicleViewModel = mAddVehicleViewModel;
            if (addVehicleViewModel != null) {
                com.bratadex.wings.models.AddVehicleDataModel vehicleData = addVehicleViewModel.getVehicleData();
                if (vehicleData != null) {
                    vehicleData.setVehicleYear(textString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener textinputvechilmakeyearandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to addVehicleViewModel.vehicleData.vehicleMake
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textinputvechilmakeyear);
            // Same pattern for the make field; a null model or vehicleData drops the edit.
            com.bratadex.wings.views.add_vehicle.AddVehicleViewModel addVehicleViewModel = mAddVehicleViewModel;
            if (addVehicleViewModel != null) {
                com.bratadex.wings.models.AddVehicleDataModel vehicleData = addVehicleViewModel.getVehicleData();
                if (vehicleData != null) {
                    vehicleData.setVehicleMake(textString);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree and fills a 36-slot array, using the include and id
     * tables built in the static block.
     */
    public ActivityAddVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityAddVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local field slots: slot 0 for the special-seat LiveData
        // and slot 1 for the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[24]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[31]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[29]
            , (com.jaredrummler.materialspinner.MaterialSpinner) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.bratadex.wings.databinding.LayoutAppBarBinding) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views, so
        // they do not linger on the views.
        this.addvehichlemodelname.setTag(null);
        this.addvehichleplatenumber.setTag(null);
        this.ivRcBook.setTag(null);
        this.ivVehicle.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.rLSpecialSeat.setTag(null);
        this.textinputvechilecolor.setTag(null);
        this.textinputvechileregyear.setTag(null);
        this.textinputvechilmakeyear.setTag(null);
        // Registers the included toolbar binding as a child, so its changes reach onChangeToolbar
        // through slot 1.
        setContainedBinding(this.toolbar);
        this.tvregbookbackimageview.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback30 = new com.bratadex.wings.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback29 = new com.bratadex.wings.generated.callback.OnCheckedChangeListener(this, 1);
        // This replaces the all-ones initial flag value with 0x8, so the first executeBindings
        // runs every block and attaches the text watchers and checkbox listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x8 bit alone enables every block, because both
                // masks 0xc and 0xd include it. The included toolbar is invalidated too, so it
                // also rebinds fully.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or if the toolbar still has bindings to
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted and routed to the view-model setter. Any other id returns
        // false so the caller knows it was not handled.
        if (2 == variableId) {
            setAddVehicleViewModel((com.bratadex.wings.views.add_vehicle.AddVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddVehicleViewModel(@Nullable com.bratadex.wings.views.add_vehicle.AddVehicleViewModel AddVehicleViewModel) {
        this.mAddVehicleViewModel = AddVehicleViewModel;
        synchronized(this) {
            // Bit 0x4 marks the model as changed. It enables the 0xc and 0xd blocks but not the
            // 0x8 block, so text watchers are not attached again when the model is swapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is also forwarded to the toolbar binding, so its observations follow
        // the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the special-seat LiveData and slot 1 is the toolbar binding. Any other slot is
        // ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAddVehicleViewModelSpecialSeatLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.bratadex.wings.databinding.LayoutAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddVehicleViewModelSpecialSeatLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AddVehicleViewModelSpecialSeatLiveData, int fieldId) {
        // Field id 0 means the observed value itself changed. Setting 0x1 re-enables the 0xd
        // blocks, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.bratadex.wings.databinding.LayoutAppBarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is not part of either mask used below; the toolbar's own rebinding
                    // happens through executeBindingsOn at the end of executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults when the model or vehicleData is null: null text and images,
        // unchecked boxes and a GONE special-seat row.
        java.lang.String addVehicleViewModelVehicleDataVehicleModel = null;
        boolean addVehicleViewModelFieldMandatory = false;
        com.bratadex.wings.models.AddVehicleDataModel addVehicleViewModelVehicleData = null;
        int addVehicleViewModelVehicleDataWheelChair = 0;
        com.bratadex.wings.views.add_vehicle.AddVehicleViewModel addVehicleViewModel = mAddVehicleViewModel;
        java.lang.String addVehicleViewModelVehicleDataVehicleYear = null;
        boolean addVehicleViewModelSpecialSeatLiveDataGetValue = false;
        java.lang.String addVehicleViewModelVehicleDataVehicleNumber = null;
        java.lang.String addVehicleViewModelVehicleDataVehicleRegBackBook = null;
        java.lang.String addVehicleViewModelVehicleDataVehicleImage = null;
        java.lang.String addVehicleViewModelVehicleDataVehicleColor = null;
        android.view.View.OnClickListener addVehicleViewModelOnRcBookClickAndroidViewViewOnClickListener = null;
        boolean addVehicleViewModelVehicleDataWheelChair1 = false;
        java.lang.String addVehicleViewModelVehicleDataVehicleRegFrontBook = null;
        android.view.View.OnClickListener addVehicleViewModelOnVehicleSubmitClickAndroidViewViewOnClickListener = null;
        int rLSpecialSeatAndroidVisibilityVISIBLEAddVehicleViewModelFieldMandatoryViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> addVehicleViewModelSpecialSeatLiveData = null;
        android.view.View.OnClickListener addVehicleViewModelOnRegBookBackClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener addVehicleViewModelOnVehicleImageClickAndroidViewViewOnClickListener = null;
        java.lang.String addVehicleViewModelVehicleDataVehicleMake = null;
        int addVehicleViewModelVehicleDataChildSeat = 0;
        boolean addVehicleViewModelVehicleDataChildSeat1 = false;

        // Mask 0xd is 0x1, 0x4 and 0x8 together. fieldMandatory is re-read after a special-seat
        // change, a model change or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {



                if (addVehicleViewModel != null) {
                    // read addVehicleViewModel.fieldMandatory
                    addVehicleViewModelFieldMandatory = addVehicleViewModel.isFieldMandatory();
                }
            // Records the branch in bit 0x20 (mandatory) or 0x10 (not mandatory). Only 0x20 lets
            // the block below read the special-seat LiveData.
            if ((dirtyFlags & 0xdL) != 0) {
                if (addVehicleViewModelFieldMandatory) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Mask 0xc is 0x4 and 0x8 together. A special-seat value change alone (0x1) does not
        // rewrite text, images or click listeners.
        if ((dirtyFlags & 0xcL) != 0) {



                // Each listener is created once and reused. setValue returns null when the model
                // is null, so the views then get a null click listener.
                if (addVehicleViewModel != null) {
                    // read addVehicleViewModel::onRcBookClick
                    addVehicleViewModelOnRcBookClickAndroidViewViewOnClickListener = (((mAddVehicleViewModelOnRcBookClickAndroidViewViewOnClickListener == null) ? (mAddVehicleViewModelOnRcBookClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAddVehicleViewModelOnRcBookClickAndroidViewViewOnClickListener).setValue(addVehicleViewModel));
                    // read addVehicleViewModel::onVehicleSubmitClick
                    addVehicleViewModelOnVehicleSubmitClickAndroidViewViewOnClickListener = (((mAddVehicleViewModelOnVehicleSubmitClickAndroidViewViewOnClickListener == null) ? (mAddVehicleViewModelOnVehicleSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAddVehicleViewModelOnVehicleSubmitClickAndroidViewViewOnClickListener).setValue(addVehicleViewModel));
                    // read addVehicleViewModel::onRegBookBackClick
                    addVehicleViewModelOnRegBookBackClickAndroidViewViewOnClickListener = (((mAddVehicleViewModelOnRegBookBackClickAndroidViewViewOnClickListener == null) ? (mAddVehicleViewModelOnRegBookBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mAddVehicleViewModelOnRegBookBackClickAndroidViewViewOnClickListener).setValue(addVehicleViewModel));
                    // read addVehicleViewModel.vehicleData
                    addVehicleViewModelVehicleData = addVehicleViewModel.getVehicleData();
                    // read addVehicleViewModel::onVehicleImageClick
                    addVehicleViewModelOnVehicleImageClickAndroidViewViewOnClickListener = (((mAddVehicleViewModelOnVehicleImageClickAndroidViewViewOnClickListener == null) ? (mAddVehicleViewModelOnVehicleImageClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mAddVehicleViewModelOnVehicleImageClickAndroidViewViewOnClickListener).setValue(addVehicleViewModel));
                }


                // With null vehicleData the strings stay null and the wheelChair and childSeat
                // ints stay 0, which the comparisons below turn into false.
                if (addVehicleViewModelVehicleData != null) {
                    // read addVehicleViewModel.vehicleData.vehicleModel
                    addVehicleViewModelVehicleDataVehicleModel = addVehicleViewModelVehicleData.getVehicleModel();
                    // read addVehicleViewModel.vehicleData.wheelChair
                    addVehicleViewModelVehicleDataWheelChair = addVehicleViewModelVehicleData.getWheelChair();
                    // read addVehicleViewModel.vehicleData.vehicleYear
                    addVehicleViewModelVehicleDataVehicleYear = addVehicleViewModelVehicleData.getVehicleYear();
                    // read addVehicleViewModel.vehicleData.childSeat
                    addVehicleViewModelVehicleDataChildSeat = addVehicleViewModelVehicleData.getChildSeat();
                    // read addVehicleViewModel.vehicleData.vehicleNumber
                    addVehicleViewModelVehicleDataVehicleNumber = addVehicleViewModelVehicleData.getVehicleNumber();
                    // read addVehicleViewModel.vehicleData.vehicleRegBackBook
                    addVehicleViewModelVehicleDataVehicleRegBackBook = addVehicleViewModelVehicleData.getVehicleRegBackBook();
                    // read addVehicleViewModel.vehicleData.vehicleImage
                    addVehicleViewModelVehicleDataVehicleImage = addVehicleViewModelVehicleData.getVehicleImage();
                    // read addVehicleViewModel.vehicleData.vehicleColor
                    addVehicleViewModelVehicleDataVehicleColor = addVehicleViewModelVehicleData.getVehicleColor();
                    // read addVehicleViewModel.vehicleData.vehicleRegFrontBook
                    addVehicleViewModelVehicleDataVehicleRegFrontBook = addVehicleViewModelVehicleData.getVehicleRegFrontBook();
                    // read addVehicleViewModel.vehicleData.vehicleMake
                    addVehicleViewModelVehicleDataVehicleMake = addVehicleViewModelVehicleData.getVehicleMake();
                }


                // read (addVehicleViewModel.vehicleData.wheelChair) == (1)
                addVehicleViewModelVehicleDataWheelChair1 = (addVehicleViewModelVehicleDataWheelChair) == (1);
                // read (addVehicleViewModel.vehicleData.childSeat) == (1)
                addVehicleViewModelVehicleDataChildSeat1 = (addVehicleViewModelVehicleDataChildSeat) == (1);
        }

        // Entered only when fieldMandatory was true. Otherwise the LiveData is neither read nor
        // registered in this pass.
        if ((dirtyFlags & 0x20L) != 0) {



                if (addVehicleViewModel != null) {
                    // read addVehicleViewModel.specialSeatLiveData
                    addVehicleViewModelSpecialSeatLiveData = addVehicleViewModel.getSpecialSeatLiveData();
                }
            // Observes the LiveData in slot 0, so each value change calls
            // onChangeAddVehicleViewModelSpecialSeatLiveData and sets 0x1. Passing a different
            // instance moves the observation to it.
            updateLiveDataRegistration(0, addVehicleViewModelSpecialSeatLiveData);


            // safeUnbox turns a null Boolean into false, so an unset LiveData hides the row.
            if (addVehicleViewModelSpecialSeatLiveData != null) {
                // read addVehicleViewModel.specialSeatLiveData.getValue()
                addVehicleViewModelSpecialSeatLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(addVehicleViewModelSpecialSeatLiveData.getValue());
            }
        }

        // Example: mandatory true and LiveData true gives VISIBLE. Mandatory false skips the
        // LiveData read, leaves the value false and gives GONE.
        if ((dirtyFlags & 0xdL) != 0) {

                // the special seat row is shown only when fields are mandatory and special seats are enabled
                addVehicleViewModelSpecialSeatLiveDataGetValue = addVehicleViewModelFieldMandatory && addVehicleViewModelSpecialSeatLiveDataGetValue;
            // Bits 0x80 and 0x40 record which outcome was chosen, in the same way 0x20 and 0x10 do
            // for fieldMandatory.
            if ((dirtyFlags & 0xdL) != 0) {
                if (addVehicleViewModelSpecialSeatLiveDataGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                rLSpecialSeatAndroidVisibilityVISIBLEAddVehicleViewModelFieldMandatoryViewGONE = addVehicleViewModelSpecialSeatLiveDataGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Applied when the model changes or on a full invalidate, so all four text fields,
            // three images, two checkboxes and every click listener track the current model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addvehichlemodelname, addVehicleViewModelVehicleDataVehicleModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addvehichleplatenumber, addVehicleViewModelVehicleDataVehicleNumber);
            com.bratadex.base.bindings.ImageViewBindingsKt.setImage(this.ivRcBook, addVehicleViewModelVehicleDataVehicleRegFrontBook);
            this.ivVehicle.setOnClickListener(addVehicleViewModelOnVehicleImageClickAndroidViewViewOnClickListener);
            com.bratadex.base.bindings.ImageViewBindingsKt.setImage(this.ivVehicle, addVehicleViewModelVehicleDataVehicleImage);
            // Example: wheelChair 1 checks the box, while 0 or 2 leaves it unchecked. mboundView9
            // below uses childSeat in the same way.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, addVehicleViewModelVehicleDataWheelChair1);
            // The RC-book row and its image share one listener. The reg-book-back and
            // vehicle-image pairs below do the same.
            this.mboundView11.setOnClickListener(addVehicleViewModelOnRcBookClickAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(addVehicleViewModelOnRcBookClickAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(addVehicleViewModelOnRegBookBackClickAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(addVehicleViewModelOnRegBookBackClickAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(addVehicleViewModelOnVehicleImageClickAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(addVehicleViewModelOnVehicleImageClickAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(addVehicleViewModelOnVehicleSubmitClickAndroidViewViewOnClickListener);
            // Both input layouts take the fieldMandatory boolean directly, so their display
            // follows that flag alone.
            com.bratadex.base.bindings.ViewBindingsKt.setVisibility(this.mboundView3, addVehicleViewModelFieldMandatory);
            com.bratadex.base.bindings.ViewBindingsKt.setVisibility(this.mboundView5, addVehicleViewModelFieldMandatory);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, addVehicleViewModelVehicleDataChildSeat1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textinputvechilecolor, addVehicleViewModelVehicleDataVehicleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textinputvechileregyear, addVehicleViewModelVehicleDataVehicleYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textinputvechilmakeyear, addVehicleViewModelVehicleDataVehicleMake);
            com.bratadex.base.bindings.ImageViewBindingsKt.setImage(this.tvregbookbackimageview, addVehicleViewModelVehicleDataVehicleRegBackBook);
        }
        // Bit 0x8 is set only by invalidateAll, so the watchers and checkbox listeners are
        // attached on full invalidates and not again on each model change.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-changed slot gets a listener, so typed text is written to vehicleData
            // after each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addvehichlemodelname, null, null, null, addvehichlemodelnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addvehichleplatenumber, null, null, null, addvehichleplatenumberandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, mCallback30, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, mCallback29, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textinputvechilecolor, null, null, null, textinputvechilecolorandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textinputvechileregyear, null, null, null, textinputvechileregyearandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textinputvechilmakeyear, null, null, null, textinputvechilmakeyearandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applies the visibility derived above. It runs under the same 0xd mask, so a
            // special-seat LiveData change updates the row without touching the other views.
            this.rLSpecialSeat.setVisibility(rLSpecialSeatAndroidVisibilityVISIBLEAddVehicleViewModelFieldMandatoryViewGONE);
        }
        // Runs the included toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // addVehicleViewModel != null
        boolean addVehicleViewModelJavaLangObjectNull = false;
        // addVehicleViewModel
        com.bratadex.wings.views.add_vehicle.AddVehicleViewModel addVehicleViewModel = mAddVehicleViewModel;



        // Source id 1 is the child-seat checkbox (mCallback29) and 2 is the wheel-chair checkbox
        // (mCallback30). Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // addVehicleViewModel != null
                addVehicleViewModelJavaLangObjectNull = (addVehicleViewModel) != (null);
                if (addVehicleViewModelJavaLangObjectNull) {




                    // Passes only the new checked state; the CompoundButton argument is not
                    // forwarded.
                    addVehicleViewModel.onChildSeatCheckChanged(callbackArg_1);
                }
                break;
            }
            case 2: {
                // addVehicleViewModel != null
                addVehicleViewModelJavaLangObjectNull = (addVehicleViewModel) != (null);
                if (addVehicleViewModelJavaLangObjectNull) {




                    // Same null guard for the wheel-chair toggle, forwarding the new checked
                    // state.
                    addVehicleViewModel.onWheelChairCheckChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bratadex.wings.views.add_vehicle.AddVehicleViewModel value;
        /**
         * Stores the model for onClick. Returning null for a null model makes the caller's
         * setOnClickListener clear the view's listener instead of attaching one.
         */
        public OnClickListenerImpl setValue(com.bratadex.wings.views.add_vehicle.AddVehicleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's RC-book handler, using whatever model was
            // last passed to setValue.
            this.value.onRcBookClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bratadex.wings.views.add_vehicle.AddVehicleViewModel value;
        /**
         * Same contract: a null model yields null, so the submit button ends up with no listener.
         */
        public OnClickListenerImpl1 setValue(com.bratadex.wings.views.add_vehicle.AddVehicleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the submit button's click to the model.
            this.value.onVehicleSubmitClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.bratadex.wings.views.add_vehicle.AddVehicleViewModel value;
        /**
         * Same contract for the reg-book-back row and its image.
         */
        public OnClickListenerImpl2 setValue(com.bratadex.wings.views.add_vehicle.AddVehicleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's reg-book-back handler.
            this.value.onRegBookBackClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.bratadex.wings.views.add_vehicle.AddVehicleViewModel value;
        /**
         * Same contract for the vehicle image, its row and its icon.
         */
        public OnClickListenerImpl3 setValue(com.bratadex.wings.views.add_vehicle.AddVehicleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's vehicle-image handler.
            this.value.onVehicleImageClick(arg0); 
        }
    }
}
