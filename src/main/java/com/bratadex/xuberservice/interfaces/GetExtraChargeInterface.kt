package com.bratadex.xuberservice.interfaces

/**
 * Takes the extra charge and its notes that the provider entered in the extra charge dialog.
 */
interface GetExtraChargeInterface {
    /**
     * extraCharge is the trimmed text, already known to parse as a number. extraNotes may be
     * empty.
     */
    fun getExtraCharge(extraCharge: String, extraNotes: String)
}
