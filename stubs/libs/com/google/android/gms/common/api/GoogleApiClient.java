// Stand-in for com.google.android.gms.common.api.GoogleApiClient (Play services): there is no Play services
// connection to make here; the client only notes that connect() was called.
package com.google.android.gms.common.api;

import android.content.Context;

public class GoogleApiClient {
    private boolean connected;

    public void connect() {
        // Connects at once; Play services connects asynchronously.
        connected = true;
    }

    public boolean isConnected() {
        return connected;
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public Builder addApi(Api api) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient();
        }
    }
}
