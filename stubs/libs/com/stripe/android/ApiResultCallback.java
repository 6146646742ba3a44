// Stand-in for com.stripe.android.ApiResultCallback (Stripe Android SDK): the answer of a call.
package com.stripe.android;

public interface ApiResultCallback<T> {
    void onSuccess(T result);

    void onError(Exception e);
}
