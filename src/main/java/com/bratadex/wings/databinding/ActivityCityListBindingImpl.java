/*
 * Wires the city list layout: it sets cityListAdapter on the recycler view whenever the adapter
 * changes, and sends clicks on the back image to the view model. The click goes through a
 * generated OnClickListener with source id 1, which calls back into _internalCallbackOnClick, and
 * that calls closeActivity on the current view model if there is one. The setters OR bits into
 * mDirtyFlags and request a rebind; executeBindings takes and clears those bits. The included
 * toolbar_layout binding is invalidated, rebound and given the lifecycle owner together with this
 * one.
 */
package com.bratadex.wings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wings.R;

public class ActivityCityListBindingImpl extends ActivityCityListBinding implements com.bratadex.wings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; the root at index 0 includes toolbar_layout, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {R.layout.toolbar_layout});
        // The search view has an id but no expressions, so it gets slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_city, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback60;

    public ActivityCityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the toolbar include that onFieldChange handles; the
        // recycler view is at slot 2.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (com.bratadex.wings.databinding.ToolbarLayoutBinding) bindings[3]
            );
        this.countryListRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the back image that receives the click listener.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback60 = new com.bratadex.wings.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both the adapter mask 0xc and the listener mask 0x8, so a full
                // invalidate sets both.
                mDirtyFlags = 0x8L;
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11: citylistmodel, 10: cityListAdapter
        if (11 == variableId) {
            setCitylistmodel((com.bratadex.wings.views.citylist.CityListViewModel) variable);
        }
        else if (10 == variableId) {
            setCityListAdapter((com.bratadex.wings.views.adapters.CityListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCitylistmodel(@Nullable com.bratadex.wings.views.citylist.CityListViewModel Citylistmodel) {
        this.mCitylistmodel = Citylistmodel;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so setting the view model changes no
            // view; the model is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setCityListAdapter(@Nullable com.bratadex.wings.views.adapters.CityListAdapter CityListAdapter) {
        this.mCityListAdapter = CityListAdapter;
        synchronized(this) {
            // Example: setting an adapter sets 0x4; 0x4 & 0xc is non-zero, so setAdapter runs,
            // while 0x4 & 0x8 is zero, so the click listener is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included toolbar binding can observe LiveData too.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout(((com.bratadex.wings.databinding.ToolbarLayoutBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.bratadex.wings.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 marks the toolbar bit 0x1, which triggers only the executeBindingsOn call
        // for the include.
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
        // The bits are taken and cleared under the lock, so updates during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratadex.wings.views.citylist.CityListViewModel citylistmodel = mCitylistmodel;
        com.bratadex.wings.views.adapters.CityListAdapter cityListAdapter = mCityListAdapter;
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs for an adapter change or a full invalidate; a null adapter is passed straight
            // to setAdapter.
            this.countryListRv.setAdapter(cityListAdapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback60);
        }
        // Runs the included toolbar binding's pending work after this binding's own views.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // citylistmodel
        com.bratadex.wings.views.citylist.CityListViewModel citylistmodel = mCitylistmodel;
        // citylistmodel != null
        boolean citylistmodelJavaLangObjectNull = false;



        // mCitylistmodel is read once into a local; with no view model the click does nothing, and
        // sourceId is not checked because only one callback exists.
        citylistmodelJavaLangObjectNull = (citylistmodel) != (null);
        if (citylistmodelJavaLangObjectNull) {




            citylistmodel.closeActivity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): citylistmodel
        flag 2 (0x4L): cityListAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
