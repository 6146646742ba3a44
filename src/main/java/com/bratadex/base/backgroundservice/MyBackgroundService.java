/*
 * Three call overloads work out a trigger time as the current wall-clock time plus a delay in
 * seconds. Each hands AlarmManager a broadcast PendingIntent aimed at ServiceReciever, then saves
 * the delay and repeat flag through AlarmSchedule so BackgroundTask can schedule again. All of
 * them use request code 1 with the same intent, so a new call replaces the pending alarm instead
 * of adding a second one.
 */
package com.bratadex.base.backgroundservice;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.GregorianCalendar;
import java.util.Random;

/**
 * Schedules one RTC_WAKEUP alarm that fires ServiceReciever, and records the interval through AlarmSchedule.
 */
public class MyBackgroundService implements ReceiverCallback {
    private Context context;

    public MyBackgroundService(Context context) {
        this.context = context;
    }

    public void call(int Value_in_seconds) {
        // With a delay of 60, the alarm fires 60,000 ms after now; RTC_WAKEUP wakes the device at
        // that time.
        long time = new GregorianCalendar().getTimeInMillis() + Value_in_seconds * 1000;
        Intent intent = new Intent(this.context, ServiceReciever.class);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // From API 23, setExactAndAllowWhileIdle lets the alarm fire even while the device is
        // idle; older releases use plain set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (alarmManager != null) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, getPendingIntent(this.context, intent));
            }
        } else {
            if (alarmManager != null) {
                alarmManager.set(AlarmManager.RTC_WAKEUP, time, getPendingIntent(this.context, intent));
            }
        }
        // This overload always saves isRepeat as false, so BackgroundTask will not set another
        // alarm after this one fires.
        AlarmSchedule.save(this.context, Value_in_seconds, false);
    }

    public void call(int Value_in_seconds, boolean isRepeat) {
        long time = new GregorianCalendar().getTimeInMillis() + Value_in_seconds * 1000;
        Intent intent = new Intent(this.context, ServiceReciever.class);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (alarmManager != null) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, getPendingIntent(this.context, intent));
            }
        } else {
            if (alarmManager != null) {
                alarmManager.set(AlarmManager.RTC_WAKEUP, time, getPendingIntent(this.context, intent));
            }
        }
        // The caller's flag decides whether BackgroundTask sets the next alarm with the same
        // delay.
        AlarmSchedule.save(this.context, Value_in_seconds, isRepeat);
    }

    public void call(int min, int max) {
        // Only when max > min does anything happen; equal or reversed bounds schedule nothing and
        // save nothing.
        if (max > min) {
            Random random = new Random();
            // nextInt(max - min + 1) returns 0 to max - min, so min 10 and max 20 give a delay of
            // 10 to 20 seconds, both ends included.
            int value = random.nextInt((max - min) + 1) + min;
            long time = new GregorianCalendar().getTimeInMillis() + value * 1000;
            Intent intent = new Intent(this.context, ServiceReciever.class);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (alarmManager != null) {
                    // This path builds its PendingIntent through getPendingIntent, so API 31+ flag
                    // handling is applied here.
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, getPendingIntent(this.context, intent));
                }
            } else {
                if (alarmManager != null) {
                    alarmManager.set(AlarmManager.RTC_WAKEUP, time, PendingIntent.getBroadcast(this.context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT));
                }
            }
            // The delay that was picked at random is saved, with isRepeat false.
            AlarmSchedule.save(this.context, value, false);
        }
    }

    public PendingIntent getPendingIntent(Context context, Intent intent) {
        PendingIntent pendingIntent;

        // From API 31 a mutability flag is required; FLAG_MUTABLE is used there in place of
        // FLAG_UPDATE_CURRENT, not combined with it.
        if (Build.VERSION.SDK_INT >= 31) {
            pendingIntent = PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_MUTABLE);
        }else{
            pendingIntent = PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        return  pendingIntent;
    }

    /**
     * Left empty, so the onReceived call that BackgroundTask makes on each alarm has no effect.
     */
    @Override
    public void onReceived() {

    }
}
