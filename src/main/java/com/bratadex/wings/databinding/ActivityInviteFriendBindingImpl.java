/*
 * Ties the invite-friend layout's views to fields and keeps the included toolbar binding in step
 * with this one. The static tables tell mapBindings where each view lands in a nine-slot array,
 * and the constructor hands those slots to the superclass. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to toolbarLayout, so the toolbar rebinds
 * along with its parent. Dirty state lives in mDirtyFlags under synchronized(this): invalidateAll
 * and onChangeToolbarLayout set bits, and executeBindings clears them. The invitemodel variable is
 * stored but marks nothing dirty, so setting it updates no view.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratadex.wings.BR;
import com.bratadex.wings.R;

/**
 * activity_invite_friend binds no expressions; the activity fills the referral views from invitemodel.
 */
public class ActivityInviteFriendBindingImpl extends ActivityInviteFriendBinding {

    /**
     * Include table: the root at slot 0 holds a toolbar_layout include, and that include's binding
     * goes to slot 1 of the nine-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its array slot, 2 through 8. The constructor casts bindings[2] to
        // bindings[8] by these same indices, so a slot changed here must change there too.
        sViewsWithIds.put(R.id.tv_invite_header, 2);
        sViewsWithIds.put(R.id.rl_referral, 3);
        sViewsWithIds.put(R.id.tv_referal_amount, 4);
        sViewsWithIds.put(R.id.lnr_referral_code, 5);
        sViewsWithIds.put(R.id.tv_referal_code, 6);
        sViewsWithIds.put(R.id.iv_share_referal, 7);
        sViewsWithIds.put(R.id.tv_referal_count, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityInviteFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 passed to mapBindings covers slots 0 through 8, the highest being tv_referal_count
        // at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: local field 0 is the toolbar binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.bratadex.wings.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers toolbarLayout as a contained binding so its change events reach onFieldChange
        // as local field 0.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with flag 2 (0x4), the catch-all bit. The toolbar
                // keeps its own flags, so it is invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because this binding's
        // executeBindings is what runs the toolbar's bindings.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (29 == variableId) {
            setInvitemodel((com.bratadex.wings.views.invitereferals.InviteReferralsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvitemodel(@Nullable com.bratadex.wings.views.invitereferals.InviteReferralsViewModel Invitemodel) {
        // Writes the field without setting flag 1 or requesting a rebind, so no view is refreshed
        // by this call.
        this.mInvitemodel = Invitemodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so anything it observes follows the same lifecycle as
        // this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.bratadex.wings.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.bratadex.wings.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and returns true to ask for a rebind. A
        // change to a single toolbar field returns false.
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
        // The flags are copied and zeroed under the lock, so a change that arrives after this
        // point sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view of this layout reads a variable, so the only work is running the toolbar's
        // pending bindings.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): invitemodel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
