/*
 * Puts the adapter on the dialog_taxi_reason list and routes the clear icon's clicks to the view
 * model. mapBindings fills a six-slot view array once. Setters record variables and set bits in
 * mDirtyFlags; executeBindings copies and clears those bits under the object lock, then applies
 * only the bindings they cover. Nothing in the layout is observed, so only the two setters and
 * invalidateAll schedule work.
 */
package com.bratadex.taxiservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratadex.taxiservice.BR;
import com.bratadex.taxiservice.R;

public class DialogTaxiReasonBindingImpl extends DialogTaxiReasonBinding implements com.bratadex.taxiservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no binding expressions, so they are mapped to slots 3 to
        // 5 only for field access.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reason_label_tv, 3);
        sViewsWithIds.put(R.id.et_coments, 4);
        sViewsWithIds.put(R.id.reason_submit_button, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public DialogTaxiReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 hold the CardView root, the clear icon and the list, which are the views
        // that carry expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTaxiReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Tags are cleared only on the views that carry expressions.
        this.cvReason.setTag(null);
        this.ivClear.setTag(null);
        this.reasonTypes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.bratadex.taxiservice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 covers the constant click binding, and through the 0x6 mask below it also
                // reapplies the adapter.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.bratadex.taxiservice.views.reasons.TaxiCancelReasonViewModel) variable);
        }
        else if (BR.taxiReasonAdapter == variableId) {
            setTaxiReasonAdapter((com.bratadex.taxiservice.views.adapter.TaxiReasonAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bratadex.taxiservice.views.reasons.TaxiCancelReasonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 is not tested in executeBindings, because the model is read only at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setTaxiReasonAdapter(@Nullable com.bratadex.taxiservice.views.adapter.TaxiReasonAdapter TaxiReasonAdapter) {
        this.mTaxiReasonAdapter = TaxiReasonAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.taxiReasonAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratadex.taxiservice.views.reasons.TaxiCancelReasonViewModel viewModel = mViewModel;
        com.bratadex.taxiservice.views.adapter.TaxiReasonAdapter taxiReasonAdapter = mTaxiReasonAdapter;

        if ((dirtyFlags & 0x4L) != 0) {

            this.ivClear.setOnClickListener(mCallback4);
        }
        // 0x6 is 0x2 | 0x4. Example: setTaxiReasonAdapter leaves flags 0x2, and 0x2 & 0x6 is 2, so
        // setAdapter runs. setViewModel alone leaves 0x1, and 0x1 & 0x6 is 0, so the list is
        // untouched. A null adapter is passed through as well.
        if ((dirtyFlags & 0x6L) != 0) {

            this.reasonTypes.setAdapter(taxiReasonAdapter);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.bratadex.taxiservice.views.reasons.TaxiCancelReasonViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, a tap on the clear icon does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.dismissPopup();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): taxiReasonAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
