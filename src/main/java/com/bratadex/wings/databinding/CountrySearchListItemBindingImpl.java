/*
 * Implements the country row binding. It keeps references to the card root and the inner clickable
 * layout, and attaches one click callback to that layout on the first full bind. Each click is
 * forwarded to whatever CustomClickListener is current. Setting the listener only updates the
 * field and marks a dirty bit, because the click path reads the field directly.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratadex.wings.R;
import com.bratadex.wings.interfaces.CustomClickListener;

public class CountrySearchListItemBindingImpl extends CountrySearchListItemBinding implements com.bratadex.wings.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The name view is found by its id and stored at index 2, while the root and clickable layout
    // take 0 and 1.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.county_name, 2);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView rootLayout;
  @NonNull
  private final android.widget.LinearLayout clickableLayout;
  // listeners
  private final View.OnClickListener mCallback4;

  public CountrySearchListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CountrySearchListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
    this.rootLayout.setTag(null);
    this.clickableLayout = (android.widget.LinearLayout) bindings[1];
    this.clickableLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new com.bratadex.wings.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Leaves only 0x2, the bit executeBindings needs to attach the click callback.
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
    if (31 == variableId) {
      setItemClickListener((com.bratadex.wings.interfaces.CustomClickListener) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setItemClickListener(@Nullable CustomClickListener ItemClickListener) {
    this.mItemClickListener = ItemClickListener;
    synchronized(this) {
        // Example: a new listener sets 0x1, and 0x1 & 0x2 is 0, so executeBindings leaves the
        // attached callback alone; the new listener is used on the next click.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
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
    com.bratadex.wings.interfaces.CustomClickListener itemClickListener = mItemClickListener;

    if ((dirtyFlags & 0x2L) != 0) {

        this.clickableLayout.setOnClickListener(mCallback4);
    }
  }
  /**
   * A click before any listener is set, or after it is set to null, does nothing; sourceId is not
   * checked, since this binding creates only one callback.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // itemClickListener != null
    boolean itemClickListenerJavaLangObjectNull = false;
    // itemClickListener
    com.bratadex.wings.interfaces.CustomClickListener itemClickListener = mItemClickListener;



    itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
    if (itemClickListenerJavaLangObjectNull) {




        itemClickListener.onListClickListener();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
