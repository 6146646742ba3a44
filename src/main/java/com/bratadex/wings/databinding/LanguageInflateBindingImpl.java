/*
 * Binds one language row: a RadioButton inside a RelativeLayout whose text is the language name at
 * the bound position and whose checked state says whether that language's key matches the current
 * language, ignoring case. Each setter stores its value, sets one bit in mDirtyFlags, notifies
 * observers and requests a rebind. executeBindings later takes and clears the bits under the lock
 * and refreshes only the view properties those bits touch. A checked change on the button goes
 * through mCallback1 into _internalCallbackOnCheckedChanged, which forwards the new state and the
 * position to the view model.
 */
package com.bratadex.wings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LanguageInflateBindingImpl extends LanguageInflateBinding implements com.bratadex.wings.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;

    public LanguageInflateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views into the array the private constructor reads: the
        // RelativeLayout in slot 0 and the RadioButton in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LanguageInflateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratadex.wings.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it falls inside both the 0xf and 0xb masks in
                // executeBindings, so text, checked state and listener are all set again.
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
        // Ids 32, 47 and 15 route to the view model, position and current-language setters; any
        // other id returns false. A value of the wrong type throws ClassCastException at the cast.
        if (32 == variableId) {
            setLanguageViewModel((com.bratadex.wings.views.language.LanguageViewModel) variable);
        }
        else if (47 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setCurrentLanguage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguageViewModel(@Nullable com.bratadex.wings.views.language.LanguageViewModel LanguageViewModel) {
        this.mLanguageViewModel = LanguageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setCurrentLanguage(@Nullable java.lang.String CurrentLanguage) {
        this.mCurrentLanguage = CurrentLanguage;
        synchronized(this) {
            // Bit 0x4 lies outside mask 0xb, so a new current language refreshes only the checked
            // state, not the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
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
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booleanLanguageKey = false;
        com.bratadex.wings.views.language.LanguageViewModel languageViewModel = mLanguageViewModel;
        com.bratadex.wings.models.Language language = null;
        java.lang.Integer position = mPosition;
        int position_ = 0;
        java.lang.String currentLanguage = mCurrentLanguage;
        java.lang.String languageKey = null;
        java.lang.String strLanguageName = null;

        // Example: with position null, safeUnbox yields 0, so row 0's language is read; if the
        // view model is null, key and name both stay null and the button ends up unchecked with
        // null text.
        if ((dirtyFlags & 0xfL) != 0) {
            // read position_
            position_ = androidx.databinding.ViewDataBinding.safeUnbox(position);
            // read languageViewModel != null ? languageViewModel.getLanguage(position_) : null
            language = (languageViewModel != null) ? languageViewModel.getLanguage(position_) : null;
            if (language != null) {
                // read languageViewModel.getLanguage(position_).key
                languageKey = language.getKey();
            }
            // A null current language leaves the button unchecked; a null key with a non-null
            // current language also gives false, because equalsIgnoreCase returns false for null.
            if (currentLanguage != null) {
                // read currentLanguage.equalsIgnoreCase(languageViewModel.getLanguage(position_).key)
                booleanLanguageKey = currentLanguage.equalsIgnoreCase(languageKey);
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (language != null) {
                    // read languageViewModel.getLanguage(position_).name
                    strLanguageName = language.getName();
                }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, booleanLanguageKey);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, strLanguageName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full rebind (flag 0x8), and later variable
            // changes keep it. No inverse listener is given, so the checked state is not written
            // back into a variable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // languageViewModel
        com.bratadex.wings.views.language.LanguageViewModel languageViewModel = mLanguageViewModel;
        // languageViewModel != null
        boolean languageViewModelJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;



        // Reads the view model and position when the event fires, not at bind time. With no view
        // model the event is dropped. The position goes out boxed and may be null.
        languageViewModelJavaLangObjectNull = (languageViewModel) != (null);
        if (languageViewModelJavaLangObjectNull) {




                languageViewModel.checkedChangeListener(callbackArg_1, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageViewModel
        flag 1 (0x2L): position
        flag 2 (0x4L): currentLanguage
        flag 3 (0x8L): null
    flag mapping end*/
}
