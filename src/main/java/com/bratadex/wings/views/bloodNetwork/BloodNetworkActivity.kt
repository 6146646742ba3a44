/*
 * A screen that records the user's blood group and birth date and prefills both from stored
 * preferences. onCreate binds the views, fills the toolbar and blood group list through initUI,
 * then restores saved values with bloodCheck and attaches a date picker to the birth date field.
 * bloodGroupSave takes a View, like the other click handlers here, checks the two field texts and
 * copies them into ProfileViewModel's dob and blood_group before calling addBloodAndBirth. It then
 * writes them to preferences so the next launch shows them. searchBlood and addBloodRecord only
 * show a placeholder dialog.
 */
package com.bratadex.wings.views.bloodNetwork

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputEditText
import com.bratadex.base.data.Constants
import com.bratadex.base.extensions.getPreferencesHelper
import com.bratadex.base.extensions.provideViewModel
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wings.R
import com.bratadex.wings.views.profile.ProfileViewModel
import com.weiwangcn.betterspinner.library.BetterSpinner
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar

class BloodNetworkActivity : AppCompatActivity() {
    private lateinit var toolbar_back_img: ImageView
    private lateinit var title_toolbar: Toolbar
    private lateinit var spn_select_blood_group: BetterSpinner
    private lateinit var spn_select_date_of_birth: TextInputEditText
    private var datePickerDialog: DatePickerDialog? = null

    /**
     * Entries shown by the blood group spinner; the saved value is the chosen label text itself.
     */
    private val BLOOD_GROUP = arrayOf("A+", "A-", "B+", "B-", "AB+", "AB-", "O+", "O-")

    private var formattedDOB: String? = null
    private var blood_group: String? = null
    private var birth_date: String? = null

    private lateinit var contex: Context


    private lateinit var mProfileViewmodel: ProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_blood_network)
        contex = this
        mProfileViewmodel = provideViewModel { ProfileViewModel() }

        toolbar_back_img = findViewById(R.id.toolbar_back_img)
        title_toolbar = findViewById(R.id.title_toolbar)
        spn_select_blood_group = findViewById(R.id.spn_select_blood_group)
        spn_select_date_of_birth = findViewById(R.id.spn_select_date_of_birth)
        formattedDOB = ""

        // Must run after the findViewById calls, because the lateinit views are used inside it.
        initUI()
        // Any exception while restoring saved values is only logged, so the screen still opens
        // with empty fields.
        try {
            bloodCheck()
        } catch (e: Exception) {
            Constants.logData("dev_blood_e", e.toString(), this);
        }

        var token = getPreferencesHelper().preferences.getString("access_token", "")!!
        // Only whether a token exists is logged, never the token text.
        Constants.logData("dev_token", if (token.isEmpty()) "empty" else "present", this)
        spn_select_date_of_birth.setOnClickListener(View.OnClickListener {
            closeKeyboard()
            val c: Calendar = Calendar.getInstance()
            val day = c.get(Calendar.DAY_OF_MONTH)
            val month = c.get(Calendar.MONTH)
            val year = c.get(Calendar.YEAR)

            val datePickerListener: DatePickerDialog.OnDateSetListener =
                DatePickerDialog.OnDateSetListener { view, selectedYear, selectedMonth, selectedDay -> // set day of month , month and year value in the edit text
                    var month = selectedMonth + 1

                    // The branches zero-pad the month and day so the text follows yyyy-MM-dd.
                    // Month index 2 and day 5 give "2001-03-05", and day 15 gives "2001-03-15".
                    if (month >= 10) {
                        spn_select_date_of_birth.setText("$selectedYear-$month-${if (selectedDay < 10) "0" else ""}$selectedDay");
                    } else if (selectedDay < 10) {
                        spn_select_date_of_birth.setText("$selectedYear-0$month-0$selectedDay");

                    } else {
                        spn_select_date_of_birth.setText("$selectedYear-0$month-$selectedDay");

                    }

                }

            // The picker opens on today's day and month, ten years before the current year.
            datePickerDialog = DatePickerDialog(this,
                datePickerListener,
                year - 10,
                month,
                day)

            datePickerDialog!!.show()

        })

    }

    /**
     * Hides the soft keyboard for the focused view before the date picker opens; it does nothing
     * when no view has focus.
     */
    private fun closeKeyboard() {
        // this will give us the view
        // which is currently focus
        // in this layout
        val view: View? = this.currentFocus;

        // if nothing is currently
        // focus then this will protect
        // the app from crash
        if (view != null) {
            // now assign the system
            // service to InputMethodManager
            val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager;
            manager
                .hideSoftInputFromWindow(
                    view.getWindowToken(), 0);
        }
    }

    private fun initUI() {
        toolbar()
        spinner()
    }

    private fun spinner() {
        val adaptar = ArrayAdapter(this, android.R.layout.simple_list_item_1, BLOOD_GROUP)
        spn_select_blood_group.setAdapter(adaptar)
    }

    private fun toolbar() {
        title_toolbar.setTitle(R.string.blood_network)
        toolbar_back_img.setOnClickListener {
            onBackPressed()
        }
    }

    fun bloodGroupSave(view: View) {
        try {
            // Today's date uses the same yyyy-MM-dd pattern as the picker text, so a plain string
            // comparison detects a birth date of today.
            val dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            val now = ZonedDateTime.now()
            val date = dtf.format(now)
            blood_group = spn_select_blood_group.text.toString()
            birth_date = spn_select_date_of_birth.text.toString()
            // Both fields must be non-empty; otherwise an alert is shown and nothing is stored.
            if (blood_group != "" && birth_date != "") {

                if (date == birth_date) {
                    ViewUtils.showAlert(this, "The Birth date must be before today.")
                } else {
                    Log.e("dev_blood_test", "${birth_date}----$blood_group")
                    // The view model fields are set before addBloodAndBirth is called, so that
                    // call sees the new values.
                    mProfileViewmodel.dob.set(birth_date);
                    mProfileViewmodel.blood_group.set(blood_group)
                    mProfileViewmodel.addBloodAndBirth()
                    ViewUtils.showToast(this, "Updated", true)
                    // Preferences are written after the view model call, using the current field
                    // texts that bloodCheck reads on the next launch.
                    getPreferencesHelper().blood_Group = spn_select_blood_group.text.toString()
                    getPreferencesHelper().dob = spn_select_date_of_birth.text.toString()
                }
            } else {
                ViewUtils.showAlert(this,
                    "Blood Group or Birth date are empty , please set the value!")
            }


        } catch (e: Exception) {
            // Any failure during saving is only printed, and the user gets no message.
            e.printStackTrace()
        }


    }

    /**
     * Only non-empty stored values overwrite the fields, so a first launch leaves them blank.
     */
    fun bloodCheck() {
        if (getPreferencesHelper().blood_Group.length > 0) {
            spn_select_blood_group.setText(getPreferencesHelper().blood_Group.toString())
        }
        if (getPreferencesHelper().dob.length > 0) {
            spn_select_date_of_birth.setText(getPreferencesHelper().dob.toString())
        }
    }

    /**
     * Placeholder that only shows a "Coming soon" dialog, as addBloodRecord does.
     */
    fun searchBlood(v: View) {
        ViewUtils.showDialog(this, "Coming soon....", true)
    }

    fun addBloodRecord(view: View) {
        ViewUtils.showDialog(this, "Coming soon....", true)
    }
}
