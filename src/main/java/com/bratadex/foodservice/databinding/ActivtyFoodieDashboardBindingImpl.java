/*
 * Binds the foodie dashboard layout to two variables, a FoodieDashboardViewModel and an
 * OrderItemListAdapter, and sends taps on the order status button to the view model. The
 * constructor maps the view tree into an array indexed by the slot numbers in sViewsWithIds and
 * passes the typed views to the superclass. Setters mark which variable changed in the mDirtyFlags
 * bit set and request a rebind. executeBindings later reads and clears those bits under the same
 * lock, then pushes only the affected values onto views. The click callback reads the view model
 * at tap time, so a model set after the button was wired is still used.
 */
package com.bratadex.foodservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.foodservice.BR;
import com.bratadex.foodservice.R;

public class ActivtyFoodieDashboardBindingImpl extends ActivtyFoodieDashboardBinding implements com.bratadex.foodservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are not listed here:
        // they hold the root layout, the item list and the status button, whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.time_left_rl, 4);
        sViewsWithIds.put(R.id.top_trnx_id, 5);
        sViewsWithIds.put(R.id.service_flow_icon_llayout, 6);
        sViewsWithIds.put(R.id.icon_started_towards_restaurant, 7);
        sViewsWithIds.put(R.id.icon_reached_restaurant, 8);
        sViewsWithIds.put(R.id.icon_order_picked_up, 9);
        sViewsWithIds.put(R.id.icon_order_delivered, 10);
        sViewsWithIds.put(R.id.icon_payment_received, 11);
        sViewsWithIds.put(R.id.resturant_image, 12);
        sViewsWithIds.put(R.id.loc_name_tv, 13);
        sViewsWithIds.put(R.id.loc_address_tv, 14);
        sViewsWithIds.put(R.id.chat_img, 15);
        sViewsWithIds.put(R.id.call_img, 16);
        sViewsWithIds.put(R.id.loc_txt, 17);
        sViewsWithIds.put(R.id.order_id_tv, 18);
        sViewsWithIds.put(R.id.delivered_time_tv, 19);
        sViewsWithIds.put(R.id.item_total_lt, 20);
        sViewsWithIds.put(R.id.item_total_tv, 21);
        sViewsWithIds.put(R.id.service_tax_lt, 22);
        sViewsWithIds.put(R.id.servicetax_tv, 23);
        sViewsWithIds.put(R.id.delivery_charge_lt, 24);
        sViewsWithIds.put(R.id.delivery_charge_tv, 25);
        sViewsWithIds.put(R.id.package_amount_lt, 26);
        sViewsWithIds.put(R.id.package_amount_tv, 27);
        sViewsWithIds.put(R.id.wallet_amount_lt, 28);
        sViewsWithIds.put(R.id.wallet_amount_tv, 29);
        sViewsWithIds.put(R.id.promocode_deduction_lt, 30);
        sViewsWithIds.put(R.id.promocode_deduction_tv, 31);
        sViewsWithIds.put(R.id.discount_lt, 32);
        sViewsWithIds.put(R.id.discount_amount_tv, 33);
        sViewsWithIds.put(R.id.total_value_lt, 34);
        sViewsWithIds.put(R.id.total_value_tv, 35);
        sViewsWithIds.put(R.id.payable_value_lt, 36);
        sViewsWithIds.put(R.id.payable_value_tv, 37);
        sViewsWithIds.put(R.id.payment_mode_lt, 38);
        sViewsWithIds.put(R.id.payment_mode_tv, 39);
        sViewsWithIds.put(R.id.close, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivtyFoodieDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the length of the bindings array, slots 0 to 40; it must cover the highest slot in
        // sViewsWithIds, which is 40 for close.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivtyFoodieDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass constructor's parameter order, not slot order, so each cast
        // must match both its slot's view type and its parameter position. The 0 is the count of
        // observed local fields, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on the root, the list and the button are cleared after mapping, so later reads of
        // these views' tags return null.
        this.mboundView0.setTag(null);
        this.orderItemListRv.setTag(null);
        this.orderStatusBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratadex.foodservice.generated.callback.OnClickListener(this, 1);
        // Marks all bindings dirty, so the first executeBindings sets both the adapter and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. 0x4 still covers both
                // bindings: 0x4 & 0x6 is nonzero, so the adapter is set, and 0x4 & 0x4 is nonzero,
                // so the listener is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. The field starts as all ones, so a fresh instance
            // reports pending until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id and returns false for ids this layout does not declare. A value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.foodLiveTaskviewModel == variableId) {
            setFoodLiveTaskviewModel((com.bratadex.foodservice.ui.dashboard.FoodieDashboardViewModel) variable);
        }
        else if (BR.orderItemListAdpter == variableId) {
            setOrderItemListAdpter((com.bratadex.foodservice.adapter.OrderItemListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFoodLiveTaskviewModel(@Nullable com.bratadex.foodservice.ui.dashboard.FoodieDashboardViewModel FoodLiveTaskviewModel) {
        this.mFoodLiveTaskviewModel = FoodLiveTaskviewModel;
        synchronized(this) {
            // Bit 0x1 is tested by neither branch of executeBindings, so this rebind changes no
            // view. The model is used only by the click callback, which reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.foodLiveTaskviewModel);
        super.requestRebind();
    }
    public void setOrderItemListAdpter(@Nullable com.bratadex.foodservice.adapter.OrderItemListAdapter OrderItemListAdpter) {
        this.mOrderItemListAdpter = OrderItemListAdpter;
        synchronized(this) {
            // Bit 0x2 hits the 0x6 mask in executeBindings, so the list receives the new adapter
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderItemListAdpter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during the pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratadex.foodservice.ui.dashboard.FoodieDashboardViewModel foodLiveTaskviewModel = mFoodLiveTaskviewModel;
        com.bratadex.foodservice.adapter.OrderItemListAdapter orderItemListAdpter = mOrderItemListAdpter;

        if ((dirtyFlags & 0x6L) != 0) {

            // A null adapter is passed through as is, which detaches the current adapter from the
            // list.
            this.orderItemListRv.setAdapter(orderItemListAdpter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener depends on no variable, so it is set only when the whole binding is
            // invalidated.
            this.orderStatusBtn.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bratadex.foodservice.ui.dashboard.FoodieDashboardViewModel foodLiveTaskviewModel = mFoodLiveTaskviewModel;
        // foodLiveTaskviewModel != null
        boolean foodLiveTaskviewModelJavaLangObjectNull = false;



        // The model is copied into a local before the null check, so a concurrent setter cannot
        // swap it between the check and the call. A tap before any model is set does nothing.
        foodLiveTaskviewModelJavaLangObjectNull = (foodLiveTaskviewModel) != (null);
        if (foodLiveTaskviewModelJavaLangObjectNull) {


            foodLiveTaskviewModel.updateFoodDeliverStatus();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): foodLiveTaskviewModel
        flag 1 (0x2L): orderItemListAdpter
        flag 2 (0x4L): null
    flag mapping end*/
}
