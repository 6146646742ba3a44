/*
 * Binds the manage-services screen, which holds a root LinearLayoutCompat, a RecyclerView and an
 * included app-bar binding, and feeds the view model's adapter into the RecyclerView. Setting the
 * view model or calling invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and sets the adapter when bit
 * 0x2 or 0x4 is set. It then runs the included toolbar's bindings. A change reported by the
 * toolbar binding sets bit 0x1.
 */
package com.bratadex.wings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bratadex.base.bindings.RecyclerViewBindingsKt;
import com.bratadex.wings.R;
import com.bratadex.wings.views.manage_services.ManageServicesAdapter;
import com.bratadex.wings.views.manage_services.ManageServicesViewModel;

public class ActivityManageServicesBindingImpl extends ActivityManageServicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots, matching the count passed to mapBindings. The include
        // tagged layout_app_bar, found under the view in slot 0, is inflated from
        // R.layout.layout_app_bar and stored in slot 2, which the constructor casts to
        // LayoutAppBarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {2},
            new int[] {R.layout.layout_app_bar});
        // No views are looked up by id, so slots 0 and 1 are filled from their tags.
        sViewsWithIds = null;
    }
    // views
    private final LinearLayoutCompat mboundView0;
    private final RecyclerView mboundView1;

    public ActivityManageServicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityManageServicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the toolbar binding, handled as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (LayoutAppBarBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included toolbar binding to this binding as its parent.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The field initializer has already set every flag bit by this point, and this call
        // replaces them with 0x4. The first executeBindings therefore sets the adapter, which is
        // null if no view model has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is not in the flag mapping below, but executeBindings tests 0x6, so this
                // forces the adapter to be applied again.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending state is checked outside this object's lock, because the toolbar
        // keeps its own flags.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35 is accepted, the same id this class passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (35 == variableId) {
            setManageServicesViewModel((ManageServicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManageServicesViewModel(@Nullable ManageServicesViewModel ManageServicesViewModel) {
        this.mManageServicesViewModel = ManageServicesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding passed to the constructor.
                return onChangeToolbar((LayoutAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutAppBarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the toolbar as changed with bit 0x1. Other field ids are ignored
            // and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets new changes set fresh bits while
            // this pass works on the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ManageServicesViewModel manageServicesViewModel = mManageServicesViewModel;
        ManageServicesAdapter manageServicesViewModelGetAdapter = null;

        // The mask 0x6 covers a new view model (0x2) and a full invalidate (0x4), so a
        // toolbar-only change skips the adapter. For example, dirtyFlags 0x1 gives 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (manageServicesViewModel != null) {
                    // read manageServicesViewModel.getAdapter()
                    manageServicesViewModelGetAdapter = manageServicesViewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When there is no view model, the adapter value stays null and that null is passed to
            // setAdapter.
            RecyclerViewBindingsKt.setAdapter(this.mboundView1, manageServicesViewModelGetAdapter);
        }
        // This is called on every pass, whichever bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): manageServicesViewModel
    flag mapping end*/
}
