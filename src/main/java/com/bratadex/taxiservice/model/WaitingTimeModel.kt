package com.bratadex.taxiservice.model

/**
 * Reply to starting or stopping the waiting timer: waiting_status is 1 while it runs,
 * waiting_time the seconds waited on this ride so far.
 */
data class WaitingTimeModel(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: ResponseData = ResponseData(),
    val error: List<Any> = listOf()
) {
    /**
     * Only the timer's state; the dashboard feeds both values straight into its waiting
     * chronometer.
     */
    data class ResponseData(
        val waiting_status: Int = 0,
        val waiting_time: Long = 0
    )
}
