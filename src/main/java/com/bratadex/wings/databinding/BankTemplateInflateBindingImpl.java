/*
 * Implements the bank row binding: setters for position and view model flag dirty bits and request
 * a rebind. executeBindings then reads the label name, label value and number-or-text input type
 * from the view model for the current position and writes them into the two views. Edits flow the
 * other way through mCallback15, an after-text-changed callback installed on the value field,
 * which passes the Editable and position to the view model's afterValueChanged. The shared state
 * is the two bindable fields plus mDirtyFlags, which is read and cleared under the object lock.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bratadex.wings.views.manage_bank_details.ManageBankDetailsViewModel;

public class BankTemplateInflateBindingImpl extends BankTemplateInflateBinding implements com.bratadex.wings.generated.callback.AfterTextChanged.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no id lookups, so the constructor takes the three views from the
    // array by index.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private final TextViewBindingAdapter.AfterTextChanged mCallback15;

  public BankTemplateInflateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BankTemplateInflateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is tracked, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.etLabelValue.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvLabelName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback15 = new com.bratadex.wings.generated.callback.AfterTextChanged(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Leaves only 0x4, so both the value block (mask 0x7) and the text watcher block (mask
        // 0x4) run on the next pass.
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
    if (47 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else if (3 == variableId) {
      setBankViewModel((com.bratadex.wings.views.manage_bank_details.ManageBankDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
        // Position and view model each have their own bit, but either one alone triggers every
        // read under mask 0x7.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }
  @Override
  public void setBankViewModel(@Nullable ManageBankDetailsViewModel BankViewModel) {
    this.mBankViewModel = BankViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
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
    // safeUnbox turns a null position into 0, so the view model is asked about row 0 until a
    // position is set.
    int position = ViewDataBinding.safeUnbox(mPosition);
    ManageBankDetailsViewModel bankViewModel = mBankViewModel;
    boolean bankViewModelInputTypeIsNumber = false;
    java.lang.String bankViewModelBankLabelValue = null;
    java.lang.String bankViewModelBankLabelName = null;
    int etLabelValueAndroidInputTypeEtLabelValueAndroidInputTypeNumberAndroidInputTypeText = 0;

    if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model these reads are skipped: both texts are set to null and
                // the field gets text input.
                if (bankViewModel != null) {
                    // read bankViewModel.getBankLabelName(position)
                    bankViewModelBankLabelName = bankViewModel.getBankLabelName(position);
                    // read bankViewModel.getInputTypeIsNumber(position)
                    bankViewModelInputTypeIsNumber = bankViewModel.getInputTypeIsNumber(position);
                    // read bankViewModel.getBankLabelValue(position)
                    bankViewModelBankLabelValue = bankViewModel.getBankLabelValue(position);
                }
        if((dirtyFlags & 0x7L) != 0) {
            if(bankViewModelInputTypeIsNumber) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // number input when bankViewModel.getInputTypeIsNumber(position), text input otherwise
                etLabelValueAndroidInputTypeEtLabelValueAndroidInputTypeNumberAndroidInputTypeText = ((bankViewModelInputTypeIsNumber) ? (android.text.InputType.TYPE_CLASS_NUMBER) : (android.text.InputType.TYPE_CLASS_TEXT));
    }
    // Example: after setPosition(2) the flags hold 0x1, and 0x1 & 0x7 is nonzero, so the input
    // type and both texts are rewritten from row 2.
    if ((dirtyFlags & 0x7L) != 0) {
            // The input type is applied only when this SDK check passes; the two setText calls run
            // either way.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 3) {

                this.etLabelValue.setInputType(etLabelValueAndroidInputTypeEtLabelValueAndroidInputTypeNumberAndroidInputTypeText);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLabelValue, bankViewModelBankLabelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelName, bankViewModelBankLabelName);
    }
    // Only full invalidation (0x4) installs the watcher, so later position or view model changes
    // do not reinstall it; the callback reads the current fields when it fires.
    if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLabelValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback15, (androidx.databinding.InverseBindingListener)null);
    }
  }
  /**
   * Reads mPosition and mBankViewModel when the edit happens, so text goes to whatever row and
   * view model are current. Unlike executeBindings, it passes the position still boxed, possibly
   * null, and drops the edit when no view model is set.
   */
  @Override
  public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
    // localize variables for thread safety
    // position
    Integer position = mPosition;
    // bankViewModel
    ManageBankDetailsViewModel bankViewModel = mBankViewModel;
    // bankViewModel != null
    boolean bankViewModelJavaLangObjectNull = false;



    bankViewModelJavaLangObjectNull = (bankViewModel) != (null);
    if (bankViewModelJavaLangObjectNull) {




        bankViewModel.afterValueChanged(callbackArg_0, position);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): position
      flag 1 (0x2L): bankViewModel
      flag 2 (0x4L): null
      flag 3 (0x8L): bankViewModel.getInputTypeIsNumber(position) false
      flag 4 (0x10L): bankViewModel.getInputTypeIsNumber(position) true
    flag mapping end*/
}
