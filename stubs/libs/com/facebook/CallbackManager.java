// Stand-in for com.facebook.CallbackManager (Facebook SDK login): LoginManager registers the app's login callback
// on it, and it passes the login's activity result on to that callback; other results are not its own.
package com.facebook;

import android.content.Intent;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new Impl();
        }
    }

    /** Keeps, by request code, what LoginManager.registerCallback hands the result's data to. */
    final class Impl implements CallbackManager {
        private final Map<Integer, Consumer<Intent>> callbacks = new HashMap<>();

        public void register(int requestCode, Consumer<Intent> callback) {
            callbacks.put(requestCode, callback);
        }

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            // Unlike the SDK's, this drops the result code, passing only data.
            Consumer<Intent> callback = callbacks.get(requestCode);
            if (callback != null) callback.accept(data);
            return callback != null;
        }
    }
}
