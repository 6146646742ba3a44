// Stand-in for com.aapbd.appbajarlib.storage.PersistData (appbajar library): keeps values in the app's SharedPreferences.
package com.aapbd.appbajarlib.storage;

import android.content.Context;
import android.content.SharedPreferences;

public class PersistData {
    private static final String PREFS = "appbajarlib_persist_data";

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void setStringData(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /** Empty string when nothing was stored. */
    public static String getStringData(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    public static void setIntData(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    /** 0 when nothing was stored. */
    public static int getIntData(Context context, String key) {
        return prefs(context).getInt(key, 0);
    }
}
