package com.bratadex.foodservice.model

/**
 * Reply to the order status check, polled while the order screen is open (and to each status
 * change): the order the provider is delivering, null when there is none. The order stays until
 * the provider has rated the customer, so its status runs STARTED (on the way to the store),
 * REACHED, PICKEDUP, DELIVERED and COMPLETED (paid).
 */
data class FoodieCheckRequestModel(
    val statusCode: String = "",
    val title: String = "",
    val message: String = "",
    val responseData: ResponseData = ResponseData(),
    val error: List<Any> = listOf()
) {
    /**
     * request is null when the provider has no order on; the order screen then closes.
     * currency_symbol null falls back to the stored currency symbol.
     */
    data class ResponseData(
        val currency_symbol: String? = null,
        val request: Order? = null
    )

    /** delivery_date is the server's UTC "yyyy-MM-dd HH:mm:ss"; paid is 1 once paid. */
    data class Order(
        val id: Int? = null,
        val store_order_invoice_id: String? = null,
        val status: String? = null,
        val otp: String? = null,
        val paid: Int? = null,
        val delivery_date: String? = null,
        val store: Store? = null,
        val user: User? = null,
        val delivery: Delivery? = null,
        val order_invoice: Invoice? = null
    )

    /**
     * The store is the one to reach while the order is STARTED or REACHED: its name, picture,
     * number and coordinates are used for call, message and directions then.
     */
    data class Store(
        val store_name: String? = null,
        val picture: String? = null,
        val store_location: String? = null,
        val contact_number: String? = null,
        val latitude: Double? = null,
        val longitude: Double? = null
    )

    /**
     * country_code and mobile are joined with nothing between them to dial or text the customer,
     * so country_code carries its own prefix.
     */
    data class User(
        val first_name: String? = null,
        val last_name: String? = null,
        val picture: String? = null,
        val country_code: String? = null,
        val mobile: String? = null
    )

    /** Where the order goes. */
    data class Delivery(
        val map_address: String? = null,
        val latitude: Double? = null,
        val longitude: Double? = null
    )

    /** payable is what the customer still pays on delivery; payment_mode e.g. "CASH". */
    data class Invoice(
        val items: List<Item> = listOf(),
        val gross: Double? = null,
        val tax_amount: Double? = null,
        val delivery_amount: Double? = null,
        val store_package_amount: Double? = null,
        val wallet_amount: Double? = null,
        val promocode_amount: Double? = null,
        val discount: Double? = null,
        val total_amount: Double? = null,
        val payable: Double? = null,
        val payment_mode: String? = null
    )

    /**
     * Any null field is shown as 0 or blank.
     */
    data class Item(
        val item_name: String? = null,
        val quantity: Int? = null,
        val item_price: Double? = null
    )
}
