package com.bratadex.xuberservice.extracharge

/**
 * Callbacks of the extra charge dialog's view model.
 */
interface XUberExtraChargeNavigator {
    /**
     * Called from the submit button through the view model.
     */
    fun submitExtraCharge()
}
