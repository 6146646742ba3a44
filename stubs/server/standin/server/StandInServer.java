// Stand-in for the app's servers (API, version check, phone check, payment page, socket server and
// push sender), run in the test's JVM. start() makes the code's https host names reach it through a
// local proxy (the JVM's proxy and trust-store properties); the URLs in the code stay as written.
package standin.server;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StandInServer {
    private static StandInServer running;

    public final State state = new State();
    final SocketHub socket = new SocketHub();
    final Push push = new Push();
    private final HttpServer http;
    private final Proxy proxy;

    private StandInServer() throws Exception {
        String dir = System.getProperty("standin.dir", "target/standin");
        Web web = new Web(state);
        web.socket(socket);
        Routes.install(web, this);
        knownPlaces();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 50);
        http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "standin-http"); t.setDaemon(true); return t; }));
        http.createContext("/", web);
        http.start();
        proxy = new Proxy(dir + "/server.p12", http.getAddress().getPort());
        String port = String.valueOf(proxy.port());
        for (String scheme : new String[]{"https", "http"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", port);
        }
        if (System.getProperty("javax.net.ssl.trustStore") == null) {
            System.setProperty("javax.net.ssl.trustStore", new File(dir, "trust.p12").getAbsolutePath());
            System.setProperty("javax.net.ssl.trustStorePassword", "standin");
        }
    }

    /** Starts the stand-in once (later calls return the running one) and points the JVM at it. */
    public static synchronized StandInServer start() {
        if (running == null) {
            try { running = new StandInServer(); } catch (Exception e) { throw new IllegalStateException("stand-in server did not start", e); }
        }
        return running;
    }

    public static synchronized void stop() {
        if (running == null) return;
        running.http.stop(0);
        running.socket.stop();
        try { running.proxy.close(); } catch (Exception ignored) { }
        for (String scheme : new String[]{"https", "http"}) {
            System.clearProperty(scheme + ".proxyHost");
            System.clearProperty(scheme + ".proxyPort");
        }
        running = null;
    }

    /** Back to the seeded data, for the next test. */
    public void reset() {
        synchronized (state) { state.seed(); }
        knownPlaces();
        socket.emitted.clear();
        push.sent.clear();
    }

    /** The port of the local proxy (the JVM's https.proxyPort). */
    public int proxyPort() { return proxy.port(); }

    // ---- a customer's booking, as the customers' app would make it ----

    /**
     * Books a request for a customer: serviceType is "TRANSPORT" (a ride), "SERVICE" (a home service)
     * or "ORDER" (a food order); typeId is the ride type, service or shop (0 for the first seeded one).
     * The request goes to the nearest online provider of that kind, who gets the socket event and the
     * push. Returns the request's id.
     */
    public long book(String customerMobile, String serviceType, long typeId,
                     double sLat, double sLng, String sAddress, double dLat, double dLng, String dAddress) {
        Map<String, Object> req;
        synchronized (state) { req = state.book(customerMobile, serviceType, typeId, sLat, sLng, sAddress, dLat, dLng, dAddress); }
        announce(req);
        return State.id(req);
    }

    /** A seeded customer (Rahim, 1812000001) books the first ride type, service or shop, from Gulshan 1 to the airport. */
    public long book(String serviceType) {
        return book("1812000001", serviceType, 0, 23.7805, 90.4165, "Gulshan 1 Circle", 23.8434, 90.4029, "Hazrat Shahjalal International Airport");
    }

    /** Tells the assigned provider of a new request: socket event to its city's room, and a push. */
    void announce(Map<String, Object> req) {
        socket.emit("room_" + req.get("city_id"), "newRequest", Map.of("id", req.get("id"), "admin_service", req.get("admin_service")));
        push.send(State.topicOf(req, "incoming_request"), "New request", "A new " + String.valueOf(req.get("admin_service")).toLowerCase() + " request is waiting", null);
    }

    /** Tells a customer-side change of a request (status, payment) to the provider by push. */
    void statusChanged(Map<String, Object> req) {
        push.send(String.valueOf(req.get("admin_service")), "Request " + String.valueOf(req.get("status")).toLowerCase(),
                "Request " + req.get("booking_id") + " is " + String.valueOf(req.get("status")).toLowerCase(), null);
    }

    // ---- the customer's side of a request, for tests and the console ----

    /** The customer cancels a request. */
    public void customerCancels(long requestId) {
        Map<String, Object> req;
        synchronized (state) { req = state.customerCancels(requestId); }
        statusChanged(req);
    }

    /** The customer pays a finished request's invoice. */
    public void customerPays(long requestId) {
        Map<String, Object> req;
        synchronized (state) { req = state.customerPays(requestId); }
        statusChanged(req);
    }

    // ---- the payment page (billing): unpaid unless a test says otherwise ----

    /** A test's own call: the next wallet recharge on the payment page is paid. */
    public void payNextRecharge() { synchronized (state) { state.payNextRecharge = true; } }

    // ---- reading state, for tests ----

    public String requestStatus(long requestId) {
        synchronized (state) { return String.valueOf(state.request(requestId).get("status")); }
    }

    /** A request as the server holds it (status, otp, invoice, ...). */
    public Map<String, Object> request(long requestId) {
        synchronized (state) { return state.request(requestId); }
    }

    /** The last one-time password sent to a number (sign-up, forgot password), or null. */
    public String otp(String countryCode, String mobile) {
        synchronized (state) { return state.otps.get(Account.key(countryCode, mobile)); }
    }

    /** The provider's last stored location, {latitude, longitude}. */
    public double[] providerLocation(String mobile) {
        synchronized (state) {
            Map<String, Object> p = state.providerByMobile(mobile);
            return new double[]{State.num(p.get("latitude")), State.num(p.get("longitude"))};
        }
    }

    /** A test's own call: the provider's documents, services, vehicles and bank details are gone, as after a sign-up. */
    public void clearSetup(String mobile) {
        synchronized (state) {
            Map<String, Object> p = state.providerByMobile(mobile);
            for (String t : List.of("provider_documents", "provider_services", "provider_vehicles", "bank_details"))
                state.table(t).values().removeIf(x -> State.is(x, "provider_id", p.get("id")));
            Account.review(state, p);
        }
    }

    public Map<String, Object> provider(String mobile) {
        synchronized (state) { return state.providerByMobile(mobile); }
    }

    /** The vehicles the provider has saved. */
    public List<Map<String, Object>> vehicles(String mobile) {
        synchronized (state) {
            Object id = state.providerByMobile(mobile).get("id");
            return state.rows("provider_vehicles", v -> State.is(v, "provider_id", id));
        }
    }

    /** The events the socket server emitted, each "room event payload". */
    public List<String> socketEvents() { synchronized (socket.emitted) { return new ArrayList<>(socket.emitted); } }

    /** The rooms that the app's socket clients joined. */
    public List<String> socketRooms() { synchronized (socket.joined) { return new ArrayList<>(socket.joined); } }

    /** The pushes sent, each as the JSON under the message's "custom" key. */
    public List<String> pushes() { synchronized (push.sent) { return new ArrayList<>(push.sent); } }

    /** The place search (the Places stand-in) finds the seeded places. */
    private void knownPlaces() {
        List<Place> places = new ArrayList<>();
        synchronized (state) {
            for (Map<String, Object> p : state.list("places"))
                places.add(new Place("place_" + p.get("id"), String.valueOf(p.get("name")), String.valueOf(p.get("address")), String.valueOf(p.get("country_code")),
                        new LatLng(State.num(p.get("latitude")), State.num(p.get("longitude")))));
        }
        Places.setKnownPlaces(places);
    }

    static void daemon(String name, Runnable r) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        t.start();
    }
}
