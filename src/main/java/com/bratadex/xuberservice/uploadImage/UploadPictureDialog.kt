/*
 * Shows a dialog where the user captures a before-service or after-service photo and hands the
 * chosen file back to the host activity. onAttach casts the host context to both AppCompatActivity
 * and GetFilePathInterface, so the host must be both. initView creates the view model, makes this
 * fragment its navigator, binds it, reads the arguments and then sets the state label. The bound
 * capture and submit actions come back through takePicture and submit.
 */
package com.bratadex.xuberservice.uploadImage

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.bratadex.base.base.BaseDialogFragment
import com.bratadex.base.data.Constants
import com.bratadex.base.utils.ImageCropperUtils
import com.bratadex.base.utils.PermissionUtils
import com.bratadex.base.utils.ViewUtils
import com.bratadex.xuberservice.R
import com.bratadex.xuberservice.databinding.DialogUploadImageBinding
import com.bratadex.xuberservice.interfaces.GetFilePathInterface
import java.io.File

class UploadPictureDialog : BaseDialogFragment<DialogUploadImageBinding>(), UploadPictureDialogNavigator {

    /**
     * Both fields are set in onAttach from the same context, and each cast throws
     * ClassCastException if the host activity does not match.
     */
    private lateinit var appCompatActivity: AppCompatActivity
    private lateinit var getFilePath: GetFilePathInterface
    private lateinit var mViewModel: UploadPictureDialogViewModel
    /**
     * Comes from the "fileURL" argument; localFile below is set only when this path is non-empty,
     * and submit checks that file.
     */
    private var localFilePath = ""
    private var localFile: File? = null
    /**
     * Chooses the label: true shows before_service, false shows after_service.
     */
    private var isFront: Boolean = false
    private var mediaUri: Uri? = null
    private var mediaFile: File? = null
    private var requestCode = -1
    /**
     * Copied into requestCode each time takePicture launches the cropper.
     */
    private val DOCUMENT_UPLOAD_FRONT = 106

    private lateinit var mBinding: DialogUploadImageBinding


    override fun getLayout(): Int {
        return R.layout.dialog_upload_image
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        appCompatActivity = context as AppCompatActivity
        getFilePath = context as GetFilePathInterface
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the no-title style and CustomDialog theme are in place before the
        // dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
    }


    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog window exists by then; the width fills the screen and
        // the height follows the content.
        dialog!!.window!!
                .setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT)
    }


    override fun initView(viewDataBinding: ViewDataBinding, view: View) {
        // mBinding must be assigned before getBundleValues, which writes to its views.
        mBinding = viewDataBinding as DialogUploadImageBinding

        mViewModel = UploadPictureDialogViewModel()
        // The navigator is set before binding so the layout's actions reach this fragment.
        mViewModel?.navigator = this
        mBinding.lifecycleOwner = this
        mBinding.uploadImageModel = mViewModel
        getBundleValues()

        // With no "isFront" argument, getBundleValues leaves this true, so the label reads
        // before_service.
        if (isFront) {
            mBinding.tvServiceState.text = resources.getString(R.string.before_service)
        } else {
            mBinding.tvServiceState.text = resources.getString(R.string.after_service)
        }

    }


    /**
     * Missing arguments fall back to isFront true and an empty path, so the capture prompt stays
     * visible.
     */
    private fun getBundleValues() {
        isFront = if (arguments != null && requireArguments().containsKey("isFront")) {
            requireArguments().getBoolean("isFront",true)
        } else {
            true
        }
        localFilePath = if (arguments != null && requireArguments().containsKey("fileURL")) {
            requireArguments().getString("fileURL","")
        } else {
            ""
        }

        // A non-empty path previews the file and hides the capture prompt; an empty one leaves the
        // prompt showing.
        if (localFilePath.isNotEmpty()) {
            localFile = File(localFilePath)
            mBinding.ivServiceImg.setImageURI(Uri.fromFile(localFile))
            mBinding.llCaptureImage.setVisibility(View.GONE)
            mBinding.ivServiceImg.setVisibility(View.VISIBLE)
        }
    }

    override fun takePicture() {
        // Without camera permission this only requests it under code 1003 and does not open the
        // cropper, so the user has to tap again after granting.
        if (permissionUtil.hasPermission(appCompatActivity, Constants.RequestPermission.PERMISSION_CAMERA)) {
            requestCode = DOCUMENT_UPLOAD_FRONT
            ImageCropperUtils.launchImageCropperActivity(appCompatActivity)
        } else
            permissionUtil.requestPermissions(appCompatActivity, Constants.RequestPermission.PERMISSION_CAMERA, 1003)
    }

    override fun submit() {
        // With a file, it is passed to the host and the dialog closes; without one, the
        // empty_image toast shows and the dialog stays open.
        if (localFile != null) {
            getFilePath?.getFilePath(localFile!!)
            dialog!!.dismiss()
        } else {
            ViewUtils.showToast(appCompatActivity, resources!!.getString(R.string.empty_image), false)
        }
    }
}
