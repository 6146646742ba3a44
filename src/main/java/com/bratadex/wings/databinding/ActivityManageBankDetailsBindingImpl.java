/*
 * Binds the bank-details screen's views to a ManageBankDetailsViewModel and an included toolbar
 * binding. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. The view model's showEmpty LiveData chooses whether the form or the empty
 * view is visible, its adapter is attached to the RecyclerView, and submit-button clicks reach
 * submitDetails through _internalCallbackOnClick. The toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityManageBankDetailsBindingImpl extends ActivityManageBankDetailsBinding implements com.bratadex.wings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots are mapped from the layout; slot 5 holds the toolbar_layout include,
        // which sits under the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {com.bratadex.wings.R.layout.toolbar_layout});
        // No views need lookup by id, so slots are filled only from tagged views and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set so that nothing counts as clean before the first pass; the
     * constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityManageBankDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityManageBankDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the included toolbar binding and 1 is the view model's
        // showEmpty LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.bratadex.wings.databinding.ToolbarLayoutBinding) bindings[5]
            );
        // The tags on these views are cleared once the views have been captured into fields.
        this.btnSubmit.setTag(null);
        this.llBankForm.setTag(null);
        this.llEmptyView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvBankForm.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratadex.wings.generated.callback.OnClickListener(this, 1);
        // Callback id 1 is the only source id, which is why _internalCallbackOnClick has no
        // switch. Marking the full-bind bit makes the first executeBindings install that listener
        // and read the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-bind bit; it falls inside both the 0xe and 0xc masks, so every
                // binding block runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated too, so its own views rebind on the same request.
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
        // Pending work in the included toolbar also counts, even when this binding has no dirty
        // bits.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 72 is the only variable this binding accepts; any other id returns false, so callers
        // can tell the value was not applied.
        if (72 == variableId) {
            setViewModel((com.bratadex.wings.views.manage_bank_details.ManageBankDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bratadex.wings.views.manage_bank_details.ManageBankDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model as replaced; it falls inside both the 0xe and 0xc masks, so
            // showEmpty and the adapter are both read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field ids given to the super constructor; returning true tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.bratadex.wings.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.bratadex.wings.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Only field id 0, a change of the whole object, sets 0x1; the pass this triggers touches
        // the toolbar only through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        // A new showEmpty value sets 0x2, which is inside the 0xe mask but not the 0xc mask, so
        // visibility is recomputed without reading the adapter again.
        if (fieldId == 0) {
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
            // Copying and clearing in one locked step means that changes arriving during the pass
            // set fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowEmptyGetValue = false;
        com.bratadex.wings.views.manage_bank_details.ManageBankDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmpty = null;
        com.bratadex.wings.views.manage_bank_details.SetupBankTemplateAdapter viewModelAdapter = null;
        int viewModelShowEmptyBooleanTrueViewGONEViewVISIBLE = 0;
        int viewModelShowEmptyViewVISIBLEViewGONE = 0;

        // 0xe covers a showEmpty change (0x2), a replaced view model (0x4) and a full bind (0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.show_empty
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                // Moves observation of local field 1 to the current LiveData; when the view model
                // or getShowEmpty is null, null is passed and no LiveData stays observed.
                updateLiveDataRegistration(1, viewModelShowEmpty);


                // safeUnbox turns a null Boolean into false, so a LiveData that has no value yet
                // shows the form.
                if (viewModelShowEmpty != null) {
                    // read viewModel.show_empty.getValue()
                    viewModelShowEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmpty.getValue());
                }

                // These extra bits only record which branch was taken in the local copy; they are
                // never written back to mDirtyFlags.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShowEmptyGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


            // Example: showEmpty true gives llBankForm GONE and llEmptyView VISIBLE, while false
            // or no value gives the reverse, so exactly one of the two is shown.
            viewModelShowEmptyBooleanTrueViewGONEViewVISIBLE = viewModelShowEmptyGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
            viewModelShowEmptyViewVISIBLEViewGONE = viewModelShowEmptyGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xc covers only a replaced view model and a full bind, so a showEmpty change on its own
        // leaves the adapter untouched.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set once per full bind; it reads mViewModel at click time, so
            // swapping the view model later needs no new registration.
            this.btnSubmit.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.llBankForm.setVisibility(viewModelShowEmptyBooleanTrueViewGONEViewVISIBLE);
            this.llEmptyView.setVisibility(viewModelShowEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model the adapter passed here is null.
            com.bratadex.base.bindings.RecyclerViewBindingsKt.setAdapter(this.rcvBankForm, viewModelAdapter);
        }
        // Runs after this binding's own updates on every pass, whatever bits were set.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.bratadex.wings.views.manage_bank_details.ManageBankDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.submitDetails();
        }
    }
}
