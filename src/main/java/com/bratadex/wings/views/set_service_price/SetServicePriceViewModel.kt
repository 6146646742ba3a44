/*
 * Loads a sub category's services and keeps the fares the provider typed apart from the loaded
 * data until submitServices sends them. The activity sets currency and providerPricing first, then
 * calls getSubServicePriceCategories, which also remembers categoryId for the later submit. The
 * adapter and row layouts read every value by position through the getters here. Because of this,
 * services and editedPrices must agree on positions, and a successful reload clears editedPrices.
 */
package com.bratadex.wings.views.set_service_price

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.SubServicePriceCategoriesResponse
import com.bratadex.wings.repository.AppRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * The services of one sub category with their fares: the provider's own price where they offer the
 * service, the platform's otherwise. Where the category lets the provider price, a price edited in
 * the dialog replaces the listed one. Submitting offers the category's services, through the same
 * call that saves a vehicle.
 */
class SetServicePriceViewModel : BaseViewModel<SetServicePriceNavigator>() {

    private val mRepository = AppRepository.instance()
    /**
     * The adapter is created here and handed out by getAdapter, so the network callbacks and
     * updatePrice can notify it directly.
     */
    private val adapter = SetServicePriceAdapter(this)
    private var services: List<SubServicePriceCategoriesResponse.ResponseData> = ArrayList()
    /** Service position to the base fare and the per-unit fare typed in the dialog. */
    private val editedPrices = HashMap<Int, Pair<String, String>>()
    val showEmpty = MutableLiveData(false)
    val showLoading = MutableLiveData<Boolean>()
    var currency = ""
    var providerPricing = false
    private var categoryId = 0

    fun getAdapter(): SetServicePriceAdapter = adapter

    fun getSubServicePriceCategories(categoryId: Int, subCategoryId: Int) {
        this.categoryId = categoryId
        showLoading.value = true
        compositeDisposable.add(mRepository.getSubServicePriceCategories(object : ApiListener {
            override fun success(successData: Any) {
                showLoading.value = false
                services = (successData as SubServicePriceCategoriesResponse).responseData
                // Typed prices are keyed by position, so they are dropped whenever a new list
                // arrives.
                editedPrices.clear()
                showEmpty.value = services.isEmpty()
                adapter.notifyDataSetChanged()
            }

            override fun fail(failData: Throwable) {
                showLoading.value = false
                // A failed load shows the empty state, while services keeps whatever list it held
                // before.
                showEmpty.value = true
                navigator.showError(getErrorMessage(failData))
            }
        }, categoryId.toString(), subCategoryId.toString()))
    }

    fun getServiceCount(): Int = services.size

    fun getServiceName(position: Int): String = services[position].service_name

    /**
     * Every row gets the category-wide pricing mode; the position does not affect the result.
     */
    fun isProviderPrice(position: Int): Boolean = providerPricing

    fun getFareType(position: Int): String = services[position].service_city?.fare_type ?: ""

    fun getBaseFare(position: Int): String {
        val service = services[position]
        // The edited value is used first, then the provider's own base fare, then the city's. If
        // none exists the result is an empty string, which getServicePrice treats as no price.
        return editedPrices[position]?.first
            ?: (service.providerservices?.base_fare ?: service.service_city?.base_fare)?.toString() ?: ""
    }

    /** Per minute for an hourly fare, per distance unit otherwise. */
    fun getExtraFare(position: Int): String {
        val service = services[position]
        // Example: with providerservices per_mins 2 and per_miles 5, fare type HOURLY gives 2 and
        // any other type gives 5.
        val hourly = getFareType(position).equals("HOURLY", true)
        val own = service.providerservices?.let { if (hourly) it.per_mins else it.per_miles }
        val platform = service.service_city?.let { if (hourly) it.per_mins else it.per_miles }
        // An edited value wins even when it is empty, because only null falls through to the
        // provider's or city's fare.
        return editedPrices[position]?.second ?: (own ?: platform)?.toString() ?: ""
    }

    fun getServicePrice(position: Int): String {
        val base = getBaseFare(position)
        if (base.isEmpty()) return ""
        // Example with currency "$", base 10 and extra 2: FIXED shows "$10", while any other type
        // shows "$10 + $2".
        return if (getFareType(position).equals("FIXED", true)) "$currency$base" else "$currency$base + $currency${getExtraFare(position)}"
    }

    fun onEditPriceClick(position: Int) {
        navigator.editPrice(position)
    }

    fun updatePrice(position: Int, baseFare: String, extraFare: String) {
        editedPrices[position] = Pair(baseFare, extraFare)
        // Only this row is redrawn; its getters now return the typed fares.
        adapter.notifyItemChanged(position)
    }

    fun submitServices() {
        val params = HashMap<String, RequestBody>()
        // Every field is sent as a text/plain multipart part.
        params["admin_service"] = RequestBody.create("text/plain".toMediaTypeOrNull(), "SERVICE")
        params["category_id"] = RequestBody.create("text/plain".toMediaTypeOrNull(), categoryId.toString())
        // the provider's own prices, for the services whose price was edited
        if (providerPricing) editedPrices.entries.forEachIndexed { i, (position, price) ->
            params["service_id[$i]"] = RequestBody.create("text/plain".toMediaTypeOrNull(), services[position].id.toString())
            // The index i follows the HashMap's iteration order, not the order of positions.
            // service_id[i], base_fare[i] and the extra fare with the same i still describe one
            // service.
            params["base_fare[$i]"] = RequestBody.create("text/plain".toMediaTypeOrNull(), price.first)
            // The extra fare goes under per_mins for HOURLY and per_miles otherwise, matching
            // getExtraFare; an empty extra fare is not sent.
            val extra = if (getFareType(position).equals("HOURLY", true)) "per_mins[$i]" else "per_miles[$i]"
            if (price.second.isNotEmpty()) params[extra] = RequestBody.create("text/plain".toMediaTypeOrNull(), price.second)
        }
        showLoading.value = true
        // When providerPricing is false or nothing was edited, only admin_service and category_id
        // are sent.
        compositeDisposable.add(mRepository.postVehicle(object : ApiListener {
            override fun success(successData: Any) {
                showLoading.value = false
                navigator.servicesSaved()
            }

            override fun fail(failData: Throwable) {
                showLoading.value = false
                navigator.showError(getErrorMessage(failData))
            }
        }, params, null))
    }
}
