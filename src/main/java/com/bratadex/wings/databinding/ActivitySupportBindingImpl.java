/*
 * Concrete binding for activity_support that locates the layout's views once at construction and
 * keeps the included toolbar's binding in step with its own. The static tables tell mapBindings
 * where each view lands in a 13-slot array. The constructor hands those slots to
 * ActivitySupportBinding, and a dirty-flag word records what needs rebinding. This binding stores
 * no variables and evaluates no expressions of its own, so a rebind only clears the flags and runs
 * the toolbar binding's pending work.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratadex.wings.BR;

public class ActivitySupportBindingImpl extends ActivitySupportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The thirteen slots match the array size given to mapBindings. The include entry says the
        // view in slot 0 contains toolbar_layout, whose binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.bratadex.wings.R.layout.toolbar_layout});
        // Maps each view id to its slot in the bindings array, covering slots 2 to 12; views whose
        // ids are not listed here are not captured.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratadex.wings.R.id.call_support_ll, 2);
        sViewsWithIds.put(com.bratadex.wings.R.id.call_support_imgview, 3);
        sViewsWithIds.put(com.bratadex.wings.R.id.phonenumber_support_tv, 4);
        sViewsWithIds.put(com.bratadex.wings.R.id.mail_support_ll, 5);
        sViewsWithIds.put(com.bratadex.wings.R.id.mail_support_imgview, 6);
        sViewsWithIds.put(com.bratadex.wings.R.id.mail_support_tv, 7);
        sViewsWithIds.put(com.bratadex.wings.R.id.web_support_ll, 8);
        sViewsWithIds.put(com.bratadex.wings.R.id.web_support_imgview, 9);
        sViewsWithIds.put(com.bratadex.wings.R.id.website_support_tv, 10);
        sViewsWithIds.put(com.bratadex.wings.R.id.btnFeedback, 11);
        sViewsWithIds.put(com.bratadex.wings.R.id.app_version, 12);
    }
    /**
     * This is the root LinearLayout from slot 0; the constructor clears its tag before setRootTag
     * stores this binding on the root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits start set, so the binding counts as pending even before invalidateAll runs; the
     * constructor then narrows the word to flag 1.
     */
    private long mDirtyFlags = -1L;

    public ActivitySupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 13-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar binding, which is local
        // field 0. Each cast assumes its slot holds that view type, so these indices must agree
        // with sViewsWithIds and sIncludes.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.bratadex.wings.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child of this binding, so the toolbar's rebind
        // requests go through this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full rebind. The toolbar binding is invalidated too,
                // because executeBindings only runs whatever the toolbar has pending.
                mDirtyFlags = 0x2L;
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
        // Pending work in the included toolbar also counts, so a caller waiting for a settled
        // layout waits for both bindings.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so nothing is stored, yet the method reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData expressions inside the toolbar observe the same
        // lifecycle.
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
        // Only a whole-binding change (BR._all) sets flag 0. Any single property id is ignored and
        // reported as unhandled, so no rebind follows.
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
        synchronized(this) {
            // Flags are cleared before the child runs, so a change arriving during this pass sets
            // them again for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending bindings within this pass; this is the only binding
        // work this layout has.
        executeBindingsOn(toolbarLayout);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
