// Stand-in for com.facebook.login.LoginManager (Facebook Login; the sign-in service is not rebuilt): the login opens
// the device's account picker for Facebook accounts; the callback registered on the app's CallbackManager gets the
// picked account, or onCancel when the pick was cancelled.
package com.facebook.login;

import android.accounts.AccountManager;
import android.app.Activity;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import java.util.Collection;

public class LoginManager {
    private static final String ACCOUNT_TYPE = "com.facebook.auth.login";
    private static final int REQUEST_CODE = 0xface;
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManager.Impl) callbackManager).register(REQUEST_CODE, data -> {
            String name = data == null ? null : data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
            // Failures also get onCancel here; the SDK sends them to onError.
            if (name != null && ACCOUNT_TYPE.equals(data.getStringExtra(AccountManager.KEY_ACCOUNT_TYPE))) {
                callback.onSuccess(new LoginResult(name));
            } else {
                callback.onCancel();
            }
        });
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        activity.startActivityForResult(AccountManager.newChooseAccountIntent(null, null, new String[] {ACCOUNT_TYPE}, null, null, null, null)
                .setAction("com.facebook.platform.PLATFORM_ACTIVITY"), REQUEST_CODE);
    }
}
