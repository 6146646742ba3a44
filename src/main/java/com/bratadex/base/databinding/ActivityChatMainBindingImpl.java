/*
 * Concrete chat binding that finds the layout's views through an id table, keeps the chatAdapter
 * variable and pushes it into the message list's RecyclerView. Setting the adapter sets a dirty
 * bit and requests a rebind. executeBindings later reads and clears the bits, and it calls
 * setAdapter when either the adapter bit or the invalidate-all bit is set. After the initial
 * value, the dirty bits are read and written only while synchronized on the binding.
 */
package com.bratadex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.base.BR;
import com.bratadex.base.R;

public class ActivityChatMainBindingImpl extends ActivityChatMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each id to its slot in the bindings array. Slots 0 and 1, the root and the message
        // list, have no entry here and are found through their binding tags instead.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvtool_bar_text, 4);
        sViewsWithIds.put(R.id.chat_user, 5);
        sViewsWithIds.put(R.id.ivCall, 6);
        sViewsWithIds.put(R.id.whereareyouview, 7);
        sViewsWithIds.put(R.id.come_pickup, 8);
        sViewsWithIds.put(R.id.come_quickly, 9);
        sViewsWithIds.put(R.id.call_me, 10);
        sViewsWithIds.put(R.id.road, 11);
        sViewsWithIds.put(R.id.please_wait, 12);
        sViewsWithIds.put(R.id.please_send_otp, 13);
        sViewsWithIds.put(R.id.videotutorial, 14);
        sViewsWithIds.put(R.id.videocallinfoview, 15);
        sViewsWithIds.put(R.id.message_input, 16);
        sViewsWithIds.put(R.id.send_button, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityChatMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: one slot for each index from 0 to 17 that the constructor below
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityChatMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.github.clans.fab.FloatingActionButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the binding markers from these views once they have been
        // mapped.
        this.mboundView0.setTag(null);
        this.messages.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting flags with 0x2. The first executeBindings
        // then still sees a bit in mask 0x3 and applies the adapter, which is null at this point.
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
        // Only chatAdapter is known here; any other id returns false, so the caller can tell the
        // variable was not taken.
        if (BR.chatAdapter == variableId) {
            setChatAdapter((com.bratadex.base.chatmessage.ChatAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatAdapter(@Nullable com.bratadex.base.chatmessage.ChatAdapter ChatAdapter) {
        this.mChatAdapter = ChatAdapter;
        synchronized(this) {
            // Example: flags of 0x0 become 0x1, and 0x1 & 0x3 is non-zero, so the next pass sets
            // the new adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatAdapter);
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
            // Copying and clearing under the lock means a set that lands while bindings run is
            // kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratadex.base.chatmessage.ChatAdapter mChatAdapter = this.mChatAdapter;
        if ((dirtyFlags & 0x3L) != 0) {

            this.messages.setAdapter(mChatAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
