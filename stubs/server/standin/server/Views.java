// Stand-in for the app's servers' serialisers: the JSON shapes of providers, requests, history
// entries and catalogue rows that the app's models read.
package standin.server;

import static standin.server.State.map;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Views {
    /** The provider in short (ProfileData), as login and sign-up answer. */
    static Map<String, Object> person(Map<String, Object> p) {
        return map("id", p.get("id"), "first_name", p.get("first_name"), "last_name", p.get("last_name"), "email", p.get("email"),
                "picture", p.get("picture"), "country_code", p.get("country_code"), "mobile", p.get("mobile"));
    }

    static Map<String, Object> login(State s, Map<String, Object> person, String token) {
        return map("token_type", "Bearer", "expires_in", 31536000L, "access_token", token, "user", person(person));
    }

    static Map<String, Object> country(State s, Map<String, Object> c, boolean withCities) {
        Map<String, Object> m = map("id", c.get("id"), "country_name", c.get("country_name"), "country_code", c.get("country_code"), "country_phonecode", c.get("country_phonecode"));
        if (withCities) {
            List<Map<String, Object>> cities = new ArrayList<>();
            for (Map<String, Object> city : s.rows("cities", x -> State.is(x, "country_id", c.get("id")))) cities.add(city(city));
            m.put("city", cities);
        }
        return m;
    }

    static Map<String, Object> city(Map<String, Object> c) { return map("id", c.get("id"), "city_name", c.get("city_name")); }

    /** The whole profile (ProfileResponse). */
    static Map<String, Object> profile(State s, Map<String, Object> p) {
        Map<String, Object> m = map();
        for (String k : new String[]{"id", "first_name", "last_name", "email", "mobile", "country_code", "picture", "gender", "rating", "wallet_balance",
                "currency_symbol", "language", "is_online", "dob", "blood_group", "bizname", "bizaddress", "biznumber", "referral_unique_id", "status"})
            m.put(k, p.get(k));
        m.put("country", country(s, s.row("countries", ((Number) p.get("country_id")).longValue()), false));
        m.put("city", city(s.row("cities", ((Number) p.get("city_id")).longValue())));
        long referred = s.rows("providers", x -> State.is(x, "referred_by", p.get("referral_unique_id"))).size();
        m.put("referral", map("referral_amount", "50", "referral_code", p.get("referral_unique_id"), "referral_count", referred,
                "user_referral_amount", 0, "user_referral_count", 0));
        return m;
    }

    /** The provider's state as check request gives it. */
    static Map<String, Object> providerDetails(State s, Map<String, Object> p) {
        Map<String, Object> m = map();
        for (String k : new String[]{"id", "first_name", "last_name", "country_code", "mobile", "city_id", "country_id", "referral_unique_id",
                "is_online", "status", "wallet_balance", "currency_symbol", "bizname", "bizaddress", "biznumber", "latitude", "longitude"})
            m.put(k, p.get(k));
        m.put("is_bankdetail", Account.hasBankDetails(s, p) ? 1 : 0);
        m.put("is_document", Account.documentsDone(s, p) ? 1 : 0);
        m.put("is_service", s.rows("provider_services", x -> State.is(x, "provider_id", p.get("id"))).isEmpty() ? 0 : 1);
        m.put("todaysearning", String.valueOf(Earnings.sum(s, p, Earnings.today())));
        return m;
    }

    static Map<String, Object> user(State s, Map<String, Object> req) {
        Map<String, Object> u = s.row("users", ((Number) req.get("user_id")).longValue());
        return map("id", u.get("id"), "first_name", u.get("first_name"), "last_name", u.get("last_name"), "picture", u.get("picture"),
                "mobile", u.get("mobile"), "country_code", u.get("country_code"), "email", u.get("email"), "rating", u.get("rating"));
    }

    /** The vehicle class of a ride (HistoryRide). */
    static Map<String, Object> ride(State s, Map<String, Object> req) {
        if (!State.is(req, "admin_service", "TRANSPORT")) return null;
        Map<String, Object> v = s.row("ride_vehicles", ((Number) req.get("type_id")).longValue());
        return map("id", v.get("id"), "vehicle_image", v.get("vehicle_image"), "vehicle_name", v.get("vehicle_name"));
    }

    /** A request as check request offers it or shows the one in hand. */
    static Map<String, Object> offer(State s, Map<String, Object> req, Map<String, Object> provider) {
        boolean mine = State.is(req, "provider_id", provider.get("id"));
        Map<String, Object> r = request(s, req);
        return map("id", req.get("id"), "request_id", req.get("id"), "provider_id", provider.get("id"),
                "status", mine ? req.get("status") : "SEARCHING", "time_left_to_respond", mine ? 0 : Requests.timeLeft(req),
                "admin_service", req.get("admin_service"),
                "service", map("admin_service", req.get("admin_service"), "display_name", displayName(s, req)), "request", r);
    }

    static String displayName(State s, Map<String, Object> req) {
        Map<String, Object> a = s.first("admin_services", x -> State.is(x, "admin_service", req.get("admin_service")));
        return a == null ? "" : String.valueOf(a.get("display_name"));
    }

    /** The request itself, in the fields every service's models read. */
    static Map<String, Object> request(State s, Map<String, Object> req) {
        Map<String, Object> r = map();
        for (String k : new String[]{"id", "booking_id", "admin_service", "status", "s_address", "s_latitude", "s_longitude", "d_address", "d_latitude", "d_longitude",
                "distance", "travel_time", "estimated_fare", "currency", "payment_mode", "paid", "otp", "created_at", "assigned_at", "schedule_at", "started_at",
                "finished_at", "provider_id", "user_id", "city_id", "country_id", "is_scheduled", "request_type"})
            r.put(k, req.get(k));
        r.put("user", user(s, req));
        r.put("ride", ride(s, req));
        if (State.is(req, "admin_service", "SERVICE")) r.put("service", map("id", req.get("type_id"), "service_name", s.row("services", ((Number) req.get("type_id")).longValue()).get("service_name")));
        if (State.is(req, "admin_service", "ORDER")) r.put("pickup", pickup(s, ((Number) req.get("type_id")).longValue()));
        r.put("payment", payment(req));
        r.put("rating", rating(req));
        return r;
    }

    static Map<String, Object> pickup(State s, long shopId) {
        Map<String, Object> shop = s.row("shops", shopId);
        Map<String, Object> type = s.row("store_types", ((Number) shop.get("store_type_id")).longValue());
        return map("id", String.valueOf(shop.get("id")), "picture", shop.get("picture"), "contact_number", shop.get("contact_number"),
                "store_type_idd", String.valueOf(type.get("id")), "latitude", shop.get("latitude"), "longitude", shop.get("longitude"),
                "store_location", shop.get("store_location"), "store_name", shop.get("store_name"),
                "storetype", map("id", type.get("id"), "name", type.get("name"), "category", type.get("category")));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> payment(Map<String, Object> req) {
        Map<String, Object> inv = (Map<String, Object>) req.get("invoice");
        if (inv == null) return null;
        return map("payment_mode", req.get("payment_mode"), "total", inv.get("total"), "payable", inv.get("payable"), "tips", inv.get("tips"),
                "discount", inv.get("discount"), "provider_pay", inv.get("provider_pay"), "commision", inv.get("commision"), "fixed", inv.get("fixed"),
                "distance", inv.get("distance"), "minute", inv.get("minute"), "tax", inv.get("tax"), "wallet", inv.get("wallet"), "cash", inv.get("cash"),
                "waiting_amount", inv.get("waiting_amount"));
    }

    static Map<String, Object> rating(Map<String, Object> req) {
        if (req.get("user_rating") == null && req.get("provider_rating") == null) return null;
        return map("user_rating", req.get("user_rating"), "provider_rating", req.get("provider_rating"),
                "user_comment", req.get("user_comment"), "provider_comment", req.get("provider_comment"));
    }

    /** A history entry of its kind: a ride, a job or an order. */
    static Map<String, Object> history(State s, Map<String, Object> req) {
        Map<String, Object> r = request(s, req);
        if (State.is(req, "admin_service", "ORDER")) {
            r.put("store_order_invoice_id", req.get("booking_id"));
            r.put("delivery_address", req.get("d_address"));
        }
        return r;
    }

    private Views() { }
}
