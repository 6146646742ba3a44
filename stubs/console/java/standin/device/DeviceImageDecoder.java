package standin.device;

import android.graphics.ImageDecoder;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

/**
 * The device's image decoder: as on Android, a picture opened by its file descriptor (an image
 * view given a file or content uri) is decoded (Robolectric's own shadow reads only streams).
 */
@Implements(value = ImageDecoder.class, isInAndroidSdk = false, minSdk = 28)
public class DeviceImageDecoder extends ShadowImageDecoder {
  @Implementation(minSdk = 31)
  protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src) {
    return ImageDecoder_nCreateInputStream(new FileInputStream(fd), null, src);
  }
}
