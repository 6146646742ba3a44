/*
 * Connects the verify button on the one-time-code screen to the bound VerifyOTPViewModel and
 * forwards binding work to the included toolbar_layout binding. Construction maps the views into a
 * six-slot array, attaches the toolbar as a child and queues a first pass through invalidateAll;
 * that pass sets mCallback1 on the button. mDirtyFlags, guarded by synchronized(this), records
 * what changed: 0x1 for the toolbar, 0x2 for the model and 0x4 for the listener. A click calls
 * verifyOTP on the model held at that moment, or does nothing when none is set.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratadex.wings.BR;
import com.bratadex.wings.R;

/**
 * Routes the verify button to verifyOTPModel.verifyOTP(); the pin entry is read by the activity.
 */
public class ActivityVerifyOtpBindingImpl extends ActivityVerifyOtpBinding  implements com.bratadex.wings.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the six-slot array holds the toolbar_layout binding included at the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        // mobile_no, pvOTP and clear_otp go by id into slots 2 to 4; the button in slot 5 is found
        // by its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mobile_no, 2);
        sViewsWithIds.put(R.id.pvOTP, 3);
        sViewsWithIds.put(R.id.clear_otp, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityVerifyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[5] is the
        // button, bindings[4] is clear_otp and bindings[2] is mobile_no.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.goodiebag.pinview.Pinview) bindings[3]
            , (com.bratadex.wings.databinding.ToolbarLayoutBinding) bindings[1]
            );
        this.btnVerifyOtp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches the toolbar as a child so its work runs through executeBindingsOn during this
        // binding's pass.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratadex.wings.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits starting value with 0x4; the first pass reads 0x4, clears
                // the flags to 0 and calls setOnClickListener once.
                mDirtyFlags = 0x4L;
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71 is the id this binding accepts for the verify model, and it is the same id passed to
        // notifyPropertyChanged in setVerifyOTPModel; any other id returns false.
        if (71 == variableId) {
            setVerifyOTPModel((com.bratadex.app.ui.verifyotp.VerifyOTPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVerifyOTPModel(@Nullable com.bratadex.app.ui.verifyotp.VerifyOTPViewModel VerifyOTPModel) {
        this.mVerifyOTPModel = VerifyOTPModel;
        synchronized(this) {
            // executeBindings does not test 0x2, so setting the model only stores it for the click
            // handler, and the listener already on the button stays.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.bratadex.wings.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.bratadex.wings.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change of the toolbar (BR._all) sets 0x1 and returns true to request
        // a rebind.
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
        long dirtyFlags = 0;
        // Copy and clear under the lock: bits set while this pass runs survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnVerifyOtp.setOnClickListener(mCallback1);
        }
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1, the id mCallback1 was built with, is handled; other ids fall through
        // and nothing happens.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // verifyOTPModel
                com.bratadex.app.ui.verifyotp.VerifyOTPViewModel verifyOTPModel = mVerifyOTPModel;
                // verifyOTPModel != null
                boolean verifyOTPModelJavaLangObjectNull = false;



                // The field is read once into a local, so the null test and the call use the same
                // model.
                verifyOTPModelJavaLangObjectNull = (verifyOTPModel) != (null);
                if (verifyOTPModelJavaLangObjectNull) {


                    verifyOTPModel.verifyOTP();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): verifyOTPModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
