/*
 * Binds one place suggestion row to a PlacesModel, copying its primary and secondary strings into
 * two text views. The constructor maps three slots with no id table, so the root and both text
 * views are found without view ids. It then clears their tags and calls invalidateAll.
 * setPlacesModel, reached directly or through setVariable, stores the model, sets bit 0x1 and
 * requests a rebind. executeBindings takes a copy of mDirtyFlags and clears it under the lock,
 * then reads both strings when bit 0x1 or 0x2 is set.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one suggestion row to its PlacesModel.
 */
public class RowPlacesLayoutBindingImpl extends RowPlacesLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowPlacesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root LinearLayout, 1 the primary text and 2 the
        // secondary text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowPlacesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.tvPrimaryText.setTag(null);
        this.tvSecondaryText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces both texts to be rewritten on the next pass, even if no model has
                // been set yet.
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
        // Only the placesModel id is accepted. The cast throws ClassCastException if a non-null
        // value is not a PlacesModel.
        if (com.bratadex.wings.BR.placesModel == variableId) {
            setPlacesModel((com.bratadex.wings.locationpick.PlacesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlacesModel(@Nullable com.bratadex.wings.locationpick.PlacesModel PlacesModel) {
        this.mPlacesModel = PlacesModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so a new binding given a model holds 0x3 until
            // executeBindings clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bratadex.wings.BR.placesModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.bratadex.wings.locationpick.PlacesModel placesModel = mPlacesModel;
        java.lang.String placesModelMPrimary = null;
        java.lang.String placesModelMSecondary = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both strings stay null, and both text views are set to null
                // rather than keeping their old text.
                if (placesModel != null) {
                    // read placesModel.mPrimary
                    placesModelMPrimary = placesModel.getMPrimary();
                    // read placesModel.mSecondary
                    placesModelMSecondary = placesModel.getMSecondary();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrimaryText, placesModelMPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondaryText, placesModelMSecondary);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placesModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
