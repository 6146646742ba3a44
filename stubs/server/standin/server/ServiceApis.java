// Stand-in for the three services' servers (the config's TRANSPORT, SERVICE and ORDER base URLs):
// the ride, home-service and order screens' status checks, status updates, cancel, cash payment,
// waiting timer and the customer's rating, answered from the state.
package standin.server;

import static standin.server.State.map;
import static standin.server.State.ok;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class ServiceApis {
    static void install(Web web, StandInServer server) {
        State s = server.state;
        String h = Routes.API;
        String ride = "/transport/provider/ride/", job = "/service/provider/service/", order = "/order/provider/order/";

        // rides
        web.on(h, "GET", ride + "check-request", r -> taxi(server, r, s.rows("cancel_reasons", c -> State.is(c, "service", "TRANSPORT"))));
        web.on(h, "POST", ride + "update-request", r -> {
            Map<String, Object> q = mine(s, r, "TRANSPORT");
            String status = r.need("status");
            Requests.step(q, status);
            if (status.equals("PICKEDUP") && State.is(s.settings, "ride_otp", 1) && !String.valueOf(q.get("otp")).equals(r.s("otp"))) throw new Web.Fail(422, "The OTP is not right.");
            if (status.equals("DROPPED")) {
                stopWaiting(q);
                q.put("waiting_amount", Requests.round(State.num(q.get("waiting_seconds")) / 60.0 * State.num(s.row("ride_vehicles", ((Number) q.get("type_id")).longValue()).get("waiting_per_minute"))));
                q.put("toll_charge", r.d("toll_price", 0));
            }
            Requests.move(s, q, status);
            return taxi(server, r, List.of());
        });
        web.on(h, "POST", ride + "cancel-request", r -> {
            Requests.cancel(s, mine(s, r, "TRANSPORT"), r.s("reason", ""));
            return ok("Ride cancelled", null);
        });
        web.on(h, "POST", ride + "confirm-payment", r -> {
            Map<String, Object> q = paid(s, mine(s, r, "TRANSPORT"));
            return ok("Payment confirmed", taxiRequest(s, q));
        });
        web.on(h, "POST", ride + "rate", r -> {
            Requests.rate(s, mine(s, r, "TRANSPORT"), r.i("rating", 0), r.s("comment"));
            return ok("Rated", null);
        });
        web.on(h, "POST", ride + "waiting", r -> {
            Map<String, Object> q = mine(s, r, "TRANSPORT");
            if (r.s("status", "0").equals("1")) { if (q.get("waiting_since") == null) q.put("waiting_since", System.currentTimeMillis()); }
            else stopWaiting(q);
            return ok(map("waiting_status", q.get("waiting_since") == null ? 0 : 1, "waiting_time", waited(q)));
        });

        // home services
        web.on(h, "GET", job + "check-request", r -> xuber(server, r));
        web.on(h, "POST", job + "update-request", r -> {
            Map<String, Object> q = mine(s, r, "SERVICE");
            String status = r.need("status");
            Requests.step(q, status);
            if (status.equals("PICKEDUP") && r.has("otp") && !String.valueOf(q.get("otp")).equals(r.s("otp"))) throw new Web.Fail(422, "The OTP is not right.");
            Web.Upload picture = r.files.isEmpty() ? null : r.files.values().iterator().next();
            if (picture != null) q.put("after".equals(r.s("picture_type")) ? "after_image" : "before_image", Account.store(s, picture));
            if (status.equals("DROPPED")) {
                q.put("extra_charge", r.d("extra_charge", 0));
                q.put("extra_charge_notes", r.s("extra_charge_notes", ""));
            }
            Requests.move(s, q, status);
            return xuber(server, r);
        });
        web.on(h, "GET", job + "reasons", r -> ok(s.rows("cancel_reasons", c -> State.is(c, "service", "SERVICE"))));
        web.on(h, "POST", job + "cancel-request", r -> {
            Requests.cancel(s, mine(s, r, "SERVICE"), r.s("reason", ""));
            return ok("Service cancelled", null);
        });
        web.on(h, "POST", job + "confirm-payment", r -> {
            paid(s, mine(s, r, "SERVICE"));
            return ok("Payment confirmed", null);
        });
        web.on(h, "POST", job + "rate", r -> {
            Requests.rate(s, mine(s, r, "SERVICE"), r.i("rating", 0), r.s("comment"));
            return ok("Rated", null);
        });

        // orders
        web.on(h, "GET", order + "check-request", r -> food(server, r));
        web.on(h, "POST", order + "update-request", r -> {
            Map<String, Object> q = mine(s, r, "ORDER");
            String status = r.need("status");
            Requests.step(q, status);
            if (status.equals("DELIVERED") && r.has("otp") && !String.valueOf(q.get("otp")).equals(r.s("otp"))) throw new Web.Fail(422, "The OTP is not right.");
            if (status.equals("COMPLETED")) paid(s, q); else Requests.move(s, q, status);
            return food(server, r);
        });
        web.on(h, "POST", order + "rate", r -> {
            Requests.rate(s, mine(s, r, "ORDER"), r.i("rating", 0), r.s("comment"));
            return ok("Rated", null);
        });
    }

    /** The provider's own request of a kind, by params "id". */
    static Map<String, Object> mine(State s, Web.Req r, String kind) {
        Map<String, Object> q = s.request(r.i("id", 0));
        if (!State.is(q, "provider_id", r.provider().get("id")) || !State.is(q, "admin_service", kind)) throw new Web.Fail(404, "No such request.");
        return q;
    }

    /** The cash was taken: the request is paid and completed. */
    static Map<String, Object> paid(State s, Map<String, Object> q) {
        if (q.get("invoice") == null) throw new Web.Fail(422, "There is no invoice yet.");
        Requests.customerPays(s, q);
        if (!State.is(q, "status", "COMPLETED")) Requests.move(s, q, "COMPLETED");
        return q;
    }

    static long waited(Map<String, Object> q) {
        long running = q.get("waiting_since") == null ? 0 : (System.currentTimeMillis() - ((Number) q.get("waiting_since")).longValue()) / 1000;
        return (long) State.num(q.get("waiting_seconds")) + running;
    }

    static void stopWaiting(Map<String, Object> q) {
        q.put("waiting_seconds", waited(q));
        q.put("waiting_since", null);
    }

    static Map<String, Object> user(State s, Map<String, Object> q) {
        Map<String, Object> u = Views.user(s, q);
        u.remove("email");
        return u;
    }

    static Object taxi(StandInServer server, Web.Req r, List<Map<String, Object>> reasons) {
        State s = server.state;
        Map<String, Object> p = r.provider();
        ProviderApi.locate(server, p, r);
        Map<String, Object> q = Requests.current(s, p, "TRANSPORT");
        return ok(map("provider_details", map("id", p.get("id"), "first_name", p.get("first_name"), "last_name", p.get("last_name"), "currency_symbol", p.get("currency_symbol")),
                "request", q == null ? null : taxiRequest(s, q), "reasons", reasons,
                "waiting_status", q == null || q.get("waiting_since") == null ? 0 : 1, "waiting_time", q == null ? 0 : waited(q)));
    }

    static Map<String, Object> taxiRequest(State s, Map<String, Object> q) {
        Map<String, Object> m = map();
        for (String k : new String[]{"id", "booking_id", "status", "otp", "s_address", "s_latitude", "s_longitude", "d_address", "d_latitude", "d_longitude",
                "distance", "started_at", "finished_at", "paid", "payment_mode"})
            m.put(k, q.get(k));
        m.put("travel_time", String.valueOf(q.get("travel_time")));
        m.put("user", user(s, q));
        m.put("payment", invoice(q, "minimum_fare", "peak_amount", "toll_charge"));
        return m;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> invoice(Map<String, Object> q, String... extra) {
        Map<String, Object> inv = (Map<String, Object>) q.get("invoice");
        if (inv == null) return null;
        Map<String, Object> m = map("payment_mode", q.get("payment_mode"), "fixed", inv.get("fixed"), "distance", inv.get("distance"), "minute", inv.get("minute"),
                "tax", inv.get("tax"), "tips", inv.get("tips"), "discount", inv.get("discount"), "waiting_amount", inv.get("waiting_amount"), "wallet", inv.get("wallet"),
                "extra_charges", inv.get("extra_charge"), "extra_charges_notes", inv.get("extra_charges_notes"), "round_of", 0.0, "total", inv.get("total"), "payable", inv.get("payable"));
        for (String k : extra) m.put(k, inv.getOrDefault(k, 0.0));
        return m;
    }

    static Object xuber(StandInServer server, Web.Req r) {
        State s = server.state;
        Map<String, Object> p = r.provider();
        ProviderApi.locate(server, p, r);
        Map<String, Object> q = Requests.current(s, p, "SERVICE");
        Map<String, Object> m = null;
        if (q != null) {
            m = map();
            for (String k : new String[]{"id", "booking_id", "status", "otp", "s_address", "s_latitude", "s_longitude", "started_at", "finished_at", "before_image", "after_image", "paid"})
                m.put(k, q.get(k));
            m.put("travel_time", String.valueOf(q.get("travel_time")));
            m.put("allow_description", q.getOrDefault("allow_description", ""));
            m.put("price", q.get("estimated_fare"));
            m.put("service", map("service_name", s.row("services", ((Number) q.get("type_id")).longValue()).get("service_name")));
            m.put("user", user(s, q));
            m.put("payment", invoice(q));
        }
        return ok(map("currency_symbol", p.get("currency_symbol"), "request", m));
    }

    @SuppressWarnings("unchecked")
    static Object food(StandInServer server, Web.Req r) {
        State s = server.state;
        Map<String, Object> p = r.provider();
        ProviderApi.locate(server, p, r);
        Map<String, Object> q = Requests.current(s, p, "ORDER");
        Map<String, Object> m = null;
        if (q != null) {
            Map<String, Object> shop = s.row("shops", ((Number) q.get("type_id")).longValue());
            List<Map<String, Object>> items = (List<Map<String, Object>>) q.get("items");
            double gross = items.stream().mapToDouble(i -> State.num(i.get("item_price")) * State.num(i.get("quantity"))).sum();
            double delivery = Orders.deliveryCharge(State.num(q.get("distance"))), tax = Requests.round(gross * 0.05), total = Requests.round(gross + delivery + tax);
            m = map("id", q.get("id"), "store_order_invoice_id", q.get("booking_id"), "status", q.get("status"), "otp", q.get("otp"), "paid", q.get("paid"),
                    "delivery_date", q.get("created_at"),
                    "store", map("store_name", shop.get("store_name"), "picture", shop.get("picture"), "store_location", shop.get("store_location"),
                            "contact_number", shop.get("contact_number"), "latitude", shop.get("latitude"), "longitude", shop.get("longitude")),
                    "user", user(s, q),
                    "delivery", map("map_address", q.get("d_address"), "latitude", q.get("d_latitude"), "longitude", q.get("d_longitude")),
                    "order_invoice", map("items", new ArrayList<>(items), "gross", gross, "tax_amount", tax, "delivery_amount", delivery, "store_package_amount", 0.0,
                            "wallet_amount", 0.0, "promocode_amount", 0.0, "discount", 0.0, "total_amount", total, "payable", State.is(q, "paid", 1) ? 0.0 : total,
                            "payment_mode", q.get("payment_mode")));
        }
        return ok(map("currency_symbol", p.get("currency_symbol"), "request", m));
    }

    private ServiceApis() { }
}
