/*
 * Backs the add or edit vehicle form. setVehicleLiveData copies an existing vehicle into
 * vehicleData and vehicleDataObservable, the checkbox handlers store 1 or 0 flags, and the click
 * handlers pass each click to the navigator. The activity sets serviceName, categoryId, isEdit and
 * the picked picture files before calling postVehicle. postVehicle builds the multipart request
 * and chooses the edit call or one of two post calls. The reply arrives in
 * vehicleResponseObservable, and a failure goes to the navigator.
 */
package com.bratadex.wings.views.add_vehicle

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.AddVehicleDataModel
import com.bratadex.wings.models.AddVehicleResponseModel
import com.bratadex.wings.models.ProviderVehicleResponseModel
import com.bratadex.wings.models.SetupRideResponseModel
import com.bratadex.wings.repository.AppRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * The vehicle form: a ride vehicle is sent with its picture and both registration book pages, a
 * delivery vehicle with its picture only; an existing vehicle is edited instead.
 */
class AddVehicleViewModel : BaseViewModel<AddVehicleNavigator>() {

    private val mRepository = AppRepository.instance()

    /**
     * Starts non-null. The checkbox handlers and postVehicle use !! on it, so it must stay
     * non-null.
     */
    var vehicleData: AddVehicleDataModel? = AddVehicleDataModel()
    var isEdit = false
    /**
     * These are the local files picked for the vehicle picture and the two registration book
     * pages; picture leaves out a file that is null or does not exist.
     */
    var vehicleUri: File? = null
    var regBookFrontUri: File? = null
    var regBookBackUri: File? = null

    val showLoading = MutableLiveData<Boolean>()
    val specialSeatLiveData = MutableLiveData<Boolean>()
    val vehicleCategoryObservable = MutableLiveData<SetupRideResponseModel>()
    val vehicleResponseObservable = MutableLiveData<AddVehicleResponseModel>()
    val vehicleDataObservable = MutableLiveData<AddVehicleDataModel>()

    private var serviceName = ""
    /**
     * Holds -1 until setCategoryId is called; postVehicle sends whatever value it holds.
     */
    private var categoryId = -1

    /** Plate number, make and the special seats apply to the vehicle services only. */
    val isFieldMandatory: Boolean
        get() = serviceName == TRANSPORT || serviceName == ORDER

    fun setServiceName(serviceName: String) {
        this.serviceName = serviceName
    }

    fun getServiceName(): String = serviceName

    fun getTransportServiceName(): String = TRANSPORT

    fun setCategoryId(categoryId: Int) {
        this.categoryId = categoryId
    }

    /**
     * Builds a fresh model rather than changing the current one, so earlier checkbox changes are
     * replaced by the vehicle's own values.
     */
    fun setVehicleLiveData(vehicle: ProviderVehicleResponseModel) {
        val data = AddVehicleDataModel()
        data.id = vehicle.id
        data.vehicleId = vehicle.vehicle_service_id
        data.vehicleModel = vehicle.vehicle_model
        data.vehicleNumber = vehicle.vehicle_no
        data.vehicleColor = vehicle.vehicle_color
        data.vehicleYear = vehicle.vehicle_year
        data.vehicleMake = vehicle.vehicle_make
        data.vehicleImage = vehicle.vechile_image
        data.vehicleRegFrontBook = vehicle.picture
        data.vehicleRegBackBook = vehicle.picture1
        data.childSeat = vehicle.child_seat
        data.wheelChair = vehicle.wheel_chair
        vehicleData = data
        vehicleDataObservable.value = data
    }

    fun onVehicleImageClick(view: View) {
        navigator.onVehicleImageClicked()
    }

    fun onRcBookClick(view: View) {
        navigator.onRegBookFrontClicked()
    }

    fun onRegBookBackClick(view: View) {
        navigator.onRegBookBackClicked()
    }

    fun onVehicleSubmitClick(view: View) {
        navigator.onVehicleSubmitClicked()
    }

    fun onChildSeatCheckChanged(isChecked: Boolean) {
        // A checked box stores 1, which postVehicle sends as the text "1" for a TRANSPORT vehicle.
        vehicleData!!.childSeat = if (isChecked) 1 else 0
    }

    fun onWheelChairCheckChanged(isChecked: Boolean) {
        vehicleData!!.wheelChair = if (isChecked) 1 else 0
    }

    fun postVehicle() {
        val data = vehicleData!!
        val params = HashMap<String, RequestBody>()
        // The common fields are sent for every service, and a null field becomes an empty string.
        params["admin_service"] = text(serviceName)
        params["category_id"] = text(categoryId.toString())
        params["vehicle_model"] = text(data.vehicleModel ?: "")
        params["vehicle_make"] = text(data.vehicleMake ?: "")
        params["vehicle_color"] = text(data.vehicleColor ?: "")
        // Only TRANSPORT adds the vehicle id, year, plate number and the two seat flags.
        if (serviceName == TRANSPORT) {
            params["vehicle_id"] = text(data.vehicleId.toString())
            params["vehicle_year"] = text(data.vehicleYear ?: "")
            params["vehicle_no"] = text(data.vehicleNumber ?: "")
            params["child_seat"] = text(data.childSeat.toString())
            params["wheel_chair"] = text(data.wheelChair.toString())
        }
        // Built once and shared by all three branches below.
        val vehicleImage = picture("vechile_image", vehicleUri)
        val listener = object : ApiListener {
            override fun success(successData: Any) {
                showLoading.value = false
                vehicleResponseObservable.value = successData as AddVehicleResponseModel
            }

            override fun fail(failData: Throwable) {
                showLoading.value = false
                navigator.showError(getErrorMessage(failData))
            }
        }
        showLoading.value = true
        compositeDisposable.add(
            when {
                // Edit is checked before the service. It adds the id and always passes all three
                // picture parts, any of which may be null.
                isEdit -> {
                    params["id"] = text(data.id.toString())
                    mRepository.editVehicle(listener, params, vehicleImage, picture("picture", regBookFrontUri), picture("picture1", regBookBackUri))
                }
                // A new TRANSPORT vehicle sends both registration book pages, while other services
                // send only the vehicle picture.
                serviceName == TRANSPORT ->
                    mRepository.postVehicle(listener, params, vehicleImage, picture("picture", regBookFrontUri), picture("picture1", regBookBackUri))
                else -> mRepository.postVehicle(listener, params, vehicleImage)
            }
        )
    }

    /**
     * Wraps a value as a text/plain body for one multipart field.
     */
    private fun text(value: String): RequestBody = RequestBody.create("text/plain".toMediaTypeOrNull(), value)

    /** A picture the user did not pick is left out of the request. */
    private fun picture(name: String, file: File?): MultipartBody.Part? =
        file?.takeIf { it.exists() }?.let {
            // The part carries the file's own name under the given field name.
            MultipartBody.Part.createFormData(name, it.name, RequestBody.create("image/*".toMediaTypeOrNull(), it))
        }

    companion object {
        const val TRANSPORT = "TRANSPORT"
        const val ORDER = "ORDER"
    }
}
