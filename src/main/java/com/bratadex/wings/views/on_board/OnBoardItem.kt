package com.bratadex.wings.views.on_board

/**
 * One onboarding page: its Lottie animation (a raw resource) with a title and a description.
 */
class OnBoardItem {
    /**
     * Zero is never a valid resource id, so an unset item has no animation.
     */
    var imageID: Int = 0
    var title: String = ""
    var description: String = ""
}
