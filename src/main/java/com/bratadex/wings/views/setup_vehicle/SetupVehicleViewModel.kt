/*
 * Builds the vehicle-category list in two chained requests. getRides or getShops, chosen by
 * serviceName, gives the categories. getServices then gives the provider's services, whose
 * providerservices are matched to categories by category id to fill providerVehicle. showLoading
 * stays true across both requests and is cleared by the second one, or by the first if it fails.
 * The adapter is notified only when the second request ends, and every getter indexes categories
 * by position.
 */
package com.bratadex.wings.views.setup_vehicle

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.ManageServicesResponseModel
import com.bratadex.wings.models.ProviderVehicleResponseModel
import com.bratadex.wings.models.SetupRideResponseModel
import com.bratadex.wings.models.SetupShopResponseModel
import com.bratadex.wings.repository.AppRepository

/**
 * The vehicle categories of a ride or delivery service (ride types or store types), each with the
 * vehicle the provider saved for it, as the provider's services list them.
 */
class SetupVehicleViewModel : BaseViewModel<SetupVehicleNavigator>() {

    /** A ride type or store type; vehicles is the ride type's vehicle list, null for a store type. */
    class VehicleCategory(
        val id: Int,
        val name: String,
        val vehicles: ArrayList<SetupRideResponseModel.ResponseData.ServiceList>?,
        var providerVehicle: ProviderVehicleResponseModel? = null
    )

    private val mRepository = AppRepository.instance()
    private val adapter = SetupVehicleAdapter(this)
    private var categories: List<VehicleCategory> = ArrayList()
    val showEmpty = MutableLiveData(false)
    val showLoading = MutableLiveData<Boolean>()
    var serviceName = ""

    fun getAdapter(): SetupVehicleAdapter = adapter

    /**
     * Loads the categories, then the provider's services to find the vehicle saved in each.
     */
    fun getVehicleCategories() {
        val listener = object : ApiListener {
            override fun success(successData: Any) {
                // The response type decides the mapping: ride types keep their service list, and
                // store types get null vehicles.
                categories = if (successData is SetupRideResponseModel) {
                    successData.responseData.map { VehicleCategory(it.id, it.ride_name, it.servicelist) }
                } else {
                    (successData as SetupShopResponseModel).responseData.map { VehicleCategory(it.id, it.name, null) }
                }
                // The second request starts only after the first succeeded, so categories is
                // already filled when vehicles are matched to it.
                getProviderVehicles()
            }

            override fun fail(failData: Throwable) {
                showLoading.value = false
                navigator.showError(getErrorMessage(failData))
            }
        }
        showLoading.value = true
        compositeDisposable.add(
            if (serviceName == TRANSPORT) mRepository.getRides(listener) else mRepository.getShops(listener)
        )
    }

    private fun getProviderVehicles() {
        compositeDisposable.add(mRepository.getServices(object : ApiListener {
            override fun success(successData: Any) {
                showLoading.value = false
                val providerServices = (successData as ManageServicesResponseModel).responseData
                    .filter { it.admin_service.equals(serviceName, true) }
                    .flatMap { it.providerservices }
                for (category in categories) {
                    // The first provider service with the category's id wins; a category without
                    // one keeps null and opens the add form.
                    category.providerVehicle = providerServices.firstOrNull { it.category_id == category.id }?.providervehicle
                }
                showCategories()
            }

            override fun fail(failData: Throwable) {
                showLoading.value = false
                // On failure the categories are still shown, all of them without a vehicle.
                showCategories()
                navigator.showError(getErrorMessage(failData))
            }
        }))
    }

    private fun showCategories() {
        showEmpty.value = categories.isEmpty()
        adapter.notifyDataSetChanged()
    }

    fun getCategoryCount(): Int = categories.size

    fun getCategory(position: Int): VehicleCategory = categories[position]

    fun getCategoryName(position: Int): String = categories[position].name

    fun hasVehicle(position: Int): Boolean = categories[position].providerVehicle != null

    fun getVehicleDetail(position: Int): String {
        val vehicle = categories[position].providerVehicle ?: return ""
        // Null and empty parts are dropped. Example: model "X" and number "123" give "X - 123", a
        // missing number gives "X", and neither part gives an empty string.
        return listOfNotNull(vehicle.vehicle_model, vehicle.vehicle_no).filter { it.isNotEmpty() }.joinToString(" - ")
    }

    fun onItemClick(position: Int) {
        navigator.openVehicle(position)
    }

    companion object {
        const val TRANSPORT = "TRANSPORT"
    }
}
