/*
 * Finds the dialog_invoice views once, keeps the user-name TextView in step with the model's
 * userName LiveData, and sends clicks on the confirm-payment view to the model's confirmPayment.
 * Changes are recorded as bits in mDirtyFlags under this object's lock. The library later calls
 * executeBindings, which takes and clears the bits and updates only the views whose inputs
 * changed. setInvoicemodel and onFieldChange set bits, and invalidateAll sets the initial-bind
 * bit.
 */
package com.bratadex.xuberservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.xuberservice.BR;
import com.bratadex.xuberservice.R;
import com.bratadex.xuberservice.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets the single click callback route back into
 * _internalCallbackOnClick on this object.
 */
public class DialogInvoiceBindingImpl extends DialogInvoiceBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view IDs to slots in the bindings array; slots 0 to 2 are absent because those
     * views are found by their binding tags, which is why the constructor clears exactly those
     * three tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bookingid_value_tv, 3);
        sViewsWithIds.put(R.id.basefare_value_tv, 4);
        sViewsWithIds.put(R.id.servicedistance_value_tv, 5);
        sViewsWithIds.put(R.id.hourlyfare_value_tv, 6);
        sViewsWithIds.put(R.id.tvLabelTax, 7);
        sViewsWithIds.put(R.id.taxfare_value_tv, 8);
        sViewsWithIds.put(R.id.rlWallet, 9);
        sViewsWithIds.put(R.id.tvWalletDeduction, 10);
        sViewsWithIds.put(R.id.rlPromoCode, 11);
        sViewsWithIds.put(R.id.tvPromoCodeDeduction, 12);
        sViewsWithIds.put(R.id.rlExtraCharges, 13);
        sViewsWithIds.put(R.id.extra_charge_value_tv, 14);
        sViewsWithIds.put(R.id.tvRoundValue, 15);
        sViewsWithIds.put(R.id.total_value_tv, 16);
        sViewsWithIds.put(R.id.image, 17);
        sViewsWithIds.put(R.id.ivUserImg, 18);
        sViewsWithIds.put(R.id.llXuperInvoiceService, 19);
        sViewsWithIds.put(R.id.tvXuperRatingbar, 20);
        sViewsWithIds.put(R.id.tvXuperRating, 21);
        sViewsWithIds.put(R.id.llTime, 22);
        sViewsWithIds.put(R.id.tvXuperTimeTaken, 23);
        sViewsWithIds.put(R.id.tvXuperTime, 24);
        sViewsWithIds.put(R.id.tvXuperServicelabel, 25);
        sViewsWithIds.put(R.id.tvXuperService, 26);
        sViewsWithIds.put(R.id.tvAdditionalCharge, 27);
        sViewsWithIds.put(R.id.llAmountToBePaid, 28);
        sViewsWithIds.put(R.id.tvAmountToBePaidLabel, 29);
        sViewsWithIds.put(R.id.tvAmountToBePaid, 30);
        sViewsWithIds.put(R.id.tvWaitingForPayment, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public DialogInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 32-slot array: the 3 tagged views plus
        // the 29 IDs listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private DialogInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the userName LiveData. Each slot
        // is cast to the matching parameter type, so these indices must agree with sViewsWithIds;
        // for example basefare_value_tv is put at 4 and bindings[4] is the first view argument.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RatingBar) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are only needed by mapBindings, so they are cleared once the views have
        // been found.
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        this.tvXuperConfirmPayment.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil lookups on the root return
        // it.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // mCallback4 is assigned before this, so the initial bind requested by the 0x4 bit has a
        // listener to attach; mDirtyFlags starts as all ones from its initializer and is narrowed
        // here to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any earlier bits rather than ORing with them; 0x4 alone
                // still passes the 0x7 mask in executeBindings, so every view binding is redone.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only invoicemodel is known to this layout; a value of another type under that id fails
        // the cast with ClassCastException, while null is accepted and clears the model.
        if (BR.invoicemodel == variableId) {
            setInvoicemodel((com.bratadex.xuberservice.invoice.XUberInvoiceViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvoicemodel(@Nullable com.bratadex.xuberservice.invoice.XUberInvoiceViewModel Invoicemodel) {
        this.mInvoicemodel = Invoicemodel;
        synchronized(this) {
            // Bit 0x2 marks a new model, which makes executeBindings re-read userName and move the
            // LiveData registration.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own invoicemodel property, then schedules the
        // rebind.
        notifyPropertyChanged(BR.invoicemodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observable, registered by updateLiveDataRegistration(0, ...)
        // in executeBindings, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInvoicemodelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks the base class to schedule a rebind; only BR._all, the id the library
     * reports for a LiveData value change, sets bit 0x1.
     */
    private boolean onChangeInvoicemodelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelUserName, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the bits inside the lock means a change that arrives while views
            // are being updated sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxInvoicemodelUserNameGetValue = null;
        com.bratadex.xuberservice.invoice.XUberInvoiceViewModel invoicemodel = mInvoicemodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelUserName = null;

        // The 0x7 mask covers all three bits, so the name is recomputed after a userName change, a
        // new model or a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {



                if (invoicemodel != null) {
                    // read invoicemodel.userName
                    invoicemodelUserName = invoicemodel.getUserName();
                }
                // Replaces whatever LiveData was registered in slot 0; with no model this passes
                // null, so a previous model's name stops reaching this view.
                updateLiveDataRegistration(0, invoicemodelUserName);


                // With no model or no LiveData the value stays null, so the TextView is left with
                // no text.
                if (invoicemodelUserName != null) {
                    // read invoicemodel.userName.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxInvoicemodelUserNameGetValue = invoicemodelUserName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setInvoicemodel the flags are 0x2, and 0x2 & 0x7 is 2, so this runs,
            // while 0x2 & 0x4 is 0, so the click listener below is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, androidxDatabindingViewDataBindingSafeUnboxInvoicemodelUserNameGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the full-invalidate bit attaches the listener; the callback reads mInvoicemodel
            // at click time, so a later model change needs no reattachment.
            this.tvXuperConfirmPayment.setOnClickListener(mCallback4);
        }
    }
    /**
     * sourceId is not checked because mCallback4, created with id 1, is the only callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // invoicemodel != null
        boolean invoicemodelJavaLangObjectNull = false;
        // invoicemodel
        com.bratadex.xuberservice.invoice.XUberInvoiceViewModel invoicemodel = mInvoicemodel;


        // With no model the click does nothing; the field is read once into a local, so the null
        // check and the confirmPayment call see the same object.
        invoicemodelJavaLangObjectNull = (invoicemodel) != (null);
        if (invoicemodelJavaLangObjectNull) {


            invoicemodel.confirmPayment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoicemodel.userName
        flag 1 (0x2L): invoicemodel
        flag 2 (0x4L): null
    flag mapping end*/
}
