package standin.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's URLs reach the stand-in through the proxy, over TLS with the stand-in's certificate. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StandInServerTest {
    @Test public void configAndPaymentPageThroughTheProxy() throws Exception {
        StandInServer server = StandInServer.start();
        server.reset();
        OkHttpClient client = new OkHttpClient.Builder().followRedirects(false).build();
        try (Response r = client.newCall(new Request.Builder().url("https://api.rideservice.example/provider/config?salt_key=MQ==").build()).execute()) {
            String body = r.body().string();
            assertEquals(200, r.code());
            assertTrue(body, body.contains("\"base_url\":\"https://api.rideservice.example/transport\""));
        }
        String token = server.state.login(server.provider("1711000001"));
        String pay = "https://api.payments.example/api/v1/provider/wallet_recharge?user_type=provider&token=" + token + "&amount=50";
        try (Response r = client.newCall(new Request.Builder().url(pay).build()).execute()) { assertEquals(402, r.code()); }
        server.payNextRecharge();
        try (Response r = client.newCall(new Request.Builder().url(pay).build()).execute()) {
            assertEquals(302, r.code());
            assertTrue(r.header("Location").contains("provider/wallet"));
        }
        assertEquals(50.0, State.num(server.provider("1711000001").get("wallet_balance")), 0);
        // socket.io v5 over engine.io v4 polling: open, connect, status event, join the city's room
        String sock = "https://api.rideapp.example:8990/socket.io/?EIO=4&transport=polling";
        String open = get(client, sock);
        assertTrue(open, open.startsWith("0{\"sid\""));
        String sid = open.replaceFirst(".*\"sid\": ?\"([^\"]+)\".*", "$1");
        post(client, sock + "&sid=" + sid, "40");
        String connected = get(client, sock + "&sid=" + sid);
        assertTrue(connected, connected.startsWith("40{") && connected.contains("42[\"socketStatus\""));
        post(client, sock + "&sid=" + sid, "42[\"joinCommonRoom\",\"room_1\"]");
        get(client, sock + "&sid=" + sid);
        long id = server.book("1812000001", "TRANSPORT", 0, 23.7805, 90.4165, "Gulshan 1", 23.8434, 90.4029, "Airport");
        String event = get(client, sock + "&sid=" + sid);
        if (event.equals("2")) event = get(client, sock + "&sid=" + sid); // a ping came first
        assertTrue(event, event.contains("42[\"newRequest\",{") && event.contains("\"id\":" + id));
        try (Response r = client.newCall(new Request.Builder().url("https://example.org/").build()).execute()) {
            throw new AssertionError("unknown host answered " + r.code());
        } catch (java.io.IOException refused) { }
    }

    /** A ride from booking to rating, as the provider's app drives it, with the wallet and earnings after it. */
    @Test public void rideThroughItsStatuses() throws Exception {
        StandInServer server = StandInServer.start();
        server.reset();
        OkHttpClient c = new OkHttpClient();
        String api = "https://api.rideservice.example/", ride = api + "transport/provider/ride/";
        String login = form(c, null, api + "provider/login", "country_code", "880", "mobile", "1711000001", "password", "taxi1234");
        String token = login.replaceFirst(".*\"access_token\":\"([^\"]+)\".*", "$1");
        assertTrue(form(c, null, api + "provider/login", "email", "taxi@provider.example", "password", "wrong").contains("Invalid credentials"));
        form(c, token, api + "provider/online-status", "status", "1");
        long id = server.book("1812000001", "TRANSPORT", 0, 23.7805, 90.4165, "Gulshan 1", 23.8434, 90.4029, "Airport");
        String check = get(c, token, api + "provider/check/request?latitude=23.78&longitude=90.41");
        assertTrue(check, check.contains("\"request_id\":" + id) && check.contains("\"status\":\"SEARCHING\""));
        form(c, token, api + "provider/accept/request", "id", "" + id, "admin_service", "TRANSPORT");
        form(c, token, ride + "update-request", "id", "" + id, "status", "ARRIVED", "_method", "PATCH");
        String otp = String.valueOf(server.state.request(id).get("otp"));
        assertTrue(form(c, token, ride + "update-request", "id", "" + id, "status", "PICKEDUP", "otp", "0").contains("OTP"));
        form(c, token, ride + "update-request", "id", "" + id, "status", "PICKEDUP", "otp", otp);
        String dropped = form(c, token, ride + "update-request", "id", "" + id, "status", "DROPPED", "toll_price", "20");
        assertTrue(dropped, dropped.contains("\"status\":\"DROPPED\"") && dropped.contains("\"toll_charge\":20.0"));
        form(c, token, ride + "confirm-payment", "id", "" + id);
        form(c, token, ride + "rate", "id", "" + id, "rating", "5", "comment", "fine");
        assertEquals("COMPLETED", server.requestStatus(id));
        assertTrue(!get(c, token, ride + "check-request?latitude=1&longitude=1&lang=en").contains("\"booking_id\"")); // the ride is over
        assertTrue(get(c, token, api + "provider/history/past?type=transport&offset=0").contains("\"total_records\":1"));
        assertTrue(State.num(server.provider("1711000001").get("wallet_balance")) < 0); // cash ride: the commission is owed
        assertTrue(get(c, token, api + "provider/earnings/1").contains("\"transport_today\":[{\"booking_id\""));
    }

    /** A booking's push reaches the service registered for MESSAGING_EVENT, in the shape FcmService reads. */
    @Test public void bookingPushReachesTheMessagingService() {
        StandInServer server = StandInServer.start();
        server.reset();
        android.content.ComponentName push = new android.content.ComponentName(org.robolectric.RuntimeEnvironment.getApplication(), Received.class);
        org.robolectric.shadows.ShadowPackageManager pm = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager());
        pm.addServiceIfNotPresent(push);
        pm.addIntentFilterForService(push, new android.content.IntentFilter("com.google.firebase.MESSAGING_EVENT"));
        server.provider("1711000001").put("is_online", 1);
        server.book("1812000001", "TRANSPORT", 0, 23.7805, 90.4165, "Gulshan 1", 23.8434, 90.4029, "Airport");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, Received.messages.size());
        assertTrue(Received.messages.get(0), Received.messages.get(0).contains("\"topic\":\"incoming_request\""));
    }

    public static class Received extends com.google.firebase.messaging.FirebaseMessagingService {
        static final java.util.List<String> messages = new java.util.ArrayList<>();
        @Override public void onMessageReceived(com.google.firebase.messaging.RemoteMessage m) { messages.add(m.getData().get("custom")); }
    }

    private static String form(OkHttpClient c, String token, String url, String... kv) throws java.io.IOException {
        okhttp3.FormBody.Builder b = new okhttp3.FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) b.add(kv[i], kv[i + 1]);
        Request.Builder r = new Request.Builder().url(url).post(b.build());
        if (token != null) r.header("Authorization", "Bearer " + token);
        try (Response res = c.newCall(r.build()).execute()) { return res.body().string(); }
    }

    private static String get(OkHttpClient c, String token, String url) throws java.io.IOException {
        try (Response r = c.newCall(new Request.Builder().url(url).header("Authorization", "Bearer " + token).build()).execute()) { return r.body().string(); }
    }

    private static String get(OkHttpClient c, String url) throws java.io.IOException {
        try (Response r = c.newCall(new Request.Builder().url(url).build()).execute()) { return r.body().string(); }
    }

    private static void post(OkHttpClient c, String url, String body) throws java.io.IOException {
        c.newCall(new Request.Builder().url(url).post(okhttp3.RequestBody.create(body, okhttp3.MediaType.get("text/plain"))).build()).execute().close();
    }
}
