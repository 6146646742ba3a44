// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn (Google Sign-In; the sign-in service is not
// rebuilt): the account is the one the device's account picker answered with; a cancelled pick fails the task.
package com.google.android.gms.auth.api.signin;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        TaskCompletionSource<GoogleSignInAccount> source = new TaskCompletionSource<>();
        String name = data == null ? null : data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        if (name != null && GoogleSignInClient.ACCOUNT_TYPE.equals(data.getStringExtra(AccountManager.KEY_ACCOUNT_TYPE))) {
            source.setResult(new GoogleSignInAccount(name));
        } else {
            // Unlike Play services' ApiException, this exception carries no status code.
            source.setException(new IllegalStateException("Sign-in was cancelled"));
        }
        return source.getTask();
    }
}
