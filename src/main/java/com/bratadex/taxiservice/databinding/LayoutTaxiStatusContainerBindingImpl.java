/*
 * Wires the taxi status container. The static tables put the root in slot 0, a LinearLayout in
 * slot 1 that hosts the included status-indicator layout in slot 2, and 26 view ids in slots 3 to
 * 28, and the constructor casts those slots into the superclass fields. The included binding is
 * the one observed local field, so its changes set flag 0x1 here. Invalidation, pending checks,
 * the lifecycle owner and executeBindings are all forwarded to it. The dashboard model is accepted
 * and stored, but nothing reads it.
 */
package com.bratadex.taxiservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratadex.taxiservice.BR;
import com.bratadex.taxiservice.R;

public class LayoutTaxiStatusContainerBindingImpl extends LayoutTaxiStatusContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 29 slots are the root, the include host, the included binding and the 26 ids below;
        // setIncludes on slot 1 sends the child tagged layout_status_indicators to slot 2 along
        // with that layout's resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"layout_status_indicators"},
            new int[] {2},
            new int[] {R.layout.layout_status_indicators});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_service_time, 3);
        sViewsWithIds.put(R.id.cmXuberServiceTime, 4);
        sViewsWithIds.put(R.id.tvSos, 5);
        sViewsWithIds.put(R.id.edtXuperOtplayout, 6);
        sViewsWithIds.put(R.id.edtXuperOtp, 7);
        sViewsWithIds.put(R.id.ll_user, 8);
        sViewsWithIds.put(R.id.civProfile, 9);
        sViewsWithIds.put(R.id.tv_user_name, 10);
        sViewsWithIds.put(R.id.rate, 11);
        sViewsWithIds.put(R.id.tv_user_rating, 12);
        sViewsWithIds.put(R.id.llWaitingTimeContainer, 13);
        sViewsWithIds.put(R.id.btnWaiting, 14);
        sViewsWithIds.put(R.id.cmWaiting, 15);
        sViewsWithIds.put(R.id.tv_pickup_location, 16);
        sViewsWithIds.put(R.id.tvspeed, 17);
        sViewsWithIds.put(R.id.tv_user_address_one, 18);
        sViewsWithIds.put(R.id.tv_user_address_two, 19);
        sViewsWithIds.put(R.id.cvNavigationContainer, 20);
        sViewsWithIds.put(R.id.ibNavigation, 21);
        sViewsWithIds.put(R.id.ll_button_approve, 22);
        sViewsWithIds.put(R.id.btn_cancel, 23);
        sViewsWithIds.put(R.id.btn_arrived, 24);
        sViewsWithIds.put(R.id.btn_picked_up, 25);
        sViewsWithIds.put(R.id.btn_drop, 26);
        sViewsWithIds.put(R.id.btn_chat, 27);
        sViewsWithIds.put(R.id.btn_call, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutTaxiStatusContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The included slot receives a LayoutStatusIndicatorsBinding rather than a View, which is
        // why bindings[2] is cast to that type below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LayoutTaxiStatusContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single case in
        // onFieldChange; slot 0 is the root bsContainer.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (com.bratadex.base.tbswipebutton.view.TBSwipeButton) bindings[26]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Chronometer) bindings[15]
            , (android.widget.Chronometer) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.alimuzaffar.lib.pin.PinEntryEditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageButton) bindings[21]
            , (com.bratadex.taxiservice.databinding.LayoutStatusIndicatorsBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RatingBar) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        this.bsContainer.setTag(null);
        // Links the included binding to this one, so its rebind requests are passed up and run
        // from here.
        setContainedBinding(this.layoutstatusindicatorid);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation flag; the included binding is invalidated as well,
                // so both go through a first executeBindings.
                mDirtyFlags = 0x4L;
        }
        layoutstatusindicatorid.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings is
        // what runs it.
        if (layoutstatusindicatorid.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.taximainmodule == variableId) {
            setTaximainmodule((com.bratadex.taxiservice.views.main.TaxiDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, so a caller setting a variable this layout lacks can
            // detect it.
            return variableSet;
    }

    @Override
    public void setTaximainmodule(@Nullable com.bratadex.taxiservice.views.main.TaxiDashboardViewModel Taximainmodule) {
        // Stores the reference only: no dirty flag is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mTaximainmodule = Taximainmodule;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe through one lifecycle.
        layoutstatusindicatorid.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutstatusindicatorid((com.bratadex.taxiservice.databinding.LayoutStatusIndicatorsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutstatusindicatorid(com.bratadex.taxiservice.databinding.LayoutStatusIndicatorsBinding LayoutStatusIndicators, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0x1 and reports a change; any other
        // field id from the nested binding returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock first means a change that arrives during the nested pass
            // sets a fresh flag instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass rather than on its own
        // schedule.
        executeBindingsOn(layoutstatusindicatorid);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutstatusindicatorid
        flag 1 (0x2L): taximainmodule
        flag 2 (0x4L): null
    flag mapping end*/
}
