/*
 * Binds the views of the OTP verification layout and holds its one variable, otpviewmodel. The
 * static table maps each view id to a slot in the array that mapBindings fills from the root. Slot
 * 0 is the root LinearLayout, and the other slots go to the superclass fields. Dirty flags record
 * pending work: invalidateAll sets flag 1 and asks for a rebind, and executeBindings takes and
 * clears the flags under the lock without writing to any view.
 */
package com.bratadex.foodservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.foodservice.BR;
import com.bratadex.foodservice.R;

public class FragmentFoodieVerifyOtpBindingImpl extends FragmentFoodieVerifyOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.otp_img, 1);
        sViewsWithIds.put(R.id.textView2, 2);
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.enter_opt, 5);
        sViewsWithIds.put(R.id.ed_otp, 6);
        sViewsWithIds.put(R.id.payment_txt, 7);
        sViewsWithIds.put(R.id.bt_start_trip, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFoodieVerifyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of slots: the root plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFoodieVerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has no cases.
        // Each cast must match the view type at that slot in the layout, or it throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.alimuzaffar.lib.pin.PinEntryEditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 marks everything for rebinding. Reading and writing the flags under this
                // object's lock keeps them consistent with executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only the otpviewmodel id is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.otpviewmodel == variableId) {
            setOtpviewmodel((com.bratadex.foodservice.ui.verifyotp.FoodieVerifyOTPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOtpviewmodel(@Nullable com.bratadex.foodservice.ui.verifyotp.FoodieVerifyOTPViewModel Otpviewmodel) {
        this.mOtpviewmodel = Otpviewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means that a change marked
            // afterwards is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otpviewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
