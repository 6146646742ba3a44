/*
 * Binds the current-order detail screen to a HistoryDetailViewModel: it finds the layout's views
 * once, shows or hides three of them from the model's isUpcomingHistory LiveData, and sends five
 * clicks to model methods. Setting the model, or a change in that LiveData, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and does only the work they call for. Click listeners are attached only on the full
 * pass that invalidateAll starts, and each click reads the current model field when it happens, so
 * replacing the model needs no re-attach.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wings.R;
import com.bratadex.wings.generated.callback.OnClickListener;

/**
 * Also the click target of its own listeners: each listener built in the constructor holds this
 * object and a source id from 1 to 5 that _internalCallbackOnClick switches on.
 */
public class ActivityCurrentorderDetailLayoutBindingImpl extends ActivityCurrentorderDetailLayoutBinding implements com.bratadex.wings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id to the slot mapBindings fills in the bindings array; these views take
        // slots 8 to 53, while slots 0 to 7 hold the root and seven other views that are not in
        // this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 8);
        sViewsWithIds.put(R.id.currentorderdetail_title_tv, 9);
        sViewsWithIds.put(R.id.vechile_type_tv, 10);
        sViewsWithIds.put(R.id.date_time_laoyut, 11);
        sViewsWithIds.put(R.id.currentorderdetail_date_tv, 12);
        sViewsWithIds.put(R.id.time_currentorderdetail_tv, 13);
        sViewsWithIds.put(R.id.ll_user_name, 14);
        sViewsWithIds.put(R.id.provider_cimgv, 15);
        sViewsWithIds.put(R.id.provider_name_tv, 16);
        sViewsWithIds.put(R.id.rv_user, 17);
        sViewsWithIds.put(R.id.user_rating, 18);
        sViewsWithIds.put(R.id.details_layout, 19);
        sViewsWithIds.put(R.id.dot_view, 20);
        sViewsWithIds.put(R.id.currentorderetail_source_tv, 21);
        sViewsWithIds.put(R.id.historydetail_src_value_tv, 22);
        sViewsWithIds.put(R.id.location_view, 23);
        sViewsWithIds.put(R.id.destLayout, 24);
        sViewsWithIds.put(R.id.destination_dot_view, 25);
        sViewsWithIds.put(R.id.currentorderetail_destination_tv, 26);
        sViewsWithIds.put(R.id.historydetail_dest_value_tv, 27);
        sViewsWithIds.put(R.id.scheduletime_view, 28);
        sViewsWithIds.put(R.id.schedule_time_layout, 29);
        sViewsWithIds.put(R.id.scheduletime_dot_view, 30);
        sViewsWithIds.put(R.id.scheduletime_tv, 31);
        sViewsWithIds.put(R.id.scheduletime_value_tv, 32);
        sViewsWithIds.put(R.id.status_layout, 33);
        sViewsWithIds.put(R.id.status_dot_view, 34);
        sViewsWithIds.put(R.id.tvStatusLabel, 35);
        sViewsWithIds.put(R.id.tvStatusValue, 36);
        sViewsWithIds.put(R.id.current_comment_layout, 37);
        sViewsWithIds.put(R.id.comment_dot_view, 38);
        sViewsWithIds.put(R.id.currentorderetail_comment_tv, 39);
        sViewsWithIds.put(R.id.llRating, 40);
        sViewsWithIds.put(R.id.historyratingbar, 41);
        sViewsWithIds.put(R.id.rating_past_tv, 42);
        sViewsWithIds.put(R.id.id_histrydetail_comment_val_tv, 43);
        sViewsWithIds.put(R.id.payment_layout, 44);
        sViewsWithIds.put(R.id.llPayment, 45);
        sViewsWithIds.put(R.id.green2, 46);
        sViewsWithIds.put(R.id.comment_parent1, 47);
        sViewsWithIds.put(R.id.historydetail_paymentmode_val_tv, 48);
        sViewsWithIds.put(R.id.loss_something, 49);
        sViewsWithIds.put(R.id.lost_item_title, 50);
        sViewsWithIds.put(R.id.lost_item_list, 51);
        sViewsWithIds.put(R.id.lost_item_status_tv, 52);
        sViewsWithIds.put(R.id.bottom_layout_container, 53);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListener mCallback62;
    /**
     * One listener per clickable view; the number in a field name is not its source id, e.g.
     * mCallback63 carries id 3 and goes on disputeBtn, mCallback61 carries id 1 and goes on
     * currentorderdetailBackImg.
     */
    private OnClickListener mCallback63;
    private OnClickListener mCallback65;
    private OnClickListener mCallback64;
    private OnClickListener mCallback61;

    public ActivityCurrentorderDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is the size of the bindings array, one slot for each index 0 to 53 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityCurrentorderDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: slot 0, used for the isUpcomingHistory LiveData
        // in executeBindings and onFieldChange. Each cast must match the view type at that index
        // in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RatingBar) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RatingBar) bindings[17]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        // Clears the tag of each view read by index 0 to 7 before the root is tagged with this
        // binding.
        this.bottomLayout.setTag(null);
        this.currentorderdetailBackImg.setTag(null);
        this.disputeBtn.setTag(null);
        this.historydetailLossItemImgv.setTag(null);
        this.itemLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.upcmngCancelBtn.setTag(null);
        this.viewRecepitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.bratadex.wings.generated.callback.OnClickListener(this, 2);
        // Source ids: 1 currentorderdetailBackImg, 2 historydetailLossItemImgv, 3 disputeBtn, 4
        // viewRecepitBtn, 5 upcmngCancelBtn, matching the setOnClickListener calls in
        // executeBindings and the cases in _internalCallbackOnClick.
        mCallback63 = new com.bratadex.wings.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.bratadex.wings.generated.callback.OnClickListener(this, 5);
        mCallback64 = new com.bratadex.wings.generated.callback.OnClickListener(this, 4);
        mCallback61 = new com.bratadex.wings.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are created, since the pass it requests attaches them; if
        // it ran first, that pass would attach null listeners.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x4 instead of OR-ing, since 0x4 alone passes the 0x7 mask
     * and also triggers listener attachment, so one full pass covers everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set; with no included layouts there is nothing else to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 16 belongs to this layout and goes to setCurrentOrderDetailModel; a value
     * of another type under that id throws ClassCastException, and any other id returns false with
     * nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setCurrentOrderDetailModel((com.bratadex.wings.views.history_details.HistoryDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2, which is inside the 0x7 mask, so the next pass reads isUpcomingHistory from
     * the new model and registers slot 0 on it. The rebind is only requested, so the views change
     * later, not during this call.
     */
    public void setCurrentOrderDetailModel(@Nullable com.bratadex.wings.views.history_details.HistoryDetailViewModel CurrentOrderDetailModel) {
        this.mCurrentOrderDetailModel = CurrentOrderDetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Gets the slot number of an observed field; only slot 0 exists, so any other slot reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentOrderDetailModelIsUpcomingHistory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0 by marking bit 0x1; other ids return false and leave the flags
     * alone.
     */
    private boolean onChangeCurrentOrderDetailModelIsUpcomingHistory(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CurrentOrderDetailModelIsUpcomingHistory, int fieldId) {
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
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for when the 0x7 block is skipped; the steps that apply visibilities use the
        // same mask, so these zeros never reach a view.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> currentOrderDetailModelIsUpcomingHistory = null;
        int currentOrderDetailModelIsUpcomingHistoryVisibilityIsUpcomingHistoryViewVISIBLEViewGONE = 0;
        java.lang.Boolean currentOrderDetailModelIsUpcomingHistoryViewValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCurrentOrderDetailModelIsUpcomingHistoryViewValue = false;
        int bottomLayoutAndroidxDatabindingViewDataBindingSafeUnboxCurrentOrderDetailModelIsUpcomingHistoryViewValueViewGONEViewVISIBLE = 0;
        // Read once into a local so the whole pass uses one model even if
        // setCurrentOrderDetailModel runs meanwhile.
        com.bratadex.wings.views.history_details.HistoryDetailViewModel currentOrderDetailModel = mCurrentOrderDetailModel;

        // Any of bits 0x1, 0x2 or 0x4 means the LiveData value, the model or everything changed,
        // so the visibilities are recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (currentOrderDetailModel != null) {
                    // read currentOrderDetailModel.isUpcomingHistory
                    currentOrderDetailModelIsUpcomingHistory = currentOrderDetailModel.isUpcomingHistory();
                }
                // Registers slot 0 on every such pass so onFieldChange hears value changes of
                // whichever LiveData the current model returns; with no model the slot gets null.
                updateLiveDataRegistration(0, currentOrderDetailModelIsUpcomingHistory);


                // A null model, null LiveData or null value leaves the Boolean null, and safeUnbox
                // turns null into false, so the screen then falls back to the non-upcoming layout.
                if (currentOrderDetailModelIsUpcomingHistory != null) {
                    // read currentOrderDetailModel.isUpcomingHistory.getValue()
                    currentOrderDetailModelIsUpcomingHistoryViewValue = currentOrderDetailModelIsUpcomingHistory.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(currentOrderDetailModel.isUpcomingHistory.getValue())
                androidxDatabindingViewDataBindingSafeUnboxCurrentOrderDetailModelIsUpcomingHistoryViewValue = androidx.databinding.ViewDataBinding.safeUnbox(currentOrderDetailModelIsUpcomingHistoryViewValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCurrentOrderDetailModelIsUpcomingHistoryViewValue) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(currentOrderDetailModel.isUpcomingHistory.getValue()) ? View.VISIBLE : View.GONE
                currentOrderDetailModelIsUpcomingHistoryVisibilityIsUpcomingHistoryViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxCurrentOrderDetailModelIsUpcomingHistoryViewValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read !androidx.databinding.ViewDataBinding.safeUnbox(currentOrderDetailModel.isUpcomingHistory.getValue()) ? View.VISIBLE : View.GONE
                bottomLayoutAndroidxDatabindingViewDataBindingSafeUnboxCurrentOrderDetailModelIsUpcomingHistoryViewValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxCurrentOrderDetailModelIsUpcomingHistoryViewValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked case: value true gives upcmngCancelBtn VISIBLE and sets bottomLayout and
            // itemLayout to GONE; false or null does the reverse, so exactly one of the two groups
            // shows.
            this.bottomLayout.setVisibility(bottomLayoutAndroidxDatabindingViewDataBindingSafeUnboxCurrentOrderDetailModelIsUpcomingHistoryViewValueViewGONEViewVISIBLE);
            this.itemLayout.setVisibility(bottomLayoutAndroidxDatabindingViewDataBindingSafeUnboxCurrentOrderDetailModelIsUpcomingHistoryViewValueViewGONEViewVISIBLE);
            this.upcmngCancelBtn.setVisibility(currentOrderDetailModelIsUpcomingHistoryVisibilityIsUpcomingHistoryViewVISIBLEViewGONE);
        }
        // Only bit 0x4 attaches listeners; a model change (0x2) or LiveData change (0x1) leaves
        // them in place, which works because each click reads mCurrentOrderDetailModel at that
        // moment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.currentorderdetailBackImg.setOnClickListener(mCallback61);
            this.disputeBtn.setOnClickListener(mCallback63);
            this.historydetailLossItemImgv.setOnClickListener(mCallback62);
            this.upcmngCancelBtn.setOnClickListener(mCallback65);
            this.viewRecepitBtn.setOnClickListener(mCallback64);
        }
    }

    /**
     * Routes a click by source id to one model method: 1 moveToMainActivity, 2 lossItem, 3
     * showDisputeList, 4 viewReceipt, 5 cancel. Each case copies the field to a local before the
     * null check, so a model set to null between check and call cannot cause a
     * NullPointerException; with no model a click does nothing, and an unknown id matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // currentOrderDetailModel != null
        boolean currentOrderDetailModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // currentOrderDetailModel
                com.bratadex.wings.views.history_details.HistoryDetailViewModel currentOrderDetailModel = mCurrentOrderDetailModel;
                // currentOrderDetailModel != null
                currentOrderDetailModelJavaLangObjectNull = (currentOrderDetailModel) != (null);
                if (currentOrderDetailModelJavaLangObjectNull) {



                    currentOrderDetailModel.lossItem();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // currentOrderDetailModel
                com.bratadex.wings.views.history_details.HistoryDetailViewModel currentOrderDetailModel = mCurrentOrderDetailModel;
                // currentOrderDetailModel != null
                currentOrderDetailModelJavaLangObjectNull = (currentOrderDetailModel) != (null);
                if (currentOrderDetailModelJavaLangObjectNull) {



                    currentOrderDetailModel.showDisputeList();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // currentOrderDetailModel
                com.bratadex.wings.views.history_details.HistoryDetailViewModel currentOrderDetailModel = mCurrentOrderDetailModel;
                // currentOrderDetailModel != null
                currentOrderDetailModelJavaLangObjectNull = (currentOrderDetailModel) != (null);
                if (currentOrderDetailModelJavaLangObjectNull) {



                    currentOrderDetailModel.cancel();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // currentOrderDetailModel
                com.bratadex.wings.views.history_details.HistoryDetailViewModel currentOrderDetailModel = mCurrentOrderDetailModel;
                // currentOrderDetailModel != null
                currentOrderDetailModelJavaLangObjectNull = (currentOrderDetailModel) != (null);
                if (currentOrderDetailModelJavaLangObjectNull) {



                    currentOrderDetailModel.viewReceipt();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // currentOrderDetailModel
                com.bratadex.wings.views.history_details.HistoryDetailViewModel currentOrderDetailModel = mCurrentOrderDetailModel;
                // currentOrderDetailModel != null
                currentOrderDetailModelJavaLangObjectNull = (currentOrderDetailModel) != (null);
                if (currentOrderDetailModelJavaLangObjectNull) {



                    currentOrderDetailModel.moveToMainActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentOrderDetailModel.isUpcomingHistory
        flag 1 (0x2L): currentOrderDetailModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !currentOrderDetailModel.isUpcomingHistory.getValue()
        flag 4 (0x10L): currentOrderDetailModel.isUpcomingHistory.getValue()
        flag 5 (0x20L): !currentOrderDetailModel.isUpcomingHistory.getValue()
        flag 6 (0x40L): currentOrderDetailModel.isUpcomingHistory.getValue()
    flag mapping end*/
}
