/*
 * Records an alarm's delay in seconds, stored as a string, and its repeat flag in the service
 * preferences, where BackgroundTask reads them back to set the next alarm.
 */
package com.bratadex.base.backgroundservice;

import android.content.Context;

class AlarmSchedule {
    static void save(Context context, int Value_in_seconds, boolean isRepeat) {

        BackgroundPreference backgroundPreference = new BackgroundPreference(context);
        backgroundPreference.addData(BackgroundConstant.isRepeat, isRepeat);
        backgroundPreference.addData(BackgroundConstant.value, String.valueOf(Value_in_seconds));

    }
}
