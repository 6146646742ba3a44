/*
 * Backs a profile screen: editable profile values live in ObservableFields, and server results
 * come back through LiveData. Each request method reads the current field values or its arguments
 * and wraps each one as a text/plain RequestBody in a map keyed by form-part name. It hands the
 * map to the AppRepository singleton and adds the returned disposable to compositeDisposable.
 * Callbacks store the typed response in LiveData and clear showLoading. Only updateProfile and
 * sendOTP report failures through errorResponse, and navigation calls go straight to the
 * ProfileNavigator.
 */
package com.bratadex.wings.views.profile

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseApplication
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.extensions.getPreferencesHelper
import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.models.CountryListResponse
import com.bratadex.wings.models.ProfileResponse
import com.bratadex.wings.models.ResProfileUpdate
import com.bratadex.wings.models.SendOTPResponse
import com.bratadex.wings.repository.AppRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProfileViewModel : BaseViewModel<ProfileNavigator>() {
     /**
      * Both updateProfile and bloodUpdate write here, so an observer cannot tell from the value
      * alone which request produced it.
      */
     var mProfileUpdateResponse = MutableLiveData<ResProfileUpdate>()
     var mProfileResponse = MutableLiveData<ProfileResponse>()
     /**
      * Only failures from updateProfile and sendOTP post a message here; the other requests fail
      * silently apart from clearing showLoading.
      */
     var errorResponse = MutableLiveData<String>()
     /**
      * Requests read these fields with "${field.get()}", so a field set to null is sent as the
      * text "null" rather than as an empty part.
      */
     var mCity = ObservableField("")
     var mEmail = ObservableField("")
     var mCityId = ObservableField("")
     var mCountry = ObservableField("")
     var mUserName = ObservableField("")
     var mCountryId = ObservableField("")
     var mCountryCode = ObservableField("")
     var mMobileNumber = ObservableField("")
     var dob = ObservableField("")
     var blood_group = ObservableField("")
     /**
      * It is set to true synchronously with value but cleared with postValue, so the false arrives
      * on a later main-thread pass.
      */
     var showLoading = MutableLiveData<Boolean>()
     var countryListResponse = MutableLiveData<CountryListResponse>()
     var sendOTPResponse = MutableLiveData<SendOTPResponse>()
     val mRepository: AppRepository = AppRepository.instance()
     var language = ObservableField("")

     fun getProfile() {
          showLoading.value = true
          compositeDisposable.add(mRepository.getProfileDetails(object : ApiListener {
               override fun success(successData: Any) {
                    // The cast is unchecked at compile time, so a success payload of any other
                    // type throws ClassCastException here.
                    mProfileResponse.value = successData as ProfileResponse?
                    showLoading.postValue(false)
               }

               // On failure mProfileResponse keeps whatever value it had before.
               override fun fail(failData: Throwable) {
                    showLoading.postValue(false)
               }
          }))
     }

     /**
      * The photo part may be null and is passed straight to the repository; last_name comes from
      * the argument, while every other part comes from the bound fields.
      */
     fun updateProfile(
          file: MultipartBody.Part?,
          lastname: String
     ) {
          showLoading.value = true
          val map: HashMap<String, RequestBody> = HashMap<String, RequestBody>()
          map["first_name"] = RequestBody.create(
               "text/plain".toMediaTypeOrNull(), "${mUserName.get()}"
          )
          map["last_name"] = RequestBody.create(
               "text/plain".toMediaTypeOrNull(), lastname
          )
          map["mobile"] = RequestBody.create(
               "text/plain".toMediaTypeOrNull(), "${mMobileNumber.get()}"
          )
          map["email"] = RequestBody.create(
               "text/plain".toMediaTypeOrNull(), "${mEmail.get()}"
          )
          // The country code is sent without its leading "+"
          map["country_code"] = RequestBody.create(
               "text/plain".toMediaTypeOrNull(),
               "${mCountryCode.get()}".replace("+", "")
          )
          // The city id is sent exactly as it is held, so an unset field sends an empty string.
          map["city_id"] = RequestBody.create(
               "text/plain".toMediaTypeOrNull(), "${mCityId.get()}"
          )
          // The repository takes the listener first, then the text parts, then the optional file
          // part.
          compositeDisposable.add(mRepository.profileUpdate(object : ApiListener {
               override fun success(successData: Any) {
                    mProfileUpdateResponse.value = successData as ResProfileUpdate?
                    showLoading.postValue(false)
               }

               override fun fail(failData: Throwable) {
                    showLoading.postValue(false)
                    errorResponse.postValue(getErrorMessage(failData))
               }
          }, map, file)
          )
     }
     fun getProfileCountryList(view: View) {
          showLoading.value = true
          val map = HashMap<String?, String>()
          // sendOTP sends the same fixed salt_key value as a multipart field, while here it goes
          // in a plain string map.
          map["salt_key"] = "MQ=="
          compositeDisposable.add(mRepository.getCountryList(object : ApiListener {
               override fun success(successData: Any) {
                    countryListResponse.value=successData as CountryListResponse?
                    showLoading.postValue(false)
               }

               override fun fail(failData: Throwable) {
                    showLoading.postValue(false)
               }
          },map))
     }
     /**
      * This returns the same LiveData instance as mProfileUpdateResponse, so observing either one
      * has the same effect.
      */
     fun updateProfileResponse(): MutableLiveData<ResProfileUpdate> {
          return mProfileUpdateResponse
     }
     /**
      * The date and blood group come from the arguments, not from the dob and blood_group fields
      * that addBloodAndBirth reads.
      */
     fun bloodUpdate(date: String,blood: String){
          val map: HashMap<String, RequestBody?> = HashMap<String, RequestBody?>()
          map["dob"] = RequestBody.create(
               "text/plain".toMediaTypeOrNull(),
               date
          )
          map["blood_group"] = RequestBody.create(
               "text/plain".toMediaTypeOrNull(),
               blood
          )
          compositeDisposable.add(
               mRepository.profileUpdateBloodDob(object :ApiListener{
                    override fun success(successData: Any) {
                         mProfileUpdateResponse.value = successData as ResProfileUpdate?
                         showLoading.postValue(false)
                    }

                    override fun fail(failData: Throwable) {
                         showLoading.postValue(false)
                    }
               }, map, getPreferencesHelper().preferences.getString("access_token",
                    "")!!)
          )
     }
     /**
      * The repository is given this view model as its listener instead of an anonymous callback,
      * so results go through the view model's own handling.
      */
     fun addLanguageType(){

          val map: HashMap<String, RequestBody?> = HashMap<String, RequestBody?>()
          map["language"] = RequestBody.create(
               "text/plain".toMediaTypeOrNull(),
               "${language.get()}"
          )
          compositeDisposable.add(
               mRepository.languageTypeSave(this@ProfileViewModel,
                    "${getPreferencesHelper().preferences.getString("access_token", "")}",
                    map)
          )
     }
     /**
      * Unlike bloodUpdate, this version sends the bound dob and blood_group fields plus the stored
      * language.
      */
     fun addBloodAndBirth(){
          showLoading.value = true
          val map: HashMap<String,RequestBody?> = HashMap<String, RequestBody?>()
          map["dob"] = RequestBody.create(
               "text/plain".toMediaTypeOrNull(),
               "${dob.get()}"
          )
          map["blood_group"] = RequestBody.create(
               "text/plain".toMediaTypeOrNull(),
               "${blood_group.get()}"
          )
          map["lang"] = RequestBody.create(
               "text/plain".toMediaTypeOrNull(),
               BaseApplication.getCustomPreference!!.getString("lang", "en")!!
          )
          compositeDisposable.add(
               mRepository.bloodAndBirthSave(this@ProfileViewModel,
                    getPreferencesHelper().preferences.getString("access_token", "")!!,
                    map)
          )
     }
    
     fun getCityList() {
          // The ObservableField object itself is passed, not a snapshot of its string.
          navigator.goToCityListActivity(mCountryId)
     }

     fun changePassword() {
          navigator.goToChangePasswordActivity()
     }
     /**
      * This does not touch showLoading, and its callbacks use postValue for both outcomes.
      */
     fun sendOTP(){
          val map = HashMap<String, RequestBody?>()
          map["country_code"] = RequestBody.create(
               "text/plain".toMediaTypeOrNull(),
               "${mCountryCode.get()}".replace("+", "")
          )
          map["mobile"] = RequestBody.create(
               "text/plain".toMediaTypeOrNull(),
               "${mMobileNumber.get()}"
          )
          map["salt_key"] = RequestBody.create(
               "text/plain".toMediaTypeOrNull(),
               "MQ=="
          )
          compositeDisposable.add(mRepository.sendOTP(object : ApiListener{
               override fun success(successData: Any) {
                    sendOTPResponse.postValue(successData as SendOTPResponse?)
               }

               override fun fail(error: Throwable) {
                    errorResponse.postValue(getErrorMessage(error))
               }

          }, map))
     }
    
}
