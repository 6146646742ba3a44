/*
 * Keeps an invoice screen's text views and a TaxiInvoiceViewModel in step in both directions. Each
 * of eighteen MutableLiveData<String> fields fills one TextView, and text changes in that view are
 * written back into the same LiveData. Changes are tracked as bits in mDirtyFlags: LiveData
 * observers and setInvoicemodel set bits, and requestRebind schedules executeBindings.
 * executeBindings clears the mask under the lock and re-reads only the flagged fields. The full
 * pass started by invalidateAll also attaches the text watchers and two click listeners, whose
 * clicks reach _internalCallbackOnClick and call confirmPayment or confirmWithoutPayment on the
 * model.
 */
package com.bratadex.taxiservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratadex.taxiservice.BR;
import com.bratadex.taxiservice.R;

/**
 * Adds to the ActivityInvoiceTaxiBinding view holder the binding logic for a single
 * TaxiInvoiceViewModel variable. It also implements the click Listener interface, so both payment
 * buttons report back here by a numeric source id rather than through separate listener classes.
 */
public class ActivityInvoiceTaxiBindingImpl extends ActivityInvoiceTaxiBinding implements com.bratadex.taxiservice.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no other bound layouts, so mapBindings creates no child
     * bindings from it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to their slot in the bindings
     * array. Views with bindings are found through their layout tags and fill slots 0 to 20, so
     * these entries start at 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 21 to 42 follow the 21 slots of tagged views, which is why the public constructor
        // asks mapBindings for an array of 43 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, tv_invoice_label lands in slot 21 and reaches the parent constructor as the
        // TextView cast from bindings[21].
        sViewsWithIds.put(R.id.tv_invoice_label, 21);
        // ic_user_icon in slot 22 is cast to ImageView in the constructor, so the layout must keep
        // an ImageView under that id.
        sViewsWithIds.put(R.id.ic_user_icon, 22);
        sViewsWithIds.put(R.id.ic_user_name, 23);
        sViewsWithIds.put(R.id.ll_trip_address, 24);
        sViewsWithIds.put(R.id.tv_source, 25);
        sViewsWithIds.put(R.id.iv_pickup_dot, 26);
        sViewsWithIds.put(R.id.iv_drop_dot, 27);
        sViewsWithIds.put(R.id.ll_trip_status, 28);
        sViewsWithIds.put(R.id.ll_booking_detail, 29);
        sViewsWithIds.put(R.id.tv_label_start_time, 30);
        sViewsWithIds.put(R.id.tv_label_end_time, 31);
        sViewsWithIds.put(R.id.tv_label_distance_travelled, 32);
        sViewsWithIds.put(R.id.tv_invoice_label_time, 33);
        sViewsWithIds.put(R.id.tv_invoice_lable_fare, 34);
        sViewsWithIds.put(R.id.tv_label_distance_fare, 35);
        sViewsWithIds.put(R.id.tv_label_minute_fare, 36);
        sViewsWithIds.put(R.id.tv_invoice_label_tax, 37);
        sViewsWithIds.put(R.id.tv_invoice_label_tips, 38);
        sViewsWithIds.put(R.id.tv_invoice_label_waiting_charge, 39);
        sViewsWithIds.put(R.id.tv_coupon, 40);
        sViewsWithIds.put(R.id.tv_label_payment_mode, 41);
        sViewsWithIds.put(R.id.tv_invoice_label_total, 42);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 and mCallback2 are created once in the constructor with source ids 1 and 2.
     * executeBindings attaches mCallback1 to tvConfirmPayment and mCallback2 to tvClosePayment,
     * and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener endTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the endTime view's text changes, through the watcher attached in
        // executeBindings, and copies the current text into invoicemodel.endTime. If the LiveData
        // is observed, setValue sets bit 0x10 and schedules a rebind that calls setText with the
        // same string. TextViewBindingAdapter.setText skips unchanged text, so the round trip
        // stops there instead of looping.
        @Override
        public void onChange() {
            // Inverse of invoicemodel.endTime.value
            //         is invoicemodel.endTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(endTime);
            // localize variables for thread safety
            // invoicemodel != null
            boolean invoicemodelJavaLangObjectNull = false;
            // invoicemodel.endTime != null
            boolean invoicemodelEndTimeJavaLangObjectNull = false;
            // invoicemodel.endTime
            androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelEndTime = null;
            // invoicemodel
            com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel = mInvoicemodel;

            // mInvoicemodel is read once into a local before the check, so the object that is
            // tested is the one that is used, even if setInvoicemodel runs in between.
            invoicemodelJavaLangObjectNull = (invoicemodel) != (null);
            if (invoicemodelJavaLangObjectNull) {
                // The getter result is null-checked because the model may expose a null LiveData.
                // In that case the edit is dropped instead of throwing.
                invoicemodelEndTime = invoicemodel.getEndTime();

                invoicemodelEndTimeJavaLangObjectNull = (invoicemodelEndTime) != (null);
                if (invoicemodelEndTimeJavaLangObjectNull) {
                    // LiveData.setValue must run on the main thread. That holds here because a
                    // TextView's text is changed on the main thread, where its watchers then fire.
                    invoicemodelEndTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the minuteFare view's text back into invoicemodel.timeWise, whose changes set bit 0x4
     * and redraw minuteFare. The view name and the LiveData name differ, and this listener and the
     * 0xc0004 setText step are the only places that pair them.
     */
    private androidx.databinding.InverseBindingListener minuteFareandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoicemodel.timeWise.value
            //         is invoicemodel.timeWise.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(minuteFare);
            // localize variables for thread safety
            // invoicemodel != null
            boolean invoicemodelJavaLangObjectNull = false;
            // invoicemodel.timeWise != null
            boolean invoicemodelTimeWiseJavaLangObjectNull = false;
            // invoicemodel.timeWise
            androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelTimeWise = null;
            // invoicemodel
            com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel = mInvoicemodel;

            // Uses the same two-level check as every write-back: a missing model or a missing
            // timeWise LiveData both drop the edit without any error.
            invoicemodelJavaLangObjectNull = (invoicemodel) != (null);
            if (invoicemodelJavaLangObjectNull) {
                invoicemodelTimeWise = invoicemodel.getTimeWise();

                invoicemodelTimeWiseJavaLangObjectNull = (invoicemodelTimeWise) != (null);
                if (invoicemodelTimeWiseJavaLangObjectNull) {
                    invoicemodelTimeWise.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the paymentMode view's text back into invoicemodel.paymentMode (local field 15, bit
     * 0x8000). The rebind that follows calls setText on paymentMode with the same text, which the
     * adapter ignores as unchanged.
     */
    private androidx.databinding.InverseBindingListener paymentModeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoicemodel.paymentMode.value
            //         is invoicemodel.paymentMode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(paymentMode);
            // localize variables for thread safety
            // invoicemodel != null
            boolean invoicemodelJavaLangObjectNull = false;
            // invoicemodel.paymentMode
            androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelPaymentMode = null;
            // invoicemodel.paymentMode != null
            boolean invoicemodelPaymentModeJavaLangObjectNull = false;
            // invoicemodel
            com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel = mInvoicemodel;

            // With no model bound, text put into paymentMode is not stored. It is replaced once a
            // model is set, because setInvoicemodel raises bit 0x40000 and every field is then
            // rebound from the model.
            invoicemodelJavaLangObjectNull = (invoicemodel) != (null);
            if (invoicemodelJavaLangObjectNull) {
                invoicemodelPaymentMode = invoicemodel.getPaymentMode();

                invoicemodelPaymentModeJavaLangObjectNull = (invoicemodelPaymentMode) != (null);
                if (invoicemodelPaymentModeJavaLangObjectNull) {
                    invoicemodelPaymentMode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the startTime view's text into invoicemodel.startTime. That LiveData is local field
     * 17 (bit 0x20000), which executeBindings tests through the mask 0xe0000.
     */
    private androidx.databinding.InverseBindingListener startTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoicemodel.startTime.value
            //         is invoicemodel.startTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startTime);
            // localize variables for thread safety
            // invoicemodel.startTime != null
            boolean invoicemodelStartTimeJavaLangObjectNull = false;
            // invoicemodel != null
            boolean invoicemodelJavaLangObjectNull = false;
            // invoicemodel.startTime
            androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelStartTime = null;
            // invoicemodel
            com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel = mInvoicemodel;

            // If no model is bound, the startTime edit is discarded here.
            invoicemodelJavaLangObjectNull = (invoicemodel) != (null);
            if (invoicemodelJavaLangObjectNull) {
                invoicemodelStartTime = invoicemodel.getStartTime();

                invoicemodelStartTimeJavaLangObjectNull = (invoicemodelStartTime) != (null);
                if (invoicemodelStartTimeJavaLangObjectNull) {
                    invoicemodelStartTime.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the text of the view named tv into invoicemodel.distance, local field 13 (bit
     * 0x2000). executeBindings fills tv from the same LiveData under the mask 0xc2000.
     */
    private androidx.databinding.InverseBindingListener tvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoicemodel.distance.value
            //         is invoicemodel.distance.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tv);
            // localize variables for thread safety
            // invoicemodel != null
            boolean invoicemodelJavaLangObjectNull = false;
            // invoicemodel
            com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel = mInvoicemodel;
            // invoicemodel.distance != null
            boolean invoicemodelDistanceJavaLangObjectNull = false;
            // invoicemodel.distance
            androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelDistance = null;

            invoicemodelJavaLangObjectNull = (invoicemodel) != (null);
            if (invoicemodelJavaLangObjectNull) {
                invoicemodelDistance = invoicemodel.getDistance();

                invoicemodelDistanceJavaLangObjectNull = (invoicemodelDistance) != (null);
                if (invoicemodelDistanceJavaLangObjectNull) {
                    // getTextString turns the view's text into a String without parsing it. An
                    // empty view therefore stores an empty string, not null, and a view showing
                    // 12.5 km would store exactly that string.
                    invoicemodelDistance.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvAddCoupon's text into invoicemodel.discount, local field 10 (bit 0x400). The
     * discount value and this view are tied only here and in the 0xc0400 setText step.
     */
    private androidx.databinding.InverseBindingListener tvAddCouponandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoicemodel.discount.value
            //         is invoicemodel.discount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddCoupon);
            // localize variables for thread safety
            // invoicemodel
            com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel = mInvoicemodel;
            // invoicemodel.discount
            androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelDiscount = null;
            // invoicemodel != null
            boolean invoicemodelJavaLangObjectNull = false;
            // invoicemodel.discount != null
            boolean invoicemodelDiscountJavaLangObjectNull = false;

            // With no model, the discount edit is dropped. The next full rebind then resets
            // tvAddCoupon to null text.
            invoicemodelJavaLangObjectNull = (invoicemodel) != (null);
            if (invoicemodelJavaLangObjectNull) {
                invoicemodelDiscount = invoicemodel.getDiscount();

                invoicemodelDiscountJavaLangObjectNull = (invoicemodelDiscount) != (null);
                if (invoicemodelDiscountJavaLangObjectNull) {
                    invoicemodelDiscount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvDistanceFare's text into invoicemodel.distanceFare, local field 3 (bit 0x8), with
     * the same null handling as the other write-backs.
     */
    private androidx.databinding.InverseBindingListener tvDistanceFareandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoicemodel.distanceFare.value
            //         is invoicemodel.distanceFare.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDistanceFare);
            // localize variables for thread safety
            // invoicemodel != null
            boolean invoicemodelJavaLangObjectNull = false;
            // invoicemodel
            com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel = mInvoicemodel;
            // invoicemodel.distanceFare != null
            boolean invoicemodelDistanceFareJavaLangObjectNull = false;
            // invoicemodel.distanceFare
            androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelDistanceFare = null;

            invoicemodelJavaLangObjectNull = (invoicemodel) != (null);
            if (invoicemodelJavaLangObjectNull) {
                invoicemodelDistanceFare = invoicemodel.getDistanceFare();

                invoicemodelDistanceFareJavaLangObjectNull = (invoicemodelDistanceFare) != (null);
                if (invoicemodelDistanceFareJavaLangObjectNull) {
                    // The string is stored as it appears in the view, formatting included. Nothing
                    // here converts it to a number.
                    invoicemodelDistanceFare.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvDropLocation's text into invoicemodel.dropLocation, local field 11 (bit 0x800).
     */
    private androidx.databinding.InverseBindingListener tvDropLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoicemodel.dropLocation.value
            //         is invoicemodel.dropLocation.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDropLocation);
            // localize variables for thread safety
            // invoicemodel != null
            boolean invoicemodelJavaLangObjectNull = false;
            // invoicemodel
            com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel = mInvoicemodel;
            // invoicemodel.dropLocation != null
            boolean invoicemodelDropLocationJavaLangObjectNull = false;
            // invoicemodel.dropLocation
            androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelDropLocation = null;

            invoicemodelJavaLangObjectNull = (invoicemodel) != (null);
            if (invoicemodelJavaLangObjectNull) {
                invoicemodelDropLocation = invoicemodel.getDropLocation();

                invoicemodelDropLocationJavaLangObjectNull = (invoicemodelDropLocation) != (null);
                if (invoicemodelDropLocationJavaLangObjectNull) {
                    invoicemodelDropLocation.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvFare's text into invoicemodel.baseFare, local field 12 (bit 0x1000). The view is
     * named for the fare, while the LiveData is named for the base fare.
     */
    private androidx.databinding.InverseBindingListener tvFareandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoicemodel.baseFare.value
            //         is invoicemodel.baseFare.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFare);
            // localize variables for thread safety
            // invoicemodel != null
            boolean invoicemodelJavaLangObjectNull = false;
            // invoicemodel
            com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel = mInvoicemodel;
            // invoicemodel.baseFare
            androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelBaseFare = null;
            // invoicemodel.baseFare != null
            boolean invoicemodelBaseFareJavaLangObjectNull = false;

            invoicemodelJavaLangObjectNull = (invoicemodel) != (null);
            if (invoicemodelJavaLangObjectNull) {
                invoicemodelBaseFare = invoicemodel.getBaseFare();

                invoicemodelBaseFareJavaLangObjectNull = (invoicemodelBaseFare) != (null);
                if (invoicemodelBaseFareJavaLangObjectNull) {
                    invoicemodelBaseFare.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvInvoiceTax's text into invoicemodel.tax, local field 9 (bit 0x200).
     */
    private androidx.databinding.InverseBindingListener tvInvoiceTaxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoicemodel.tax.value
            //         is invoicemodel.tax.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvInvoiceTax);
            // localize variables for thread safety
            // invoicemodel != null
            boolean invoicemodelJavaLangObjectNull = false;
            // invoicemodel.tax
            androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelTax = null;
            // invoicemodel.tax != null
            boolean invoicemodelTaxJavaLangObjectNull = false;
            // invoicemodel
            com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel = mInvoicemodel;

            invoicemodelJavaLangObjectNull = (invoicemodel) != (null);
            if (invoicemodelJavaLangObjectNull) {
                invoicemodelTax = invoicemodel.getTax();

                invoicemodelTaxJavaLangObjectNull = (invoicemodelTax) != (null);
                if (invoicemodelTaxJavaLangObjectNull) {
                    invoicemodelTax.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvInvoiceTime's text into invoicemodel.timeTaken, local field 6 (bit 0x40).
     */
    private androidx.databinding.InverseBindingListener tvInvoiceTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoicemodel.timeTaken.value
            //         is invoicemodel.timeTaken.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvInvoiceTime);
            // localize variables for thread safety
            // invoicemodel.timeTaken != null
            boolean invoicemodelTimeTakenJavaLangObjectNull = false;
            // invoicemodel
            com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel = mInvoicemodel;
            // invoicemodel != null
            boolean invoicemodelJavaLangObjectNull = false;
            // invoicemodel.timeTaken
            androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelTimeTaken = null;

            invoicemodelJavaLangObjectNull = (invoicemodel) != (null);
            if (invoicemodelJavaLangObjectNull) {
                invoicemodelTimeTaken = invoicemodel.getTimeTaken();

                invoicemodelTimeTakenJavaLangObjectNull = (invoicemodelTimeTaken) != (null);
                if (invoicemodelTimeTakenJavaLangObjectNull) {
                    invoicemodelTimeTaken.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvInvoiceTips's text into invoicemodel.tips, local field 0 (bit 0x1), the lowest
     * flag.
     */
    private androidx.databinding.InverseBindingListener tvInvoiceTipsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoicemodel.tips.value
            //         is invoicemodel.tips.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvInvoiceTips);
            // localize variables for thread safety
            // invoicemodel
            com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel = mInvoicemodel;
            // invoicemodel != null
            boolean invoicemodelJavaLangObjectNull = false;
            // invoicemodel.tips != null
            boolean invoicemodelTipsJavaLangObjectNull = false;
            // invoicemodel.tips
            androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelTips = null;

            invoicemodelJavaLangObjectNull = (invoicemodel) != (null);
            if (invoicemodelJavaLangObjectNull) {
                invoicemodelTips = invoicemodel.getTips();

                invoicemodelTipsJavaLangObjectNull = (invoicemodelTips) != (null);
                if (invoicemodelTipsJavaLangObjectNull) {
                    invoicemodelTips.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvInvoiceTotal's text into invoicemodel.total, local field 7 (bit 0x80). No other
     * value is recalculated when it changes.
     */
    private androidx.databinding.InverseBindingListener tvInvoiceTotalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoicemodel.total.value
            //         is invoicemodel.total.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvInvoiceTotal);
            // localize variables for thread safety
            // invoicemodel.total
            androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelTotal = null;
            // invoicemodel.total != null
            boolean invoicemodelTotalJavaLangObjectNull = false;
            // invoicemodel != null
            boolean invoicemodelJavaLangObjectNull = false;
            // invoicemodel
            com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel = mInvoicemodel;

            invoicemodelJavaLangObjectNull = (invoicemodel) != (null);
            if (invoicemodelJavaLangObjectNull) {
                invoicemodelTotal = invoicemodel.getTotal();

                invoicemodelTotalJavaLangObjectNull = (invoicemodelTotal) != (null);
                if (invoicemodelTotalJavaLangObjectNull) {
                    invoicemodelTotal.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvInvoiceWaitingCharge's text into invoicemodel.waitingCharge, local field 14 (bit
     * 0x4000).
     */
    private androidx.databinding.InverseBindingListener tvInvoiceWaitingChargeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoicemodel.waitingCharge.value
            //         is invoicemodel.waitingCharge.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvInvoiceWaitingCharge);
            // localize variables for thread safety
            // invoicemodel != null
            boolean invoicemodelJavaLangObjectNull = false;
            // invoicemodel.waitingCharge != null
            boolean invoicemodelWaitingChargeJavaLangObjectNull = false;
            // invoicemodel.waitingCharge
            androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelWaitingCharge = null;
            // invoicemodel
            com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel = mInvoicemodel;

            invoicemodelJavaLangObjectNull = (invoicemodel) != (null);
            if (invoicemodelJavaLangObjectNull) {
                invoicemodelWaitingCharge = invoicemodel.getWaitingCharge();

                invoicemodelWaitingChargeJavaLangObjectNull = (invoicemodelWaitingCharge) != (null);
                if (invoicemodelWaitingChargeJavaLangObjectNull) {
                    invoicemodelWaitingCharge.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvMinfare's text into invoicemodel.minimumfare, local field 5 (bit 0x20).
     */
    private androidx.databinding.InverseBindingListener tvMinfareandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoicemodel.minimumfare.value
            //         is invoicemodel.minimumfare.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMinfare);
            // localize variables for thread safety
            // invoicemodel.minimumfare != null
            boolean invoicemodelMinimumfareJavaLangObjectNull = false;
            // invoicemodel
            com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel = mInvoicemodel;
            // invoicemodel != null
            boolean invoicemodelJavaLangObjectNull = false;
            // invoicemodel.minimumfare
            androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelMinimumfare = null;

            invoicemodelJavaLangObjectNull = (invoicemodel) != (null);
            if (invoicemodelJavaLangObjectNull) {
                invoicemodelMinimumfare = invoicemodel.getMinimumfare();

                invoicemodelMinimumfareJavaLangObjectNull = (invoicemodelMinimumfare) != (null);
                if (invoicemodelMinimumfareJavaLangObjectNull) {
                    invoicemodelMinimumfare.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvMngConsigner's text into invoicemodel.bookingId, local field 16 (bit 0x10000).
     * executeBindings tests that field with the mask 0xd0000.
     */
    private androidx.databinding.InverseBindingListener tvMngConsignerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoicemodel.bookingId.value
            //         is invoicemodel.bookingId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMngConsigner);
            // localize variables for thread safety
            // invoicemodel.bookingId != null
            boolean invoicemodelBookingIdJavaLangObjectNull = false;
            // invoicemodel != null
            boolean invoicemodelJavaLangObjectNull = false;
            // invoicemodel
            com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel = mInvoicemodel;
            // invoicemodel.bookingId
            androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelBookingId = null;

            invoicemodelJavaLangObjectNull = (invoicemodel) != (null);
            if (invoicemodelJavaLangObjectNull) {
                invoicemodelBookingId = invoicemodel.getBookingId();

                invoicemodelBookingIdJavaLangObjectNull = (invoicemodelBookingId) != (null);
                if (invoicemodelBookingIdJavaLangObjectNull) {
                    invoicemodelBookingId.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvPickupLocation's text into invoicemodel.pickuplocation, local field 8 (bit 0x100).
     */
    private androidx.databinding.InverseBindingListener tvPickupLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoicemodel.pickuplocation.value
            //         is invoicemodel.pickuplocation.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPickupLocation);
            // localize variables for thread safety
            // invoicemodel != null
            boolean invoicemodelJavaLangObjectNull = false;
            // invoicemodel
            com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel = mInvoicemodel;
            // invoicemodel.pickuplocation != null
            boolean invoicemodelPickuplocationJavaLangObjectNull = false;
            // invoicemodel.pickuplocation
            androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelPickuplocation = null;

            invoicemodelJavaLangObjectNull = (invoicemodel) != (null);
            if (invoicemodelJavaLangObjectNull) {
                invoicemodelPickuplocation = invoicemodel.getPickuplocation();

                invoicemodelPickuplocationJavaLangObjectNull = (invoicemodelPickuplocation) != (null);
                if (invoicemodelPickuplocationJavaLangObjectNull) {
                    invoicemodelPickuplocation.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvRound's text into invoicemodel.roundCharge, local field 1 (bit 0x2).
     */
    private androidx.databinding.InverseBindingListener tvRoundandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of invoicemodel.roundCharge.value
            //         is invoicemodel.roundCharge.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRound);
            // localize variables for thread safety
            // invoicemodel != null
            boolean invoicemodelJavaLangObjectNull = false;
            // invoicemodel.roundCharge
            androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelRoundCharge = null;
            // invoicemodel
            com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel = mInvoicemodel;
            // invoicemodel.roundCharge != null
            boolean invoicemodelRoundChargeJavaLangObjectNull = false;

            invoicemodelJavaLangObjectNull = (invoicemodel) != (null);
            if (invoicemodelJavaLangObjectNull) {
                invoicemodelRoundCharge = invoicemodel.getRoundCharge();

                invoicemodelRoundChargeJavaLangObjectNull = (invoicemodelRoundCharge) != (null);
                if (invoicemodelRoundChargeJavaLangObjectNull) {
                    invoicemodelRoundCharge.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): invoicemodel.tips
        flag 1 (0x2L): invoicemodel.roundCharge
        flag 2 (0x4L): invoicemodel.timeWise
        flag 3 (0x8L): invoicemodel.distanceFare
        flag 4 (0x10L): invoicemodel.endTime
        flag 5 (0x20L): invoicemodel.minimumfare
        flag 6 (0x40L): invoicemodel.timeTaken
        flag 7 (0x80L): invoicemodel.total
        flag 8 (0x100L): invoicemodel.pickuplocation
        flag 9 (0x200L): invoicemodel.tax
        flag 10 (0x400L): invoicemodel.discount
        flag 11 (0x800L): invoicemodel.dropLocation
        flag 12 (0x1000L): invoicemodel.baseFare
        flag 13 (0x2000L): invoicemodel.distance
        flag 14 (0x4000L): invoicemodel.waitingCharge
        flag 15 (0x8000L): invoicemodel.paymentMode
        flag 16 (0x10000L): invoicemodel.bookingId
        flag 17 (0x20000L): invoicemodel.startTime
        flag 18 (0x40000L): invoicemodel
        flag 19 (0x80000L): null
    flag mapping end*/
    public ActivityInvoiceTaxiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Public entry point. mapBindings scans root once and places each tagged view, and each id
        // listed in sViewsWithIds, into a 43-entry array. The private constructor then unpacks
        // that array, so views are looked up only once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array into the parent's view fields, clears the marker tags, creates the click
     * callbacks, and ends by requesting the first full binding pass. That pass relies on the
     * fields and callbacks assigned before it.
     */
    private ActivityInvoiceTaxiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observed local fields, ids 0 to 17 in onFieldChange. The view
        // arguments must follow the order of ActivityInvoiceTaxiBinding's constructor, and a slot
        // holding a view of another class fails here with ClassCastException.
        super(bindingComponent, root, 18
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            );
        // Tags on bound views held the markers mapBindings used to find them. Setting them to null
        // leaves each view's tag free for other use.
        this.endTime.setTag(null);
        // Slot 0 is the root ScrollView. It has no binding expressions but is kept so that its
        // marker tag is cleared too.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.minuteFare.setTag(null);
        this.paymentMode.setTag(null);
        this.startTime.setTag(null);
        this.tv.setTag(null);
        this.tvAddCoupon.setTag(null);
        this.tvClosePayment.setTag(null);
        this.tvConfirmPayment.setTag(null);
        this.tvDistanceFare.setTag(null);
        this.tvDropLocation.setTag(null);
        this.tvFare.setTag(null);
        this.tvInvoiceTax.setTag(null);
        this.tvInvoiceTime.setTag(null);
        this.tvInvoiceTips.setTag(null);
        this.tvInvoiceTotal.setTag(null);
        this.tvInvoiceWaitingCharge.setTag(null);
        this.tvMinfare.setTag(null);
        this.tvMngConsigner.setTag(null);
        this.tvPickupLocation.setTag(null);
        this.tvRound.setTag(null);
        // setRootTag stores this binding on the root view, which is how
        // DataBindingUtil.getBinding(root) later finds it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.bratadex.taxiservice.generated.callback.OnClickListener(this, 2);
        // Each OnClickListener keeps its id and forwards clicks to _internalCallbackOnClick with
        // that id. Ids 1 and 2 must match the switch cases there.
        mCallback1 = new com.bratadex.taxiservice.generated.callback.OnClickListener(this, 1);
        // Until this call mDirtyFlags holds its initial -1L, with all bits set. invalidateAll
        // narrows it to 0x80000, which every mask in executeBindings includes, so the first pass
        // reads all 18 LiveData and attaches every watcher and click listener.
        invalidateAll();
    }

    /**
     * Requests a complete rebind. Afterward every view is refreshed from the current model, and
     * the text watchers and click listeners are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here instead of OR, because 0x80000 is part of every
                // test mask and so covers any bits it overwrites.
                mDirtyFlags = 0x80000L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations before the next frame end in one pass.
        requestRebind();
    }

    /**
     * Returns true while a field change, a model swap or a full invalidate is waiting for
     * executeBindings. With no included layouts there are no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock that executeBindings uses to take and clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when a variable is set by its BR id. Only BR.invoicemodel is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.invoicemodel == variableId) {
            // An object that is not a TaxiInvoiceViewModel fails here with ClassCastException.
            // Null is accepted and unbinds every field.
            setInvoicemodel((com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, telling the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the model and marks bit 0x40000, which all 18 field masks include. The next pass
     * fetches every LiveData from the new model, moves each observer to it and refreshes all
     * views. With null, each registration is cleared and every text view gets null text.
     */
    @Override
    public void setInvoicemodel(@Nullable com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel) {
        this.mInvoicemodel = invoicemodel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies observers of this binding's own invoicemodel property. The views are refreshed
        // by the requestRebind that follows, not by this call.
        notifyPropertyChanged(BR.invoicemodel);
        super.requestRebind();
    }

    /**
     * Called from the LiveData observers registered in executeBindings. localFieldId is the index
     * given to updateLiveDataRegistration, and each case sets bit 1L << localFieldId; a change to
     * invoicemodel.tax, for example, arrives as id 9 and sets 0x200. Returning true makes the
     * caller request a rebind, while an unknown id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvoicemodelTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInvoicemodelRoundCharge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInvoicemodelTimeWise((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeInvoicemodelDistanceFare((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInvoicemodelEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeInvoicemodelMinimumfare((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeInvoicemodelTimeTaken((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeInvoicemodelTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeInvoicemodelPickuplocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeInvoicemodelTax((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeInvoicemodelDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeInvoicemodelDropLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeInvoicemodelBaseFare((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeInvoicemodelDistance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeInvoicemodelWaitingCharge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeInvoicemodelPaymentMode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeInvoicemodelBookingId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeInvoicemodelStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report BR._all as the field id, so every tips update passes the check and
     * sets bit 0x1. The LiveData argument is not read, because executeBindings fetches the value
     * from the model itself.
     */
    private boolean onChangeInvoicemodelTips(androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A roundCharge change sets bit 0x2, so only tvRound is rewritten on the next pass.
     */
    private boolean onChangeInvoicemodelRoundCharge(androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelRoundCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A timeWise change sets bit 0x4. The view refreshed is minuteFare, not a view named after
     * timeWise.
     */
    private boolean onChangeInvoicemodelTimeWise(androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelTimeWise, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A distanceFare change sets bit 0x8, which leads to tvDistanceFare being refreshed.
     */
    private boolean onChangeInvoicemodelDistanceFare(androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelDistanceFare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * An endTime change sets bit 0x10. It refreshes the endTime view, which is also the view whose
     * watcher writes into this LiveData.
     */
    private boolean onChangeInvoicemodelEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A minimumfare change sets bit 0x20, and tvMinfare is refreshed.
     */
    private boolean onChangeInvoicemodelMinimumfare(androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelMinimumfare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A timeTaken change sets bit 0x40, and tvInvoiceTime is refreshed.
     */
    private boolean onChangeInvoicemodelTimeTaken(androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelTimeTaken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A total change sets bit 0x80, and tvInvoiceTotal shows the value as received; nothing in
     * this binding sums the other charges.
     */
    private boolean onChangeInvoicemodelTotal(androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A pickuplocation change sets bit 0x100, and tvPickupLocation is refreshed.
     */
    private boolean onChangeInvoicemodelPickuplocation(androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelPickuplocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A tax change sets bit 0x200, and tvInvoiceTax is refreshed.
     */
    private boolean onChangeInvoicemodelTax(androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelTax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A discount change sets bit 0x400, and tvAddCoupon is refreshed.
     */
    private boolean onChangeInvoicemodelDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A dropLocation change sets bit 0x800, and tvDropLocation is refreshed.
     */
    private boolean onChangeInvoicemodelDropLocation(androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelDropLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * A baseFare change sets bit 0x1000, and tvFare is refreshed.
     */
    private boolean onChangeInvoicemodelBaseFare(androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelBaseFare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A distance change sets bit 0x2000, and the view named tv is refreshed.
     */
    private boolean onChangeInvoicemodelDistance(androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A waitingCharge change sets bit 0x4000, and tvInvoiceWaitingCharge is refreshed.
     */
    private boolean onChangeInvoicemodelWaitingCharge(androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelWaitingCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A paymentMode change sets bit 0x8000, and the paymentMode view is refreshed.
     */
    private boolean onChangeInvoicemodelPaymentMode(androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelPaymentMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A bookingId change sets bit 0x10000, and tvMngConsigner is refreshed through the mask
     * 0xd0000.
     */
    private boolean onChangeInvoicemodelBookingId(androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelBookingId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A startTime change sets bit 0x20000, the highest field bit, and the startTime view is
     * refreshed through the mask 0xe0000.
     */
    private boolean onChangeInvoicemodelStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> InvoicemodelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. For each flagged field it fetches the LiveData from
     * the model, re-registers the observer and reads the value, then writes text to the views
     * whose masks matched. Fields with clear bits are neither read nor written, so a lone tips
     * change touches only tvInvoiceTips.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a LiveData change arriving while views are
            // updated sets a fresh bit and triggers another pass. Without this, that change could
            // be wiped by the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invoicemodelTipsGetValue = null;
        // Read once so that every field in this pass comes from the same model, even if
        // setInvoicemodel runs meanwhile.
        com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel = mInvoicemodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelTips = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelStartTime = null;
        java.lang.String invoicemodelRoundChargeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelRoundCharge = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelTimeWise = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelDistanceFare = null;
        java.lang.String invoicemodelTimeWiseGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelEndTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelMinimumfare = null;
        java.lang.String invoicemodelDistanceFareGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelTimeTaken = null;
        java.lang.String invoicemodelEndTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelTotal = null;
        java.lang.String invoicemodelMinimumfareGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelPickuplocation = null;
        java.lang.String invoicemodelTimeTakenGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelTax = null;
        java.lang.String invoicemodelTotalGetValue = null;
        java.lang.String invoicemodelBookingIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelDiscount = null;
        java.lang.String invoicemodelPickuplocationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelDropLocation = null;
        java.lang.String invoicemodelTaxGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelBaseFare = null;
        java.lang.String invoicemodelStartTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelDistance = null;
        java.lang.String invoicemodelDiscountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelWaitingCharge = null;
        java.lang.String invoicemodelDropLocationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelPaymentMode = null;
        java.lang.String invoicemodelBaseFareGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> invoicemodelBookingId = null;
        java.lang.String invoicemodelDistanceGetValue = null;
        java.lang.String invoicemodelWaitingChargeGetValue = null;
        java.lang.String invoicemodelPaymentModeGetValue = null;

        // 0xfffff covers bits 0 to 19, every defined flag. Every later mask lies inside it, so an
        // empty mask means nothing is read and nothing is written.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // 0xc0001 is bit 0 (tips) plus 0x40000 (model replaced) plus 0x80000 (full rebind).
            // Tips is therefore re-read when it changed, when the model changed, or on a full
            // rebind, and each block below follows this pattern with its own low bit.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (invoicemodel != null) {
                        // read invoicemodel.tips
                        invoicemodelTips = invoicemodel.getTips();
                    }
                    // Ties local field 0 to the LiveData the model now returns, dropping the
                    // observer on a previous instance or clearing it when null. LiveData is only
                    // observed after a LifecycleOwner is given through setLifecycleOwner; without
                    // one, values appear on rebinds but later changes are not followed.
                    updateLiveDataRegistration(0, invoicemodelTips);


                    // getValue is null until the LiveData receives a first value. That null then
                    // reaches setText and leaves the view empty.
                    if (invoicemodelTips != null) {
                        // read invoicemodel.tips.value
                        invoicemodelTipsGetValue = invoicemodelTips.getValue();
                    }
            }
            // 0xc0002 combines roundCharge (bit 1) with the model and full-rebind bits, and the
            // LiveData is registered as local field 1.
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (invoicemodel != null) {
                        // read invoicemodel.roundCharge
                        invoicemodelRoundCharge = invoicemodel.getRoundCharge();
                    }
                    updateLiveDataRegistration(1, invoicemodelRoundCharge);


                    if (invoicemodelRoundCharge != null) {
                        // read invoicemodel.roundCharge.value
                        invoicemodelRoundChargeGetValue = invoicemodelRoundCharge.getValue();
                    }
            }
            // 0xc0004 covers timeWise, bit 2, registered as local field 2.
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (invoicemodel != null) {
                        // read invoicemodel.timeWise
                        invoicemodelTimeWise = invoicemodel.getTimeWise();
                    }
                    updateLiveDataRegistration(2, invoicemodelTimeWise);


                    if (invoicemodelTimeWise != null) {
                        // read invoicemodel.timeWise.value
                        invoicemodelTimeWiseGetValue = invoicemodelTimeWise.getValue();
                    }
            }
            // 0xc0008 covers distanceFare, bit 3.
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (invoicemodel != null) {
                        // read invoicemodel.distanceFare
                        invoicemodelDistanceFare = invoicemodel.getDistanceFare();
                    }
                    updateLiveDataRegistration(3, invoicemodelDistanceFare);


                    if (invoicemodelDistanceFare != null) {
                        // read invoicemodel.distanceFare.value
                        invoicemodelDistanceFareGetValue = invoicemodelDistanceFare.getValue();
                    }
            }
            // 0xc0010 covers endTime, bit 4.
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (invoicemodel != null) {
                        // read invoicemodel.endTime
                        invoicemodelEndTime = invoicemodel.getEndTime();
                    }
                    updateLiveDataRegistration(4, invoicemodelEndTime);


                    if (invoicemodelEndTime != null) {
                        // read invoicemodel.endTime.value
                        invoicemodelEndTimeGetValue = invoicemodelEndTime.getValue();
                    }
            }
            // 0xc0020 covers minimumfare, bit 5.
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (invoicemodel != null) {
                        // read invoicemodel.minimumfare
                        invoicemodelMinimumfare = invoicemodel.getMinimumfare();
                    }
                    updateLiveDataRegistration(5, invoicemodelMinimumfare);


                    if (invoicemodelMinimumfare != null) {
                        // read invoicemodel.minimumfare.value
                        invoicemodelMinimumfareGetValue = invoicemodelMinimumfare.getValue();
                    }
            }
            // 0xc0040 covers timeTaken, bit 6.
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (invoicemodel != null) {
                        // read invoicemodel.timeTaken
                        invoicemodelTimeTaken = invoicemodel.getTimeTaken();
                    }
                    updateLiveDataRegistration(6, invoicemodelTimeTaken);


                    if (invoicemodelTimeTaken != null) {
                        // read invoicemodel.timeTaken.value
                        invoicemodelTimeTakenGetValue = invoicemodelTimeTaken.getValue();
                    }
            }
            // 0xc0080 covers total, bit 7.
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (invoicemodel != null) {
                        // read invoicemodel.total
                        invoicemodelTotal = invoicemodel.getTotal();
                    }
                    updateLiveDataRegistration(7, invoicemodelTotal);


                    if (invoicemodelTotal != null) {
                        // read invoicemodel.total.value
                        invoicemodelTotalGetValue = invoicemodelTotal.getValue();
                    }
            }
            // 0xc0100 covers pickuplocation, bit 8.
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (invoicemodel != null) {
                        // read invoicemodel.pickuplocation
                        invoicemodelPickuplocation = invoicemodel.getPickuplocation();
                    }
                    updateLiveDataRegistration(8, invoicemodelPickuplocation);


                    if (invoicemodelPickuplocation != null) {
                        // read invoicemodel.pickuplocation.value
                        invoicemodelPickuplocationGetValue = invoicemodelPickuplocation.getValue();
                    }
            }
            // 0xc0200 covers tax, bit 9.
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (invoicemodel != null) {
                        // read invoicemodel.tax
                        invoicemodelTax = invoicemodel.getTax();
                    }
                    updateLiveDataRegistration(9, invoicemodelTax);


                    if (invoicemodelTax != null) {
                        // read invoicemodel.tax.value
                        invoicemodelTaxGetValue = invoicemodelTax.getValue();
                    }
            }
            // 0xc0400 covers discount, bit 10.
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (invoicemodel != null) {
                        // read invoicemodel.discount
                        invoicemodelDiscount = invoicemodel.getDiscount();
                    }
                    updateLiveDataRegistration(10, invoicemodelDiscount);


                    if (invoicemodelDiscount != null) {
                        // read invoicemodel.discount.value
                        invoicemodelDiscountGetValue = invoicemodelDiscount.getValue();
                    }
            }
            // 0xc0800 covers dropLocation, bit 11.
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (invoicemodel != null) {
                        // read invoicemodel.dropLocation
                        invoicemodelDropLocation = invoicemodel.getDropLocation();
                    }
                    updateLiveDataRegistration(11, invoicemodelDropLocation);


                    if (invoicemodelDropLocation != null) {
                        // read invoicemodel.dropLocation.value
                        invoicemodelDropLocationGetValue = invoicemodelDropLocation.getValue();
                    }
            }
            // 0xc1000 covers baseFare, bit 12.
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (invoicemodel != null) {
                        // read invoicemodel.baseFare
                        invoicemodelBaseFare = invoicemodel.getBaseFare();
                    }
                    updateLiveDataRegistration(12, invoicemodelBaseFare);


                    if (invoicemodelBaseFare != null) {
                        // read invoicemodel.baseFare.value
                        invoicemodelBaseFareGetValue = invoicemodelBaseFare.getValue();
                    }
            }
            // 0xc2000 covers distance, bit 13.
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (invoicemodel != null) {
                        // read invoicemodel.distance
                        invoicemodelDistance = invoicemodel.getDistance();
                    }
                    updateLiveDataRegistration(13, invoicemodelDistance);


                    if (invoicemodelDistance != null) {
                        // read invoicemodel.distance.value
                        invoicemodelDistanceGetValue = invoicemodelDistance.getValue();
                    }
            }
            // 0xc4000 covers waitingCharge, bit 14.
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (invoicemodel != null) {
                        // read invoicemodel.waitingCharge
                        invoicemodelWaitingCharge = invoicemodel.getWaitingCharge();
                    }
                    updateLiveDataRegistration(14, invoicemodelWaitingCharge);


                    if (invoicemodelWaitingCharge != null) {
                        // read invoicemodel.waitingCharge.value
                        invoicemodelWaitingChargeGetValue = invoicemodelWaitingCharge.getValue();
                    }
            }
            // 0xc8000 covers paymentMode, bit 15.
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (invoicemodel != null) {
                        // read invoicemodel.paymentMode
                        invoicemodelPaymentMode = invoicemodel.getPaymentMode();
                    }
                    updateLiveDataRegistration(15, invoicemodelPaymentMode);


                    if (invoicemodelPaymentMode != null) {
                        // read invoicemodel.paymentMode.value
                        invoicemodelPaymentModeGetValue = invoicemodelPaymentMode.getValue();
                    }
            }
            // 0xd0000 is 0x10000 (bookingId) plus 0xc0000. The field bit now shares a hex digit
            // with the model bits, which is why this mask no longer starts with c.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (invoicemodel != null) {
                        // read invoicemodel.bookingId
                        invoicemodelBookingId = invoicemodel.getBookingId();
                    }
                    // Index 16 must equal the onFieldChange case that sets 0x10000. A mismatch
                    // would mark another field dirty when bookingId changes.
                    updateLiveDataRegistration(16, invoicemodelBookingId);


                    if (invoicemodelBookingId != null) {
                        // read invoicemodel.bookingId.value
                        invoicemodelBookingIdGetValue = invoicemodelBookingId.getValue();
                    }
            }
            // 0xe0000 is 0x20000 (startTime) plus 0xc0000.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (invoicemodel != null) {
                        // read invoicemodel.startTime
                        invoicemodelStartTime = invoicemodel.getStartTime();
                    }
                    updateLiveDataRegistration(17, invoicemodelStartTime);


                    if (invoicemodelStartTime != null) {
                        // read invoicemodel.startTime.value
                        invoicemodelStartTimeGetValue = invoicemodelStartTime.getValue();
                    }
            }
        }
        // Each write uses the same mask as its read block above. That pairing keeps a value left
        // null by a skipped read from blanking a view that did not change.
        if ((dirtyFlags & 0xc0010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTime, invoicemodelEndTimeGetValue);
        }
        // Runs only on the full-rebind bit, so a model swap alone does not reattach anything.
        // Reattaching is not needed then, because the watchers and click callbacks look up
        // mInvoicemodel when they fire.
        if ((dirtyFlags & 0x80000L) != 0) {
            // setTextWatcher calls the InverseBindingListener from the watcher's onTextChanged. It
            // also removes any watcher it attached to this view before, so repeated invalidateAll
            // calls do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.minuteFare, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, minuteFareandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.paymentMode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, paymentModeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddCoupon, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddCouponandroidTextAttrChanged);
            // tvClosePayment gets mCallback2 (id 2), which ends in confirmWithoutPayment.
            this.tvClosePayment.setOnClickListener(mCallback2);
            // tvConfirmPayment gets mCallback1 (id 1), which ends in confirmPayment.
            this.tvConfirmPayment.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDistanceFare, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDistanceFareandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDropLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDropLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFare, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFareandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInvoiceTax, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvInvoiceTaxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInvoiceTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvInvoiceTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInvoiceTips, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvInvoiceTipsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInvoiceTotal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvInvoiceTotalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInvoiceWaitingCharge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvInvoiceWaitingChargeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMinfare, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMinfareandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMngConsigner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMngConsignerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPickupLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPickupLocationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRound, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRoundandroidTextAttrChanged);
        }
        // minuteFare shows timeWise under 0xc0004, the same mask as the timeWise read.
        if ((dirtyFlags & 0xc0004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minuteFare, invoicemodelTimeWiseGetValue);
        }
        // paymentMode is written under 0xc8000, matching its read block.
        if ((dirtyFlags & 0xc8000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMode, invoicemodelPaymentModeGetValue);
        }
        // The startTime view is written under 0xe0000, matching its read block.
        if ((dirtyFlags & 0xe0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTime, invoicemodelStartTimeGetValue);
        }
        // tv shows distance under 0xc2000.
        if ((dirtyFlags & 0xc2000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, invoicemodelDistanceGetValue);
        }
        // tvAddCoupon shows discount under 0xc0400.
        if ((dirtyFlags & 0xc0400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddCoupon, invoicemodelDiscountGetValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistanceFare, invoicemodelDistanceFareGetValue);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropLocation, invoicemodelDropLocationGetValue);
        }
        // tvFare shows baseFare under 0xc1000.
        if ((dirtyFlags & 0xc1000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFare, invoicemodelBaseFareGetValue);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceTax, invoicemodelTaxGetValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceTime, invoicemodelTimeTakenGetValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceTips, invoicemodelTipsGetValue);
        }
        // tvInvoiceTotal shows total under 0xc0080.
        if ((dirtyFlags & 0xc0080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceTotal, invoicemodelTotalGetValue);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceWaitingCharge, invoicemodelWaitingChargeGetValue);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinfare, invoicemodelMinimumfareGetValue);
        }
        // tvMngConsigner shows bookingId under 0xd0000.
        if ((dirtyFlags & 0xd0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMngConsigner, invoicemodelBookingIdGetValue);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupLocation, invoicemodelPickuplocationGetValue);
        }
        // tvRound shows roundCharge under 0xc0002, the last of the 18 text writes.
        if ((dirtyFlags & 0xc0002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRound, invoicemodelRoundChargeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View sourceView) {
        // localize variables for thread safety
        // invoicemodel != null
        boolean invoicemodelJavaLangObjectNull = false;
        // invoicemodel
        com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel invoicemodel = mInvoicemodel;

        // sourceId is the id given to each OnClickListener in the constructor: 2 for
        // tvClosePayment and 1 for tvConfirmPayment. Any other id does nothing. The model is read
        // at click time, so clicks follow the latest setInvoicemodel without reattaching
        // listeners.
        switch(sourceId) {
            case 2: {
                // is invoicemodel != null
                invoicemodelJavaLangObjectNull = (invoicemodel) != (null);
                // A click before any model is set, or after it was set to null, is ignored.
                if (invoicemodelJavaLangObjectNull) {
                    // The close button calls confirmWithoutPayment on the current model. No view
                    // state is changed here.
                    invoicemodel.confirmWithoutPayment();
                }
                break;
            }
            case 1: {
                // is invoicemodel != null
                invoicemodelJavaLangObjectNull = (invoicemodel) != (null);
                if (invoicemodelJavaLangObjectNull) {
                    // The confirm button calls confirmPayment with no arguments. The model
                    // therefore works from its own LiveData values, which the text watchers keep
                    // in step with what the views show.
                    invoicemodel.confirmPayment();
                }
                break;
            }
        }
    }
}
