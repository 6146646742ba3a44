/*
 * Keeps the email, phone number and country code fields of the forgot-password screen in two-way
 * sync with the view model's LiveData, and routes clicks and radio changes to view model methods.
 * Each change source sets a bit in mDirtyFlags and requests a rebind: a new view model, a LiveData
 * emission, a toolbar change or a full invalidation. executeBindings later takes the bits under
 * the lock, clears them, and updates only the views whose masks match. Text typed into a field
 * travels back through the inverse listeners into the matching LiveData. The included toolbar
 * binding is invalidated, checked and executed alongside this one.
 */
package com.bratadex.wings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bratadex.wings.R;
import com.bratadex.wings.views.forgot_password.ForgotPasswordViewModel;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Declares layout_app_bar as included into the root view (slot 0), with its binding stored at
    // slot 6 of the 13-slot bindings array.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
      new String[] {"layout_app_bar"},
      new int[] {6},
      new int[] {R.layout.layout_app_bar});
    // Views with ids but no binding expressions get slots 7 to 12, so mapBindings can place them
    // in the array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_reset, 7);
    sViewsWithIds.put(R.id.rl_reset, 8);
    sViewsWithIds.put(R.id.rb_phone, 9);
    sViewsWithIds.put(R.id.rb_email, 10);
    sViewsWithIds.put(R.id.ll_phone_number, 11);
    sViewsWithIds.put(R.id.til_email, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private OnClickListenerImpl mForgotPasswordViewModelOnCountryCodeClickAndroidViewViewOnClickListener;
  /**
   * There is one cached listener per view model callback. Each is created on first use and
   * retargeted by setValue on later passes instead of being reallocated.
   */
  private OnCheckedChangeListenerImpl mForgotPasswordViewModelOnResetOptionsClickAndroidWidgetRadioGroupOnCheckedChangeListener;
  private OnClickListenerImpl1 mForgotPasswordViewModelOnForgotPasswordClickAndroidViewViewOnClickListener;

  public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 13 slots. Slot 0 is the root ConstraintLayout, 1 to 5 are the views with
    // expressions, 6 is the toolbar binding, and 7 to 12 are the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observed local fields, matching ids 0 to 3 in onFieldChange: phone number, toolbar,
    // email and country code.
    super(bindingComponent, root, 4
      , (androidx.cardview.widget.CardView) bindings[7]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.RadioButton) bindings[10]
      , (android.widget.RadioButton) bindings[9]
      , (android.widget.RadioGroup) bindings[1]
      , (android.widget.RelativeLayout) bindings[8]
      , (android.widget.ImageView) bindings[5]
      , (com.google.android.material.textfield.TextInputEditText) bindings[2]
      , (com.google.android.material.textfield.TextInputEditText) bindings[4]
      , (com.google.android.material.textfield.TextInputEditText) bindings[3]
      , (com.google.android.material.textfield.TextInputLayout) bindings[12]
      , (LayoutAppBarBinding) bindings[6]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags left from layout mapping on the root and on each view that carries an
    // expression.
    this.mboundView0.setTag(null);
    this.rgReset.setTag(null);
    this.submitRegisterImgview.setTag(null);
    this.tietCountryCode.setTag(null);
    this.tietEmail.setTag(null);
    this.tietPhoneNumber.setTag(null);
    setContainedBinding(this.toolbar);
    // Stores this binding on the root view, so a later lookup on the same root finds it.
    setRootTag(root);
    // Schedules the first pass, which sets text, listeners and text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing. Bit 0x20 is in every mask executeBindings tests, so it alone
        // forces a full pass.
        mDirtyFlags = 0x20L;
    }
    // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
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
    // Pending work in the included toolbar counts as pending for this binding too.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 27 is the only variable id accepted. Any other id returns false, so the caller knows nothing
    // was set.
    if (27 == variableId) {
      setForgotPasswordViewModel((ForgotPasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setForgotPasswordViewModel(@Nullable ForgotPasswordViewModel ForgotPasswordViewModel) {
    // The field is written before the flag is raised, so the pass this schedules reads the new
    // view model.
    this.mForgotPasswordViewModel = ForgotPasswordViewModel;
    synchronized(this) {
      // Bit 0x10 is in masks 0x31, 0x34, 0x38 and 0x30. A new view model therefore rereads all
      // three LiveData fields and rebuilds the listeners.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included toolbar the same lifecycle owner, so its LiveData observations follow the
    // same lifecycle as this binding's.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 phone number, 2 email, 3
    // country code, with 1 for the toolbar. Each handler returns true only after setting its dirty
    // bit.
    switch (localFieldId) {
      case 0 :
        return onChangeForgotPasswordViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeToolbar((LayoutAppBarBinding) object, fieldId);
      case 2 :
        return onChangeForgotPasswordViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeForgotPasswordViewModelCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeForgotPasswordViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ForgotPasswordViewModelPhoneNumber, int fieldId) {
    // Only fieldId 0 sets the bit. Any other id returns false and leaves the flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(LayoutAppBarBinding Toolbar, int fieldId) {
    // Bit 0x2 is in none of the masks executeBindings tests. A toolbar change therefore leads to a
    // pass that only runs executeBindingsOn(toolbar).
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeForgotPasswordViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ForgotPasswordViewModelEmail, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeForgotPasswordViewModelCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> ForgotPasswordViewModelCountryCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot is taken and cleared under the lock. A change that arrives while views are
      // being updated sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String forgotPasswordViewModelPhoneNumberGetValue = null;
    java.lang.String forgotPasswordViewModelEmailGetValue = null;
    java.lang.String forgotPasswordViewModelCountryCodeGetValue = null;
    // Read once into a local, so every read in this pass uses the same view model.
    ForgotPasswordViewModel forgotPasswordViewModel = mForgotPasswordViewModel;
    MutableLiveData<java.lang.String> forgotPasswordViewModelPhoneNumber = null;
    MutableLiveData<java.lang.String> forgotPasswordViewModelEmail = null;
    MutableLiveData<java.lang.String> forgotPasswordViewModelCountryCode = null;
    OnCheckedChangeListenerImpl forgotPasswordViewModelOnResetOptionsClickAndroidWidgetRadioGroupOnCheckedChangeListener = null;
    OnClickListenerImpl forgotPasswordViewModelOnCountryCodeClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 forgotPasswordViewModelOnForgotPasswordClickAndroidViewViewOnClickListener = null;

    // 0x3d covers every bit except the toolbar's 0x2, so a toolbar-only change skips all view
    // model reads.
    if ((dirtyFlags & 0x3dL) != 0) {

            // 0x31 matches a full pass, a new view model or a phone number emission. Example: an
            // email emission sets only 0x4. That matches 0x34 but neither 0x31 nor 0x38, so only
            // tietEmail is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                if (forgotPasswordViewModel != null) {
                    // read ForgotPasswordViewModel.phoneNumber
                    forgotPasswordViewModelPhoneNumber = forgotPasswordViewModel.getPhoneNumber();
                }
                // Moves the slot-0 observer onto the current LiveData, or drops it when that is
                // null, so emissions from a replaced view model stop reaching this binding.
                updateLiveDataRegistration(0, forgotPasswordViewModelPhoneNumber);

                // With a null view model or LiveData the value stays null, and the field's text is
                // set to null further down.
                if (forgotPasswordViewModelPhoneNumber != null) {
                    // read ForgotPasswordViewModel.phoneNumber.getValue()
                    forgotPasswordViewModelPhoneNumberGetValue = forgotPasswordViewModelPhoneNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (forgotPasswordViewModel != null) {
                    // read ForgotPasswordViewModel.email
                    forgotPasswordViewModelEmail = forgotPasswordViewModel.getEmail();
                }
                updateLiveDataRegistration(2, forgotPasswordViewModelEmail);

                if (forgotPasswordViewModelEmail != null) {
                    // read ForgotPasswordViewModel.email.getValue()
                    forgotPasswordViewModelEmailGetValue = forgotPasswordViewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (forgotPasswordViewModel != null) {
                    // read ForgotPasswordViewModel.countryCode
                    forgotPasswordViewModelCountryCode = forgotPasswordViewModel.getCountryCode();
                }
                updateLiveDataRegistration(3, forgotPasswordViewModelCountryCode);

                if (forgotPasswordViewModelCountryCode != null) {
                    // read ForgotPasswordViewModel.countryCode.getValue()
                    forgotPasswordViewModelCountryCodeGetValue = forgotPasswordViewModelCountryCode.getValue();
                }
            }
            // Listeners depend only on the view model reference. They are rebuilt on a full pass
            // or a new view model (0x30), never on LiveData emissions.
            if((dirtyFlags & 0x30L) != 0) {
                // With a null view model these locals stay null, so the views receive null
                // listeners below.
                if(forgotPasswordViewModel != null) {
                    // read (ForgotPasswordViewModel::onCountryCodeClick)
                    forgotPasswordViewModelOnCountryCodeClickAndroidViewViewOnClickListener = (((mForgotPasswordViewModelOnCountryCodeClickAndroidViewViewOnClickListener == null) ? (mForgotPasswordViewModelOnCountryCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mForgotPasswordViewModelOnCountryCodeClickAndroidViewViewOnClickListener).setValue(forgotPasswordViewModel));
                    // read (ForgotPasswordViewModel::onResetOptionsClick)
                    forgotPasswordViewModelOnResetOptionsClickAndroidWidgetRadioGroupOnCheckedChangeListener = (((mForgotPasswordViewModelOnResetOptionsClickAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mForgotPasswordViewModelOnResetOptionsClickAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mForgotPasswordViewModelOnResetOptionsClickAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(forgotPasswordViewModel));
                    // read (ForgotPasswordViewModel::onForgotPasswordClick)
                    forgotPasswordViewModelOnForgotPasswordClickAndroidViewViewOnClickListener = (((mForgotPasswordViewModelOnForgotPasswordClickAndroidViewViewOnClickListener == null) ? (mForgotPasswordViewModelOnForgotPasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mForgotPasswordViewModelOnForgotPasswordClickAndroidViewViewOnClickListener).setValue(forgotPasswordViewModel));
                }
            }
    }
    // Applied even when the listeners are null, so removing the view model also detaches them from
    // the views.
    if ((dirtyFlags & 0x30L) != 0) {
        // The inverse listener is null, so checked changes only go out to the view model and no
        // binding writes a checked state back into the group.
        RadioGroupBindingAdapter.setListeners(this.rgReset, forgotPasswordViewModelOnResetOptionsClickAndroidWidgetRadioGroupOnCheckedChangeListener, (InverseBindingListener)null);
        this.submitRegisterImgview.setOnClickListener(forgotPasswordViewModelOnForgotPasswordClickAndroidViewViewOnClickListener);
        this.tietCountryCode.setOnClickListener(forgotPasswordViewModelOnCountryCodeClickAndroidViewViewOnClickListener);
    }
    if((dirtyFlags & 0x38L) != 0) {
        TextViewBindingAdapter.setText(this.tietCountryCode, forgotPasswordViewModelCountryCodeGetValue);
    }
    // Text watchers are attached only on a full pass (0x20). The inverse listener fields never
    // change, so there is no need to reattach them on other passes.
    if ((dirtyFlags & 0x20L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.tietCountryCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tietCountryCodeandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.tietEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tietEmailandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.tietPhoneNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tietPhoneNumberandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        TextViewBindingAdapter.setText(this.tietEmail, forgotPasswordViewModelEmailGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        TextViewBindingAdapter.setText(this.tietPhoneNumber, forgotPasswordViewModelPhoneNumberGetValue);
    }
    // Runs the toolbar's own pending bindings on every pass, whichever bits were set here.
    executeBindingsOn(toolbar);
  }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bratadex.wings.views.forgot_password.ForgotPasswordViewModel value;
        public OnClickListenerImpl setValue(com.bratadex.wings.views.forgot_password.ForgotPasswordViewModel value) {
            this.value = value;
            // Retargets the shared instance. It returns null for a null view model, so the view
            // receives no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Receives the tietCountryCode view, the only view this listener is attached to.
            this.value.onCountryCodeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bratadex.wings.views.forgot_password.ForgotPasswordViewModel value;
        public OnClickListenerImpl1 setValue(com.bratadex.wings.views.forgot_password.ForgotPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only to submitRegisterImgview.
            this.value.onForgotPasswordClick(arg0); 
        }
    }
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private com.bratadex.wings.views.forgot_password.ForgotPasswordViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.bratadex.wings.views.forgot_password.ForgotPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0,int arg1) {
            // Passes the group and the id of the newly checked button through unchanged.
            this.value.onResetOptionsClick(arg0,arg1); 
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener tietCountryCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forgotPasswordViewModel.countryCode.getValue()
            //         is forgotPasswordViewModel.countryCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tietCountryCode);
            // The text has already been read from the field. It is written to countryCode only
            // when both the view model and its LiveData exist; otherwise the edit is not stored.
            com.bratadex.wings.views.forgot_password.ForgotPasswordViewModel forgotPasswordViewModel = mForgotPasswordViewModel;
            boolean forgotPasswordViewModelCountryCodeJavaLangObjectNull = false;
            MutableLiveData<java.lang.String> forgotPasswordViewModelCountryCode = null;

            forgotPasswordViewModelCountryCodeJavaLangObjectNull = (forgotPasswordViewModel) != (null);
            if (forgotPasswordViewModelCountryCodeJavaLangObjectNull) {

                forgotPasswordViewModelCountryCode = forgotPasswordViewModel.getCountryCode();

                forgotPasswordViewModelCountryCodeJavaLangObjectNull = (forgotPasswordViewModelCountryCode) != (null);
                if (forgotPasswordViewModelCountryCodeJavaLangObjectNull) {

                    // This setValue reaches the slot-3 observer, which sets 0x8 and schedules a
                    // pass that writes the same string back into the field.
                    forgotPasswordViewModelCountryCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tietEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forgotPasswordViewModel.email.getValue()
            //         is forgotPasswordViewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tietEmail);
            boolean forgotPasswordViewModelEmailJavaLangObjectNull = false;
            MutableLiveData<java.lang.String> forgotPasswordViewModelEmail = null;
            com.bratadex.wings.views.forgot_password.ForgotPasswordViewModel forgotPasswordViewModel = mForgotPasswordViewModel;

            forgotPasswordViewModelEmailJavaLangObjectNull = (forgotPasswordViewModel) != (null);
            if (forgotPasswordViewModelEmailJavaLangObjectNull) {

                forgotPasswordViewModelEmail = forgotPasswordViewModel.getEmail();

                forgotPasswordViewModelEmailJavaLangObjectNull = (forgotPasswordViewModelEmail) != (null);
                if (forgotPasswordViewModelEmailJavaLangObjectNull) {

                    // Same flow as for the country code, except that the observer sets bit 0x4 and
                    // the next pass rewrites tietEmail.
                    forgotPasswordViewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tietPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forgotPasswordViewModel.phoneNumber.getValue()
            //         is forgotPasswordViewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tietPhoneNumber);
            com.bratadex.wings.views.forgot_password.ForgotPasswordViewModel forgotPasswordViewModel = mForgotPasswordViewModel;
            boolean forgotPasswordViewModelPhoneNumberJavaLangObjectNull = false;
            MutableLiveData<java.lang.String> forgotPasswordViewModelPhoneNumber = null;

            forgotPasswordViewModelPhoneNumberJavaLangObjectNull = (forgotPasswordViewModel) != (null);
            if (forgotPasswordViewModelPhoneNumberJavaLangObjectNull) {

                forgotPasswordViewModelPhoneNumber = forgotPasswordViewModel.getPhoneNumber();

                forgotPasswordViewModelPhoneNumberJavaLangObjectNull = (forgotPasswordViewModelPhoneNumber) != (null);
                if (forgotPasswordViewModelPhoneNumberJavaLangObjectNull) {

                    // Same flow again, except that the observer sets bit 0x1 and the next pass
                    // rewrites tietPhoneNumber.
                    forgotPasswordViewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgotPasswordViewModel.phoneNumber
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): forgotPasswordViewModel.email
        flag 3 (0x8L): forgotPasswordViewModel.countryCode
        flag 4 (0x10L): forgotPasswordViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
