// Stand-in for com.google.firebase.auth.PhoneAuthProvider (Firebase Auth phone sign-in): no SMS is sent. Each
// verifyPhoneNumber makes a random 6-digit code, logs it (tag "PhoneAuthProvider"), prints it and keeps it readable through
// getLastSentCode(); FirebaseAuth then accepts only that code, once. A number not in +<country><number> form
// fails as invalid, and more than 5 codes for one number within an hour fail as too many requests.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {
    private static final String TAG = "PhoneAuthProvider";
    private static final int MAX_CODES_PER_HOUR = 5;
    private static PhoneAuthProvider instance;
    private static final SecureRandom random = new SecureRandom();
    private static final Map<String, String[]> pending = new HashMap<>(); // verification id -> {phone, code}
    private static final Map<String, List<Long>> sendTimes = new HashMap<>();
    private static String lastSentCode;

    /**
     * Lacks onCodeAutoRetrievalTimeOut, which Firebase calls when the timeout passes without the
     * code being read automatically.
     */
    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    private PhoneAuthProvider() {
    }

    public static synchronized PhoneAuthProvider getInstance() {
        if (instance == null) instance = new PhoneAuthProvider();
        return instance;
    }

    /**
     * Timeout and activity are ignored and onVerificationCompleted is never called; Firebase calls
     * it on instant verification or when it reads the SMS itself.
     */
    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  OnVerificationStateChangedCallbacks callbacks) {
        Handler main = new Handler(Looper.getMainLooper());
        if (phoneNumber == null || !phoneNumber.matches("\\+[1-9][0-9]{6,14}")) {
            main.post(() -> callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                    "ERROR_INVALID_PHONE_NUMBER", "Not a phone number in +<country><number> form: " + phoneNumber)));
            return;
        }
        String verificationId;
        synchronized (PhoneAuthProvider.class) {
            long now = SystemClock.elapsedRealtime();
            List<Long> times = sendTimes.get(phoneNumber);
            if (times == null) sendTimes.put(phoneNumber, times = new ArrayList<>());
            times.removeIf(t -> now - t > TimeUnit.HOURS.toMillis(1));
            if (times.size() >= MAX_CODES_PER_HOUR) {
                main.post(() -> callbacks.onVerificationFailed(new FirebaseTooManyRequestsException(
                        "Too many codes requested for " + phoneNumber)));
                return;
            }
            times.add(now);
            String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
            verificationId = UUID.randomUUID().toString();
            pending.put(verificationId, new String[]{phoneNumber, code});
            lastSentCode = code;
            Log.i(TAG, "Verification code for " + phoneNumber + ": " + code);
            System.out.println("sms to " + phoneNumber + ": " + code);
        }
        main.post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    /** The phone number when the code is the one sent for this id (the id is then used up), else null. */
    static synchronized String redeem(String verificationId, String code) {
        String[] sent = pending.get(verificationId);
        if (sent == null || !sent[1].equals(code)) return null;
        pending.remove(verificationId);
        return sent[0];
    }

    /** Read back by runs and tests: the last code "sent", or null. */
    public static synchronized String getLastSentCode() {
        return lastSentCode;
    }
}
