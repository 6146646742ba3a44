// Stand-in for com.downloader.PRDownloader (PRDownloader library): only its start-up call is used; it keeps the app context.
package com.downloader;

import android.content.Context;

public class PRDownloader {
    private static Context appContext;

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }
}
