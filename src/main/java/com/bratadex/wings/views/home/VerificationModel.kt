package com.bratadex.wings.views.home

/**
 * The provider's onboarding state from the check-status answer: 1 where the bank details,
 * documents or services are in, 0 where they are missing.
 */
class VerificationModel {
    /**
     * isBankDetail is not part of isNeedToShowPendingDialog, so missing bank details alone never
     * ask for that dialog.
     */
    var isBankDetail: Int = 0
    var isDocument: Int = 0
    var isService: Int = 0
    var providerStatus: String? = null
    var providerWalletBalance: Double = 0.0

    // Documents and services must be in before the provider can take requests
    val isNeedToShowPendingDialog: Boolean
        get() = isDocument == 0 || isService == 0

    override fun toString(): String {
        return "VerificationModel(isBankDetail=$isBankDetail, isDocument=$isDocument, isService=$isService, " +
                "providerStatus=$providerStatus, providerWalletBalance=$providerWalletBalance)"
    }
}
