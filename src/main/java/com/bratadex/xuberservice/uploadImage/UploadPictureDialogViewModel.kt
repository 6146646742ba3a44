/*
 * Forwards the bound capture and submit actions to the navigator, which must be set before either
 * runs.
 */
package com.bratadex.xuberservice.uploadImage

import com.bratadex.base.base.BaseViewModel

class UploadPictureDialogViewModel: BaseViewModel<UploadPictureDialogNavigator>() {

    fun captureImage(){
        navigator.takePicture()
    }

    fun submitPicture(){
        navigator.submit()
    }

}
