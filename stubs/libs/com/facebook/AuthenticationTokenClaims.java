// Stand-in for com.facebook.AuthenticationTokenClaims (Facebook Login; the sign-in service is not rebuilt): an
// account picked on the device, its id ("sub") derived from its account type and e-mail so it stays the same.
package com.facebook;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

public class AuthenticationTokenClaims {
    private final String email;

    AuthenticationTokenClaims(String email) {
        this.email = email;
    }

    public String getSub() {
        String account = "com.facebook.auth.login:" + email.toLowerCase(Locale.ROOT);
        return UUID.nameUUIDFromBytes(account.getBytes(StandardCharsets.UTF_8)).toString();
    }

    public String getEmail() {
        return email;
    }
}
