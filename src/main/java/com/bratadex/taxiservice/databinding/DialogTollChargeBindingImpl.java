/*
 * Keeps edtAmount and the model's toll charge LiveData in step in both directions for the toll
 * charge dialog. Setting the model, a LiveData change or invalidateAll each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, moves the
 * LiveData observer, writes the current value into edtAmount and, on a full invalidation, installs
 * a text watcher. Typed text flows back through edtAmountandroidTextAttrChanged into the same
 * LiveData. Bit 0x1 marks the LiveData, 0x2 the model and 0x4 a full invalidation.
 */
package com.bratadex.taxiservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bratadex.taxiservice.BR;
import com.bratadex.taxiservice.R;
import com.bratadex.taxiservice.views.tollcharge.TollChargeViewModel;

public class DialogTollChargeBindingImpl extends DialogTollChargeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Lists only views found by id: slot 2 and slot 3. The root and edtAmount are located by their
    // tags, which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llt_confirm, 2);
    sViewsWithIds.put(R.id.tv_toll_submit, 3);
  }
  /**
   * The layout's root LinearLayout, kept only so its tag can be cleared.
   */
  @NonNull
  private final LinearLayout mboundView0;
  // Writes text typed into edtAmount back to the toll charge live data
  private InverseBindingListener edtAmountandroidTextAttrChanged = new InverseBindingListener() {
    // Reads mTollmodel anew on each change, so the model set most recently receives the text. It
    // does nothing when the model or its LiveData is null.
    @Override
    public void onChange() {
      // Inverse of tollmodel.getTollChargeLiveData().getValue()
      //         is tollmodel.getTollChargeLiveData().setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(edtAmount);
      TollChargeViewModel tollmodel = mTollmodel;
      // tollmodel != null
      boolean tollmodelJavaLangObjectNull = false;
      // tollmodel.getTollChargeLiveData()
      MutableLiveData<String> tollmodelTollChargeLiveData = null;
      // tollmodel.getTollChargeLiveData() != null
      boolean tollmodelTollChargeLiveDataJavaLangObjectNull = false;

      tollmodelJavaLangObjectNull = (tollmodel) != (null);
      if (tollmodelJavaLangObjectNull) {

        tollmodelTollChargeLiveData = tollmodel.getTollChargeLiveData();

        tollmodelTollChargeLiveDataJavaLangObjectNull = (tollmodelTollChargeLiveData) != (null);
        if (tollmodelTollChargeLiveDataJavaLangObjectNull) {

          // The LiveData observer then sets bit 0x1 and schedules a rebind that writes the same
          // text back. TextViewBindingAdapter.setText skips text equal to the current text, which
          // ends the round trip.
          tollmodelTollChargeLiveData.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * -1 sets every bit, so hasPendingBindings is true even before the constructor's invalidateAll
   * runs. Every access is guarded by synchronized(this).
   */
  private long mDirtyFlags = -1L;
  public DialogTollChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills four slots: the root, edtAmount, lltConfirm and tvTollSubmit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogTollChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: the toll charge LiveData, registered under local id 0.
    super(bindingComponent, root, 1
        , (com.bratadex.base.utils.PrefixCustomEditText) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.edtAmount.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags. 0x4 alone passes both checks in executeBindings, so
        // the text and the watcher are both redone.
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
    // Any other variable id returns false, which tells the caller the value was not applied.
    if (BR.tollmodel == variableId) {
      setTollmodel((TollChargeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTollmodel(@Nullable TollChargeViewModel Tollmodel) {
    this.mTollmodel = Tollmodel;
    synchronized(this) {
      // Marks only the model bit. executeBindings then fetches the LiveData from the new model and
      // moves its observer registration.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.tollmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the LiveData registered in executeBindings. Any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeTollmodelTollChargeLiveData((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTollmodelTollChargeLiveData(MutableLiveData<String> TollmodelTollChargeLiveData, int fieldId) {
    // Only BR._all marks the binding dirty. Returning true lets the base class schedule a rebind.
    if (fieldId == BR._all) {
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
    // Takes and clears the flags under the lock. A change that arrives during this pass sets fresh
    // bits and gets another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String tollChargeValue = null;
    com.bratadex.taxiservice.views.tollcharge.TollChargeViewModel tollmodel = mTollmodel;
    androidx.lifecycle.MutableLiveData<java.lang.String> tollChargeLiveData = null;

    // Any of the three bits (0x7) forces a fresh read. For example, flags 0x1 after a LiveData
    // change pass this check but skip the watcher step below.
    if ((dirtyFlags & 0x7L) != 0) {

        if (tollmodel != null) {
          // read tollmodel.getTollChargeLiveData()
          tollChargeLiveData = tollmodel.getTollChargeLiveData();
        }
        // Also called with null, which drops the observer from the previous LiveData when the
        // model or its LiveData changes or goes away.
        updateLiveDataRegistration(0, tollChargeLiveData);

        if (tollChargeLiveData != null) {
          // read tollmodel.getTollChargeLiveData().getValue()
          tollChargeValue = tollChargeLiveData.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // With a null model, LiveData or value, tollChargeValue stays null and edtAmount is given
      // null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAmount, tollChargeValue);
    }
    // The watcher is installed only on a full invalidation, not on model or value changes.
    if ((dirtyFlags & 0x4L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAmountandroidTextAttrChanged);
    }
  }
}
