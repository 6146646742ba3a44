// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (Google Sign-In; the sign-in service is
// not rebuilt): an account picked on the device, its id derived from its e-mail so it stays the same.
package com.google.android.gms.auth.api.signin;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

public class GoogleSignInAccount {
    private final String email;

    GoogleSignInAccount(String email) {
        this.email = email;
    }

    public String getId() {
        return UUID.nameUUIDFromBytes(email.toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8)).toString();
    }

    public String getEmail() {
        return email;
    }
}
