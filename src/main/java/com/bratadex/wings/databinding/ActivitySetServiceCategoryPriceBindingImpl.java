/*
 * Connects the set-service-price screen's views to a SetServicePriceViewModel through a bit set of
 * dirty flags. Setters and observer callbacks set bits and request a rebind; executeBindings later
 * takes and clears the bits and writes only the views those bits affect. The view model's
 * showEmpty LiveData is observed, so its changes toggle the empty view. The list adapter is
 * re-read only when the view model itself is replaced or everything is invalidated. The included
 * app bar binding takes part in invalidation, pending checks, the lifecycle owner and every
 * binding pass.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the price list adapter and the empty view from the view model; the submit button offers
 * the category's services through it.
 */
public class ActivitySetServiceCategoryPriceBindingImpl extends ActivitySetServiceCategoryPriceBinding implements com.bratadex.wings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots, cast in the private constructor: 0 the root layout, 1 the list, 2
        // the empty view, 3 the submit button and 4 the included app bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The app bar include sits among the children of slot 0 and is stored in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {4},
            new int[] {com.bratadex.wings.R.layout.layout_app_bar});
        // No id table is needed, because each of the five slots is either a bound view or the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Inverse Binding Event Handlers

    public ActivitySetServiceCategoryPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySetServiceCategoryPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 for the showEmpty LiveData and id 1
        // for the app bar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.bratadex.wings.databinding.LayoutAppBarBinding) bindings[4]
            );
        this.btnSubmit.setTag(null);
        this.llEmptyView.setTag(null);
        this.rvServices.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the app bar's container, so a rebind the app bar requests is handled
        // by this binding's pass, which ends with executeBindingsOn(toolbar).
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback6 = new com.bratadex.wings.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with exactly 0x8, so the first pass
        // binds everything once, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, since 0x8 passes both masks 0xd and 0xc in
                // executeBindings and so covers every other bit.
                mDirtyFlags = 0x8L;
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
        // The app bar's pending work counts as this binding's, because this binding's pass runs
        // it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false; a matching id with an object of another type fails
        // the cast.
        if (com.bratadex.wings.BR.setServicePriceViewModel == variableId) {
            setSetServicePriceViewModel((com.bratadex.wings.views.set_service_price.SetServicePriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetServicePriceViewModel(@Nullable com.bratadex.wings.views.set_service_price.SetServicePriceViewModel SetServicePriceViewModel) {
        this.mSetServicePriceViewModel = SetServicePriceViewModel;
        synchronized(this) {
            // Bit 0x4 passes both masks in executeBindings, so a new view model re-reads showEmpty
            // and the adapter. A null view model is accepted and yields a gone empty view and a
            // null adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.bratadex.wings.BR.setServicePriceViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id besides the two local fields returns false, and then no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeSetServicePriceViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.bratadex.wings.databinding.LayoutAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetServicePriceViewModelShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SetServicePriceViewModelShowEmpty, int fieldId) {
        // Only the whole-object notification counts; it sets 0x1, and returning true makes the
        // base class request a rebind.
        if (fieldId == com.bratadex.wings.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.bratadex.wings.databinding.LayoutAppBarBinding Toolbar, int fieldId) {
        if (fieldId == com.bratadex.wings.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change that arrives during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratadex.wings.views.set_service_price.SetServicePriceViewModel setServicePriceViewModel = mSetServicePriceViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> setServicePriceViewModelShowEmpty = null;
        boolean setServicePriceViewModelShowEmptyGetValue = false;
        int setServicePriceViewModelShowEmptyViewVISIBLEViewGONE = 0;
        com.bratadex.wings.views.set_service_price.SetServicePriceAdapter setServicePriceViewModelAdapter = null;

        // 0xd is 0x1|0x4|0x8: a new showEmpty value, a new view model or a full invalidation.
        // Example: only showEmpty changes, so the flags are 0x1. This block runs, but the 0xc
        // check below fails and the adapter is left as it was.
        if ((dirtyFlags & 0xdL) != 0) {

                if (setServicePriceViewModel != null) {
                    // read setServicePriceViewModel.showEmpty
                    setServicePriceViewModelShowEmpty = setServicePriceViewModel.getShowEmpty();
                }
                // Observes whatever LiveData the current view model holds under local field 0,
                // dropping any earlier one; with a null view model nothing stays observed.
                updateLiveDataRegistration(0, setServicePriceViewModelShowEmpty);

                // A missing LiveData or a null value unboxes to false, which hides the empty view.
                if (setServicePriceViewModelShowEmpty != null) {
                    // read setServicePriceViewModel.showEmpty.getValue()
                    setServicePriceViewModelShowEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(setServicePriceViewModelShowEmpty.getValue());
                }
                // read setServicePriceViewModel.showEmpty.getValue() ? View.VISIBLE : View.GONE
                setServicePriceViewModelShowEmptyViewVISIBLEViewGONE = ((setServicePriceViewModelShowEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // 0xc is 0x4|0x8, so the adapter is re-read only when the view model is set or
            // everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (setServicePriceViewModel != null) {
                        // read setServicePriceViewModel.adapter
                        setServicePriceViewModelAdapter = setServicePriceViewModel.getAdapter();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.btnSubmit.setOnClickListener(mCallback6);
        }
        // Same mask as the computation above, so the visibility is written exactly when it was
        // recomputed.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.llEmptyView.setVisibility(setServicePriceViewModelShowEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.bratadex.base.bindings.RecyclerViewBindingsKt.setAdapter(this.rvServices, setServicePriceViewModelAdapter);
        }
        // Runs the app bar's own pending bindings after this layout's views are written.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // setServicePriceViewModel
        com.bratadex.wings.views.set_service_price.SetServicePriceViewModel setServicePriceViewModel = mSetServicePriceViewModel;
        // setServicePriceViewModel != null
        boolean setServicePriceViewModelJavaLangObjectNull = false;

        // sourceId is not checked, because mCallback6, with id 1, is the only callback. A click
        // before any view model is set does nothing.
        setServicePriceViewModelJavaLangObjectNull = (setServicePriceViewModel) != (null);
        if (setServicePriceViewModelJavaLangObjectNull) {

            setServicePriceViewModel.submitServices();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setServicePriceViewModel.showEmpty
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): setServicePriceViewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
