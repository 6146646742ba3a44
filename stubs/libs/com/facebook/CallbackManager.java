// Stand-in for com.facebook.CallbackManager (Facebook SDK login): no Facebook login runs here, so no callback
// is ever registered and no activity result is consumed.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
