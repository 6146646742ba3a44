// Stand-in for the app's servers' catalogue and the provider's own services: ride types and
// vehicle classes, home-service categories and prices, store types, the provider's vehicle, the
// fare estimate and the walk-in (instant) rides and jobs a provider books for a customer.
package standin.server;

import static standin.server.State.map;
import static standin.server.State.ok;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Catalogue {
    static final String P = ProviderApi.P;

    static void install(Web web, StandInServer server) {
        State s = server.state;
        String h = Routes.API;
        web.on(h, "GET", "/storage/{id}/{name}", r -> {
            Map<String, Object> f = s.row("files", r.i("id", 0));
            return new Web.Raw(200, String.valueOf(f.get("type")), (byte[]) f.get("bytes"));
        });
        web.on(h, "GET", P + "services", r -> {
            Map<String, Object> p = r.provider();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : s.list("admin_services")) {
                Map<String, Object> m = new LinkedHashMap<>(a);
                m.put("base_url", Routes.serviceUrl(String.valueOf(a.get("admin_service"))));
                List<Object> mine = new ArrayList<>();
                for (Map<String, Object> ps : providerServices(s, p, String.valueOf(a.get("admin_service")))) mine.add(withVehicle(s, ps));
                m.put("providerservices", mine);
                out.add(m);
            }
            return ok(out);
        });
        web.on(h, "GET", P + "rides", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> t : s.list("ride_types")) out.add(rideType(s, t, null));
            return ok(out);
        });
        web.on(h, "GET", P + "shops", r -> ok(s.list("store_types")));
        web.on(h, "GET", P + "service-categories", r -> ok(s.list("service_categories")));
        web.on(h, "GET", P + "service-categories/{categoryId}/subcategories", r ->
                ok(s.rows("service_subcategories", x -> State.is(x, "service_category_id", r.s("categoryId")))));
        web.on(h, "GET", P + "service-categories/{categoryId}/subcategories/{subCategoryId}/services", r -> {
            Map<String, Object> p = r.provider();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> v : s.rows("services", x -> State.is(x, "service_category_id", r.s("categoryId")) && State.is(x, "service_subcategory_id", r.s("subCategoryId")))) {
                Map<String, Object> m = new LinkedHashMap<>(v);
                m.put("service_city", map("fare_type", v.get("fare_type"), "base_fare", v.get("base_fare"), "per_mins", v.get("per_mins"), "per_miles", v.get("per_miles")));
                m.put("providerservices", s.first("provider_services", x -> State.is(x, "provider_id", p.get("id")) && State.is(x, "service_id", v.get("id"))));
                out.add(m);
            }
            return ok(out);
        });
        web.on(h, "POST", P + "vehicle", r -> vehicle(s, r, false));
        web.on(h, "POST", P + "vehicle/edit", r -> vehicle(s, r, true));
        web.on(h, "GET", P + "services/enabled", r -> ok(enabled(s, r.provider())));
        web.on(h, "GET", P + "estimate", r -> {
            r.provider();
            Map<String, Object> v = s.row("ride_vehicles", r.i("service_type", 1));
            double km = Requests.km(r.d("s_latitude", 0), r.d("s_longitude", 0), r.d("d_latitude", 0), r.d("d_longitude", 0));
            int minutes = Requests.minutes(km);
            return ok(map("fare", map("estimated_fare", Requests.rideFare(v, km, minutes), "distance", km, "time", minutes + " mins", "base_price", v.get("base_fare"))));
        });
        web.on(h, "POST", P + "instant/ride", r -> instant(server, r, "TRANSPORT"));
        web.on(h, "POST", P + "instant/service", r -> instant(server, r, "SERVICE"));
    }

    static List<Map<String, Object>> providerServices(State s, Map<String, Object> p, String adminService) {
        return s.rows("provider_services", x -> State.is(x, "provider_id", p.get("id")) && State.is(x, "admin_service", adminService));
    }

    static Map<String, Object> withVehicle(State s, Map<String, Object> ps) {
        Map<String, Object> m = new LinkedHashMap<>(ps);
        Object v = ps.get("provider_vehicle_id");
        m.put("providervehicle", v == null || State.num(v) == 0 ? null : s.table("provider_vehicles").get(((Number) v).longValue()));
        return m;
    }

    static Map<String, Object> rideType(State s, Map<String, Object> t, Map<String, Object> provider) {
        Map<String, Object> m = new LinkedHashMap<>(t);
        m.put("servicelist", s.rows("ride_vehicles", v -> State.is(v, "ride_type_id", t.get("id"))));
        if (provider != null) {
            Map<String, Object> ps = s.first("provider_services", x -> State.is(x, "provider_id", provider.get("id")) && State.is(x, "category_id", t.get("id")) && State.is(x, "admin_service", "TRANSPORT"));
            m.put("providerservice", ps == null ? null : withVehicle(s, ps));
        }
        return m;
    }

    /** Adds or changes the provider's vehicle and the service it drives (or the service or store type it offers). */
    static Object vehicle(State s, Web.Req r, boolean edit) {
        Map<String, Object> p = r.provider();
        String admin = r.s("admin_service", "TRANSPORT").toUpperCase();
        Map<String, Object> v = null;
        if (!admin.equals("SERVICE")) { // the vehicle a driver or a delivery rider uses
            if (edit) v = s.row("provider_vehicles", r.i("id", 0));
            if (v == null || !State.is(v, "provider_id", p.get("id"))) v = s.insert("provider_vehicles", "provider_id", p.get("id"), "company_id", 1, "vehicle_service_id", 0,
                    "vehicle_model", "", "vehicle_year", "", "vehicle_color", "", "vehicle_no", "", "vehicle_make", "", "picture", "", "picture1", "", "vechile_image", "", "wheel_chair", 0, "child_seat", 0);
            for (String k : new String[]{"vehicle_model", "vehicle_year", "vehicle_color", "vehicle_no", "vehicle_make"}) if (r.s(k) != null) v.put(k, r.s(k));
            for (String k : new String[]{"wheel_chair", "child_seat"}) if (r.has(k)) v.put(k, r.i(k, 0));
            for (String k : new String[]{"vechile_image", "picture", "picture1"}) if (r.files.containsKey(k)) v.put(k, Account.store(s, r.files.get(k)));
        }
        Map<String, Object> ps = s.first("provider_services", x -> State.is(x, "provider_id", p.get("id")) && State.is(x, "admin_service", admin));
        if (admin.equals("TRANSPORT")) {
            long vehicleService = r.i("vehicle_id", r.i("vehicle_service_id", ((Number) v.get("vehicle_service_id")).intValue()));
            Map<String, Object> cls = s.row("ride_vehicles", vehicleService);
            v.put("vehicle_service_id", vehicleService);
            if (ps == null) ps = s.insert("provider_services", "provider_id", p.get("id"), "admin_service", admin, "company_id", 1, "sub_category_id", 0, "service_id", 0, "base_fare", 0.0, "per_mins", 0.0, "per_miles", 0.0);
            ps.put("category_id", cls.get("ride_type_id"));
            ps.put("ride_delivery_id", vehicleService);
            ps.put("provider_vehicle_id", v.get("id"));
            ps.put("status", "ACTIVE");
        } else if (admin.equals("ORDER")) {
            long storeType = r.i("category_id", 0);
            s.row("store_types", storeType);
            if (ps == null) ps = s.insert("provider_services", "provider_id", p.get("id"), "admin_service", admin, "company_id", 1, "sub_category_id", 0, "service_id", 0, "ride_delivery_id", 0, "base_fare", 0.0, "per_mins", 0.0, "per_miles", 0.0);
            ps.put("category_id", storeType);
            ps.put("provider_vehicle_id", v.get("id"));
            ps.put("status", "ACTIVE");
        } else { // home services: the category's services at the city's price
            for (Map<String, Object> svc : s.rows("services", x -> State.is(x, "service_category_id", r.s("category_id")))) {
                if (s.first("provider_services", x -> State.is(x, "provider_id", p.get("id")) && State.is(x, "service_id", svc.get("id"))) != null) continue;
                s.insert("provider_services", "provider_id", p.get("id"), "admin_service", admin, "company_id", 1, "ride_delivery_id", 0, "provider_vehicle_id", 0,
                        "category_id", svc.get("service_category_id"), "sub_category_id", svc.get("service_subcategory_id"), "service_id", svc.get("id"),
                        "base_fare", svc.get("base_fare"), "per_mins", svc.get("per_mins"), "per_miles", svc.get("per_miles"), "status", "ACTIVE");
            }
            for (int i = 0; r.has("service_id[" + i + "]"); i++) { // the provider's own prices
                long id = r.i("service_id[" + i + "]", 0);
                Map<String, Object> own = s.first("provider_services", x -> State.is(x, "provider_id", p.get("id")) && State.is(x, "service_id", id));
                if (own == null) continue;
                for (String k : new String[]{"base_fare", "per_mins", "per_miles"}) own.put(k, r.d(k + "[" + i + "]", State.num(own.get(k))));
            }
        }
        Account.review(s, p);
        return map("statusCode", "200", "title", "OK", "message", edit ? "Vehicle updated" : "Service added", "responseData", v == null ? List.of() : List.of(v), "error", List.of());
    }

    /** The platform's services as the walk-in screens read them, each with the provider's own part. */
    static Map<String, Object> enabled(State s, Map<String, Object> p) {
        List<Object> admin = new ArrayList<>(), rides = new ArrayList<>(), cats = new ArrayList<>(), stores = new ArrayList<>();
        for (Map<String, Object> a : s.list("admin_services")) {
            Map<String, Object> m = new LinkedHashMap<>(a);
            m.put("base_url", Routes.serviceUrl(String.valueOf(a.get("admin_service"))));
            List<Map<String, Object>> mine = providerServices(s, p, String.valueOf(a.get("admin_service")));
            m.put("providerservices", mine.isEmpty() ? null : mine.get(0));
            admin.add(m);
        }
        for (Map<String, Object> t : s.list("ride_types")) rides.add(rideType(s, t, p));
        for (Map<String, Object> c : s.list("service_categories")) {
            Map<String, Object> m = new LinkedHashMap<>(c);
            m.put("providerservicecategory", s.rows("provider_services", x -> State.is(x, "provider_id", p.get("id")) && State.is(x, "admin_service", "SERVICE") && State.is(x, "category_id", c.get("id"))));
            List<Object> subs = new ArrayList<>();
            for (Map<String, Object> sc : s.rows("service_subcategories", x -> State.is(x, "service_category_id", c.get("id")))) {
                Map<String, Object> sm = new LinkedHashMap<>(sc);
                List<Object> singles = new ArrayList<>();
                for (Map<String, Object> ps : s.rows("provider_services", x -> State.is(x, "provider_id", p.get("id")) && State.is(x, "sub_category_id", sc.get("id")))) {
                    Map<String, Object> single = withVehicle(s, ps);
                    single.put("service_name", s.row("services", ((Number) ps.get("service_id")).longValue()).get("service_name"));
                    singles.add(single);
                }
                sm.put("providerservicesubcategory", singles);
                subs.add(sm);
            }
            m.put("servicesubcategory", subs);
            cats.add(m);
        }
        for (Map<String, Object> t : s.list("store_types")) {
            Map<String, Object> m = new LinkedHashMap<>(t);
            m.put("providerservice", s.first("provider_services", x -> State.is(x, "provider_id", p.get("id")) && State.is(x, "admin_service", "ORDER") && State.is(x, "category_id", t.get("id"))));
            stores.add(m);
        }
        return map("adminservices", admin, "ridetype", rides, "servicecategory", cats, "storetype", stores);
    }

    /** A walk-in customer's ride or job, booked by the provider for itself: it is the provider's at once. */
    static Object instant(StandInServer server, Web.Req r, String kind) {
        State s = server.state;
        Map<String, Object> p = r.provider();
        if (Requests.busyWith(s, p) != null) throw new Web.Fail(422, "Finish the request in hand first.");
        Map<String, Object> user = s.row("users", r.i("user_id", 0));
        long type = kind.equals("TRANSPORT") ? r.i("provider_service_id", r.i("service_type", 0)) : r.i("service_id", 0);
        if (kind.equals("TRANSPORT") && s.table("ride_vehicles").get(type) == null) {
            Map<String, Object> ps = s.table("provider_services").get(type); // a provider service id
            type = ps == null ? 1 : ((Number) ps.get("ride_delivery_id")).longValue();
        }
        Map<String, Object> q = s.book(String.valueOf(user.get("mobile")), kind, type, r.d("s_latitude", 0), r.d("s_longitude", 0), r.s("s_address", ""),
                r.d("d_latitude", r.d("s_latitude", 0)), r.d("d_longitude", r.d("s_longitude", 0)), r.s("d_address", ""));
        q.put("request_type", r.s("request_type", "MANUAL"));
        q.put("is_scheduled", "true".equals(r.s("is_scheduled")) ? 1 : 0);
        if ("true".equals(r.s("is_scheduled"))) q.put("schedule_at", java.time.LocalDateTime.parse(r.s("schedule_date", "") + " " + r.s("schedule_time", ""),
                java.time.format.DateTimeFormatter.ofPattern("d-M-yyyy H:m")).format(Clock.FORMAT));
        Requests.accept(s, q, p);
        return ProviderApi.checkRequest(server, r);
    }

    private Catalogue() { }
}
