/*
 * Shows a draggable overlay window built from a layout resource and keeps the service in the
 * foreground with an ongoing notification. onStartCommand inflates the view once and adds it to
 * the WindowManager near the top-left corner. It then wires a close child that stops the service,
 * and a touch listener on the root that moves the window during a drag. A short release counts as
 * a tap, which opens SplashActivity unless Constants.appOpen is set. The view and window manager
 * are kept in fields so onDestroy can remove the overlay.
 */
package com.bratadex.wings.utils.floatingview

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat

import com.bratadex.base.R
import com.bratadex.base.data.Constants
import com.bratadex.wings.views.splash.SplashActivity

/**
 * Service for displaying Floating View
 */
class FloatingViewService : Service(), View.OnClickListener {

    /**
     * Set once onStartCommand has inflated the layout; a non-null value is what makes later start
     * requests skip building a second overlay.
     */
    private var mFloatingView: View? = null
    private var mWindowManager: WindowManager? = null

    /**
     * Returning null means the service cannot be bound; it only runs through start requests.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {

        // Do not display Floating View if it's already running
        if (mFloatingView != null) {
            // Repeated starts return here without touching the existing window or calling
            // notification() again.
            return START_REDELIVER_INTENT
        }

        //Package layout inflater service
        val layoutInflater = LayoutInflater.from(this)
        // Inflated with a null parent, so the window manager, not a view group, supplies its
        // layout parameters below.
        val inflaterResource = R.layout.widget_chathead
        //Inflate Floating View using layout resource
        mFloatingView = layoutInflater.inflate(inflaterResource, null)

        //Parameter required for when creating the window
        val layoutFlag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26 an overlay must use TYPE_APPLICATION_OVERLAY; older releases use
            // TYPE_PHONE.
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            WindowManager.LayoutParams.TYPE_PHONE
        }
        //Initialize layout parameters for the window
        val layoutParam = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            layoutFlag,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        // With TOP|LEFT gravity, x and y are offsets from the screen's top-left corner, so the
        // window starts at the left edge, 100 px down. FLAG_NOT_FOCUSABLE keeps key input going to
        // the windows behind it.
        layoutParam.gravity = Gravity.TOP or Gravity.LEFT
        layoutParam.x = 0
        layoutParam.y = 100
        //Get windows manager service from System
        mWindowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        //Add the floating view to windows manager
        mWindowManager!!.addView(mFloatingView, layoutParam)


        // Tapping this child calls onClick, which stops the service; onDestroy then removes the
        // overlay.
        val addFloatingViewButton = mFloatingView?.findViewById<View>(R.id.headcloseview)
        addFloatingViewButton?.setOnClickListener(this)

        //Main wrapper layout of the floating view; dragging it moves the window, tapping it opens the app


        val floatingRoot = mFloatingView?.findViewById<View>(R.id.relativeLayoutParenthead)
        // The layout must contain this id, or the non-null assertion throws before the
        // notification is posted.
        floatingRoot!!.setOnTouchListener(object : View.OnTouchListener {
            // Window position and raw screen touch point, saved at each ACTION_DOWN; MOVE and UP
            // measure against them, so every drag continues from where the window last stopped.
            private var initialX = 0
            private var initialY = 0
            private var initialTouchX = 0f
            private var initialTouchY = 0f


            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        Log.e("Floatingview", "It's an action down")
                        initialX = layoutParam.x
                        initialY = layoutParam.y
                        initialTouchX = event.rawX
                        initialTouchY = event.rawY
                        return true
                    }
                    MotionEvent.ACTION_UP -> {
                        // Example: down at rawX 200 and up at 205 gives xDiff 5, inside -9..9, so
                        // with a similar yDiff it is a tap; up at 230 gives 30, and the gesture
                        // was only a drag.
                        val xDiff = (event.rawX - initialTouchX).toInt()
                        val yDiff = (event.rawY - initialTouchY).toInt()
                        Log.e("Displacement", " $xDiff and $yDiff")
                        // Tap when both offsets are in -9..9 px, whatever their signs, so the
                        // next branch, for both offsets in -9..-1 px, is not reached.
                        if (xDiff in -9..9 && yDiff in -9..9) {
                            //click
                            if (!Constants.appOpen) {
                                // FLAG_ACTIVITY_NEW_TASK is needed because a service context has
                                // no activity task to launch into. The launch is skipped while
                                // Constants.appOpen is true.
                                val splashIntent =
                                    Intent(applicationContext, SplashActivity::class.java)
                                splashIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                startActivity(splashIntent)
                            }

                        } else if ((xDiff < 0 && xDiff > -10) && (yDiff < 0 && yDiff > -10)) {
                            if (!Constants.appOpen) {
                                val splashIntent =
                                    Intent(applicationContext, SplashActivity::class.java)
                                splashIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                startActivity(splashIntent)
                            }
                        }

                        return true
                    }
                    // Example: window at x 0, y 100, down at raw (50, 300), move to (80, 250)
                    // gives x 30 and y 50, and updateViewLayout repositions the window there.
                    MotionEvent.ACTION_MOVE -> {
                        Log.e("Floatingview", "It's an action move")

                        //Calculate the X and Y coordinates of the view.
                        layoutParam.x = initialX + (event.rawX - initialTouchX).toInt()
                        layoutParam.y = initialY + (event.rawY - initialTouchY).toInt()

                        //Update the layout with new X & Y coordinate
                        mWindowManager!!.updateViewLayout(mFloatingView, layoutParam)
                        return true
                    }
                }
                // Returning true for every action, including ones not listed such as
                // ACTION_CANCEL, consumes the whole gesture, so the root's own touch handling
                // never runs.
                return true
            }

        })

        // Runs after the view is added and moves the service into the foreground with an ongoing
        // notification.
        notification()

        return START_REDELIVER_INTENT
    }


    override fun onDestroy() {
        destroyFloatingView()
        super.onDestroy()
    }

    /**
     * Method to destroy the Floating View
     */
    private fun destroyFloatingView() {
        // The checks cover onDestroy running without a prior onStartCommand, when neither field
        // was set.
        if (mFloatingView != null && mWindowManager != null) {
            mWindowManager!!.removeView(mFloatingView)
        }
    }

    /**
     * On API 26 and later a channel is created and its id used. Older releases have no channels,
     * so the display string only fills the builder's channel parameter.
     */
    private fun notification() {
        val channelId =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channelName = getString(R.string.floating_app_view)
                createNotificationChannel("theborakwingschannel", channelName)
            } else {
                // If earlier version channel ID is not used
                getString(R.string.floating_app_view)
            }

        val notificationBuilder = NotificationCompat.Builder(this, channelId)

        val appName = getString(R.string.app_name)
        val likeService = getString(R.string.floating_app_view)
        val floatingViewIcon = R.mipmap.ic_launcher
        // setOngoing stops the user from swiping the notification away. PRIORITY_LOW applies below
        // API 26; on later releases the channel's importance applies instead.
        val notification = notificationBuilder.setOngoing(true)
            .setSmallIcon(floatingViewIcon)
            .setContentTitle(appName)
            .setContentText(likeService)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setCategory(Notification.CATEGORY_SERVICE)
            .build()
        startForeground(NOTIFICATION_ID, notification)
    }


    /**
     * Creating a channel whose id already exists does not add a second one, so calling this on
     * each new start is allowed.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(channelId: String, channelName: String): String {
        val chan = NotificationChannel(
            channelId,
            channelName, NotificationManager.IMPORTANCE_NONE
        )
        val service = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        service.createNotificationChannel(chan)
        return channelId
    }

    /**
     * Only the close view is registered with this listener; stopSelf leads to onDestroy, which
     * removes the overlay.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.headcloseview) {
            this.stopSelf()
        }

    }

    companion object {
        private const val TAG = "RRR::FloatingView::"
        private const val EXTRA_CUTOUT_SAFE_AREA = "cutout_safe_area"
        /**
         * Id passed to startForeground for the single ongoing notification.
         */
        private const val NOTIFICATION_ID = 9083150

    }
}
