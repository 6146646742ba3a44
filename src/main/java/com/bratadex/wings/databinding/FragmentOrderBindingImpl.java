/*
 * Wires six click targets on the order screen to the order view model. Each target gets a callback
 * wrapper that carries a source id, and _internalCallbackOnClick maps that id to a view model
 * method. executeBindings attaches the listeners only on a full invalidation (bit 0x4). The view
 * model is read when a click happens, so a replaced model takes effect on the next click without
 * reattaching anything. No observable field is watched, and mDirtyFlags is only touched under the
 * binding's lock.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratadex.wings.R;

public class FragmentOrderBindingImpl extends FragmentOrderBinding implements com.bratadex.wings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without bindings are found by id: slots 7 to 11 hold the toolbar, its title, the
        // list, the past-order text and the container.
        sViewsWithIds.put(R.id.profile_toolbar, 7);
        sViewsWithIds.put(R.id.service_name_toolbar_tv, 8);
        sViewsWithIds.put(R.id.servicelist_frghome_rv, 9);
        sViewsWithIds.put(R.id.pastorder_btn, 10);
        sViewsWithIds.put(R.id.container_order, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;

    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: slot 0 is the root, slots 1 to 6 are the clickable views, and slots 7 to
        // 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout observes a LiveData or an observable.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.currentOrderBtn.setTag(null);
        this.currentOrdersBtn.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6];
        this.mboundView6.setTag(null);
        this.pastordersBtn.setTag(null);
        this.upcomingOrderBtn.setTag(null);
        this.upcomingOrdersBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.bratadex.wings.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.bratadex.wings.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.bratadex.wings.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.bratadex.wings.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.bratadex.wings.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.bratadex.wings.generated.callback.OnClickListener(this, 1);
        // This must come after the callbacks are created, because the first executeBindings passes
        // them to setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that executeBindings tests, so only this call leads to
                // listeners being attached.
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
        // 24 is the adapter's variable id and 39 is the view model's. Other ids return false.
        if (24 == variableId) {
            setFilterServiceListAdapter((com.bratadex.wings.views.adapters.FilterServiceListAdapter) variable);
        }
        else if (39 == variableId) {
            setOrderfragmentviewmodel((com.bratadex.wings.views.order.OrderFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterServiceListAdapter(@Nullable com.bratadex.wings.views.adapters.FilterServiceListAdapter FilterServiceListAdapter) {
        // Only stored: nothing here reads it, so no rebind is scheduled.
        this.mFilterServiceListAdapter = FilterServiceListAdapter;
    }
    public void setOrderfragmentviewmodel(@Nullable com.bratadex.wings.views.order.OrderFragmentViewModel Orderfragmentviewmodel) {
        this.mOrderfragmentviewmodel = Orderfragmentviewmodel;
        synchronized(this) {
            // Bit 0x2 is recorded and a rebind is requested, but executeBindings acts only on 0x4.
            // The new model is picked up on the next click instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratadex.wings.views.order.OrderFragmentViewModel orderfragmentviewmodel = mOrderfragmentviewmodel;

        // Example: after invalidateAll the flags are 0x4, so all six listeners are set. A later
        // setOrderfragmentviewmodel leaves only 0x2, so this block is skipped and the existing
        // listeners stay.
        if ((dirtyFlags & 0x4L) != 0) {

            this.currentOrderBtn.setOnClickListener(mCallback7);
            this.currentOrdersBtn.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback9);
            this.pastordersBtn.setOnClickListener(mCallback4);
            this.upcomingOrderBtn.setOnClickListener(mCallback8);
            this.upcomingOrdersBtn.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.bratadex.wings.views.order.OrderFragmentViewModel orderfragmentviewmodel = mOrderfragmentviewmodel;
        // clicks are ignored while no view model is bound
        if (orderfragmentviewmodel == null) {
            return;
        }
        // Targets come in pairs: ids 2 and 4 both open the current list, and ids 3 and 5 both open
        // the upcoming list. Unknown ids do nothing.
        switch (sourceId) {
            case 1:
                orderfragmentviewmodel.moveToPastOrderList();
                break;
            case 2:
            case 4:
                orderfragmentviewmodel.moveToCurrentOrderList();
                break;
            case 3:
            case 5:
                orderfragmentviewmodel.moveToUpcomingOrderList();
                break;
            case 6:
                orderfragmentviewmodel.showFilter();
                break;
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
