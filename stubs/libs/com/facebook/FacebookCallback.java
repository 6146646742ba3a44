// Stand-in for com.facebook.FacebookCallback (Facebook SDK login): gets the login's result, or its cancel.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    /**
     * Unlike the SDK's, this has no onError.
     */
    void onCancel();
}
