/*
 * Connects the country code layout's back image to the view model. A generated OnClickListener
 * with source id 1 calls back into _internalCallbackOnClick, which calls closeActivity on the
 * current placesModel when it is non-null. The binding has no included layouts and no observed
 * fields, so a rebind only needs to attach the listener on a full invalidate. Setting the view
 * model marks a dirty bit and requests a rebind, but no view depends on it.
 */
package com.bratadex.wings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wings.R;

public class ActivityCountryCodeBindingImpl extends ActivityCountryCodeBinding implements com.bratadex.wings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions: the search view gets slot 2 and the list gets slot 3;
        // the back image is slot 1 and the root is slot 0.
        sViewsWithIds.put(R.id.sv_country, 2);
        sViewsWithIds.put(R.id.ll_country, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCountryCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCountryCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ListView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratadex.wings.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings checks, so every full invalidate
                // re-attaches the same listener.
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
        // 46: placesModel
        if (46 == variableId) {
            setPlacesModel((com.bratadex.wings.views.countrypicker.CountryCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlacesModel(@Nullable com.bratadex.wings.views.countrypicker.CountryCodeViewModel PlacesModel) {
        this.mPlacesModel = PlacesModel;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings, so setting the view model updates no
            // view; it is read only at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observed field is registered, so nothing here ever schedules a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so changes made during the pass wait for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratadex.wings.views.countrypicker.CountryCodeViewModel placesModel = mPlacesModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // placesModel
        com.bratadex.wings.views.countrypicker.CountryCodeViewModel placesModel = mPlacesModel;
        // placesModel != null
        boolean placesModelJavaLangObjectNull = false;



        // mPlacesModel is read once into a local; when it is null the tap is ignored.
        placesModelJavaLangObjectNull = (placesModel) != (null);
        if (placesModelJavaLangObjectNull) {




            placesModel.closeActivity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placesModel
        flag 1 (0x2L): null
    flag mapping end*/
}
