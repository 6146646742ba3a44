// Stand-in for com.facebook.login.LoginResult (Facebook Login; the sign-in service is not rebuilt): the account
// picked on the device, in its authentication token.
package com.facebook.login;

import com.facebook.AuthenticationToken;

public class LoginResult {
    private final AuthenticationToken authenticationToken;

    LoginResult(String email) {
        authenticationToken = new AuthenticationToken(email);
    }

    public AuthenticationToken getAuthenticationToken() {
        return authenticationToken;
    }
}
