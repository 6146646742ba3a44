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
        try (Response r = client.newCall(new Request.Builder().url("https://example.org/").build()).execute()) {
            throw new AssertionError("unknown host answered " + r.code());
        } catch (java.io.IOException refused) { }
    }
}
