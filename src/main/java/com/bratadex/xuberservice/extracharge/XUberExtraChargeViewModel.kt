package com.bratadex.xuberservice.extracharge

import com.bratadex.base.base.BaseViewModel

/**
 * Binding entry point of the extra charge dialog's submit button.
 */
class XUberExtraChargeViewModel : BaseViewModel<XUberExtraChargeNavigator>() {

    /**
     * navigator must be set before the submit button can be tapped.
     */
    fun submitExtraCharge() {
        navigator.submitExtraCharge()
    }
}
