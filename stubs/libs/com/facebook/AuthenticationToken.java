// Stand-in for com.facebook.AuthenticationToken (Facebook Login; the sign-in service is not rebuilt): the token of
// an account picked on the device, carrying its claims.
package com.facebook;

public class AuthenticationToken {
    private final AuthenticationTokenClaims claims;

    public AuthenticationToken(String email) {
        claims = new AuthenticationTokenClaims(email);
    }

    public AuthenticationTokenClaims getClaims() {
        return claims;
    }
}
