/*
 * Binds the payment-types screen's views to a CardListViewModel. It caches thirteen views from the
 * inflated tree, nests the app-bar layout binding, and routes clicks on three views to the model.
 * A dirty-flag bitmask records what changed and is guarded by synchronizing on the binding.
 * Setters and the nested toolbar set bits, requestRebind schedules a pass, and executeBindings
 * consumes the bits. Click listeners are attached only on a full-invalidation pass, and each click
 * reads the current model when it happens, so replacing the model needs no rebind for clicks to
 * reach it.
 */
package com.bratadex.wings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wings.R;
import com.bratadex.wings.generated.callback.OnClickListener;
import com.bratadex.wings.views.account_card.CardListViewModel;

/**
 * Acts as the target of its three OnClickListener callbacks, which call _internalCallbackOnClick
 * with their source id. Dirty bits: 0x1 means the nested toolbar changed, 0x2 means the card model
 * was set, and 0x4 means everything must be rebound.
 */
public class ActivityPaymentTypesBindingImpl extends ActivityPaymentTypesBinding implements OnClickListener.Listener {

    /**
     * Describes included layouts for the 13 binding slots; mapBindings uses it to build the nested
     * toolbar binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Under the root at index 0, layout_app_bar is included into slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {4},
            new int[] {R.layout.layout_app_bar});
        // Views found by id fill slots 5 to 12. Slots 1 to 3 hold the two image buttons and the
        // add-card text, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPaymentTypes, 5);
        sViewsWithIds.put(R.id.rv_payment_modes, 6);
        sViewsWithIds.put(R.id.rl_payment_card, 7);
        sViewsWithIds.put(R.id.rl_remove, 8);
        sViewsWithIds.put(R.id.tv_saved_cards, 9);
        sViewsWithIds.put(R.id.rl_card, 10);
        sViewsWithIds.put(R.id.iv_empty_card, 11);
        sViewsWithIds.put(R.id.rv_cards, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListener mCallback38;
    /**
     * Click callbacks with source ids 3, 1 and 2. One instance of each is created in the
     * constructor and reused on every bind.
     */
    private OnClickListener mCallback36;
    private OnClickListener mCallback37;

    /**
     * Walks the inflated root once to fill all 13 slots, then hands the array to the private
     * constructor.
     */
    public ActivityPaymentTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the nested toolbar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.bratadex.wings.databinding.LayoutAppBarBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags now that these views are held in fields.
        this.ivDelete.setTag(null);
        this.ivRemove.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so its changes reach onFieldChange.
        setContainedBinding(this.toolbarLayout);
        this.tvAddCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 3);
        // Source ids pair each callback with a case in _internalCallbackOnClick: 1 is ivDelete, 2
        // is ivRemove and 3 is tvAddCard, as wired in executeBindings.
        mCallback36 = new OnClickListener(this, 1);
        mCallback37 = new OnClickListener(this, 2);
        // Sets the full-rebind bit so the first pass attaches the listeners; this replaces the
        // all-ones starting value of the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x4 rather than ORing it in. It is the only bit executeBindings acts on for this
        // binding's own views.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // A binding whose own flags are clear still reports pending work when the nested toolbar
        // has some.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 6 is accepted. Any other id returns false and leaves the model
        // unchanged.
        boolean variableSet = true;
        if (6 == variableId) {
            setCardListModel((CardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardListModel(@Nullable CardListViewModel CardListModel) {
        // Example: right after construction the flags are 0x4, and this setter makes them 0x6. The
        // next pass sees 0x4 set and attaches the listeners.
        this.mCardListModel = CardListModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 6 before scheduling the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested toolbar the same owner, so its observations follow this screen's
        // lifecycle.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar; any other id is ignored.
            case 0 :
                return onChangeToolbarLayout((com.bratadex.wings.databinding.LayoutAppBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.bratadex.wings.databinding.LayoutAppBarBinding ToolbarLayout, int fieldId) {
        // Only field id 0 from the toolbar sets bit 0x1 and returns true, which asks for a rebind;
        // other field ids are dropped.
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
        // Reads and clears the flags in one locked step, so bits set while this pass runs are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratadex.wings.views.account_card.CardListViewModel cardListModel = mCardListModel;

        // Listeners are attached only on a full invalidation. Bits 0x1 or 0x2 alone change nothing
        // in this binding's views.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivDelete.setOnClickListener(mCallback36);
            this.ivRemove.setOnClickListener(mCallback37);
            this.tvAddCard.setOnClickListener(mCallback38);
        }
        // Runs any pending bindings of the nested toolbar on every pass.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cardListModel != null
        boolean cardListModelJavaLangObjectNull = false;
        // Reads the model once into a local so the null check and the call use the same instance.
        com.bratadex.wings.views.account_card.CardListViewModel cardListModel = mCardListModel;

        // With no model set, every click is ignored, and a source id other than 1 to 3 does
        // nothing.
        switch(sourceId) {
            // Source 1 is the ivDelete button.
            case 1: {
                cardListModelJavaLangObjectNull = (cardListModel) != null;
                if ((cardListModelJavaLangObjectNull)) {
                    cardListModel.removeCard();
                }
                break;
            }
            // Source 2 is the ivRemove button.
            case 2: {
                cardListModelJavaLangObjectNull = (cardListModel) != null;
                if ((cardListModelJavaLangObjectNull)) {
                    cardListModel.cardDeselect();
                }
                break;
            }
            // Source 3 is the tvAddCard view.
            case 3: {
                cardListModelJavaLangObjectNull = (cardListModel) != null;
                if ((cardListModelJavaLangObjectNull)) {
                    cardListModel.saveCard();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
