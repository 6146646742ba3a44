// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Auth): signs in with a phone credential when its
// code is the one PhoneAuthProvider sent for that verification id; any other code fails.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    private String signedInPhoneNumber;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        String phone = null;
        // Only phone credentials sign in here; Firebase also accepts other credential kinds, such
        // as email ones.
        if (credential instanceof PhoneAuthCredential) {
            PhoneAuthCredential c = (PhoneAuthCredential) credential;
            phone = PhoneAuthProvider.redeem(c.verificationId, c.getSmsCode());
        }
        if (phone != null) {
            synchronized (this) {
                signedInPhoneNumber = phone;
            }
            source.setResult(new AuthResult(phone));
        } else {
            source.setException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                    "The verification code is not the one sent for this verification id."));
        }
        return source.getTask();
    }

    /** Read back by runs and tests: the phone number of the last successful sign-in, or null. */
    public synchronized String getSignedInPhoneNumber() {
        return signedInPhoneNumber;
    }
}
