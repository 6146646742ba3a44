/*
 * Callbacks the upload dialog's view model uses to reach its fragment.
 */
package com.bratadex.xuberservice.uploadImage

interface UploadPictureDialogNavigator {
    fun takePicture()
    fun submit()
}
