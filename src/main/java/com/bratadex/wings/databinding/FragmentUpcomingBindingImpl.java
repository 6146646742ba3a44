/*
 * Concrete binding for the upcoming list that keeps two view properties in step with its
 * variables: the RecyclerView's adapter and the ProgressBar's visibility. The setters and the
 * LiveData listener each OR their own bit into mDirtyFlags under the lock and ask for a rebind.
 * executeBindings takes the mask, clears it and tests it against two masks, so each view is
 * touched only when something it depends on has changed. The loading LiveData is observed through
 * local field slot 0 and re-registered whenever the model bit or the full-refresh bit is set, so a
 * new model's LiveData replaces the old one.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratadex.wings.R;

public class FragmentUpcomingBindingImpl extends FragmentUpcomingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two views without expressions are listed; the list at 1 and the progress bar at
        // 2 are filled by mapBindings without an entry, and the root is at 0.
        sViewsWithIds.put(R.id.empty_view_layout, 3);
        sViewsWithIds.put(R.id.text_upcoming, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentUpcomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, list, progress bar, empty view and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUpcomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observer slot, index 0, that executeBindings
        // uses for the loading LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tags of the two views driven by the variables; this must follow super,
        // which assigns these fields.
        this.upcomingOrdersfrgRv.setTag(null);
        this.upcomingProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xb and 0xc, so the next pass sets the adapter and also
                // re-reads the loading flag.
                mDirtyFlags = 0x8L;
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
        // 66 selects the adapter and 67 the view model, the ids each setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (66 == variableId) {
            setUpcomingOrderAdapter((com.bratadex.wings.views.adapters.UpcomingOrdersAdapter) variable);
        }
        else if (67 == variableId) {
            setUpcomingfragmentviewmodel((com.bratadex.wings.views.upcoming_fragment.UpcomingFragmentViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls only in mask 0xb, so a new model re-reads and re-registers its loading
     * LiveData but leaves the adapter alone.
     */
    public void setUpcomingfragmentviewmodel(@Nullable com.bratadex.wings.views.upcoming_fragment.UpcomingFragmentViewmodel Upcomingfragmentviewmodel) {
        this.mUpcomingfragmentviewmodel = Upcomingfragmentviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls only in mask 0xc: 0x4 & 0xb is 0 and 0x4 & 0xc is 4, so only setAdapter runs
     * on the next pass.
     */
    public void setUpcomingOrderAdapter(@Nullable com.bratadex.wings.views.adapters.UpcomingOrdersAdapter UpcomingOrderAdapter) {
        this.mUpcomingOrderAdapter = UpcomingOrderAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading LiveData registered in executeBindings, and LiveData changes
        // arrive here only while the binding has a lifecycle owner; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUpcomingfragmentviewmodelLoadingProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpcomingfragmentviewmodelLoadingProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UpcomingfragmentviewmodelLoadingProgress, int fieldId) {
        // Returning true lets the base class request a rebind, and bit 0x1 makes that pass read
        // the new value.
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
        com.bratadex.wings.views.upcoming_fragment.UpcomingFragmentViewmodel upcomingfragmentviewmodel = mUpcomingfragmentviewmodel;
        com.bratadex.wings.views.adapters.UpcomingOrdersAdapter upcomingOrderAdapter = mUpcomingOrderAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> upcomingfragmentviewmodelLoadingProgress = null;
        java.lang.Boolean upcomingfragmentviewmodelLoadingProgressGetValue = null;

        // 0xb is 0x8 | 0x2 | 0x1: a full refresh, a new model or a change in the loading LiveData.
        // Registration runs even when the model is null, so passing null drops the observer on the
        // old LiveData.
        if ((dirtyFlags & 0xbL) != 0) {
                if (upcomingfragmentviewmodel != null) {
                    // read upcomingfragmentviewmodel.getLoadingProgress
                    upcomingfragmentviewmodelLoadingProgress = upcomingfragmentviewmodel.getLoadingProgress();
                }
                updateLiveDataRegistration(0, upcomingfragmentviewmodelLoadingProgress);
                if (upcomingfragmentviewmodelLoadingProgress != null) {
                    upcomingfragmentviewmodelLoadingProgressGetValue = upcomingfragmentviewmodelLoadingProgress.getValue();
                }
        }
        // 0xc is 0x8 | 0x4: a full refresh or a new adapter; a null adapter is passed straight to
        // setAdapter.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.upcomingOrdersfrgRv.setAdapter(upcomingOrderAdapter);
        }
        // safeUnbox turns null into false, so a null model, a null LiveData or an unset value all
        // give GONE; only true shows the bar.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.upcomingProgress.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(upcomingfragmentviewmodelLoadingProgressGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upcomingfragmentviewmodel.loadingProgress
        flag 1 (0x2L): upcomingfragmentviewmodel
        flag 2 (0x4L): upcomingOrderAdapter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
