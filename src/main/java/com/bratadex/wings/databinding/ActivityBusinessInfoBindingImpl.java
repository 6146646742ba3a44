/*
 * Keeps three text fields of the business-info screen in two-way sync with the bizName, bizNumber
 * and bizAddress LiveData of a BusinessInfoModel. Changes become bits in mDirtyFlags, set by
 * setBusinessInfoModel, onFieldChange or invalidateAll, and requestRebind schedules a pass.
 * executeBindings clears the bits under the lock, re-reads only the affected LiveData,
 * re-registers observers and pushes values into the fields. In the other direction, the three
 * InverseBindingListeners are attached as text watchers on each pass that follows invalidateAll,
 * and they copy typed text back into the matching LiveData. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wings.R;

public class ActivityBusinessInfoBindingImpl extends ActivityBusinessInfoBinding  {

    /**
     * Seven binding slots in all; the root (slot 0) includes layout_app_bar, whose binding is
     * stored in slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {4},
            new int[] {R.layout.layout_app_bar});
        // These two views are found by id rather than by binding tag: tv_create_new_password fills
        // slot 5 and btProceed fills slot 6, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_create_new_password, 5);
        sViewsWithIds.put(R.id.btProceed, 6);
    }
    /**
     * Root ConstraintLayout from slot 0; it is only kept here to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener bizaddressviewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each edit of the address field and writes the text into bizAddress. If the
        // model or its LiveData is null, the text is dropped and nothing is stored. The write
        // makes the LiveData notify onChangeBusinessInfoModelBizAddress, which sets 0x2 and
        // rebinds. That pass calls setText with the same text, and TextViewBindingAdapter.setText
        // leaves unchanged text alone, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of mBusinessInfoModel.bizAddress.getValue()
            //         is mBusinessInfoModel.bizAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bizaddressview);
            // localize variables for thread safety
            // mBusinessInfoModel
            com.bratadex.wings.views.businessinfo.BusinessInfoModel mBusinessInfoModel = ActivityBusinessInfoBindingImpl.this.mBusinessInfoModel;
            // mBusinessInfoModel.bizAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> mBusinessInfoModelBizAddress = null;
            // mBusinessInfoModel != null
            boolean mBusinessInfoModelJavaLangObjectNull = false;
            // mBusinessInfoModel.bizAddress != null
            boolean mBusinessInfoModelBizAddressJavaLangObjectNull = false;

            mBusinessInfoModelJavaLangObjectNull = (mBusinessInfoModel) != (null);
            if (mBusinessInfoModelJavaLangObjectNull) {

                mBusinessInfoModelBizAddress = mBusinessInfoModel.getBizAddress();

                mBusinessInfoModelBizAddressJavaLangObjectNull = (mBusinessInfoModelBizAddress) != (null);
                if (mBusinessInfoModelBizAddressJavaLangObjectNull) {

                    mBusinessInfoModelBizAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener bizcontactnumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the address listener, but for the contact-number field and bizNumber,
        // which lands on flag 0x4.
        @Override
        public void onChange() {
            // Inverse of mBusinessInfoModel.bizNumber.getValue()
            //         is mBusinessInfoModel.bizNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bizcontactnumber);
            // localize variables for thread safety
            // mBusinessInfoModel.bizNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> mBusinessInfoModelBizNumber = null;
            // mBusinessInfoModel != null
            boolean mBusinessInfoModelJavaLangObjectNull = false;
            // mBusinessInfoModel.bizNumber != null
            boolean mBusinessInfoModelBizNumberJavaLangObjectNull = false;
            // mBusinessInfoModel
            com.bratadex.wings.views.businessinfo.BusinessInfoModel mBusinessInfoModel = ActivityBusinessInfoBindingImpl.this.mBusinessInfoModel;

            mBusinessInfoModelJavaLangObjectNull = (mBusinessInfoModel) != (null);
            if (mBusinessInfoModelJavaLangObjectNull) {

                mBusinessInfoModelBizNumber = mBusinessInfoModel.getBizNumber();

                mBusinessInfoModelBizNumberJavaLangObjectNull = (mBusinessInfoModelBizNumber) != (null);
                if (mBusinessInfoModelBizNumberJavaLangObjectNull) {

                    mBusinessInfoModelBizNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener biznameviewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the name field and bizName, which lands on flag 0x8.
        @Override
        public void onChange() {
            // Inverse of mBusinessInfoModel.bizName.getValue()
            //         is mBusinessInfoModel.bizName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(biznameview);
            // localize variables for thread safety
            // mBusinessInfoModel.bizName
            androidx.lifecycle.MutableLiveData<java.lang.String> mBusinessInfoModelBizName = null;
            // mBusinessInfoModel != null
            boolean mBusinessInfoModelJavaLangObjectNull = false;
            // mBusinessInfoModel.bizName != null
            boolean mBusinessInfoModelBizNameJavaLangObjectNull = false;
            // mBusinessInfoModel
            com.bratadex.wings.views.businessinfo.BusinessInfoModel mBusinessInfoModel = ActivityBusinessInfoBindingImpl.this.mBusinessInfoModel;

            mBusinessInfoModelJavaLangObjectNull = (mBusinessInfoModel) != (null);
            if (mBusinessInfoModelJavaLangObjectNull) {

                mBusinessInfoModelBizName = mBusinessInfoModel.getBizName();

                mBusinessInfoModelBizNameJavaLangObjectNull = (mBusinessInfoModelBizName) != (null);
                if (mBusinessInfoModelBizNameJavaLangObjectNull) {

                    mBusinessInfoModelBizName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the tree under root and fills a 7-slot array from binding tags, sIncludes
     * and sViewsWithIds.
     */
    public ActivityBusinessInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count: slot 0 is the toolbar and slots 1–3 are the three LiveData,
        // the same ids used by onFieldChange and updateLiveDataRegistration. Slots 2, 3 and 1 hold
        // the address, contact and name fields, so the array order follows the layout's tags, not
        // the parameter order.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.bratadex.wings.databinding.LayoutAppBarBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were only needed by mapBindings to place views in slots, so they are cleared.
        this.bizaddressview.setTag(null);
        this.bizcontactnumber.setTag(null);
        this.biznameview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x20 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 5 (0x20). Each mask in
                // executeBindings (0x32, 0x34, 0x38) includes it, and it alone installs the text
                // watchers, so this one bit forces a full refresh. Example: 0x20 & 0x32 = 0x20,
                // which is non-zero, so the address is re-read.
                mDirtyFlags = 0x20L;
        }
        // The toolbar gets its own full refresh when executeBindingsOn(toolbar) runs at the end of
        // the pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either this binding's own bits or anything the toolbar still has
            // queued.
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
        // Only variable id 5 is accepted, the same id setBusinessInfoModel notifies on. Any other
        // id returns false, so the caller learns the variable does not belong to this layout.
        boolean variableSet = true;
        if (5 == variableId) {
            setBusinessInfoModel((com.bratadex.wings.views.businessinfo.BusinessInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBusinessInfoModel(@Nullable com.bratadex.wings.views.businessinfo.BusinessInfoModel BusinessInfoModel) {
        // The field is written before 0x10 is set, so the pass that flag triggers sees the new
        // model. With null, the next pass reads no LiveData, unregisters slots 1–3 and sets all
        // three fields to null text.
        this.mBusinessInfoModel = BusinessInfoModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The stored owner is what LiveData observation uses; it is forwarded so the toolbar
        // observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under. Each handler maps slot n to
        // bit 1<<n: toolbar 0x1, address 0x2, number 0x4, name 0x8. A true return asks for a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.bratadex.wings.databinding.LayoutAppBarBinding) object, fieldId);
            case 1 :
                return onChangeBusinessInfoModelBizAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBusinessInfoModelBizNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBusinessInfoModelBizName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.bratadex.wings.databinding.LayoutAppBarBinding Toolbar, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id is ignored and returns false, as
        // in the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusinessInfoModelBizAddress(androidx.lifecycle.MutableLiveData<java.lang.String> BusinessInfoModelBizAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusinessInfoModelBizNumber(androidx.lifecycle.MutableLiveData<java.lang.String> BusinessInfoModelBizNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusinessInfoModelBizName(androidx.lifecycle.MutableLiveData<java.lang.String> BusinessInfoModelBizName, int fieldId) {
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
        // Snapshots and clears the bits under the lock, so a change during this pass sets fresh
        // bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String businessInfoModelBizAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> businessInfoModelBizAddress = null;
        java.lang.String businessInfoModelBizNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> businessInfoModelBizNumber = null;
        java.lang.String businessInfoModelBizNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> businessInfoModelBizName = null;
        // The model is read once into a local so every branch below works on the same instance.
        com.bratadex.wings.views.businessinfo.BusinessInfoModel businessInfoModel = mBusinessInfoModel;

        // 0x3e covers bits 1–5. A toolbar-only change (0x1) skips every model read and reaches
        // only executeBindingsOn(toolbar).
        if ((dirtyFlags & 0x3eL) != 0) {

            // 0x32 is address (0x2), model (0x10) or full refresh (0x20). Example: if only the
            // name changed, the flags are 0x8, and 0x8 & 0x32 = 0, so the address is neither
            // re-read nor re-set.
            if ((dirtyFlags & 0x32L) != 0) {

                if (businessInfoModel != null) {
                    // read businessInfoModel.bizAddress
                    businessInfoModelBizAddress = businessInfoModel.getBizAddress();
                }
                // Called even with null: the observer on whatever LiveData held slot 1 is dropped
                // and the new one is observed. Null leaves slot 1 unobserved and the value null.
                updateLiveDataRegistration(1, businessInfoModelBizAddress);

                if (businessInfoModelBizAddress != null) {
                    // read businessInfoModel.bizAddress.getValue()
                    businessInfoModelBizAddressGetValue = businessInfoModelBizAddress.getValue();
                }
            }
            // 0x34 is the number bit 0x4 plus model and full refresh; the LiveData goes into slot
            // 2.
            if ((dirtyFlags & 0x34L) != 0) {

                if (businessInfoModel != null) {
                    // read businessInfoModel.bizNumber
                    businessInfoModelBizNumber = businessInfoModel.getBizNumber();
                }
                updateLiveDataRegistration(2, businessInfoModelBizNumber);

                if (businessInfoModelBizNumber != null) {
                    // read businessInfoModel.bizNumber.getValue()
                    businessInfoModelBizNumberGetValue = businessInfoModelBizNumber.getValue();
                }
            }
            // 0x38 is the name bit 0x8 plus model and full refresh; the LiveData goes into slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                if (businessInfoModel != null) {
                    // read businessInfoModel.bizName
                    businessInfoModelBizName = businessInfoModel.getBizName();
                }
                updateLiveDataRegistration(3, businessInfoModelBizName);

                if (businessInfoModelBizName != null) {
                    // read businessInfoModel.bizName.getValue()
                    businessInfoModelBizNameGetValue = businessInfoModelBizName.getValue();
                }
            }
        }
        // This uses the same mask as the read, so a field is written only when its value was just
        // re-read; a missing model or LiveData writes null.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bizaddressview, businessInfoModelBizAddressGetValue);
        }
        // Runs only on passes carrying 0x20, that is after invalidateAll. Null before, on and
        // after callbacks leave the inverse listener as the only reaction to edits.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bizaddressview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bizaddressviewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bizcontactnumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bizcontactnumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.biznameview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, biznameviewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bizcontactnumber, businessInfoModelBizNumberGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.biznameview, businessInfoModelBizNameGetValue);
        }
        // The toolbar's pending bindings run last, within the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): businessInfoModel.bizAddress
        flag 2 (0x4L): businessInfoModel.bizNumber
        flag 3 (0x8L): businessInfoModel.bizName
        flag 4 (0x10L): businessInfoModel
        flag 5 (0x20L): null
    flag mapping end*/
}
