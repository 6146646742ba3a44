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

    private static String get(OkHttpClient c, String url) throws java.io.IOException {
        try (Response r = c.newCall(new Request.Builder().url(url).build()).execute()) { return r.body().string(); }
    }

    private static void post(OkHttpClient c, String url, String body) throws java.io.IOException {
        c.newCall(new Request.Builder().url(url).post(okhttp3.RequestBody.create(body, okhttp3.MediaType.get("text/plain"))).build()).execute().close();
    }
}
