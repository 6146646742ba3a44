// Stand-in for com.google.firebase.auth.AuthResult (Firebase Auth): a successful sign-in.
package com.google.firebase.auth;

/**
 * Firebase's AuthResult is an interface with getUser(), not getPhoneNumber().
 */
public class AuthResult {
    private final String phoneNumber;

    AuthResult(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
