/*
 * Binds the add or edit document screen to an AddEditDocumentViewModel. It caches the layout's
 * views, watches ten LiveData fields of the view model, and on each rebind writes their values
 * into text and visibility. Each LiveData slot 0–9 owns one bit of mDirtyFlags (0x1 up to 0x200),
 * setViewModel owns 0x400 and invalidateAll owns 0x800. Change callbacks only set bits and request
 * a rebind; executeBindings later takes and clears the bits and updates only the views whose masks
 * they hit. Four click listeners route taps through _internalCallbackOnClick to view model
 * actions, so the masks and the bit owners must stay in step.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wings.BR;
import com.bratadex.wings.R;

/**
 * Implements the Listener interface so that each of the four OnClickListener objects, built with
 * its own numeric id, calls back into _internalCallbackOnClick, where one switch picks the view
 * model action.
 */
public class ActivityAddEditDocumentBindingImpl extends ActivityAddEditDocumentBinding implements com.bratadex.wings.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings is given no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the toolbar, its back icon and title, and the expiry label and icon to
        // slots 19–23 of the bindings array, so mapBindings can find them by id; no expression in
        // executeBindings touches these five views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tb_app, 19);
        sViewsWithIds.put(R.id.iv_toolbar_back, 20);
        sViewsWithIds.put(R.id.tv_toolbar_title, 21);
        sViewsWithIds.put(R.id.tv_expiry, 22);
        sViewsWithIds.put(R.id.iv_expiry, 23);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * These views have binding expressions but no field in the parent class, so this class keeps
     * them itself; the number in each name is the view's slot in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Expiry row container; executeBindings sets its visibility from showExpiry under mask 0xc20.
     */
    @Nullable
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Click listeners, each built once with a fixed id that _internalCallbackOnClick switches on:
     * mCallback14 is 1, mCallback15 is 2, mCallback16 is 3 and mCallback17 is 4. They are attached
     * to views only on a full rebind (bit 0x800).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings walks the inflated root and fills a 24-slot array (indices 0–23) with the views
     * it finds by binding tag or through sViewsWithIds; the private constructor then picks the
     * views out by index.
     */
    public ActivityAddEditDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observed-field slots, matching localFieldIds 0–9 in
     * onFieldChange; each cast below must match the view type at that slot, or construction throws
     * ClassCastException.
     */
    private ActivityAddEditDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Clears the binding tag on each bound view once mapBindings has located it, leaving the
        // view tags free for other use.
        this.btnSubmit.setTag(null);
        this.ivBackImage.setTag(null);
        this.ivBackPDF.setTag(null);
        this.ivFrontImage.setTag(null);
        this.ivFrontPDF.setTag(null);
        this.llEmptyView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.card.MaterialCardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBackImage.setTag(null);
        this.tvFrontImage.setTag(null);
        this.tvToolbarCountIndicator.setTag(null);
        // Links the root view to this binding so the data binding library can later find the
        // binding from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.bratadex.wings.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.bratadex.wings.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.bratadex.wings.generated.callback.OnClickListener(this, 4);
        // Runs last, after every view field and listener is assigned, because the first rebind
        // reads and attaches all of them.
        mCallback14 = new com.bratadex.wings.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only bit 0x800, which replaces any earlier bits. Every mask tested in executeBindings
     * contains 0x800, so this one bit forces every view to be refreshed and the listeners to be
     * attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set; with no included layouts there are no child
     * bindings to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 72 is accepted, the same id that setViewModel passes to
     * notifyPropertyChanged. Any other id leaves the binding unchanged and returns false. A value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (72 == variableId) {
            setViewModel((com.bratadex.wings.views.add_edit_document.AddEditDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x400, which every mask in executeBindings contains. A new view model, or null,
     * therefore makes the next pass re-read all ten LiveData fields and move each observer slot to
     * the new instance.
     */
    @Override
    public void setViewModel(@Nullable com.bratadex.wings.views.add_edit_document.AddEditDocumentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding learn that the viewModel variable changed before the
        // views themselves are rebound.
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    /**
     * Called by the base class when a LiveData registered under localFieldId changes. The slot
     * numbers here must match the first argument of each updateLiveDataRegistration call in
     * executeBindings. Returning true makes the base class schedule a rebind, and an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBackSide((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowFrontView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPageIndicator((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDocumentFrontName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowExpiry((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDocumentBackName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelExpiryDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsPDF((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelShowBackView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets this slot's bit (0x1) only when fieldId is BR._all, the id that LiveData changes arrive
     * with; any other fieldId is ignored and triggers no rebind.
     */
    private boolean onChangeViewModelShowBackSide(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBackSide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds two masks: 0xc04 for the front image label and 0xd04 for the front PDF icon.
     */
    private boolean onChangeViewModelShowFrontView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFrontView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageIndicator(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocumentFrontName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDocumentFrontName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowExpiry(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowExpiry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocumentBackName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDocumentBackName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiryDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpiryDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds three masks: 0xd00 for the image placeholders, 0xd04 for the front PDF icon
     * and 0xf00 for the back PDF icon.
     */
    private boolean onChangeViewModelIsPDF(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPDF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds 0xe00 for the back image label and 0xf00 for the back PDF icon.
     */
    private boolean onChangeViewModelShowBackView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBackView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock before touching any view.
     * A change that arrives while views are updating sets bits again and causes another pass, so
     * it is never lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. When the view model is null, each getter is
        // skipped: texts become null and each Boolean unboxes to false. For example, a null view
        // model gives showEmpty false, so llEmptyView goes GONE and mboundView2 goes VISIBLE.
        java.lang.String viewModelDocumentBackNameGetValue = null;
        int viewModelShowBackSideViewVISIBLEViewGONE = 0;
        int viewModelShowBackViewViewGONEViewVISIBLE = 0;
        com.bratadex.wings.views.add_edit_document.AddEditDocumentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpiryDate = null;
        java.lang.Boolean viewModelShowExpiryGetValue = null;
        boolean viewModelShowExpiryGetValueInt0 = false;
        int viewModelIsPDFViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmpty = null;
        java.lang.Boolean viewModelShowEmptyGetValue = null;
        boolean viewModelShowEmptyGetValueInt0 = false;
        int viewModelShowEmptyViewVISIBLEViewGONE = 0;
        int viewModelShowEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowExpiry = null;
        java.lang.Boolean viewModelIsPDFGetValue = null;
        int viewModelShowFrontViewViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowBackSide = null;
        boolean viewModelIsPDFGetValueInt0 = false;
        java.lang.Boolean viewModelShowFrontViewGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDocumentBackName = null;
        int viewModelShowExpiryViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDocumentFrontName = null;
        java.lang.String viewModelDocumentFrontNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowBackView = null;
        java.lang.String viewModelExpiryDateGetValue = null;
        java.lang.Boolean viewModelShowBackSideGetValue = null;
        boolean viewModelShowBackSideGetValueInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageIndicator = null;
        java.lang.String viewModelPageIndicatorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowFrontView = null;
        boolean viewModelIsPDFViewModelShowFrontViewGetValueInt0 = false;
        int viewModelIsPDFViewModelShowFrontViewViewVISIBLEViewGONE = 0;
        boolean viewModelShowFrontViewGetValueInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPDF = null;
        java.lang.Boolean viewModelShowBackViewGetValue = null;
        boolean viewModelShowBackViewGetValueInt0 = false;
        boolean viewModelIsPDFViewModelShowBackViewGetValueInt0 = false;
        int viewModelIsPDFViewModelShowBackViewViewVISIBLEViewGONE = 0;

        // 0xfff covers all twelve owner bits. The higher bits are set only inside this pass, on
        // the local copy.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 is showBackSide (0x1), view model (0x400) and full rebind (0x800). Each
            // block below follows the same pattern with its own slot bit.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showBackSide
                        viewModelShowBackSide = viewModel.getShowBackSide();
                    }
                    // Runs even when the LiveData is null, so slot 0 always follows whatever the
                    // current view model returns and the observer on a previous view model's
                    // LiveData is dropped.
                    updateLiveDataRegistration(0, viewModelShowBackSide);


                    if (viewModelShowBackSide != null) {
                        // read viewModel.showBackSide.getValue()
                        viewModelShowBackSideGetValue = viewModelShowBackSide.getValue();
                    }
                    // read viewModel.showBackSide.getValue()
                    viewModelShowBackSideGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBackSideGetValue);
                // Records in the local copy of the dirty bits which side of the condition was
                // taken; the same pattern repeats in every Boolean block.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelShowBackSideGetValueInt0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read viewModel.showBackSide.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowBackSideViewVISIBLEViewGONE = ((viewModelShowBackSideGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // showEmpty drives two opposite visibilities: the empty view and mboundView2 are never
            // shown together.
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        viewModelShowEmpty = viewModel.getShowEmpty();
                    }
                    updateLiveDataRegistration(1, viewModelShowEmpty);


                    if (viewModelShowEmpty != null) {
                        // read viewModel.showEmpty.getValue()
                        viewModelShowEmptyGetValue = viewModelShowEmpty.getValue();
                    }
                    // read viewModel.showEmpty.getValue()
                    viewModelShowEmptyGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGetValue);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelShowEmptyGetValueInt0) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.showEmpty.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowEmptyViewVISIBLEViewGONE = ((viewModelShowEmptyGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showEmpty.getValue() ? View.GONE : View.VISIBLE
                    viewModelShowEmptyViewGONEViewVISIBLE = ((viewModelShowEmptyGetValueInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showFrontView
                        viewModelShowFrontView = viewModel.getShowFrontView();
                    }
                    updateLiveDataRegistration(2, viewModelShowFrontView);


                    if (viewModelShowFrontView != null) {
                        // read viewModel.showFrontView.getValue()
                        viewModelShowFrontViewGetValue = viewModelShowFrontView.getValue();
                    }
                    // read viewModel.showFrontView.getValue()
                    viewModelShowFrontViewGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFrontViewGetValue);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelShowFrontViewGetValueInt0) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read viewModel.showFrontView.getValue() ? View.GONE : View.VISIBLE
                    viewModelShowFrontViewViewGONEViewVISIBLE = ((viewModelShowFrontViewGetValueInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // pageIndicator is used only as text, so no visibility is derived and no branch bit is
            // recorded.
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pageIndicator
                        viewModelPageIndicator = viewModel.getPageIndicator();
                    }
                    updateLiveDataRegistration(3, viewModelPageIndicator);


                    if (viewModelPageIndicator != null) {
                        // read viewModel.pageIndicator.getValue()
                        viewModelPageIndicatorGetValue = viewModelPageIndicator.getValue();
                    }
            }

            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.documentFrontName
                        viewModelDocumentFrontName = viewModel.getDocumentFrontName();
                    }
                    updateLiveDataRegistration(4, viewModelDocumentFrontName);


                    if (viewModelDocumentFrontName != null) {
                        // read viewModel.documentFrontName.getValue()
                        viewModelDocumentFrontNameGetValue = viewModelDocumentFrontName.getValue();
                    }
            }

            if ((dirtyFlags & 0xc20L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showExpiry
                        viewModelShowExpiry = viewModel.getShowExpiry();
                    }
                    updateLiveDataRegistration(5, viewModelShowExpiry);


                    if (viewModelShowExpiry != null) {
                        // read viewModel.showExpiry.getValue()
                        viewModelShowExpiryGetValue = viewModelShowExpiry.getValue();
                    }
                    // read viewModel.showExpiry.getValue()
                    viewModelShowExpiryGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowExpiryGetValue);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelShowExpiryGetValueInt0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewModel.showExpiry.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowExpiryViewVISIBLEViewGONE = ((viewModelShowExpiryGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xc40L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.documentBackName
                        viewModelDocumentBackName = viewModel.getDocumentBackName();
                    }
                    updateLiveDataRegistration(6, viewModelDocumentBackName);


                    if (viewModelDocumentBackName != null) {
                        // read viewModel.documentBackName.getValue()
                        viewModelDocumentBackNameGetValue = viewModelDocumentBackName.getValue();
                    }
            }

            if ((dirtyFlags & 0xc80L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.expiryDate
                        viewModelExpiryDate = viewModel.getExpiryDate();
                    }
                    updateLiveDataRegistration(7, viewModelExpiryDate);


                    if (viewModelExpiryDate != null) {
                        // read viewModel.expiryDate.getValue()
                        viewModelExpiryDateGetValue = viewModelExpiryDate.getValue();
                    }
            }

            // 0xf04 adds the showFrontView and showBackView bits to isPDF's own masks. Both PDF
            // icons compute isPDF AND a side flag, so isPDF's value is needed whenever either side
            // flag changes.
            if ((dirtyFlags & 0xf04L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPDF
                        viewModelIsPDF = viewModel.isPDF();
                    }
                    updateLiveDataRegistration(8, viewModelIsPDF);


                    if (viewModelIsPDF != null) {
                        // read viewModel.isPDF.getValue()
                        viewModelIsPDFGetValue = viewModelIsPDF.getValue();
                    }
                    // read viewModel.isPDF.getValue()
                    viewModelIsPDFGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPDFGetValue);
                // 0xd00 means isPDF, view model or full rebind changed; only the two image
                // placeholders depend on isPDF alone.
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelIsPDFGetValueInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // When isPDF is true, bit 0x800000 is set whenever the front PDF icon must be
                // recomputed. It triggers the showFrontView read below, because the AND needs the
                // right side only when the left side is true.
                if((dirtyFlags & 0xd04L) != 0) {
                    if(viewModelIsPDFGetValueInt0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // The same for the back PDF icon: bit 0x20000000 is set when isPDF is true, and it
                // triggers the showBackView read below.
                if((dirtyFlags & 0xf00L) != 0) {
                    if(viewModelIsPDFGetValueInt0) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0xd00L) != 0) {
                    // read isPDF ? View.GONE : View.VISIBLE
                    viewModelIsPDFViewGONEViewVISIBLE = ((viewModelIsPDFGetValueInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }

            // 0xe00 leaves out isPDF's bit 0x100, so a change to isPDF alone skips this block; the
            // 0x20000000 block below reads showBackView in that case.
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showBackView
                        viewModelShowBackView = viewModel.getShowBackView();
                    }
                    updateLiveDataRegistration(9, viewModelShowBackView);


                    if (viewModelShowBackView != null) {
                        // read viewModel.showBackView.getValue()
                        viewModelShowBackViewGetValue = viewModelShowBackView.getValue();
                    }
                    // read viewModel.showBackView.getValue()
                    viewModelShowBackViewGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBackViewGetValue);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelShowBackViewGetValueInt0) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read viewModel.showBackView.getValue() ? View.GONE : View.VISIBLE
                    viewModelShowBackViewViewGONEViewVISIBLE = ((viewModelShowBackViewGetValueInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // showFrontView is only needed for the front PDF icon once isPDF is true
        if ((dirtyFlags & 0x800000L) != 0) {

                // For example, only isPDF changes and becomes true: dirtyFlags is 0x100, so mask
                // 0xc04 missed and showFrontView was not read above. Mask 0xd04 hit and set
                // 0x800000, so showFrontView is read here, and ivFrontPDF becomes VISIBLE if it
                // holds true. If isPDF were false, this block is skipped and the icon goes GONE
                // without reading showFrontView.
                if (viewModel != null) {
                    // read viewModel.showFrontView
                    viewModelShowFrontView = viewModel.getShowFrontView();
                }
                // Keeps slot 2 registered even in a pass where this is the only place
                // showFrontView is read.
                updateLiveDataRegistration(2, viewModelShowFrontView);


                if (viewModelShowFrontView != null) {
                    // read viewModel.showFrontView.getValue()
                    viewModelShowFrontViewGetValue = viewModelShowFrontView.getValue();
                }
                // read viewModel.showFrontView.getValue()
                viewModelShowFrontViewGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFrontViewGetValue);
            if((dirtyFlags & 0xc04L) != 0) {
                if(viewModelShowFrontViewGetValueInt0) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // showBackView is only needed for the back PDF icon once isPDF is true
        if ((dirtyFlags & 0x20000000L) != 0) {

                // This mirrors the front case: an isPDF-only change to true misses mask 0xe00 but
                // hits 0xf00, which sets 0x20000000, so showBackView is read here.
                if (viewModel != null) {
                    // read viewModel.showBackView
                    viewModelShowBackView = viewModel.getShowBackView();
                }
                updateLiveDataRegistration(9, viewModelShowBackView);


                if (viewModelShowBackView != null) {
                    // read viewModel.showBackView.getValue()
                    viewModelShowBackViewGetValue = viewModelShowBackView.getValue();
                }
                // read viewModel.showBackView.getValue()
                viewModelShowBackViewGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBackViewGetValue);
            if((dirtyFlags & 0xe00L) != 0) {
                if(viewModelShowBackViewGetValueInt0) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        // 0xd04 lies inside 0xf04, so whenever this mask hits, isPDF was read above, and
        // showFrontView was read whenever isPDF is true. When isPDF is false, the &&
        // short-circuits and the stale front flag is never used.
        if ((dirtyFlags & 0xd04L) != 0) {
            // read isPDF && showFrontView.getValue()
            viewModelIsPDFViewModelShowFrontViewGetValueInt0 = viewModelIsPDFGetValueInt0 && viewModelShowFrontViewGetValueInt0;
            if((dirtyFlags & 0xd04L) != 0) {
                if(viewModelIsPDFViewModelShowFrontViewGetValueInt0) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // read (isPDF && showFrontView.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsPDFViewModelShowFrontViewViewVISIBLEViewGONE = ((viewModelIsPDFViewModelShowFrontViewGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xf00 also lies inside 0xf04, so isPDF is known here, and showBackView was read either
        // in its own block or in the 0x20000000 block whenever isPDF is true.
        if ((dirtyFlags & 0xf00L) != 0) {
            // read isPDF && showBackView.getValue()
            viewModelIsPDFViewModelShowBackViewGetValueInt0 = viewModelIsPDFGetValueInt0 && viewModelShowBackViewGetValueInt0;
            if((dirtyFlags & 0xf00L) != 0) {
                if(viewModelIsPDFViewModelShowBackViewGetValueInt0) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
                // read (isPDF && showBackView.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsPDFViewModelShowBackViewViewVISIBLEViewGONE = ((viewModelIsPDFViewModelShowBackViewGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners never change, so they are attached only on a full rebind and not on every
        // change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback17);
            this.mboundView10.setOnClickListener(mCallback15);
            this.mboundView15.setOnClickListener(mCallback16);
            this.mboundView4.setOnClickListener(mCallback14);
        }
        // Both image placeholders are hidden while the document is a PDF and shown otherwise.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.ivBackImage.setVisibility(viewModelIsPDFViewGONEViewVISIBLE);
            this.ivFrontImage.setVisibility(viewModelIsPDFViewGONEViewVISIBLE);
        }
        // The back PDF icon is visible only when isPDF and showBackView are both true.
        if ((dirtyFlags & 0xf00L) != 0) {

            this.ivBackPDF.setVisibility(viewModelIsPDFViewModelShowBackViewViewVISIBLEViewGONE);
        }
        // The front PDF icon is visible only when isPDF and showFrontView are both true.
        if ((dirtyFlags & 0xd04L) != 0) {

            this.ivFrontPDF.setVisibility(viewModelIsPDFViewModelShowFrontViewViewVISIBLEViewGONE);
        }
        // Exactly one of the empty view and mboundView2 is VISIBLE, chosen by showEmpty.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.llEmptyView.setVisibility(viewModelShowEmptyViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelShowEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView14.setVisibility(viewModelShowExpiryViewVISIBLEViewGONE);
        }
        // TextViewBindingAdapter.setText compares against the current text and skips the update
        // when it is unchanged; a null expiry date clears the field.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelExpiryDateGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDocumentFrontNameGetValue);
        }
        // The back side section is visible only when showBackSide is true; null or false hides it.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView8.setVisibility(viewModelShowBackSideViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDocumentBackNameGetValue);
        }
        // The back image label is hidden once showBackView is true, and shown while it is false or
        // null.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.tvBackImage.setVisibility(viewModelShowBackViewViewGONEViewVISIBLE);
        }
        // The front image label is hidden once showFrontView is true, and shown while it is false
        // or null.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.tvFrontImage.setVisibility(viewModelShowFrontViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarCountIndicator, viewModelPageIndicatorGetValue);
        }
    }
    /**
     * sourceId is the id given to the tapped view's listener. Each case reads mViewModel again at
     * click time, so the view model current when the tap happens is used, and a tap while it is
     * null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.bratadex.wings.views.add_edit_document.AddEditDocumentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 1 comes from mCallback14, attached to mboundView4.
            case 1: {
                // viewModel.selectFrontImage()
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectFrontImage();
                }
                break;
            }
            // Id 2 comes from mCallback15, attached to mboundView10.
            case 2: {
                // viewModel.selectBackImage()
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectBackImage();
                }
                break;
            }
            // Id 3 comes from mCallback16, attached to the expiry card mboundView15.
            case 3: {
                // viewModel.onExpiryDateClick()
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onExpiryDateClick();
                }
                break;
            }
            // Id 4 comes from mCallback17, attached to btnSubmit.
            case 4: {
                // viewModel.submitDocument()
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.submitDocument();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
