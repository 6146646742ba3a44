/*
 * Binds activity_country_list by finding four views, recording which bound values changed in a bit
 * mask, and applying those changes to the views when executeBindings runs. Each setter stores its
 * value, sets its bit, notifies property listeners and requests a rebind. executeBindings then
 * takes and clears the mask under a lock, puts the adapter into the RecyclerView, and puts the
 * click listener on the ImageView. Clicks on that ImageView come back through
 * _internalCallbackOnClick, which calls closeActivity on the current view model.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wings.R;

public class ActivityCountryListBindingImpl extends ActivityCountryListBinding implements com.bratadex.wings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The SearchView is found by its id and stored in slot 3; the other three views are found
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_country, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityCountryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the root LinearLayout, 1 the ImageView, 2
        // the RecyclerView, 3 the SearchView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCountryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            );
        // Clears the lookup tags once each view has been captured.
        this.countryListAdapter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.bratadex.wings.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x4, so the first executeBindings sets both the
        // adapter and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 12 routes to the adapter setter and id 13 to the model setter; any other id returns
        // false, which tells the caller this layout has no such variable.
        if (12 == variableId) {
            setCountrylistadapter((com.bratadex.wings.views.adapters.CountryListAdapter) variable);
        }
        else if (13 == variableId) {
            setCountrylistmodel((com.bratadex.wings.views.countrylist.CountryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountrylistadapter(@Nullable com.bratadex.wings.views.adapters.CountryListAdapter Countrylistadapter) {
        this.mCountrylistadapter = Countrylistadapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property is notified before the rebind is requested, so listeners see the new value
        // at once, while the views change only on the next pass.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setCountrylistmodel(@Nullable com.bratadex.wings.views.countrylist.CountryViewModel Countrylistmodel) {
        this.mCountrylistmodel = Countrylistmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
            // The mask is copied and cleared under the same lock the setters use, so a bit set
            // during this pass is kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratadex.wings.views.adapters.CountryListAdapter countrylistadapter = mCountrylistadapter;
        com.bratadex.wings.views.countrylist.CountryViewModel countrylistmodel = mCountrylistmodel;
        // 0x5 is the adapter bit plus the invalidate-all bit. For example, after only
        // setCountrylistmodel the mask is 0x2, so neither branch runs, because the model is read
        // only when a click happens.
        if ((dirtyFlags & 0x5L) != 0) {
            this.countryListAdapter.setAdapter(countrylistadapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full invalidation, so it is set once after
            // construction and again after each later invalidateAll.
            this.mboundView1.setOnClickListener(mCallback11);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean countrylistmodelJavaLangObjectNull = false;
        // The model is read once into a local so that a concurrent set to null cannot fall between
        // the check and the call; with no model the click does nothing.
        com.bratadex.wings.views.countrylist.CountryViewModel countrylistmodel = mCountrylistmodel;

        countrylistmodelJavaLangObjectNull = (countrylistmodel) != (null);
        if (countrylistmodelJavaLangObjectNull) {
            countrylistmodel.closeActivity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countrylistadapter
        flag 1 (0x2L): countrylistmodel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
