/*
 * Binds the rating dialog to an XUberRatingViewModel in both directions. The comment LiveData is
 * shown in the edit text, text typed there is written back into that LiveData, and the submit
 * button calls submitRating. Three dirty bits drive executeBindings: 0x1 when the comment LiveData
 * emits, 0x2 when the model is replaced, and 0x4 on full invalidation. Any of them refreshes the
 * text, but the text watcher and click listener are attached only on 0x4. The comment LiveData is
 * watched through local field slot 0, which is re-registered on each pass so a replaced model or
 * comment object is followed.
 */
package com.bratadex.xuberservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bratadex.xuberservice.BR;
import com.bratadex.xuberservice.R;
import com.bratadex.xuberservice.rating.XUberRatingViewModel;

public class DialogXuperRatingBindingImpl extends DialogXuperRatingBinding implements com.bratadex.xuberservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 11 hold views found by id. The root at 0, the comment field at 1 and the
        // submit button at 2 are located by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_name, 3);
        sViewsWithIds.put(R.id.ivXuperRatingUser, 4);
        sViewsWithIds.put(R.id.tvUserName, 5);
        sViewsWithIds.put(R.id.tvBookingId, 6);
        sViewsWithIds.put(R.id.tvRateWithUser, 7);
        sViewsWithIds.put(R.id.howRide, 8);
        sViewsWithIds.put(R.id.feedback, 9);
        sViewsWithIds.put(R.id.experience, 10);
        sViewsWithIds.put(R.id.rbUser, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtCommandsandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the comment field's text changes and pushes that text into
        // ratingmodel.comment. Nothing happens if the model or its comment LiveData is null.
        @Override
        public void onChange() {
            // Inverse of ratingmodel.comment.getValue()
            //         is ratingmodel.comment.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtCommands);
            // localize variables for thread safety
            // ratingmodel != null
            boolean ratingmodelJavaLangObjectNull = false;
            // ratingmodel.comment
            MutableLiveData<String> ratingmodelComment = null;
            // ratingmodel
            XUberRatingViewModel ratingmodel = mRatingmodel;
            // ratingmodel.comment != null
            boolean ratingmodelCommentJavaLangObjectNull = false;

            ratingmodelJavaLangObjectNull = (ratingmodel) != (null);
            if (ratingmodelJavaLangObjectNull) {

                ratingmodelComment = ratingmodel.getComment();

                ratingmodelCommentJavaLangObjectNull = (ratingmodelComment) != (null);
                if (ratingmodelCommentJavaLangObjectNull) {

                    // While this binding observes the LiveData, the new value comes back as bit
                    // 0x1 and a rebind. setText then finds the text unchanged and leaves the field
                    // and its cursor alone, so the round trip stops there.
                    ratingmodelComment.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogXuperRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogXuperRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is reserved for the comment LiveData, and both onFieldChange and
        // updateLiveDataRegistration address it by that index.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            );
        this.edtCommands.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvXuperSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratadex.xuberservice.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but the 0x7 mask in executeBindings still matches it, so
                // the first pass also sets the text.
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
        if (BR.ratingmodel == variableId) {
            setRatingmodel((com.bratadex.xuberservice.rating.XUberRatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRatingmodel(@Nullable com.bratadex.xuberservice.rating.XUberRatingViewModel Ratingmodel) {
        this.mRatingmodel = Ratingmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the new model's comment LiveData and move the slot
            // 0 observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ratingmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the comment LiveData, the only slot this binding has.
                return onChangeRatingmodelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRatingmodelComment(androidx.lifecycle.MutableLiveData<java.lang.String> RatingmodelComment, int fieldId) {
        // LiveData reports changes with BR._all, so any emission marks bit 0x1 and returns true to
        // request a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes arriving mid-pass set
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String ratingmodelCommentGetValue = null;
        com.bratadex.xuberservice.rating.XUberRatingViewModel ratingmodel = mRatingmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ratingmodelComment = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, the comment stays null, which unregisters slot 0 and sets the
                // field's text to null.
                if (ratingmodel != null) {
                    // read ratingmodel.comment
                    ratingmodelComment = ratingmodel.getComment();
                }
                // Registers the current comment LiveData in slot 0, replacing any earlier one, so
                // its changes arrive through onChangeRatingmodelComment. Because LiveData is
                // lifecycle-aware, updates only flow once a lifecycle owner is set on this
                // binding.
                updateLiveDataRegistration(0, ratingmodelComment);


                if (ratingmodelComment != null) {
                    // read ratingmodel.comment.getValue()
                    ratingmodelCommentGetValue = ratingmodelComment.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCommands, ratingmodelCommentGetValue);
        }
        // Listeners are attached only on full invalidation. They read the model at event time, so
        // they never need rewiring when the model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCommands, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCommandsandroidTextAttrChanged);
            this.tvXuperSubmit.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ratingmodel
        com.bratadex.xuberservice.rating.XUberRatingViewModel ratingmodel = mRatingmodel;
        // ratingmodel != null
        boolean ratingmodelJavaLangObjectNull = false;



        // The source id is ignored because the submit button's listener is the only callback. With
        // no model set, the click does nothing.
        ratingmodelJavaLangObjectNull = (ratingmodel) != (null);
        if (ratingmodelJavaLangObjectNull) {


            ratingmodel.submitRating();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ratingmodel.comment
        flag 1 (0x2L): ratingmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
