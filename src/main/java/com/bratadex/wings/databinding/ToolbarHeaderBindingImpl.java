/*
 * Wires the toolbar_header layout: slot 0 of the bindings array is the AppBarLayout root, slot 1
 * the Toolbar and slot 2 the included header binding. Invalidation, pending checks, the lifecycle
 * owner and executeBindings all pass through to the included binding. Changes it reports arrive
 * through onFieldChange as local field 0 and set bit 0 of mDirtyFlags. Bit 1 is the full-rebind
 * bit set by invalidateAll.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratadex.wings.R;

public class ToolbarHeaderBindingImpl extends ToolbarHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots, matching the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The view in slot 1 holds the include of header_layout, whose binding is stored in slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"header_layout"},
            new int[] {2},
            new int[] {R.layout.header_layout});
        // No view is looked up by id; the toolbar is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView0;

    public ToolbarHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 watches the included binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.bratadex.wings.databinding.HeaderLayoutBinding) bindings[2]
            );
        // Clears the tag that let mapBindings find the toolbar.
        this.appBar.setTag(null);
        this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as field 0 and makes this binding its container, so its
        // changes reach onFieldChange.
        setContainedBinding(this.toolbarheaderlayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the full rebind; flag 0 is only for changes from the included
                // binding.
                mDirtyFlags = 0x2L;
        }
        // Cascades so the header layout also rebinds fully.
        toolbarheaderlayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's
        // flags are clear.
        if (toolbarheaderlayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // With no layout variables, every id is rejected.
        variableSet = false;
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the owner down so LiveData in the header layout follows the same lifecycle.
        toolbarheaderlayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarheaderlayout((com.bratadex.wings.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarheaderlayout(com.bratadex.wings.databinding.HeaderLayoutBinding Toolbarheaderlayout, int fieldId) {
        // fieldId 0 is the catch-all id for any change on the observed object; it sets flag 0 and
        // returns true so a rebind is requested.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock so invalidations arriving later are not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header binding's pending bindings in this same pass instead of waiting for its
        // own.
        executeBindingsOn(toolbarheaderlayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarheaderlayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
