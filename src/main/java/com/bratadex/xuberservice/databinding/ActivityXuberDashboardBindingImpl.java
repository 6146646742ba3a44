/*
 * Wires the dashboard layout to its view model. The public constructor collects the layout's views
 * into a 23-slot array, hands them to the base class and creates two click callbacks.
 * executeBindings attaches those callbacks to tvInfo and btnStatus whenever the listener flag is
 * set, and each click calls the view model current at that moment. mDirtyFlags carries the pending
 * work from invalidateAll and setXuberViewModel to the next executeBindings.
 */
package com.bratadex.xuberservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.xuberservice.BR;
import com.bratadex.xuberservice.R;

public class ActivityXuberDashboardBindingImpl extends ActivityXuberDashboardBinding implements com.bratadex.xuberservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 22 are views found by id. Slots 0 to 2 are the root, tvInfo and btnStatus,
        // which are located through their tags instead.
        sViewsWithIds.put(R.id.tv_xuber_title, 3);
        sViewsWithIds.put(R.id.tv_service_status, 4);
        sViewsWithIds.put(R.id.iv_user_img, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.rb_user_rating, 7);
        sViewsWithIds.put(R.id.tv_service_name, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.ib_navigation, 10);
        sViewsWithIds.put(R.id.ll_service_time, 11);
        sViewsWithIds.put(R.id.cmXuberServiceTime, 12);
        sViewsWithIds.put(R.id.edtXuperOtplayout, 13);
        sViewsWithIds.put(R.id.edtXuperOtp, 14);
        sViewsWithIds.put(R.id.ll_service_images, 15);
        sViewsWithIds.put(R.id.iv_before_image, 16);
        sViewsWithIds.put(R.id.iv_after_image, 17);
        sViewsWithIds.put(R.id.btn_chat, 18);
        sViewsWithIds.put(R.id.btn_call, 19);
        sViewsWithIds.put(R.id.tvSos, 20);
        sViewsWithIds.put(R.id.ll_xuber_buttons, 21);
        sViewsWithIds.put(R.id.btn_cancel, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityXuberDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: indices 0 to 22, as filled above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityXuberDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.Chronometer) bindings[12]
            , (com.alimuzaffar.lib.pin.PinEntryEditText) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The lookup tags are cleared from the root, tvInfo and btnStatus once those views have
        // been located.
        this.mboundView0.setTag(null);
        this.tvInfo.setTag(null);
        this.btnStatus.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratadex.xuberservice.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.bratadex.xuberservice.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR leaves only flag 1 set, so the next executeBindings
                // attaches the click listeners again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag, including flag 0 from setXuberViewModel, counts as pending even though
            // only flag 1 leads to work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only xuberViewModel is accepted; any other id returns false and changes nothing.
        if (BR.xuberViewModel == variableId) {
            setXuberViewModel((com.bratadex.xuberservice.xuberMainActivity.XUberDashBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setXuberViewModel(@Nullable com.bratadex.xuberservice.xuberMainActivity.XUberDashBoardViewModel XuberViewModel) {
        this.mXuberViewModel = XuberViewModel;
        synchronized(this) {
            // Flag 0 records the change, but executeBindings binds nothing from it, because the
            // clicks read mXuberViewModel when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.xuberViewModel);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so changes made during this pass stay
            // pending for the next one.
            mDirtyFlags = 0;
        }
        com.bratadex.xuberservice.xuberMainActivity.XUberDashBoardViewModel xuberViewModel = mXuberViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.tvInfo.setOnClickListener(mCallback1);
            // Listeners are attached only when flag 1 is set, which happens at construction and
            // after invalidateAll, not after setXuberViewModel alone.
            this.btnStatus.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // xuberViewModel
                com.bratadex.xuberservice.xuberMainActivity.XUberDashBoardViewModel xuberViewModel = mXuberViewModel;
                // xuberViewModel != null
                boolean xuberViewModelJavaLangObjectNull = false;



                // The model was copied to a local, so the null check and the call see the same
                // object. With no model set, the tap does nothing.
                xuberViewModelJavaLangObjectNull = (xuberViewModel) != (null);
                if (xuberViewModelJavaLangObjectNull) {


                    // The tapped view is passed on to the view model unchanged.
                    xuberViewModel.showInfoWindow(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // xuberViewModel
                com.bratadex.xuberservice.xuberMainActivity.XUberDashBoardViewModel xuberViewModel = mXuberViewModel;
                // xuberViewModel != null
                boolean xuberViewModelJavaLangObjectNull = false;



                xuberViewModelJavaLangObjectNull = (xuberViewModel) != (null);
                if (xuberViewModelJavaLangObjectNull) {


                    // A tap on the status button forwards the button itself to updateService.
                    xuberViewModel.updateService(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): xuberViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
