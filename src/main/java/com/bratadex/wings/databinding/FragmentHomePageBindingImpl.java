/*
 * Concrete home-page binding that turns two view clicks into calls on the current HomeViewModel.
 * The constructor resolves nine view slots, creates two click wrappers that report back to this
 * object with ids 1 and 2, and requests a full rebind. On that first executeBindings the wrappers
 * are attached to ivCurrentLocation and btnWalkInCustomer. When one is clicked,
 * _internalCallbackOnClick reads mHomemodel at that moment and calls showCurrentLocation or
 * checkUser. Because the model is read at click time, setHomemodel needs no listener work, and a
 * null model makes both clicks do nothing.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratadex.wings.R;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements com.bratadex.wings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only six ids are listed; slot 0 is the root, and slots 1 and 2, the location icon and
        // walk-in button, are filled by mapBindings without an entry here.
        sViewsWithIds.put(R.id.ll_offline, 3);
        sViewsWithIds.put(R.id.rl_online, 4);
        sViewsWithIds.put(R.id.noticetextview, 5);
        sViewsWithIds.put(R.id.txt_todays_earning, 6);
        sViewsWithIds.put(R.id.tv_sos, 7);
        sViewsWithIds.put(R.id.btn_change_status_swipe, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the root at 0, the two clicked views at 1 and 2, and the listed ids at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping example: btn_change_status_swipe is slot 8 in the table and is passed as
        // the first view argument, btnChangeStatusSwipe.
        super(bindingComponent, root, 0
            , (com.bratadex.base.tbswipebutton.view.TBSwipeButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags of the two clicked views; this has to follow the super call,
        // since that call is what assigns these fields.
        this.btnWalkInCustomer.setTag(null);
        this.ivCurrentLocation.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratadex.wings.generated.callback.OnClickListener(this, 1);
        // Each wrapper holds this binding and an id that picks the case in
        // _internalCallbackOnClick: 1 goes on the location icon and 2 on the walk-in button in
        // executeBindings.
        mCallback2 = new com.bratadex.wings.generated.callback.OnClickListener(this, 2);
        // Must come after both wrappers exist, since the rebind it requests attaches mCallback1
        // and mCallback2, which would still be null before.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one bit that makes executeBindings attach the click
                // listeners.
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
        // 28 is the id setHomemodel also passes to notifyPropertyChanged; any other id returns
        // false.
        if (28 == variableId) {
            setHomemodel((com.bratadex.wings.views.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomemodel(@Nullable com.bratadex.wings.views.home.HomeViewModel Homemodel) {
        // Marks only bit 0x1, which executeBindings never tests, so a model change leaves the
        // listeners in place; clicks pick up the new model by reading this field.
        this.mHomemodel = Homemodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing to handle: the local field count passed to super is 0, so no observed value ever
        // reports here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratadex.wings.views.home.HomeViewModel homemodel = mHomemodel;
        // Bit 0x2 comes only from invalidateAll, so listeners are attached on the first pass and
        // on later full invalidations. Example: setHomemodel alone leaves 0x1, and 0x1 & 0x2 is 0,
        // so nothing here runs.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.ivCurrentLocation.setOnClickListener(mCallback1);
            this.btnWalkInCustomer.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the wrapper in the constructor; an id with no case below
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bratadex.wings.views.home.HomeViewModel homemodel = mHomemodel;
                // A click before any model is set, or after it is set to null, is dropped without
                // error.
                if ((homemodel) != (null)) {
                    homemodel.showCurrentLocation();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bratadex.wings.views.home.HomeViewModel homemodel = mHomemodel;
                if ((homemodel) != (null)) {
                    homemodel.checkUser();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homemodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
