/*
 * Keeps the wallet screen in step with a WalletViewModel. The balance text follows the model's
 * walletBalance LiveData, and the two buttons forward clicks to the model. Setters and LiveData
 * callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits and updates just what they cover. Clicks go through OnClickListener objects
 * created with source ids 1 and 2, which call back into _internalCallbackOnClick.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratadex.wings.R;

public class FragmentWalletBindingImpl extends FragmentWalletBinding implements com.bratadex.wings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only et_amount is looked up by id, landing in slot 2 of the bindings array. It is the
        // one bound view not passed to setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_amount, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the balance text, 2 the amount field, and 3
        // and 4 the two buttons, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnAddAmount.setTag(null);
        this.btnPaymentTypes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWalletBalance.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratadex.wings.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.bratadex.wings.generated.callback.OnClickListener(this, 2);
        // The field initializer has already set mDirtyFlags to all ones. invalidateAll narrows it
        // to 0x4, so the first pass attaches the listeners and reads the balance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks first-time work. Because the text update tests the mask 0x7, one
                // invalidation also refreshes the balance.
                mDirtyFlags = 0x4L;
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
        // Only id 74 is accepted. Any other id returns false, so the caller learns the variable
        // does not belong to this layout.
        if (74 == variableId) {
            setWalletmodel((com.bratadex.wings.views.wallet.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWalletmodel(@Nullable com.bratadex.wings.views.wallet.WalletViewModel Walletmodel) {
        this.mWalletmodel = Walletmodel;
        synchronized(this) {
            // Sets only bit 0x2. The next pass rereads the balance from the new model, since 0x2 &
            // 0x7 is nonzero. It leaves the click listeners alone, since 0x2 & 0x4 is zero, and
            // they read mWalletmodel at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding's own properties that the model changed, before the
        // rebind is queued.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field: the balance LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeWalletmodelWalletBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWalletmodelWalletBalance(androidx.lifecycle.MutableLiveData<java.lang.String> WalletmodelWalletBalance, int fieldId) {
        // Returning true tells the base that a rebind is needed. Other field ids set no bit and
        // return false.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratadex.wings.views.wallet.WalletViewModel walletmodel = mWalletmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> walletmodelWalletBalance = null;
        java.lang.String walletmodelWalletBalanceGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (walletmodel != null) {
                    // read walletmodel.getWalletBalance
                    walletmodelWalletBalance = walletmodel.getWalletBalance();
                }
                // Runs even with a null model. Passing null drops the observer on the previous
                // model's LiveData, so an old model can no longer rewrite the balance.
                updateLiveDataRegistration(0, walletmodelWalletBalance);
                if (walletmodelWalletBalance != null) {
                    // A LiveData that has no value yet yields null, which shows as empty text.
                    walletmodelWalletBalanceGetValue = walletmodelWalletBalance.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnAddAmount.setOnClickListener(mCallback1);
            this.btnPaymentTypes.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletBalance, walletmodelWalletBalanceGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bratadex.wings.views.wallet.WalletViewModel walletmodel = mWalletmodel;
                if ((walletmodel) != (null)) {
                    walletmodel.addAmount();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bratadex.wings.views.wallet.WalletViewModel walletmodel = mWalletmodel;
                if ((walletmodel) != (null)) {
                    walletmodel.openPaymentTypes();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletmodel.walletBalance
        flag 1 (0x2L): walletmodel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
