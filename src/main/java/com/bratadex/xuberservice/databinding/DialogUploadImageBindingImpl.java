/*
 * Connects the upload-image dialog's capture row, image view and submit button to an
 * UploadPictureDialogViewModel. Clicks on the row or the image call captureImage, and a click on
 * the button calls submitPicture. Each view gets its own OnClickListener carrying a source id of 1
 * to 3, and all three route into _internalCallbackOnClick, which switches on that id. Listeners
 * are attached during the first binding pass, and the model is read only when a click arrives, so
 * replacing the model needs no view rebinding.
 */
package com.bratadex.xuberservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.xuberservice.BR;
import com.bratadex.xuberservice.R;

public class DialogUploadImageBindingImpl extends DialogUploadImageBinding implements com.bratadex.xuberservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the state text has a plain id, in slot 4. Slots 0 to 3 (root, capture row, image
        // and button) are located by binding tags.
        sViewsWithIds.put(R.id.tv_service_state, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public DialogUploadImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogUploadImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared once the views are cached in fields, since nothing needs to
        // look them up again.
        this.mboundView0.setTag(null);
        this.llCaptureImage.setTag(null);
        this.ivServiceImg.setTag(null);
        this.btnSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratadex.xuberservice.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 must match the cases in _internalCallbackOnClick. The listener for
        // id 1 is created just above.
        mCallback2 = new com.bratadex.xuberservice.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.bratadex.xuberservice.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and only that bit attaches the three click listeners.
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
        if (BR.uploadImageModel == variableId) {
            setUploadImageModel((com.bratadex.xuberservice.uploadImage.UploadPictureDialogViewModel) variable);
        }
        else {
            // Unknown ids return false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUploadImageModel(@Nullable com.bratadex.xuberservice.uploadImage.UploadPictureDialogViewModel UploadImageModel) {
        this.mUploadImageModel = UploadImageModel;
        synchronized(this) {
            // Bit 0x1 records the new model. No view reads it, so the resulting pass changes
            // nothing visible.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uploadImageModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratadex.xuberservice.uploadImage.UploadPictureDialogViewModel uploadImageModel = mUploadImageModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.llCaptureImage.setOnClickListener(mCallback1);
            // The image view is wired as well as the capture row, so tapping either one starts a
            // capture.
            this.ivServiceImg.setOnClickListener(mCallback2);
            this.btnSubmit.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is the capture row.
            case 1: {
                // localize variables for thread safety
                // uploadImageModel
                com.bratadex.xuberservice.uploadImage.UploadPictureDialogViewModel uploadImageModel = mUploadImageModel;
                // uploadImageModel != null
                boolean uploadImageModelJavaLangObjectNull = false;



                // The model is read once into a local, so it cannot turn null between the check
                // and the call. Without a model, the click is ignored.
                uploadImageModelJavaLangObjectNull = (uploadImageModel) != (null);
                if (uploadImageModelJavaLangObjectNull) {


                    uploadImageModel.captureImage();
                }
                break;
            }
            // Id 2 is the image, which triggers the same captureImage as the row.
            case 2: {
                // localize variables for thread safety
                // uploadImageModel
                com.bratadex.xuberservice.uploadImage.UploadPictureDialogViewModel uploadImageModel = mUploadImageModel;
                // uploadImageModel != null
                boolean uploadImageModelJavaLangObjectNull = false;



                uploadImageModelJavaLangObjectNull = (uploadImageModel) != (null);
                if (uploadImageModelJavaLangObjectNull) {


                    uploadImageModel.captureImage();
                }
                break;
            }
            // Id 3 is the submit button, the only path to submitPicture.
            case 3: {
                // localize variables for thread safety
                // uploadImageModel
                com.bratadex.xuberservice.uploadImage.UploadPictureDialogViewModel uploadImageModel = mUploadImageModel;
                // uploadImageModel != null
                boolean uploadImageModelJavaLangObjectNull = false;



                uploadImageModelJavaLangObjectNull = (uploadImageModel) != (null);
                if (uploadImageModelJavaLangObjectNull) {


                    uploadImageModel.submitPicture();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uploadImageModel
        flag 1 (0x2L): null
    flag mapping end*/
}
