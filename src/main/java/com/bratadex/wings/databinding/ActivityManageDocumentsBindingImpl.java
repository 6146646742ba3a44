/*
 * Implements the manage-documents binding: it maps the layout's views into slots, wires the four
 * category cards to click callbacks and keeps the included app bar binding in step. Click handling
 * is the only bound behaviour. Each card gets an OnClickListener carrying its own source id, and
 * _internalCallbackOnClick switches on that id to call the matching show method on the current
 * view model. Setting the view model marks a dirty bit and requests a rebind, but listeners are
 * installed only on a full bind, which the constructor triggers through invalidateAll.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityManageDocumentsBindingImpl extends ActivityManageDocumentsBinding implements com.bratadex.wings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 to 4 are the cards, 5 is the layout_app_bar include and 6 to
        // 9 are the icons looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {5},
            new int[] {com.bratadex.wings.R.layout.layout_app_bar});
        // mapBindings finds these icons by their ids and places each in the slot given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bratadex.wings.R.id.commonndocumentsubmittediconview, 6);
        sViewsWithIds.put(com.bratadex.wings.R.id.ridedocumentsubmittediconview, 7);
        sViewsWithIds.put(com.bratadex.wings.R.id.deliverydocumentsubmittediconview, 8);
        sViewsWithIds.put(com.bratadex.wings.R.id.servicedocumentsubmittediconview, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Every bit is set at construction; the constructor's invalidateAll then replaces this with
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityManageDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityManageDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, id 0, for the included toolbar; the bindings indices
        // follow the order the base constructor expects.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.bratadex.wings.databinding.LayoutAppBarBinding) bindings[5]
            );
        // Tags are cleared only on the views captured by tag; the icons in slots 6 to 9 were found
        // by id and are left alone.
        this.cvCommonDocuments.setTag(null);
        this.cvDeliveryDocuments.setTag(null);
        this.cvServicesDocuments.setTag(null);
        this.cvTransportDocuments.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bratadex.wings.generated.callback.OnClickListener(this, 2);
        // Source ids are 1 for common, 2 for transport, 3 for delivery and 4 for services,
        // matching both the cases in _internalCallbackOnClick and the listener assignments in
        // executeBindings.
        mCallback4 = new com.bratadex.wings.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.bratadex.wings.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.bratadex.wings.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-bind bit, which is the only bit executeBindings tests for this
                // binding's own views.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the only variable id accepted; any other id returns false.
        if (34 == variableId) {
            setManageDocumentsViewModel((com.bratadex.wings.views.manage_documents.ManageDocumentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setManageDocumentsViewModel(@Nullable com.bratadex.wings.views.manage_documents.ManageDocumentsViewModel ManageDocumentsViewModel) {
        this.mManageDocumentsViewModel = ManageDocumentsViewModel;
        synchronized(this) {
            // 0x2 records a new view model; no view is recomputed from it, because the callbacks
            // read mManageDocumentsViewModel at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.bratadex.wings.databinding.LayoutAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.bratadex.wings.databinding.LayoutAppBarBinding Toolbar, int fieldId) {
        // A change of the whole toolbar object sets 0x1, which on the next pass leads only to the
        // toolbar being executed.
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
            // Copying and clearing under the lock keeps any bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratadex.wings.views.manage_documents.ManageDocumentsViewModel viewModel = mManageDocumentsViewModel;
        // Listeners are set only on a full bind; because the callbacks look up the view model at
        // click time, replacing the view model never requires setting them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cvCommonDocuments.setOnClickListener(mCallback1);
            // Example: a tap on cvDeliveryDocuments carries id 3 and ends in
            // showDeliveryDocuments, while cvTransportDocuments carries id 2 and ends in
            // showTransportDocuments.
            this.cvDeliveryDocuments.setOnClickListener(mCallback3);
            this.cvServicesDocuments.setOnClickListener(mCallback4);
            this.cvTransportDocuments.setOnClickListener(mCallback2);
        }
        // Runs the toolbar's pending bindings on every pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bratadex.wings.views.manage_documents.ManageDocumentsViewModel viewModel = mManageDocumentsViewModel;

        // Each case checks the view model for null first, so taps made before a view model is set
        // are ignored; an id outside 1 to 4 does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showAllDocuments();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showTransportDocuments();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showDeliveryDocuments();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showServicesDocuments();
                }
                break;
            }
        }
    }
}
