/*
 * Connects the dashboard button on the verification-result screen to the bound
 * VerifyFileViewModel. The constructor takes two views from mapBindings, the root and the button,
 * and calls invalidateAll, so the first executeBindings pass installs mCallback1. mDirtyFlags,
 * guarded by synchronized(this), uses 0x1 for the model and 0x2 for the listener. A click calls
 * showDashboardPage on the model held at that moment.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratadex.wings.R;

/**
 * Routes the dashboard button to verifyFileModel.showDashboardPage().
 */
public class ActivityVerifyProofBindingImpl extends ActivityVerifyProofBinding  implements com.bratadex.wings.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so both views in the
        // two-slot array are located by their layout tags.
        sIncludes = null;
        sViewsWithIds = null;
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

    public ActivityVerifyProofBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyProofBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.btnGoDashboard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratadex.wings.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2; the first pass reads 0x2, clears the flags to 0 and runs
                // setOnClickListener.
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
        // 70 is the id accepted for the file model and the one notified in setVerifyFileModel; any
        // other id returns false.
        if (70 == variableId) {
            setVerifyFileModel((com.bratadex.wings.views.verifyfile.VerifyFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVerifyFileModel(@Nullable com.bratadex.wings.views.verifyfile.VerifyFileViewModel VerifyFileModel) {
        this.mVerifyFileModel = VerifyFileModel;
        synchronized(this) {
            // executeBindings never tests 0x1, so the model is only stored for the click handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and cleared under the lock, so a setter that runs during the pass marks bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnGoDashboard.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // verifyFileModel
                com.bratadex.wings.views.verifyfile.VerifyFileViewModel verifyFileModel = mVerifyFileModel;
                // verifyFileModel != null
                boolean verifyFileModelJavaLangObjectNull = false;



                // A single read into a local keeps the null test and the call on the same model;
                // with none set, the click does nothing.
                verifyFileModelJavaLangObjectNull = (verifyFileModel) != (null);
                if (verifyFileModelJavaLangObjectNull) {


                    verifyFileModel.showDashboardPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifyFileModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
