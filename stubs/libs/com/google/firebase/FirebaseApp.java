// Stand-in for com.google.firebase.FirebaseApp (Firebase): the stand-in Firebase services need no project set-up;
// initializeApp only makes the one app instance.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    private FirebaseApp() {
    }

    /**
     * Never null here, unlike Firebase, which gives null when no default options can be loaded.
     */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) instance = new FirebaseApp();
        return instance;
    }
}
