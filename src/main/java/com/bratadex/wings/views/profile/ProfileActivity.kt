/*
 * Loads, shows and saves the user's profile on an edit screen. initView binds the layout to a
 * ProfileViewModel, makes this activity its navigator and asks it for the profile. It then
 * observes the view model's LiveData: the profile response fills the form, avatar, flag and shared
 * preferences, and a country list response opens the country picker. Picker and cropper results
 * come back through onActivityResult, keyed by request codes 203 (cropped image), 100 (country)
 * and 102 (city). The save button checks the last name and phone before callUpdateAPI sends a
 * multipart update through the view model.
 */
package com.bratadex.wings.views.profile

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.util.Size
import android.util.TypedValue
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageView
import com.google.android.material.textfield.TextInputEditText
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.data.Constants
import com.bratadex.base.extensions.getPreferencesHelper
import com.bratadex.base.utils.ImageCropperUtils
import com.bratadex.base.utils.ValidationUtils
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wings.R
import com.bratadex.wings.databinding.ActivityEditProfileBinding
import com.bratadex.wings.models.City
import com.bratadex.wings.models.CountryModel
import com.bratadex.wings.models.CountryResponseData
import com.bratadex.wings.models.ProfileResponse
import com.bratadex.wings.utils.Country
import com.bratadex.wings.views.change_password.ChangePasswordActivity
import com.bratadex.wings.views.citylist.CityListActivity
import com.bratadex.wings.views.countrylist.CountryListActivity

import java.io.File
import java.io.Serializable

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Class For Edit Profile Activity
 */

class ProfileActivity : BaseActivity<ActivityEditProfileBinding>(),
    ProfileNavigator {

    private lateinit var mViewModel: ProfileViewModel
    private lateinit var mBinding: ActivityEditProfileBinding
    /**
     * Picture file from the last successful crop; while null, callUpdateAPI sends the update
     * without a picture.
     */
    private var localFile: File?=null

    /**
     * Last profile response delivered by the view model observer.
     */
    private var mProfileData: ProfileResponse? = null
    /**
     * Looked up by id in initView rather than through the binding; all four must be assigned there
     * before initUI attaches listeners.
     */
    private lateinit var lastname:TextInputEditText
    private lateinit var profileimageview:ImageView
    private lateinit var profileLayout:RelativeLayout
    private lateinit var saveditProfileBtntest:AppCompatButton


    override fun getLayoutId(): Int {
        return R.layout.activity_edit_profile
    }

    /**
     * Order matters: the binding is cast first, and the navigator is set before getProfile so the
     * view model can reach this activity. Observers registered after the request still receive the
     * result, because LiveData delivers its latest value once the observer becomes active.
     */
    override fun initView(mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as ActivityEditProfileBinding
        mBinding.toolbarLayout.titleToolbar.setTitle(R.string.profile)
        mBinding.toolbarLayout.toolbarBackImg.setOnClickListener { finish() }
        lastname = findViewById(R.id.lastname_et)
        profileimageview = findViewById(R.id.profileimageview)
        profileLayout = findViewById(R.id.profile_layout)
        saveditProfileBtntest = findViewById(R.id.save_editprofile_btntest)
        // Scoping the view model to this activity keeps it, and its loaded profile, across
        // configuration changes.
        mViewModel = ViewModelProviders.of(this).get(ProfileViewModel::class.java)
        mBinding.profileviewmodel = mViewModel

        mViewModel!!.navigator = this

        mViewModel!!.getProfile()
        mViewModel!!.updateProfileResponse().observe(this, { updateProfileResponse ->
            ViewUtils.showToast(this, updateProfileResponse?.message!!, true)
        })
        // The country list is passed as a Serializable extra, and request code 100 routes the pick
        // back to setCountry.
        mViewModel!!.countryListResponse.observe(this, { countryListResponse ->
            val intent = Intent(this, CountryListActivity::class.java)
            intent.putExtra("selectedfrom", "country")
            intent.putExtra("countrylistresponse", countryListResponse as Serializable)
            startActivityForResult(intent, 100)
        })
        // Null loading values are ignored, so the spinner keeps its current state.
        mViewModel!!.showLoading.observe(this, Observer { loading ->
            if (loading != null) {
                loadingObservable.value = loading
            }
        })
        mViewModel!!.errorResponse.observe(this, Observer { errorMessage ->
            if (errorMessage != null) {
                ViewUtils.showToast(this@ProfileActivity, errorMessage, false)
            }
        })
        // Copies each profile field into the view model's observable fields and the last-name
        // view, which the data-bound layout shows.
        mViewModel!!.mProfileResponse.observe(this, { profileResponse ->
            mProfileData = profileResponse
            // With no picture URL the launcher icon is loaded directly; otherwise the same icon
            // serves as the placeholder.
            if (profileResponse?.responseData?.picture != null)
                glideSetImageView(profileimageview,profileResponse?.responseData?.picture!!,R.mipmap.ic_launcher_round)
            else
                Glide.with(this).load(R.mipmap.ic_launcher_round).into(profileimageview)
            // Writes the currency symbol into a shared global in Constants, so other screens see
            // it after this load.
            Constants.currency = profileResponse?.responseData?.currency_symbol

            mViewModel!!.mUserName.set(profileResponse?.responseData?.first_name)
            lastname.setText(profileResponse?.responseData?.last_name)
            mViewModel!!.mMobileNumber.set(profileResponse?.responseData?.mobile)
            mViewModel!!.mEmail.set(profileResponse?.responseData?.email)
            // City and country may be missing, in which case their fields are left empty.
            mViewModel!!.mCity.set(profileResponse?.responseData?.city?.city_name)
            mViewModel!!.mCountry.set(profileResponse?.responseData?.country?.country_name)
            mViewModel!!.mCountryId.set(profileResponse?.responseData?.country?.id?.toString())
            mViewModel!!.mCityId.set(profileResponse?.responseData?.city?.id?.toString())
            mViewModel!!.mCountryCode.set("+"+profileResponse!!.responseData?.country_code)

            try {
                // Any failure here, such as no country matching the dialing code or a flag
                // drawable that is not a BitmapDrawable, is only logged, and the country code
                // field is left without a flag.
                country=Country.getCountryByDialingCode("+"+profileResponse!!.responseData?.country_code)
                Log.e("country", country.toString()+" ")
                val d: BitmapDrawable = ContextCompat.getDrawable(this, country.flag) as BitmapDrawable
                val b = d.bitmap

                // Flag size is 5dp on Android P and later and 15dp before; TypedValue multiplies
                // by screen density and toInt truncates, so at density 2.625 5dp gives 13 px and
                // 15dp gives 39 px.
                val x= if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    dpsToPixels(this, 5)} else {dpsToPixels(this, 15)}

                val y= if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    dpsToPixels(this, 5)} else {dpsToPixels(this, 15)}

                // Width and height are equal, so the flag is scaled to a square regardless of its
                // source shape.
                val bitmapDrawable = BitmapDrawable(resources, Bitmap.createScaledBitmap(
                    b,
                    x,
                    y,
                    true
                ))
                // The scaled flag is drawn to the left of the country code text.
                mBinding?.countrycodeRegisterEt?.setCompoundDrawablesWithIntrinsicBounds(
                    bitmapDrawable,
                    null,
                    null,
                    null
                )
            } catch (ex: Exception) {
                Log.e("country flag", ex.toString())
            }

            // Each key is written with its own edit and apply in a fixed order (blood group, DOB,
            // currency, bizname, bizaddress, biznumber), so keys written before a null value stay
            // saved.
            try {
                getPreferencesHelper().preferences.edit()
                    .putString("BLOOD_GROUP", profileResponse?.responseData?.blood_group!!).apply()
                getPreferencesHelper().preferences.edit()
                    .putString("DOB", profileResponse?.responseData?.dob!!).apply()
                getPreferencesHelper().preferences.edit()
                    .putString("CURRENCY_SYMBOL", profileResponse?.responseData?.currency_symbol!!).apply()
                getPreferencesHelper().preferences.edit()
                    .putString("bizname", profileResponse?.responseData?.bizname!!).apply()
                getPreferencesHelper().preferences.edit()
                    .putString("bizaddress", profileResponse?.responseData?.bizaddress!!).apply()
                getPreferencesHelper().preferences.edit()
                    .putString("biznumber", profileResponse?.responseData?.biznumber!!).apply()
            } catch (ex: Exception) {
                // a missing value stops storing the remaining profile fields
            }
        })


        // Listeners are attached only after all observers are in place.
        initUI()


    }
    /**
     * Converts density-independent pixels to whole device pixels using the given activity's
     * display metrics.
     */
    private fun dpsToPixels(activity: Activity, dps: Int): Int
    {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dps.toFloat(),
            activity.resources.displayMetrics
        ).toInt()
    }



    override fun goToChangePasswordActivity() {
        openActivity(ChangePasswordActivity::class.java, true)
    }

    /**
     * Class Needed Variables Declaration
     */
    private var mCropImageUri: Uri? = null
    lateinit var dialog: AlertDialog

    /**
     * Assigned only in the profile observer from the dialing code; setCountry works with its own
     * local variable and leaves this field untouched.
     */
    private lateinit var country:CountryModel
    /**
     * Filled only by setCountry, so goToCityListActivity refuses to open the city picker until a
     * country has been picked on this screen.
     */
    private lateinit var city: List<City>

    /**
     * <p>initUI Section</p>
     * UI initialization and Click ordering Section
     */
    private fun initUI() {
        // Tapping the picture area asks for storage and camera permissions, then opens the image
        // cropper.
        profileLayout.setOnClickListener {
            checkPermission()
        }
        saveditProfileBtntest.setOnClickListener {
            // A blank last name stops the save with an error toast.
            if (lastname.text.toString().length > 0) {

                // If the profile has not loaded yet, there is no number to match and the save is
                // refused.
                val phne=mViewModel.mProfileResponse.value?.responseData?.mobile
                // The typed number must match the stored mobile character for character, so
                // "9876543210" against a typed "98765 43210" is refused.
                if (phne== mBinding.phonenumberRegisterEt.text.toString()){
                    callUpdateAPI()

                }
                else{
                    // Loading is switched off on every refused save.
                    mViewModel!!.showLoading.value = false
                    ViewUtils.showToast(this, getString(R.string.invalid_phone), false)

                }
            } else {
                mViewModel!!.showLoading.value = false
                ViewUtils.showToast(this, getString(R.string.error_lastname), false)
            }

        }
    }


    /**
     * <p>checkPermission<p/>
     * To check Permission for write storage and Camera
     */
    private fun checkPermission() {
        // The cropper is launched whenever Dexter delivers its report.
        Dexter.withActivity(this).withPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        ).withListener(object : MultiplePermissionsListener {
            override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                ImageCropperUtils.launchImageCropperActivity(this@ProfileActivity)
            }

            override fun onPermissionRationaleShouldBeShown(
                permissions: List<PermissionRequest>?,
                token: PermissionToken?
            ) {
                // Continuing the request lets the system permission dialog appear with no
                // rationale screen first.
                token?.continuePermissionRequest()
            }
        }).check()
    }

    /**
     * <p>activityResult<p/>
     * To get SetCountry value from countrylist Activity
     * @see ImageCropperUtils
     * @see Activity.RESULT_OK
     *
     * @param requestCode as integer
     * @param resultCode as integer
     * @param data as Intent
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK results are handled; a cancelled picker or cropper leaves the loading
        // state unchanged.
        if (resultCode ==Activity.RESULT_OK) {
            // 203 is the code under which the cropper reports back.
            if (requestCode == 203) {
                val result = CropImage.getActivityResult(data)
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // Stores the cropped image's file path for callUpdateAPI to upload.
                        localFile=File(result?.getUriFilePath(this,true).toString())

                        // On Android Q and later the preview is a 640x480 thumbnail from the
                        // content resolver, whose loadThumbnail arrived in that release; earlier
                        // versions hand the content URI straight to Glide.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                            val thumbnail: Bitmap =
                                applicationContext.contentResolver.loadThumbnail(
                                    result?.uriContent!!, Size(640, 480), null
                                )
                            glideSetImageView(profileimageview, thumbnail,R.mipmap.ic_launcher_round)
                        }
                        else{
                        glideSetImageView(profileimageview, result?.uriContent!!,R.mipmap.ic_launcher_round)}


                    }
                    204 -> ViewUtils.showNormalToast(
                        this,
                        getText(R.string.cropping_fail) as String
                    )
                }
            }
            // A picked country goes to setCountry; any other request code switches loading off.
            if (requestCode == 100 && data != null) {
                setCountry(data)
            }
            else{
                mViewModel!!.showLoading.value = false
            }
            // A picked city goes to setCity.
            if (requestCode == 102 && data != null) {
                setCity(data)
                mViewModel!!.showLoading.value = false
                } else{
                mViewModel!!.showLoading.value = false
                }
            // Every branch here sets loading to false, so any successful result ends with loading
            // off.
            if (requestCode == 99 && data != null) {
                mViewModel!!.showLoading.value = false
            } else{
                mViewModel!!.showLoading.value = false
            }
        }

    }

    /**
     * <p>setCountry<p/>
     * To pass selected country item to viewmodel
     * @param data as Intent
     */
    private fun setCountry(data: Intent?){
        // The selected_list extra must hold a country with a city list, which is kept for the city
        // picker.
        var country: CountryResponseData? =data?.extras?.get("selected_list")
                as? CountryResponseData?
        city= country?.city!!

        // Only the country text and id change here.
        mBinding.countryRegisterEt.setText(country.country_name)
        mViewModel!!.mCountryId.set(country.id.toString())

    }

    /**
     * Sends the profile update, attaching the picked picture if there is one.
     */
    private fun callUpdateAPI(){
        // The file is sent as a multipart part named "picture" with its own file name and a
        // wildcard media type; the last name travels alongside in both branches.
        if (localFile != null) {
            val requestFile: RequestBody =
                RequestBody.create("*/*".toMediaTypeOrNull(), localFile!!)

            var body:MultipartBody.Part= MultipartBody.Part.createFormData("picture",localFile!!.name,requestFile)

            mViewModel.updateProfile(body,lastname.text.toString()!!)
        }
        else {
                    mViewModel.updateProfile(null,lastname.text.toString()!!)
                    }
    }

    /**
     * <p>setCity<p/>
     * To pass selected city item to viewmodel
     * @param data as Intent
     */
    private fun setCity(data: Intent?){
        // The city picker returns its choice under the same selected_list key as the country
        // picker.
        val city: City? =data?.extras?.get("selected_list")
                as? City?
        mBinding.cityRegisterEt.setText(city?.city_name)
        mViewModel!!.mCityId.set(city?.id.toString())
    }

    /**
     * <p>startCropImageActivity<p/>
     * Go to ImageCropper Library Activity
     *
     * @param imageUri as Uri
     */
    private fun startCropImageActivity(imageUri: Uri) {
        // Configures the cropper for a square aspect ratio with an oval crop shape, guidelines and
        // multi-touch, returning through onActivityResult.
        CropImage.activity(imageUri).setFixAspectRatio(true)
            .setGuidelines(CropImageView.Guidelines.ON).setCropShape(CropImageView.CropShape.OVAL)
            .setMultiTouchEnabled(true).start(this)
    }

    /**
     * <p>profileUpdateValidation<p/>
     * Validate the Edit profile Field
     * On Success -> returns true
     * On failure -> shows the error msg and returns false.
     *
     * @param email - EmailAddress
     * @param phoneNumber - Mobile Number
     * @param firstName - first Name
     * @param country - country Name
     * @param city - city Name
     */
    override fun profileUpdateValidation(
        email: String,
        phoneNumber: String,
        firstName: String,
        country: String,
        city: String
    ): Boolean {
        // Checks run in order (first name, phone, email, country, city); the first failure shows
        // its toast, switches loading off and returns false, so only one error shows at a time.
        if (TextUtils.isEmpty(firstName)) {
            ViewUtils.showToast(this, getString(R.string.error_firstname), false)
            mViewModel!!.showLoading.value=false
            return false
        }
        else if (TextUtils.isEmpty(phoneNumber) && ValidationUtils.isMinLength(phoneNumber, 6)) {
            ViewUtils.showToast(this, getString(R.string.error_invalid_phonenumber), false)
            mViewModel!!.showLoading.value=false
            return false
        } else if (TextUtils.isEmpty(email) || !ValidationUtils.isValidEmail(email)) {
            ViewUtils.showToast(this, getString(R.string.error_invalid_email_address), false)
            mViewModel!!.showLoading.value=false
            return false
        }
        else if (TextUtils.isEmpty(country)) {
            ViewUtils.showToast(this, getString(R.string.error_select_country), false)
            mViewModel!!.showLoading.value=false
            return false
        }
        else if (TextUtils.isEmpty(city)) {
            ViewUtils.showToast(this, getString(R.string.error_select_city), false)
            mViewModel!!.showLoading.value=false
            return false
        } else
            return true
    }

    /**
     * Needs both a country id and a city list from setCountry; the picker result returns with code
     * 102 to setCity.
     */
    override fun goToCityListActivity(countryId: ObservableField<String>) {
        if (TextUtils.isEmpty(countryId.get()) || !::city.isInitialized) {
            ViewUtils.showToast(this, getString(R.string.error_select_country),false)
        }
        else {
            val intent = Intent(this, CityListActivity::class.java)
            intent.putExtra("selectedfrom", "city")
            intent.putExtra("citylistresponse",city as Serializable)
            startActivityForResult(intent, 102)
        }
    }
}
