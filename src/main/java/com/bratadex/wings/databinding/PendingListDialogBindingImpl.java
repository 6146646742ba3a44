/*
 * Binds the pending-list dialog to a VerificationModel, showing its provider status in
 * tvProviderStatus. setPendinglistModel, reached directly or through setVariable, stores the
 * model, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings takes a copy of the
 * flags and clears them under the object's monitor, then copies the status text when bit 0x1 or
 * 0x2 is set. invalidateAll, called last in the constructor, sets 0x2, so the first pass always
 * writes the text.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratadex.wings.R;

public class PendingListDialogBindingImpl extends PendingListDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 are looked up by view id. Slot 0 is the root, and slot 1, which has no
        // entry here, is the bound status text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_documents, 2);
        sViewsWithIds.put(R.id.btn_upload_documents, 3);
        sViewsWithIds.put(R.id.ll_services, 4);
        sViewsWithIds.put(R.id.btn_add_services, 5);
        sViewsWithIds.put(R.id.ll_bank_details, 6);
        sViewsWithIds.put(R.id.btn_add_bank_details, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PendingListDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PendingListDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order, so slot 7
        // comes first. Reordering them would assign views to the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProviderStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 44 must match the id passed to notifyPropertyChanged in setPendinglistModel. Any other
        // id is refused and its value ignored.
        if (44 == variableId) {
            setPendinglistModel((com.bratadex.wings.views.home.VerificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPendinglistModel(@Nullable com.bratadex.wings.views.home.VerificationModel PendinglistModel) {
        this.mPendinglistModel = PendinglistModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll. For example, a fresh binding goes
            // from 0x2 to 0x3, and one pass of executeBindings clears both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratadex.wings.views.home.VerificationModel pendinglistModel = mPendinglistModel;
        java.lang.String pendinglistModelText1 = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the text null, so the view is cleared rather than keeping
                // its old text.
                if (pendinglistModel != null) {
                    pendinglistModelText1 = pendinglistModel.getProviderStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProviderStatus, pendinglistModelText1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pendinglistModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
