/*
 * Implements the on-board binding. It maps the root RelativeLayout and one text view from tags and
 * the other four views by id, and wires a single click listener that calls openSignIn on the view
 * model. No local fields are observed, so onFieldChange always returns false. invalidateAll sets
 * bit 0x2, the only bit executeBindings acts on, so the listener is attached on the first pass.
 * Setting the view model sets 0x1 and requests a rebind that changes no view, because the click
 * handler reads mViewModel at click time.
 */
package com.bratadex.wings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bratadex.wings.R;
import com.bratadex.wings.generated.callback.OnClickListener;
import com.bratadex.wings.views.on_board.CircleIndicator;
import com.bratadex.wings.views.on_board.OnBoardViewModel;

public class ActivityOnBoardBindingImpl extends ActivityOnBoardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are filled from these ids. With slot 0 for the root and slot 1 for the
        // tagged text view, the total is the 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager_onboard, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.card_griditem, 4);
        sViewsWithIds.put(R.id.change_language, 5);
    }
    // views
    private final RelativeLayout mboundView0;
    private final AppCompatTextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback57;

    public ActivityOnBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOnBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (CircleIndicator) bindings[3]
            , (ViewPager) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 72 is accepted, the id setViewModel passes to notifyPropertyChanged. Other ids
        // return false.
        if (72 == variableId) {
            setViewModel((OnBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OnBoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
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
        OnBoardViewModel viewModel = mViewModel;
        // Only a full invalidate (0x2) attaches the listener. A view model change alone gives 0x1
        // & 0x2 = 0 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback57);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        OnBoardViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openSignIn();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
