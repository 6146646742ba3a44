// Stand-in for the push sender (Firebase Cloud Messaging): builds the message the app's
// FirebaseMessagingService reads (a "custom" data key holding {"message":{topic, notification,
// data}}) and hands it, on the main thread, to the service the manifest registers for
// com.google.firebase.MESSAGING_EVENT, as an intent of that action with the message in its extras.
package standin.server;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;

final class Push {
    /** The "custom" JSON of each push sent. */
    final List<String> sent = Collections.synchronizedList(new ArrayList<>());

    void send(String topic, String title, String body, Map<String, Object> data) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("topic", topic);
        message.put("notification", Map.of("title", title, "body", body));
        message.put("data", data == null ? Map.of() : data);
        String custom = Web.GSON.toJson(Map.of("message", message));
        sent.add(custom);
        // Delivery ignores the topic, so the app gets every push, unlike FCM, which delivers a
        // topic message only to app instances subscribed to it.
        new Handler(Looper.getMainLooper()).post(() -> deliver(custom));
    }

    /** As the push service does: the registered service gets a MESSAGING_EVENT intent whose extras make the message. */
    private static void deliver(String custom) {
        Context app = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        for (ResolveInfo info : app.getPackageManager().queryIntentServices(event, 0)) {
            Intent intent = new Intent(event).setClassName(app, info.serviceInfo.name)
                    .putExtra("custom", custom);
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(info.serviceInfo.name);
                Robolectric.buildService(cls, intent).create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("push service not in the build: " + info.serviceInfo.name, e);
            }
        }
    }
}
