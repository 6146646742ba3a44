/*
 * Loads the provider's services through AppRepository and keeps them as the list the adapter
 * reads. getServices starts the request; on success it swaps in the new list and refreshes the
 * adapter, and on failure it passes the error text to the navigator. showLoading is true while a
 * request is out. The list starts empty, so the row count is zero until the first reply arrives.
 */
package com.bratadex.wings.views.manage_services

import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.ManageServicesResponseModel
import com.bratadex.wings.repository.AppRepository

class ManageServicesViewModel : BaseViewModel<ManageServicesNavigator>() {

    private val mRepository = AppRepository.instance()
    /**
     * The adapter is built here with this view model, and the screen gets it through getAdapter,
     * so the adapter and the view model read the same services list.
     */
    private val adapter = ManageServicesAdapter(this)
    private var services: List<ManageServicesResponseModel.ResponseData> = ArrayList()
    val showLoading = MutableLiveData<Boolean>()

    fun getAdapter(): ManageServicesAdapter = adapter

    fun getServices() {
        showLoading.value = true
        compositeDisposable.add(mRepository.getServices(object : ApiListener {
            override fun success(successData: Any) {
                showLoading.value = false
                services = (successData as ManageServicesResponseModel).responseData
                adapter.notifyDataSetChanged()
            }

            override fun fail(failData: Throwable) {
                showLoading.value = false
                navigator.showError(getErrorMessage(failData))
            }
        }))
    }

    fun getServiceCount(): Int = services.size

    fun getServiceName(position: Int): String = services[position].display_name

    fun onServiceClick(position: Int) {
        // position is the row index the adapter bound, and it is used to index the current
        // services list.
        navigator.openService(services[position].admin_service, services[position].display_name)
    }
}
