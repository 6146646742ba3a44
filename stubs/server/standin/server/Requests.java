// Stand-in for the app's servers' dispatch: a customer's booking is offered to the nearest free
// online provider of its kind; a request then moves through the statuses the provider's app sends,
// and its fare is worked out from the distance and time.
package standin.server;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class Requests {
    /** Seconds a provider has to answer an offer. */
    static final int RESPOND_SECONDS = 60;
    /** Average town speed, km/h, for time estimates. */
    static final double KMH = 20.0;

    /** Great-circle distance in km, two decimals. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return round(6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    static double round(double v) { return Math.round(v * 100) / 100.0; }

    static int minutes(double km) { return (int) Math.ceil(km / KMH * 60); }

    /** A ride's fare: base + distance + time, not below the minimum. */
    static double rideFare(Map<String, Object> type, double km, double minutes) {
        double fare = State.num(type.get("base_fare")) + State.num(type.get("per_km")) * km + State.num(type.get("per_minute")) * minutes;
        return round(Math.max(fare, State.num(type.get("minimum_fare"))));
    }

    static Map<String, Object> nearestCity(State s, double lat, double lng) {
        return s.list("cities").stream().min(Comparator.comparingDouble(c -> km(lat, lng, State.num(c.get("latitude")), State.num(c.get("longitude"))))).orElseThrow();
    }

    static Map<String, Object> book(State s, String customerMobile, String serviceType, long typeId,
                                    double sLat, double sLng, String sAddress, double dLat, double dLng, String dAddress) {
        Map<String, Object> user = s.first("users", u -> State.is(u, "mobile", customerMobile));
        if (user == null) user = s.insert("users", "first_name", "Customer", "last_name", customerMobile, "mobile", customerMobile, "country_code", "880", "email", "", "picture", "", "rating", 5.0);
        String table = serviceType.equals("TRANSPORT") ? "ride_vehicles" : serviceType.equals("SERVICE") ? "services" : "shops";
        Map<String, Object> type = typeId == 0 ? s.list(table).get(0) : s.row(table, typeId);
        if (serviceType.equals("ORDER")) { // an order is picked up at the shop
            sLat = State.num(type.get("latitude")); sLng = State.num(type.get("longitude")); sAddress = String.valueOf(type.get("store_location"));
        }
        double km = km(sLat, sLng, dLat, dLng);
        Map<String, Object> city = nearestCity(s, sLat, sLng);
        double fare = serviceType.equals("TRANSPORT") ? rideFare(type, km, minutes(km))
                : serviceType.equals("SERVICE") ? State.num(type.get("base_fare"))
                : Orders.total(s, State.id(type)) + Orders.deliveryCharge(km);
        Map<String, Object> req = s.insert("requests", "admin_service", serviceType, "type_id", State.id(type), "user_id", user.get("id"),
                "provider_id", null, "offered_to", null, "offered_at", 0L, "rejected_by", new java.util.ArrayList<Long>(),
                "city_id", city.get("id"), "country_id", city.get("country_id"), "status", "SEARCHING",
                "s_address", sAddress, "s_latitude", sLat, "s_longitude", sLng, "d_address", dAddress, "d_latitude", dLat, "d_longitude", dLng,
                "distance", km, "travel_time", minutes(km), "estimated_fare", fare, "currency", "৳", "payment_mode", "CASH", "paid", 0,
                "otp", String.valueOf(1000 + (int) (Math.random() * 9000)), "created_at", Clock.now(), "started_at", null, "finished_at", null);
        if (serviceType.equals("ORDER")) {
            java.util.List<Object> items = new java.util.ArrayList<>();
            for (Map<String, Object> i : s.rows("items", i -> State.is(i, "store_id", type.get("id")))) items.add(State.map("item_name", i.get("item_name"), "quantity", 1, "item_price", i.get("item_price")));
            req.put("items", items);
        }
        req.put("booking_id", (serviceType.equals("TRANSPORT") ? "TRNX" : serviceType.equals("SERVICE") ? "SRV" : "ORD") + (100000 + State.id(req)));
        offer(s, req);
        return req;
    }

    /** Offers a waiting request to the nearest free online provider of its kind that has not refused it. */
    static void offer(State s, Map<String, Object> req) {
        @SuppressWarnings("unchecked") List<Object> refused = (List<Object>) req.get("rejected_by");
        double lat = State.num(req.get("s_latitude")), lng = State.num(req.get("s_longitude"));
        Map<String, Object> p = s.list("providers").stream()
                .filter(x -> State.is(x, "is_online", 1) && State.is(x, "status", "APPROVED") && !refused.contains(x.get("id")) && busyWith(s, x) == null
                        && s.first("provider_services", ps -> State.is(ps, "provider_id", x.get("id")) && State.is(ps, "admin_service", req.get("admin_service"))) != null)
                .min(Comparator.comparingDouble(x -> km(lat, lng, State.num(x.get("latitude")), State.num(x.get("longitude"))))).orElse(null);
        req.put("offered_to", p == null ? null : p.get("id"));
        req.put("offered_at", System.currentTimeMillis());
    }

    /** The request a provider is on or is being offered, if any. */
    static Map<String, Object> busyWith(State s, Map<String, Object> provider) {
        return s.first("requests", r -> (State.is(r, "provider_id", provider.get("id")) && !done(r) && r.get("schedule_at") == null)
                || (r.get("provider_id") == null && State.is(r, "offered_to", provider.get("id")) && waiting(r)));
    }

    static boolean waiting(Map<String, Object> r) { return State.is(r, "status", "SEARCHING"); }

    static void accept(State s, Map<String, Object> req, Map<String, Object> provider) {
        req.put("provider_id", provider.get("id"));
        req.put("assigned_at", Clock.now());
        req.put("status", "STARTED");
    }

    /** The provider refuses (or lets the time run out): the request goes to the next one. */
    @SuppressWarnings("unchecked")
    static void refuse(State s, Map<String, Object> req, Map<String, Object> provider) {
        ((List<Object>) req.get("rejected_by")).add(provider.get("id"));
        offer(s, req);
    }

    /** Over for the provider: cancelled, or completed and the customer rated. */
    static boolean done(Map<String, Object> r) {
        return State.is(r, "status", "CANCELLED") || State.is(r, "status", "COMPLETED") && r.get("provider_rating") != null;
    }

    /** Over for the history: cancelled or completed. */
    static boolean ended(Map<String, Object> r) { return State.is(r, "status", "CANCELLED") || State.is(r, "status", "COMPLETED"); }

    /** The provider's request of a kind that is not over yet, if any. */
    static Map<String, Object> current(State s, Map<String, Object> p, String kind) {
        return s.rows("requests", r -> State.is(r, "provider_id", p.get("id")) && State.is(r, "admin_service", kind) && !done(r) && r.get("schedule_at") == null)
                .stream().findFirst().orElse(null);
    }

    /** The next status a provider may set after the present one, per service. */
    static final Map<String, List<String>> FLOW = Map.of(
            "TRANSPORT", List.of("STARTED", "ARRIVED", "PICKEDUP", "DROPPED", "COMPLETED"),
            "SERVICE", List.of("STARTED", "ARRIVED", "PICKEDUP", "DROPPED", "COMPLETED"),
            "ORDER", List.of("STARTED", "REACHED", "PICKEDUP", "DELIVERED", "COMPLETED"));

    static void step(Map<String, Object> req, String status) {
        List<String> flow = FLOW.get(String.valueOf(req.get("admin_service")));
        int from = flow.indexOf(String.valueOf(req.get("status"))), to = flow.indexOf(status);
        if (to < 0 || from < 0 || to != from + 1) throw new Web.Fail(422, "A " + String.valueOf(req.get("status")).toLowerCase() + " request cannot move to " + status + ".");
    }

    /** The customer's rating by the provider: the request is over, the customer's average moves. */
    static void rate(State s, Map<String, Object> req, int rating, String comment) {
        if (!State.is(req, "status", "COMPLETED")) throw new Web.Fail(422, "Only a completed request can be rated.");
        if (rating < 1 || rating > 5) throw new Web.Fail(422, "The rating must be 1 to 5.");
        req.put("provider_rating", rating);
        req.put("provider_comment", comment == null ? "" : comment);
        Map<String, Object> u = s.row("users", ((Number) req.get("user_id")).longValue());
        long count = s.rows("requests", r -> State.is(r, "user_id", u.get("id")) && r.get("provider_rating") != null).size();
        u.put("rating", round((State.num(u.get("rating")) * count + rating) / (count + 1)));
    }

    /** The provider cancels: the reason is kept. */
    static void cancel(State s, Map<String, Object> req, String reason) {
        if (done(req) || State.is(req, "status", "PICKEDUP") || req.get("invoice") != null) throw new Web.Fail(422, "This request can no longer be cancelled.");
        req.put("cancel_reason", reason);
        req.put("cancelled_by", "PROVIDER");
        move(s, req, "CANCELLED");
    }

    /** Seconds left for the offered provider to answer. */
    static int timeLeft(Map<String, Object> req) {
        return (int) Math.max(0, RESPOND_SECONDS - (System.currentTimeMillis() - ((Number) req.get("offered_at")).longValue()) / 1000);
    }

    /** A status the provider's app sends: start and finish times, and the invoice when the job ends. */
    static Map<String, Object> move(State s, Map<String, Object> req, String status) {
        if (done(req) && !status.equals("COMPLETED")) throw new Web.Fail(422, "This request is already " + String.valueOf(req.get("status")).toLowerCase() + ".");
        req.put("status", status);
        req.put(status.toLowerCase() + "_at", Clock.now());
        if (status.equals("PICKEDUP") && req.get("started_at") == null) { req.put("started_at", Clock.now()); req.put("started_ms", System.currentTimeMillis()); }
        if ((status.equals("DROPPED") || status.equals("DELIVERED") || status.equals("COMPLETED")) && req.get("invoice") == null) {
            req.put("finished_at", Clock.now());
            invoice(s, req);
        }
        if (status.equals("CANCELLED")) req.put("finished_at", Clock.now());
        return req;
    }

    /** The bill: fare from the distance and time (rides, services) or the items (orders), tax and commission. */
    static void invoice(State s, Map<String, Object> req) {
        long started = req.get("started_ms") == null ? System.currentTimeMillis() : ((Number) req.get("started_ms")).longValue();
        int minutes = (int) Math.max(1, Math.ceil((System.currentTimeMillis() - started) / 60000.0));
        double km = State.num(req.get("distance"));
        String kind = String.valueOf(req.get("admin_service"));
        Map<String, Object> type = s.row(kind.equals("TRANSPORT") ? "ride_vehicles" : kind.equals("SERVICE") ? "services" : "shops", ((Number) req.get("type_id")).longValue());
        double fixed, distanceFare = 0, timeFare = 0;
        if (kind.equals("TRANSPORT")) {
            fixed = State.num(type.get("base_fare")); distanceFare = State.num(type.get("per_km")) * km; timeFare = State.num(type.get("per_minute")) * minutes;
        } else if (kind.equals("SERVICE")) {
            fixed = State.num(type.get("base_fare")); timeFare = State.is(type, "fare_type", "HOURLY") ? State.num(type.get("per_mins")) * minutes : 0;
        } else {
            fixed = Orders.total(s, State.id(type)); distanceFare = Orders.deliveryCharge(km);
        }
        double extra = State.num(req.get("extra_charge"));
        double waiting = State.num(req.get("waiting_amount")), toll = State.num(req.get("toll_charge"));
        double subtotal = round(fixed + distanceFare + timeFare + extra + waiting + toll);
        double tax = round(subtotal * 0.05), total = round(subtotal + tax), commission = round(subtotal * 0.10);
        req.put("invoice", State.map("fixed", fixed, "distance", round(distanceFare), "minute", round(timeFare), "waiting_amount", waiting, "extra_charge", extra, "toll_charge", toll,
                "extra_charges_notes", req.get("extra_charge_notes"),
                "tax", tax, "total", total, "payable", total, "commision", commission, "provider_pay", round(total - commission - tax), "discount", 0.0, "tips", 0.0,
                "wallet", 0.0, "cash", total, "minutes", minutes, "km", km));
    }

    /** The customer pays the invoice: a cash job leaves the commission owed from the wallet, a card one credits the provider's pay. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> customerPays(State s, Map<String, Object> req) {
        Map<String, Object> inv = (Map<String, Object>) req.get("invoice");
        if (inv == null) throw new Web.Fail(422, "There is no invoice yet.");
        if (State.is(req, "paid", 1)) return req;
        req.put("paid", 1);
        Map<String, Object> p = s.row("providers", ((Number) req.get("provider_id")).longValue());
        if (State.is(req, "payment_mode", "CASH")) Wallet.credit(s, p, -(State.num(inv.get("commision")) + State.num(inv.get("tax"))), "Commission of " + req.get("booking_id"));
        else Wallet.credit(s, p, State.num(inv.get("provider_pay")), "Earning of " + req.get("booking_id"));
        return req;
    }

    private Requests() { }
}
