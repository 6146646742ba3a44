/*
 * Binds one account menu tile: a CardView inside a SquareLayout that holds an icon and a title
 * taken from the AccountMenuModel at the bound position. Positions 3, 4 and 5 are drawn as
 * selected, with white text on colorPrimaryDark; every other position gets black text on white.
 * Setters record a bit in mDirtyFlags and request a rebind. executeBindings takes those bits and
 * also sets extra bits on its local copy to decide which comparison to evaluate next. A click on
 * the card calls back into _internalCallbackOnClick, which hands the position to the view model.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratadex.wings.R;

public class LayoutAccountMenuItemBindingImpl extends LayoutAccountMenuItemBinding implements com.bratadex.wings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 puts meubacklay after the four views held in slots 0 to 3, which is why
        // mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.meubacklay, 4);
    }
    // views
    @NonNull
    private final com.bratadex.base.views.customviews.SquareLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutAccountMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAccountMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] becomes the public meubacklay field; slots 0 to 3 are kept in the private
        // fields below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]);
        this.mboundView0 = (com.bratadex.base.views.customviews.SquareLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bratadex.wings.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it lies inside masks 0x7 and 0x5, so colors, icon,
                // title and the click listener are all refreshed.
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
        // Id 47 maps to position and id 1 to the view model; any other id returns false, and a
        // value of the wrong type throws at the cast.
        if (47 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setAccountViewModel((com.bratadex.wings.views.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setAccountViewModel(@Nullable com.bratadex.wings.views.account.AccountViewModel AccountViewModel) {
        this.mAccountViewModel = AccountViewModel;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x7 but not in 0x5, so a new view model reloads icon and title
            // without recomputing the selection colors.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxMPositionInt0 = 0;
        java.lang.Integer position = mPosition;
        boolean booleanPositionInt3 = false;
        boolean booleanPositionInt4 = false;
        boolean booleanPositionInt3OrInt4 = false;
        boolean booleanPositionInt5 = false;
        boolean itemSelected = false;
        int menuIcon = 0;
        java.lang.String title = null;
        com.bratadex.wings.views.account.AccountViewModel accountViewModel = mAccountViewModel;
        com.bratadex.wings.models.AccountMenuModel accountMenu = null;
        int backgroundColor = 0;
        int titleColor = 0;

        // A null position unboxes to 0. A null view model or a null menu entry leaves the icon at
        // 0 and the title null.
        if ((dirtyFlags & 0x7L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(position)
            androidxDatabindingViewDataBindingSafeUnboxMPositionInt0 = androidx.databinding.ViewDataBinding.safeUnbox(position);
            // read accountViewModel != null ? accountViewModel.getAccountMenu(androidx.databinding.ViewDataBinding.safeUnbox(position)) : null
            accountMenu = (accountViewModel != null) ? accountViewModel.getAccountMenu(androidxDatabindingViewDataBindingSafeUnboxMPositionInt0) : null;


            if (accountMenu != null) {
                // read accountViewModel.getAccountMenu(androidx.databinding.ViewDataBinding.safeUnbox(position)).component2()
                menuIcon = accountMenu.component2();
                // read accountViewModel.getAccountMenu(androidx.databinding.ViewDataBinding.safeUnbox(position)).component1()
                title = accountMenu.component1();
            }
            // Only the position and full-rebind bits reach the selection logic. Example: position
            // 3 sets bit 0x100, so the ==4 test below is skipped and 3 counts as selected.
            if ((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 3
                booleanPositionInt3 = (androidxDatabindingViewDataBindingSafeUnboxMPositionInt0) == (3);
                if ((dirtyFlags & 0x5L) != 0) {
                    if(booleanPositionInt3) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

            }
        }
        // Evaluated only when the ==3 test failed (bit 0x80), which reproduces the short-circuit
        // of position == 3 || position == 4.
        if ((dirtyFlags & 0x80L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 4
            booleanPositionInt4 = (androidxDatabindingViewDataBindingSafeUnboxMPositionInt0) == (4);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // read position == 3 ? true : position == 4
            booleanPositionInt3OrInt4 = (booleanPositionInt3) ? (true) : (booleanPositionInt4);
            if(booleanPositionInt3OrInt4) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // Example: position 5 fails both earlier tests, so bit 0x200 is set and this comparison
        // makes itemSelected true; position 2 fails all three and leaves itemSelected false.
        if ((dirtyFlags & 0x200L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 5
            booleanPositionInt5 = (androidxDatabindingViewDataBindingSafeUnboxMPositionInt0) == (5);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // read (position == 3 || position == 4) ? true : position == 5
            itemSelected = (booleanPositionInt3OrInt4) ? (true) : (booleanPositionInt5);
            if(itemSelected) {
                    dirtyFlags |= 0x10L | 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L | 0x20L;
            }
            // read itemSelected ? R.color.white : R.color.black
            titleColor = getColorFromResource(mboundView3, (itemSelected) ? (R.color.white) : (R.color.black));
            // read itemSelected ? R.color.colorPrimaryDark : R.color.white
            backgroundColor = getColorFromResource(mboundView1, (itemSelected) ? (R.color.colorPrimaryDark) : (R.color.white));
        }

        // The card background and the title color change together and only when position or a full
        // rebind is flagged.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setCardBackgroundColor(backgroundColor);
            this.mboundView3.setTextColor(titleColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setImage receives menuIcon, which stays 0 when no menu entry was found.
            com.bratadex.base.bindings.ImageViewBindingsKt.setImage(this.mboundView2, menuIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind; later variable changes keep the same listener.
            this.mboundView1.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // accountViewModel
        com.bratadex.wings.views.account.AccountViewModel accountViewModel = mAccountViewModel;
        // accountViewModel != null
        boolean accountViewModelJavaLangObjectNull = false;



        // Reads both variables when the click happens, not at bind time. With no view model the
        // click is dropped. The position goes out boxed and may be null.
        accountViewModelJavaLangObjectNull = (accountViewModel) != (null);
        if (accountViewModelJavaLangObjectNull) {




                accountViewModel.onItemClick(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): accountViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): itemSelected ? R.color.white : R.color.black
        flag 4 (0x10L): itemSelected ? R.color.white : R.color.black
        flag 5 (0x20L): itemSelected ? R.color.colorPrimaryDark : R.color.white
        flag 6 (0x40L): itemSelected ? R.color.colorPrimaryDark : R.color.white
        flag 7 (0x80L): position == 3 ? true : position == 4
        flag 8 (0x100L): position == 3 ? true : position == 4
        flag 9 (0x200L): (position == 3 || position == 4) ? true : position == 5
        flag 10 (0x400L): (position == 3 || position == 4) ? true : position == 5
    flag mapping end*/
}
