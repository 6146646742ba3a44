package standin.device;

import android.app.Activity;
import android.app.KeyguardManager;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowKeyguardManager;

/**
 * The device's keyguard: as on Android, a request to dismiss it may come without a callback
 * (Robolectric's own shadow requires one).
 */
@Implements(KeyguardManager.class)
public class DeviceKeyguard extends ShadowKeyguardManager {
  @Implementation
  @Override
  protected void requestDismissKeyguard(Activity activity, KeyguardManager.KeyguardDismissCallback callback) {
    if (callback != null) {
      super.requestDismissKeyguard(activity, callback);
    }
  }
}
