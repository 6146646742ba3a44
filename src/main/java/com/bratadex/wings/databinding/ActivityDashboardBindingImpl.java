/*
 * Concrete binding for the dashboard: it finds the views and the included toolbar_header binding,
 * and passes its own invalidation, pending checks and lifecycle owner on to that toolbar.
 * mDirtyFlags records what changed: bit 0x1 the toolbar, 0x2 the dashboard model and 0x4 a full
 * invalidation. executeBindings clears these bits under the lock and then runs the toolbar's own
 * bindings.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratadex.wings.R;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots; the root at slot 0 includes toolbar_header, whose binding goes into slot 1
        // and becomes tbrHome.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_header"},
            new int[] {1},
            new int[] {R.layout.toolbar_header});
        // The other views are found by id: the container goes to slot 2, the bottom bar to slot 3
        // and the progress bar to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_home_container, 2);
        sViewsWithIds.put(R.id.bottom_navigation, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the contained toolbar binding is local field 0, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (com.bratadex.wings.databinding.ToolbarHeaderBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers tbrHome as a child binding so its changes reach onFieldChange with local id 0.
        setContainedBinding(this.tbrHome);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full refresh also rebinds the included layout.
        tbrHome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending work for the dashboard.
        if (tbrHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21, the id this setter also passes to notifyPropertyChanged, is
        // accepted; any other id returns false.
        if (21 == variableId) {
            setDashboardModel((com.bratadex.wings.views.dashboard.DashBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDashboardModel(@Nullable com.bratadex.wings.views.dashboard.DashBoardViewModel DashboardModel) {
        this.mDashboardModel = DashboardModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the toolbar's LiveData bindings follow the same lifecycle.
        tbrHome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTbrHome((com.bratadex.wings.databinding.ToolbarHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTbrHome(com.bratadex.wings.databinding.ToolbarHeaderBinding TbrHome, int fieldId) {
        // Only fieldId 0 sets the toolbar bit 0x1 and asks for a rebind; any other id returns
        // false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratadex.wings.views.dashboard.DashBoardViewModel dashboardModel = mDashboardModel;
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(tbrHome);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tbrHome
        flag 1 (0x2L): dashboardModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
