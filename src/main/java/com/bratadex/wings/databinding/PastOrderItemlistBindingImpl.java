/*
 * Concrete binding for a past_order_itemlist row. It maps the CardView root and four text views
 * once, and sends taps on the root to the current CustomClickListner. Bit 0x1 of mDirtyFlags
 * records a listener change, and bit 0x2 records a full invalidation. Only 0x2 causes
 * executeBindings to set the root's click callback. The callback reads mItemClickListener at each
 * tap, so a later listener change takes effect without rewiring the card. All flag updates hold
 * the binding's own lock.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratadex.wings.R;

public class PastOrderItemlistBindingImpl extends PastOrderItemlistBinding implements com.bratadex.wings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Assigns slots 1 to 4 to the id'd views, with slot 0 taken by the root, so mapBindings
        // needs 5 entries.
        sViewsWithIds.put(R.id.title_past_list_tv, 1);
        sViewsWithIds.put(R.id.ordered_item_tv, 2);
        sViewsWithIds.put(R.id.date_past_list_tv, 3);
        sViewsWithIds.put(R.id.time_past_list_tv, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PastOrderItemlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PastOrderItemlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow base-constructor order (date, ordered item, time, title), which means
        // slots 3, 2, 4, 1. Because all four are TextViews, a mistaken index would not fail but
        // would show text in the wrong place.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratadex.wings.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 guarantees the next pass installs the click callback.
                // Clearing a pending 0x1 loses nothing, since the callback reads the field itself.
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
        // Only variable id 31, the item click listener, is accepted. Any other id returns false
        // and changes nothing.
        if (31 == variableId) {
            setItemClickListener((com.bratadex.wings.views.adapters.CustomClickListner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClickListener(@Nullable com.bratadex.wings.views.adapters.CustomClickListner ItemClickListener) {
        // The new listener is stored before the dirty bit is set, so any rebind that follows
        // already sees it.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change of property 31 to observers, then asks the base class to schedule a
        // rebind.
        notifyPropertyChanged(31);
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
        com.bratadex.wings.views.adapters.CustomClickListner itemClickListener = mItemClickListener;
        // Example: after construction the flags are 0x2, or 0x3 if a listener arrived before the
        // first pass, so the callback is set. A later listener change leaves only 0x1, 0x1 & 0x2
        // is 0, and the existing callback stays.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bratadex.wings.views.adapters.CustomClickListner itemClickListener = mItemClickListener;
                // Reads the field once into a local, so the null check and the call see the same
                // object. With no listener, the tap has no effect.
                if ((itemClickListener) != (null)) {
                    itemClickListener.onListClickListner();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
