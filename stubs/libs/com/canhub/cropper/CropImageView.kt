// Stand-in for com.canhub.cropper.CropImageView (Android Image Cropper): only its option enums are used; the
// stand-in cropper has no interactive crop view.
package com.canhub.cropper

class CropImageView private constructor() {
    enum class Guidelines { OFF, ON_TOUCH, ON }

    enum class CropShape { RECTANGLE, OVAL }
}
