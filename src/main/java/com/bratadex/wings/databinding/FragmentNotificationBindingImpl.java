/*
 * Keeps two containers on the notification screen in step with the view model's showEmptyView
 * LiveData, so that exactly one of llEmptyView and llNotification is visible. Setting the view
 * model, or a change in that LiveData, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears the bits, re-registers the LiveData observer, unboxes its
 * value and applies the two visibilities. Setters, change callbacks and the rebind all share
 * mDirtyFlags, so each read or write of it happens under the binding's own lock. The adapter
 * variable is stored but never reaches a view here.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratadex.wings.R;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the RecyclerView in slot 3 of the bindings array by its id. Slots 1 and 2 have no
        // entry here, so mapBindings must find them by the tags the layout gives the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers slots 0 to 3: the root, the two containers and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which updateLiveDataRegistration and
        // onFieldChange use for the showEmptyView LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The tags were needed only for mapBindings to find these views, so they are reset to null
        // once the references are held.
        this.llEmptyView.setTag(null);
        this.llNotification.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation, so the first rebind computes visibilities
        // even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x8 alone means recompute everything, and it
                // replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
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
        // Variable ids 37 and 36 route to the view model and adapter setters. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (37 == variableId) {
            setNotificationviewmodel((com.bratadex.wings.views.notification.NotificationViewModel) variable);
        }
        else if (36 == variableId) {
            setNotificationAdapter((com.bratadex.wings.views.adapters.NotificationAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotificationviewmodel(@Nullable com.bratadex.wings.views.notification.NotificationViewModel Notificationviewmodel) {
        this.mNotificationviewmodel = Notificationviewmodel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced, so executeBindings reads showEmptyView
            // from the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setNotificationAdapter(@Nullable com.bratadex.wings.views.adapters.NotificationAdapter NotificationAdapter) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mNotificationAdapter = NotificationAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the showEmptyView LiveData that executeBindings registered.
                return onChangeNotificationviewmodelShowEmptyView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationviewmodelShowEmptyView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NotificationviewmodelShowEmptyView, int fieldId) {
        // Only field id 0 sets bit 0x1. Returning true tells the framework a rebind is needed.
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
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> NotificationviewmodelShowEmptyView = null;
        boolean notificationviewmodelShowEmptyViewJavaLangObjectNull = false;
        com.bratadex.wings.views.notification.NotificationViewModel notificationviewmodel = mNotificationviewmodel;
        java.lang.Boolean notificationviewmodelShowEmptyViewGetValue = null;
        int notificationviewmodelShowEmptyViewVisibleViewGone = 0;
        int notificationviewmodelShowEmptyViewVisibleViewVisible = 0;

        // 0xb combines bits 0x1, 0x2 and 0x8, so a LiveData change, a new view model or a full
        // invalidation each recompute the visibilities.
        if ((dirtyFlags & 0xbL) != 0) {



                if (notificationviewmodel != null) {
                    // read notificationviewmodel.showEmptyView
                    NotificationviewmodelShowEmptyView = notificationviewmodel.getShowEmptyView();
                }
                // This runs even when the LiveData is null, so the observer is moved off a
                // previous view model's LiveData.
                updateLiveDataRegistration(0, NotificationviewmodelShowEmptyView);


                // A null LiveData leaves the value null, and safeUnbox turns that into false.
                if (NotificationviewmodelShowEmptyView != null) {
                    // read notificationviewmodel.showEmptyView.getValue()
                    notificationviewmodelShowEmptyViewGetValue = NotificationviewmodelShowEmptyView.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(notificationviewmodel.showEmptyView.getValue())
                notificationviewmodelShowEmptyViewJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(notificationviewmodelShowEmptyViewGetValue);
            if((dirtyFlags & 0xbL) != 0) {
                if(notificationviewmodelShowEmptyViewJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(notificationviewmodel.showEmptyView.getValue()) ? View.GONE : View.VISIBLE
                notificationviewmodelShowEmptyViewVisibleViewGone = ((notificationviewmodelShowEmptyViewJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(notificationviewmodel.showEmptyView.getValue()) ? View.VISIBLE : View.GONE
                notificationviewmodelShowEmptyViewVisibleViewVisible = ((notificationviewmodelShowEmptyViewJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: a value of true gives llEmptyView VISIBLE and llNotification GONE. A value
            // of false, or a missing view model, LiveData or value, gives the reverse.
            this.llEmptyView.setVisibility(notificationviewmodelShowEmptyViewVisibleViewVisible);
            this.llNotification.setVisibility(notificationviewmodelShowEmptyViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
