// Stand-in for the app's servers' database: everything they hold, in memory, with the seeded data
// a fresh server starts with (see README: the seeded accounts). Rows are JSON-shaped maps.
package standin.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class State {
    /** The tables, each id -> row. */
    private final Map<String, Map<Long, Map<String, Object>>> tables = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new LinkedHashMap<>();
    private final Map<String, Long> nextId = new LinkedHashMap<>();
    /** The provider app version that the version check answers. */
    public int providerAppVersion;
    /** Set only by a test's own call: the next wallet recharge is paid. */
    boolean payNextRecharge;
    /** One-time passwords sent, "countrycode:mobile" -> code. */
    final Map<String, String> otps = new LinkedHashMap<>();
    /** The app settings the config hands out (tests may change them). */
    public final Map<String, Object> settings = new LinkedHashMap<>();

    State() { seed(); }

    // ---- tables ----

    Map<Long, Map<String, Object>> table(String name) { return tables.computeIfAbsent(name, k -> new LinkedHashMap<>()); }

    List<Map<String, Object>> rows(String name, Predicate<Map<String, Object>> which) {
        return table(name).values().stream().filter(which).collect(Collectors.toList());
    }

    Map<String, Object> row(String name, long id) {
        Map<String, Object> r = table(name).get(id);
        if (r == null) throw new Web.Fail(404, "No " + name + " " + id + ".");
        return r;
    }

    Map<String, Object> first(String name, Predicate<Map<String, Object>> which) {
        return table(name).values().stream().filter(which).findFirst().orElse(null);
    }

    /** Adds a row with a new id; fields are key, value pairs. */
    Map<String, Object> insert(String name, Object... fields) {
        Map<String, Object> r = map(fields);
        long id = nextId.merge(name, 1L, Long::sum);
        r.put("id", id);
        table(name).put(id, r);
        return r;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static long id(Map<String, Object> row) { return ((Number) row.get("id")).longValue(); }

    static double num(Object o) { return o instanceof Number ? ((Number) o).doubleValue() : o == null || o.toString().isEmpty() ? 0 : Double.parseDouble(o.toString()); }

    static boolean is(Map<String, Object> row, String key, Object value) { return String.valueOf(row.get(key)).equals(String.valueOf(value)); }

    /** The answer envelope of every API reply. */
    static Map<String, Object> envelope(String statusCode, String message, Object data) {
        return map("statusCode", statusCode, "title", statusCode.equals("200") ? "OK" : "Error", "message", message, "responseData", data, "error", List.of());
    }

    static Map<String, Object> ok(Object data) { return envelope("200", "", data); }

    static Map<String, Object> ok(String message, Object data) { return envelope("200", message, data); }

    // ---- accounts ----

    String login(Map<String, Object> provider) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, id(provider));
        return token;
    }

    void logout(String token) { tokens.remove(token); }

    Map<String, Object> providerByToken(String token) {
        Long id = tokens.get(token);
        return id == null ? null : table("providers").get(id);
    }

    Map<String, Object> providerByMobile(String mobile) {
        String m = mobile.replaceFirst("^\\+?0*", "");
        Map<String, Object> p = first("providers", r -> String.valueOf(r.get("mobile")).replaceFirst("^0*", "").equals(m));
        if (p == null) throw new Web.Fail(404, "No provider with mobile " + mobile + ".");
        return p;
    }

    // ---- seeding ----

    void seed() {
        tables.clear();
        tokens.clear();
        nextId.clear();
        providerAppVersion = 51;
        payNextRecharge = false;
        otps.clear();
        settings.clear();
        settings.putAll(map("otp_verify", 1, "ride_otp", 1, "service_otp", 1, "order_otp", 1, "social_login", 1, "ridesearch", "5",
                "provider_negative_balance", -500L, "transport", 1, "service", 1, "order", 1, "order_delivery", 1, "wallet", 1, "wings_recharge", 1));
        Seed.fill(this);
    }

    // ---- requests (filled in by the request routes) ----

    Map<String, Object> request(long id) { return row("requests", id); }

    Map<String, Object> book(String customerMobile, String serviceType, long typeId,
                             double sLat, double sLng, String sAddress, double dLat, double dLng, String dAddress) {
        return Requests.book(this, customerMobile, serviceType, typeId, sLat, sLng, sAddress, dLat, dLng, dAddress);
    }

    Map<String, Object> customerCancels(long id) { return Requests.move(this, request(id), "CANCELLED"); }

    Map<String, Object> customerPays(long id) { return Requests.customerPays(this, request(id)); }

    static String topicOf(Map<String, Object> req, String what) { return what; }

    List<Map<String, Object>> list(String name) { return new ArrayList<>(table(name).values()); }
}
