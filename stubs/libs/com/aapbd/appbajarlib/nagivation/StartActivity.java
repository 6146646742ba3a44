// Stand-in for com.aapbd.appbajarlib.nagivation.StartActivity (appbajar library): opens the home screen on a fresh task.
package com.aapbd.appbajarlib.nagivation;

import android.app.Activity;
import android.content.Intent;

public class StartActivity {
    public static void toHome(Activity activity, Class<?> home) {
        Intent intent = new Intent(activity, home);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
