/*
 * Builds the account menu and routes taps on it. buildAccountMenu fills the entry list from two
 * parallel resource lists, and the adapter reads that list. onItemClick then maps the same
 * position into the screens list. Navigation and dialogs go through the AccountNavigator, which
 * the screen must assign before any tap or logout. A sign-out tap only asks the navigator to
 * confirm; logout itself sends the request and reports the outcome back through the navigator.
 */
package com.bratadex.wings.views.account

import android.content.res.Resources
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wings.R
import com.bratadex.wings.models.AccountMenuModel
import com.bratadex.wings.repository.AppRepository
import com.bratadex.wings.views.aboutBorak.AboutActivity
import com.bratadex.wings.views.bloodNetwork.BloodNetworkActivity
import com.bratadex.wings.views.businessinfo.BusinessInfoActivity
import com.bratadex.wings.views.change_password.ChangePasswordActivity
import com.bratadex.wings.views.earn_money.EarnMoneyActivity
import com.bratadex.wings.views.invitereferals.InviteReferralsActivity
import com.bratadex.wings.views.language.LanguageActivity
import com.bratadex.wings.views.manage_bank_details.ManageBankDetailsActivity
import com.bratadex.wings.views.manage_documents.ManageDocumentsActivity
import com.bratadex.wings.views.manage_payment.ManagePaymentActivity
import com.bratadex.wings.views.manage_services.ManageServicesActivity
import com.bratadex.wings.views.privacypolicy.PrivacyActivity
import com.bratadex.wings.views.profile.ProfileActivity
import com.bratadex.wings.views.support.SupportActivity

/**
 * The account menu: one entry per screen (documents, services and bank details, at 3 to 5, are
 * the ones the menu item layout marks) and sign-out last.
 */
class AccountViewModel : BaseViewModel<AccountViewModel.AccountNavigator>() {

    private val mRepository = AppRepository.instance()
    private val accountMenus = ArrayList<AccountMenuModel>()

    /**
     * Callbacks the screen implements. openScreen takes the activity class to start, and
     * confirmLogout is asked for before any request. onLoggedOut and showError receive the result
     * of logout.
     */
    interface AccountNavigator {
        fun openScreen(screen: Class<*>)
        fun confirmLogout()
        fun onLoggedOut()
        fun showError(error: String)
    }

    /**
     * Indexed like the titles and icons of buildAccountMenu, so entry i opens screens[i]. The last
     * slot is null, which onItemClick treats as sign-out. A new screen therefore needs its class
     * here at the same index as its title and icon, before the null.
     */
    private val screens: List<Class<*>?> = listOf<Class<*>?>(
        ProfileActivity::class.java,
        BusinessInfoActivity::class.java,
        ChangePasswordActivity::class.java,
        ManageDocumentsActivity::class.java,
        ManageServicesActivity::class.java,
        ManageBankDetailsActivity::class.java,
        ManagePaymentActivity::class.java,
        LanguageActivity::class.java,
        InviteReferralsActivity::class.java,
        BloodNetworkActivity::class.java,
        EarnMoneyActivity::class.java,
        SupportActivity::class.java,
        PrivacyActivity::class.java,
        AboutActivity::class.java,
        null
    )

    /**
     * Clears first, so a second call replaces the 15 entries rather than doubling them. Titles are
     * resolved against the given resources at the time of the call.
     */
    fun buildAccountMenu(resources: Resources) {
        val titles = listOf(
            R.string.profile, R.string.title_business_info, R.string.change_password,
            R.string.acc_manage_documents, R.string.acc_manage_services, R.string.acc_bank_details,
            R.string.acc_payment, R.string.select_language, R.string.acc_invite_friends,
            R.string.blood_network, R.string.earn_money, R.string.support,
            R.string.acc_privacy_policy, R.string.acc_about, R.string.acc_logout
        )
        val icons = listOf(
            R.drawable.acc_menu_profile, R.drawable.acc_menu_business, R.drawable.acc_menu_password,
            R.drawable.acc_menu_documents, R.drawable.acc_menu_services, R.drawable.acc_menu_bank,
            R.drawable.acc_menu_payment, R.drawable.acc_menu_language, R.drawable.acc_menu_invite,
            R.drawable.acc_menu_blood, R.drawable.acc_menu_earn, R.drawable.acc_menu_support,
            R.drawable.acc_menu_privacy, R.drawable.acc_menu_about, R.drawable.acc_menu_logout
        )
        accountMenus.clear()
        // Pairs title i with icon i. The loop runs over titles, so icons must hold at least as
        // many items.
        for (i in titles.indices) accountMenus.add(AccountMenuModel(resources.getString(titles[i]), icons[i]))
    }

    fun getAccountMenuCount(): Int = accountMenus.size

    fun getAccountMenu(position: Int): AccountMenuModel = accountMenus[position]

    fun onItemClick(position: Int) {
        // Reads the fixed screens list, not accountMenus, so it works even before
        // buildAccountMenu. Position 14, the last, holds null and goes to confirmLogout; any other
        // position opens its class.
        val screen = screens[position]
        if (screen != null) navigator.openScreen(screen) else navigator.confirmLogout()
    }

    fun logout() {
        // The request's disposable is kept in compositeDisposable. The result reaches the screen
        // only through the navigator, and failures are turned into text by getErrorMessage.
        compositeDisposable.add(mRepository.logoutApp(object : ApiListener {
            override fun success(successData: Any) {
                navigator.onLoggedOut()
            }

            override fun fail(failData: Throwable) {
                navigator.showError(getErrorMessage(failData))
            }
        }))
    }
}
