/*
 * Restarts periodic location uploads after the device finishes booting. On the boot-completed
 * broadcast, it clears work tagged TBWINGSLOCATION. It then enqueues a MyLocationWorker job that
 * repeats every 15 minutes, runs only on a connected network, and is registered under the unique
 * name Location.
 */
package com.bratadex.base.location_service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

class BootDeviceReceivers : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        Log.e("BootDeviceReceivers", "onReceived called")
        // Other actions, and a null intent, skip the scheduling entirely.
        if (Intent.ACTION_BOOT_COMPLETED == intent?.action) {
            Log.d("BootDeviceReceivers", "StartUpBootReceiver BOOT_COMPLETED")
            if (context != null) {
                try {
                    // Reschedule the periodic location upload after reboot
                    WorkManager.getInstance().cancelAllWorkByTag("TBWINGSLOCATION")
                    // Each run is held back until the device has a connected network of any type.
                    val constraints: Constraints = Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()

                    // 15 minutes is the shortest repeat interval WorkManager allows for periodic
                    // work.
                    val periodicWorkRequest: PeriodicWorkRequest =
                        PeriodicWorkRequest.Builder(
                            MyLocationWorker::class.java,
                            15,
                            TimeUnit.MINUTES
                        )!!
                            .addTag("TBWINGSLOCATION")
                            .setConstraints(constraints)
                            .build()
                    // REPLACE cancels any periodic work already named Location and puts this
                    // request in its place, so repeated boots leave one schedule.
                    WorkManager.getInstance()
                        .enqueueUniquePeriodicWork(
                            "Location",
                            ExistingPeriodicWorkPolicy.REPLACE,
                            periodicWorkRequest
                        )
                } catch (e: Exception) {
                }
            }

        }
    }
}
