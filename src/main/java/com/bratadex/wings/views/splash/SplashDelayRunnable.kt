package com.bratadex.wings.views.splash

import android.app.Activity
import android.content.Intent
import com.bratadex.base.data.PreferencesHelper
import com.bratadex.base.data.PreferencesKey
import com.bratadex.wings.views.dashboard.DashBoardActivity
import com.bratadex.wings.views.on_board.OnBoardActivity

/**
 * The hand-off at the end of the splash: to the dashboard when an access token is stored (someone
 * is signed in), else to the onboarding screens; the splash closes either way.
 */
class SplashDelayRunnable(private val activity: Activity) : Runnable {

    override fun run() {
        // This may run after the splash has begun finishing. In that case no screen is started.
        if (activity.isFinishing) return
        val token = PreferencesHelper.preferences.getString(PreferencesKey.ACCESS_TOKEN, "")
        // A missing token and an empty one both lead to onboarding.
        val next = if (token.isNullOrEmpty()) OnBoardActivity::class.java else DashBoardActivity::class.java
        activity.startActivity(Intent(activity, next))
        activity.finish()
    }
}
