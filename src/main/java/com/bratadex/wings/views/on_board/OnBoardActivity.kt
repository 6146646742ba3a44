/*
 * Runs the onboarding screen: a three-page swipeable intro with a page indicator, a language
 * picker, and sign-in and sign-up entry points reached through the view model's navigator
 * callbacks. Setup happens once in initView, which wires the view model, reads the stored
 * language, fills the pager and compares a stored server version code with the installed one. Each
 * onResume then re-checks an app-ops autostart mode and the GPS provider, and shows a prompt for
 * whichever is off. Choosing a different language saves it and restarts the app from the splash
 * screen in a fresh task.
 */
package com.bratadex.wings.views.on_board

import android.app.AlarmManager
import android.app.AppOpsManager
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.aapbd.appbajarlib.storage.PersistData
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.data.Constants
import com.bratadex.base.utils.LocaleUtils
import com.bratadex.wings.R
import com.bratadex.wings.databinding.ActivityOnBoardBinding
import com.bratadex.wings.models.Language
import com.bratadex.wings.utils.WingsUtlls
import com.bratadex.wings.views.dialog.LanguageDialog
import com.bratadex.wings.views.sign_in.LoginActivity
import com.bratadex.wings.views.signup.RegistrationActivity
import com.bratadex.wings.views.splash.SplashActivity
import dot.ga.gov.customdialog.DialogLanguageAdapter

/**
 * Serves as the view model's navigator and as the language adapter's item click listener, so
 * sign-in and sign-up taps and language picks all arrive in this class.
 */
class OnBoardActivity : BaseActivity<ActivityOnBoardBinding>(), OnBoardNavigator,
    DialogLanguageAdapter.RecyclerViewItemClickListener {

    private var languages: List<Language>? = null

    private lateinit var mBinding: ActivityOnBoardBinding
    private lateinit var viewPager: ViewPager
    private var mIndicator: CircleIndicator? = null
    private lateinit var change_language: TextView
    /**
     * Page data for the intro pager, appended to by loadAdapter and never cleared, so loadAdapter
     * must run only once per activity instance.
     */
    private val onBoardItems = ArrayList<OnBoardItem>()

    override fun getLayoutId(): Int {
        return R.layout.activity_on_board
    }

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        // The base class passes in the inflated binding; the cast throws if the layout ever
        // produces another binding type.
        this.mBinding = mViewDataBinding as ActivityOnBoardBinding
        val onBoardViewModel = OnBoardViewModel()
        // The navigator is set before the view model is bound, because the layout's sign-in and
        // sign-up handlers call through it.
        onBoardViewModel.navigator = this
        mBinding.viewModel = onBoardViewModel
        mBinding.executePendingBindings()
        change_language = findViewById(R.id.change_language)
        languages = WingsUtlls.languages
        // Throws if no language preference is stored; clickOnItem compares each pick against this
        // value to decide whether a restart is needed.
        selectedLanguage = LocaleUtils.getLanguagePref(this)!!

        val walkThroughs: MutableList<WalkThrough> =
            ArrayList()
        walkThroughs.add(
            WalkThrough(
                R.drawable.bratadex_splash_rate_service, getString(R.string.walk_1),
                getString(R.string.walk_1_description)
            )
        )
        walkThroughs.add(
            WalkThrough(
                R.drawable.bratadex_splash_service_ongoing, getString(R.string.walk_2),
                getString(R.string.walk_2_description)
            )
        )
        walkThroughs.add(
            WalkThrough(
                R.drawable.bratadex_splash_service_selection, getString(R.string.walk_3),
                getString(R.string.walk_3_description)
            )
        )


        viewPager = mBinding.viewpagerOnboard
        val adapter = MyViewPagerAdapter(this, walkThroughs)
        viewPager.adapter = adapter
        viewPager.currentItem = 0


        mIndicator = findViewById(R.id.indicator)
        // Runs after viewPager is assigned and mIndicator is looked up, since it dereferences
        // both; the adapter it installs is the one the pager ends up showing.
        loadAdapter()

        change_language.setOnClickListener {
            changeLanguage()
        }

        // Runs once per creation, unlike the autostart and GPS checks, which repeat in onResume.
        checkAppVersion()


    }

    override fun onResume() {
        super.onResume()
        // Both checks run on every resume, so coming back from a settings screen with the option
        // still off shows the prompt again.
        val autoStartEnabled = isAutoStartEnabled
        Log.e("OnboardActivity","Autostart value: "+autoStartEnabled);

        if(!autoStartEnabled) {
            autoStart()

        }
        if(!isGPSEnabled()) {
            showSettingsAlert();
        }

    }

    /**
     * Calls the hidden checkOpNoThrow through reflection with APP_AUTO_START_PERMISSION_CODE, this
     * process's uid and the package name. Only a mode equal to MODE_ALLOWED counts as enabled; any
     * other mode, a missing method or any thrown exception yields false, which makes onResume
     * offer the autostart screen.
     */
    val isAutoStartEnabled: Boolean
        get() {
            try {
                val appOpsManager = getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                // hidden AppOpsManager API, looked up by reflection
                val method = AppOpsManager::class.java.getMethod(
                    "checkOpNoThrow",
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java
                )
                val mode = method.invoke(
                    appOpsManager,
                    APP_AUTO_START_PERMISSION_CODE,
                    Process.myUid(),
                    packageName
                )
                return mode as Int == AppOpsManager.MODE_ALLOWED
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

    /**
     * Declared after the getter but initialized at construction, so it already holds its value
     * when onResume first reads isAutoStartEnabled.
     */
    private val APP_AUTO_START_PERMISSION_CODE = 10008


    /**
     * The positive button only launches the given intent; there is no negative button, so the user
     * closes it with back or an outside tap.
     */
    fun showAutorunDialog(intent: Intent) {
        val builder = AlertDialog.Builder(this)
        val title = getString(R.string.enableautostarttitle)
        val content = getString(R.string.autostartdetails)
        builder.setTitle(title)
        builder.setMessage(content)
        builder.setCancelable(true)
        val enableString = getString(R.string.enable)
        builder.setPositiveButton(enableString) { dialog, which ->
            startActivity(intent)
        }
        val alertDialog = builder.create()
        alertDialog.setCancelable(true)
        alertDialog.show()
    }

    /**
     * Chooses a vendor settings screen by comparing Build.MANUFACTURER case-insensitively with a
     * fixed list and setting that screen as the intent's explicit component. The prompt appears
     * only when the package manager resolves at least one activity for the intent with
     * MATCH_DEFAULT_ONLY; otherwise, or if anything throws, it only logs.
     */
    private fun autoStart() {
        try {
            val intent = Intent()
            val manufacturer = android.os.Build.MANUFACTURER

            //Check xiaomi
            if ("xiaomi".equals(manufacturer, ignoreCase = true)) {
                intent.component = ComponentName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.autostart.AutoStartManagementActivity"
                )
            } else if ("oppo".equals(manufacturer, ignoreCase = true))
            {
                intent.component = ComponentName(
                    "com.coloros.safecenter",
                    "com.coloros.safecenter.permission.startup.StartupAppListActivity"
                )

            } else if ("vivo".equals(manufacturer, ignoreCase = true)) {
                intent.component = ComponentName(
                    "com.vivo.permissionmanager",
                    "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"
                )

            } else if ("Letv".equals(manufacturer, ignoreCase = true)) {
                intent.component = ComponentName(
                    "com.letv.android.letvsafe",
                    "com.letv.android.letvsafe.AutobootManageActivity"
                )

            } else if ("Honor".equals(manufacturer, ignoreCase = true)) {
                intent.component = ComponentName(
                    "com.huawei.systemmanager",
                    "com.huawei.systemmanager.optimize.process.ProtectActivity"
                )

            } else if ("oneplus".equals(manufacturer, ignoreCase = true)) {
                intent.component = ComponentName(
                    "com.oneplus.security",
                    "com.oneplus.security.chainlaunch.view.ChainLaunchAppListAct\u200C\u200Bivity"
                )

            }
            // Resolving first keeps the dialog from offering to start a component the device does
            // not have.
            val list =
                packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            if (list.size > 0) {
                showAutorunDialog(intent)
            } else {
                Log.e("Autostart result", "this device isn't auto start supported")
            }
        } catch (e: java.lang.Exception) {
            Log.e("Autostart error", e.toString())
        }
    }


    private fun getVersion(): String? {
        return try {
            val manager = packageManager
            val info = manager.getPackageInfo(packageName, 0)
             info.versionName;
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()

            ""
        }


    }

    /**
     * The adapter receives the current language and this activity as its click listener; the
     * dialog is kept in customDialog so that clickOnItem can dismiss it.
     */
    private fun changeLanguage () {
        val rcAdapter =
            DialogLanguageAdapter(selectedLanguage, this@OnBoardActivity)

        customDialog = LanguageDialog(this, rcAdapter)
        customDialog?.setTitle(getString(R.string.select_language))
        customDialog?.show()
        customDialog?.setCanceledOnTouchOutside(false)

    }

    internal var customDialog: LanguageDialog? = null;

    private lateinit var selectedLanguage: String

    /**
     * Always dismisses the dialog. Picking the language already in use does nothing more; a
     * different key is saved through LocaleUtils and the app restarts at SplashActivity.
     */
    override fun clickOnItem(data: Language) {
        customDialog?.dismiss();
        if (!data.key.equals(selectedLanguage)) {
            LocaleUtils.setNewLocale(this, data.key);
            val splashIntent = Intent(this, SplashActivity::class.java)
            // NEW_TASK with CLEAR_TASK removes every activity in the task, so no screen keeps the
            // old locale's strings; finish() then closes this one.
            splashIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(splashIntent)
            finish()
        }
    }

    /**
     * Builds one OnBoardItem per index from three parallel arrays of titles, descriptions and raw
     * image resources. The loop bound is fixed at 3, so each array needs at least three entries,
     * and adding a page means extending all three arrays and the bound together.
     */
    private fun loadAdapter() {
        val titles = intArrayOf(
            R.string.walk_1,
            R.string.walk_2,
            R.string.walk_3
        )
        val descriptions = intArrayOf(
            R.string.walk_1_description,
            R.string.walk_2_description,
            R.string.walk_3_description
        )
        val images = intArrayOf(
            R.raw.second,
            R.raw.connect,

            R.raw.top
        )
        for (i in 0 until 3) {
            val item = OnBoardItem()
            item.imageID = images[i]
            item.title = resources.getString(titles[i])
            item.description = resources.getString(descriptions[i])
            onBoardItems.add(item)
        }

        // setup adapter
        val adapter = IntroSliderAdapter(this, onBoardItems)
        // The indicator is attached only after the adapter is set so it can read the pager's
        // pages; mIndicator must exist in the layout or the !! below throws.
        viewPager.adapter = adapter
        // attach the page indicator to the pager
        mIndicator!!.setViewPager(viewPager)
        viewPager.currentItem = 0
    }
    /**
     * On API 31 and later, login waits until exact alarms may be scheduled: if
     * canScheduleExactAlarms() is false, a toast is shown and the exact-alarm settings screen
     * opens, and the user must tap sign-in again afterwards. A null AlarmManager makes the
     * comparison with false fail, so login opens. Below API 31 login always opens directly.
     */
    override fun goToSignIn() {
        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.S)
        {
            val alarmManager= ContextCompat.getSystemService(
                this,
                AlarmManager::class.java
            )
            if(alarmManager?.canScheduleExactAlarms() == false )
            {
                Toast.makeText(this,
                    getString(R.string.kindly_allow_the_alarm_permission_so_that_we_can_schedule_your_service),
                    Toast.LENGTH_LONG
                ).show()

                Intent().also { intent->
                    intent.action= Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
                    startActivity(intent)
                }
            }else
            {
                openActivity(LoginActivity::class.java, false)
            }
        }else
        {
            openActivity(LoginActivity::class.java, false)
        }

    }

    override fun goToSignUp() {

        openActivity(RegistrationActivity::class.java, false)
    }

    /**
     * Compares the installed versionCode with the integer PersistData holds under
     * SERVERVERSIONCODE. Only a lower local code shows the update dialog, for example 12 against
     * 15 gives the lines for latest version 15 and current version 12; an equal or higher local
     * code shows nothing.
     */
    private fun checkAppVersion() {
        val context = this
        val manager = packageManager
        var info: PackageInfo? = null

        info = manager.getPackageInfo(
            packageName, 0
        )


            val currentVersion: Int = info.versionCode

            val serverVersion: Int = PersistData.getIntData(context, "SERVERVERSIONCODE")
            Constants.logData("local version", currentVersion.toString() + "", context)
            Constants.logData("server version", serverVersion.toString() + "", context)
            if (currentVersion < serverVersion) {
                val dialog = Dialog(context)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(true)
                dialog.setContentView(R.layout.app_update_dialog_layout)
                // Clears the default window background so only the custom layout's own background
                // is visible.
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                val txtLatestVersionName = dialog.findViewById<AppCompatTextView>(R.id.txtLatestVersionName)
                val txtCurrentVersionName = dialog.findViewById<AppCompatTextView>(R.id.txtCurrentVersion)
                txtLatestVersionName.setText("" + getString(R.string.latest_version_code) + " " + serverVersion)
                txtCurrentVersionName.setText("" + getString(R.string.your_version_code) + " " + currentVersion)

                val btnPlay = dialog.findViewById<Button>(R.id.btnPlay)
                val btnAppBajar = dialog.findViewById<Button>(R.id.btnAppBajar)

                // Both buttons dismiss the dialog before starting a view intent: this one for the
                // app's store listing built from the package name, the other for the URL stored
                // under SERVERVERSIONAPPURL.
                btnPlay.setOnClickListener(View.OnClickListener {
                    dialog.dismiss()
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName.toString()))
                    startActivity(browserIntent)
                })

                btnAppBajar.setOnClickListener(View.OnClickListener {
                    dialog.dismiss()
                    val browserIntent2 = Intent(Intent.ACTION_VIEW, Uri.parse(PersistData.getStringData(context, "SERVERVERSIONAPPURL")))
                    startActivity(browserIntent2)
                })

                dialog.show()
            }
    }



    /**
     * The positive button opens the system location source settings and cancel just closes the
     * dialog; onResume calls this whenever isGPSEnabled returns false.
     */
    fun showSettingsAlert() {
        val alertDialog: android.app.AlertDialog.Builder =
            android.app.AlertDialog.Builder(this)

        // Setting DialogHelp Title
        alertDialog.setTitle(getString(R.string.settingslocation))

        // Setting DialogHelp Message
        alertDialog.setMessage(getString(R.string.gpssettings))

        // On pressing Settings button
        alertDialog.setPositiveButton(
            getString(R.string.settingslocation),
            DialogInterface.OnClickListener { dialog, which ->
                val intent =
                    Intent((Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                startActivity(intent)
            })

        // on pressing cancel button
        alertDialog.setNegativeButton(
            getString(R.string.cancel),
            DialogInterface.OnClickListener { dialog, which ->
                dialog.cancel()
            })

        // Showing Alert Message
        alertDialog.show()
    }
    /**
     * Checks only the GPS provider. Any exception, including a null LocationManager reaching the
     * !!, leaves the result false, so onResume then shows the settings alert.
     */
    fun isGPSEnabled (): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        var isEnabled = false

        try
        {
            isEnabled = locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }
        catch (e:Exception)
        {

        }
        return isEnabled
    }
}
