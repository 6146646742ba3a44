// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (Google Sign-In; the sign-in service is
// not rebuilt): its sign-in intent opens the device's account picker for Google accounts.
package com.google.android.gms.auth.api.signin;

import android.accounts.AccountManager;
import android.content.Intent;

public class GoogleSignInClient {
    static final String ACCOUNT_TYPE = "com.google";

    public Intent getSignInIntent() {
        return AccountManager.newChooseAccountIntent(null, null, new String[] {ACCOUNT_TYPE}, null, null, null, null)
                .setAction("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }
}
