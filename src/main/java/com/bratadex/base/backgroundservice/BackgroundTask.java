/*
 * A service that ServiceReciever starts when the alarm fires. Its worker thread only posts work to
 * the main looper. That work calls MyBackgroundService.onReceived, broadcasts "alaram_received",
 * and, when the stored isRepeat flag is true, schedules the next alarm with the stored delay.
 */
package com.bratadex.base.backgroundservice;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

public class BackgroundTask extends Service {
    private Context context;
    private boolean isRunning;
    private Thread backgroundThread;

    private Runnable myTask = new Runnable() {
        public void run() {

            Handler mHandler = new Handler(Looper.getMainLooper());
            mHandler.post(new Runnable() {
                @Override
                public void run() {

                    BackgroundPreference backgroundPreference = new BackgroundPreference(context);

                    MyBackgroundService mService = new MyBackgroundService(context);
                    mService.onReceived();


                    Intent broadcastIntent = new Intent("alaram_received");
                    context.sendBroadcast(broadcastIntent);


                    // Re-arm the alarm with the stored interval when repeating is enabled
                    if (backgroundPreference.getDatab("isRepeat")) {
                        MyBackgroundService mServices = new MyBackgroundService(context);
                        // The stored value is the string AlarmSchedule saved, for example "30",
                        // which parses to 30 and sets a new alarm 30 seconds later. The flag is
                        // saved as true again, so the chain goes on until a call stores false.
                        mServices.call(Integer.parseInt(backgroundPreference.getData("value")), backgroundPreference.getDatab("isRepeat"));
                    }
                }
            });

            stopSelf();

        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        this.context = this;
        this.isRunning = false;
        this.backgroundThread = new Thread(myTask);
    }

    @Override
    public void onDestroy() {
        this.isRunning = false;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A Thread can be started only once, so a repeated onStartCommand on the same instance
        // skips start; onCreate gives each new instance a fresh thread.
        if (!this.isRunning) {
            this.isRunning = true;
            this.backgroundThread.start();
        }
        // START_STICKY asks the system to recreate the service if it is killed while started.
        return START_STICKY;
    }
}
