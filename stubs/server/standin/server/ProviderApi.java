// Stand-in for the app's own server (BuildConfig.BASE_URL, the config's base_url): the provider
// API of AppWebService and AppWebServiceBase, answered from the state.
package standin.server;

import static standin.server.State.map;
import static standin.server.State.ok;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class ProviderApi {
    static final String P = "/provider/";

    static void install(Web web, StandInServer server) {
        State s = server.state;
        String h = Routes.API;
        web.on(h, "GET", P + "config", r -> Routes.config(s));

        // sign-in and account
        web.on(h, "POST", P + "login", r -> {
            Map<String, Object> p = Account.byLogin(s, r);
            if (p == null || !String.valueOf(p.get("password")).equals(r.s("password"))) throw new Web.Fail(422, "Invalid credentials.");
            if (r.has("device_token")) p.put("device_token", r.s("device_token"));
            return ok("Logged in", Views.login(s, p, s.login(p)));
        });
        web.on(h, "POST", P + "social/login", r -> {
            String id = r.need("social_unique_id");
            Map<String, Object> p = s.first("providers", x -> State.is(x, "social_unique_id", id));
            if (p == null && r.has("email")) p = s.first("providers", x -> String.valueOf(x.get("email")).equalsIgnoreCase(r.s("email")));
            if (p == null) throw new Web.Fail(404, "No account for this " + r.s("login_by", "social") + " sign-in. Please sign up.");
            p.put("social_unique_id", id);
            return ok("Logged in", Views.login(s, p, s.login(p)));
        });
        web.on(h, "POST", P + "signup", r -> {
            if (Account.taken(s, "providers", "email", r.s("email"))) throw new Web.Fail(422, "The email has already been taken.");
            if (Account.taken(s, "providers", "mobile", r.need("mobile"))) throw new Web.Fail(422, "The mobile has already been taken.");
            if (r.has("password_confirmation") && !r.s("password_confirmation").equals(r.s("password"))) throw new Web.Fail(422, "The password confirmation does not match.");
            long city = r.i("city_id", 1);
            Map<String, Object> p = s.insert("providers", "first_name", r.need("first_name"), "last_name", r.s("last_name", ""), "mobile", r.s("mobile").replaceFirst("^0*", ""),
                    "country_code", r.s("country_code", "880").replace("+", ""), "email", r.s("email", ""), "password", r.need("password"),
                    "picture", Account.store(s, r.files.get("picture")), "gender", r.s("gender", "MALE"), "rating", 5.0, "wallet_balance", 0.0,
                    "currency_symbol", "৳", "language", r.s("lang", "en"), "is_online", 0, "status", "DOCUMENT",
                    "country_id", s.row("cities", city).get("country_id"), "city_id", city, "latitude", Seed.DHAKA_LAT, "longitude", Seed.DHAKA_LNG,
                    "dob", "", "blood_group", "", "bizname", "", "bizaddress", "", "biznumber", "", "device_token", r.s("device_token", ""),
                    "login_by", r.s("login_by", "MANUAL"), "social_unique_id", r.s("social_unique_id", ""), "referred_by", r.s("referral_code", ""));
            p.put("referral_unique_id", "REF" + (1000 + State.id(p)));
            if (p.get("picture") == null) p.put("picture", "");
            return ok("Signed up", Views.login(s, p, s.login(p)));
        });
        web.on(h, "POST", P + "user/signup", r -> {
            if (Account.taken(s, "users", "mobile", r.need("mobile"))) throw new Web.Fail(422, "The mobile has already been taken.");
            if (Account.taken(s, "users", "email", r.s("email"))) throw new Web.Fail(422, "The email has already been taken.");
            Map<String, Object> u = s.insert("users", "first_name", r.need("first_name"), "last_name", r.s("last_name", ""), "mobile", r.s("mobile").replaceFirst("^0*", ""),
                    "country_code", r.s("country_code", "880").replace("+", ""), "email", r.s("email", ""), "password", r.s("password", ""),
                    "picture", String.valueOf(Account.store(s, r.files.get("picture"))), "gender", r.s("gender", "MALE"), "rating", 5.0,
                    "country_id", r.i("country_id", 1), "city_id", r.i("city_id", 1));
            return ok("Customer signed up", map("token_type", "Bearer", "access_token", "", "user", Views.person(u)));
        });
        web.on(h, "POST", P + "verify", r -> {
            String table = "user".equals(r.s("type")) ? "users" : "providers";
            if (Account.taken(s, table, "mobile", r.s("mobile"))) throw new Web.Fail(422, "The mobile number has already been taken.");
            if (Account.taken(s, table, "email", r.s("email"))) throw new Web.Fail(422, "The email has already been taken.");
            return ok("Available", null);
        });
        web.on(h, "POST", P + "send-otp", r -> {
            Account.otp(s, r.s("country_code", "880"), r.need("mobile"));
            return ok("OTP sent", null);
        });
        web.on(h, "POST", P + "verify-otp", r -> {
            String k = Account.key(r.s("country_code", "880"), r.need("mobile"));
            if (!r.s("otp", "").equals(s.otps.get(k))) throw new Web.Fail(422, "The OTP is not valid.");
            s.otps.remove(k);
            return ok("OTP verified", null);
        });
        web.on(h, "POST", P + "forgot-password", r -> {
            Map<String, Object> p = Account.byLogin(s, r);
            if (p == null) throw new Web.Fail(422, "No account with these details.");
            boolean mail = r.has("email") || r.s("username", "").contains("@");
            String code = Account.otp(s, String.valueOf(p.get("country_code")), String.valueOf(p.get("mobile")));
            return ok("OTP sent", map("username", mail ? p.get("email") : p.get("mobile"), "account_type", mail ? "email" : "mobile", "otp", code));
        });
        web.on(h, "POST", P + "reset-password", r -> {
            Map<String, Object> p = Account.byLogin(s, r);
            if (p == null) throw new Web.Fail(422, "No account with these details.");
            String k = Account.key(String.valueOf(p.get("country_code")), String.valueOf(p.get("mobile")));
            if (r.has("otp") && !r.s("otp").equals(s.otps.get(k))) throw new Web.Fail(422, "The OTP is not valid.");
            if (r.has("password_confirmation") && !r.s("password_confirmation").equals(r.s("password"))) throw new Web.Fail(422, "The password confirmation does not match.");
            p.put("password", r.need("password"));
            s.otps.remove(k);
            return ok("Password changed", null);
        });
        web.on(h, "POST", P + "change-password", r -> {
            Map<String, Object> p = r.provider();
            if (!String.valueOf(p.get("password")).equals(r.s("old_password"))) throw new Web.Fail(422, "The old password is not right.");
            if (r.has("password_confirmation") && !r.s("password_confirmation").equals(r.s("password"))) throw new Web.Fail(422, "The password confirmation does not match.");
            p.put("password", r.need("password"));
            return ok("Password changed", null);
        });
        web.on(h, "POST", P + "logout", r -> {
            r.provider().put("is_online", 0);
            s.logout(r.token);
            return ok("Logged out", null);
        });
        web.on(h, "GET", P + "countries", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : s.list("countries")) out.add(Views.country(s, c, true));
            return ok(out);
        });
        web.on(h, "GET", P + "countries/enabled", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : s.list("countries")) out.add(Views.country(s, c, false));
            return ok(out);
        });

        // profile
        web.on(h, "GET", P + "profile", r -> ok(Views.profile(s, r.provider())));
        web.on(h, "POST", P + "profile", r -> {
            Map<String, Object> p = r.provider();
            if (r.has("mobile") && !State.is(p, "mobile", r.s("mobile")) && Account.taken(s, "providers", "mobile", r.s("mobile"))) throw new Web.Fail(422, "The mobile has already been taken.");
            if (r.has("email") && !String.valueOf(p.get("email")).equalsIgnoreCase(r.s("email")) && Account.taken(s, "providers", "email", r.s("email"))) throw new Web.Fail(422, "The email has already been taken.");
            for (String k : new String[]{"first_name", "last_name", "mobile", "email", "gender", "dob", "blood_group", "bizname", "bizaddress", "biznumber", "language"})
                if (r.s(k) != null) p.put(k, r.s(k));
            if (r.has("country_code")) p.put("country_code", r.s("country_code").replace("+", ""));
            if (r.has("lang")) p.put("language", r.s("lang"));
            if (r.has("city_id")) { p.put("city_id", r.i("city_id", 1)); p.put("country_id", s.row("cities", r.i("city_id", 1)).get("country_id")); }
            if (r.files.containsKey("picture")) p.put("picture", Account.store(s, r.files.get("picture")));
            return ok("Profile updated", Views.profile(s, p));
        });
        Web.Handler bloodDob = r -> {
            Map<String, Object> p = r.provider();
            for (String k : new String[]{"dob", "blood_group", "language"}) if (r.s(k) != null) p.put(k, r.s(k));
            if (r.has("lang")) p.put("language", r.s("lang"));
            return ok("Profile updated", Views.profile(s, p));
        };
        web.on(h, "POST", P + "profile/blood-dob", bloodDob);
        web.on(h, "POST", P + "profile/language", bloodDob);

        // dashboard
        web.on(h, "GET", P + "check/request", r -> checkRequest(server, r));
        web.on(h, "GET", P + "update-provider-location", r -> {
            Map<String, Object> p = r.provider();
            locate(server, p, r);
            return ok("Location updated", map("latitude", p.get("latitude"), "longitude", p.get("longitude")));
        });
        web.on(h, "GET", P + "heatmap", r -> {
            r.provider();
            Map<String, Map<String, Object>> points = new java.util.LinkedHashMap<>();
            for (Map<String, Object> q : s.list("requests")) {
                double lat = Requests.round(State.num(q.get("s_latitude"))), lng = Requests.round(State.num(q.get("s_longitude")));
                points.computeIfAbsent(lat + "," + lng, k -> map("lat", lat, "lng", lng, "density", 0.0)).merge("density", 1.0, (a, b) -> State.num(a) + State.num(b));
            }
            return ok(new ArrayList<>(points.values()));
        });
        web.on(h, "POST", P + "online-status", r -> {
            Map<String, Object> p = r.provider();
            boolean online = r.s("status", "0").equals("1");
            if (online && !State.is(p, "status", "APPROVED")) throw new Web.Fail(422, "Your account is not approved yet.");
            if (online && State.num(p.get("wallet_balance")) < State.num(s.settings.get("provider_negative_balance"))) throw new Web.Fail(422, "Your wallet balance is too low. Please recharge.");
            p.put("is_online", online ? 1 : 0);
            if (online) for (Map<String, Object> q : s.rows("requests", q -> Requests.waiting(q) && q.get("offered_to") == null)) Requests.offer(s, q);
            return ok(online ? "You are online" : "You are offline", map("providerStatus", online ? "1" : "0"));
        });
        web.on(h, "POST", P + "accept/request", r -> {
            Map<String, Object> p = r.provider();
            Map<String, Object> q = s.request(r.i("id", r.i("request_id", 0)));
            if (!State.is(q, "offered_to", p.get("id")) || !Requests.waiting(q)) throw new Web.Fail(422, "This request is no longer available.");
            Requests.accept(s, q, p);
            return ok("Request accepted", Views.request(s, q));
        });
        web.on(h, "POST", P + "reject/request", r -> {
            Map<String, Object> p = r.provider();
            Map<String, Object> q = s.request(r.i("id", r.i("request_id", 0)));
            if (State.is(q, "provider_id", p.get("id")) && q.get("schedule_at") != null) { Requests.cancel(s, q, "Rejected by the provider"); return ok("Request rejected", null); }
            if (!State.is(q, "offered_to", p.get("id"))) throw new Web.Fail(422, "This request is no longer available.");
            Requests.refuse(s, q, p);
            return ok("Request rejected", null);
        });
        web.on(h, "GET", P + "notifications", r -> {
            r.provider();
            List<Map<String, Object>> all = s.list("notifications");
            return ok(map("notification", map("total", all.size(), "data", all)));
        });
        web.on(h, "GET", P + "earnings/{id}", r -> ok(Earnings.of(s, r.provider())));

        // history
        web.on(h, "GET", P + "history/upcoming", r -> historyPage(s, r, q -> q.get("schedule_at") != null && !Requests.ended(q)));
        web.on(h, "GET", P + "history/current", r -> historyPage(s, r, q -> q.get("schedule_at") == null && !Requests.ended(q) && !Requests.waiting(q)));
        web.on(h, "GET", P + "history/past", r -> historyPage(s, r, Requests::ended));
        for (String kind : new String[]{"transport", "service", "order"}) {
            web.on(h, "GET", P + "history/" + kind + "/{id}", r -> {
                Map<String, Object> q = mine(s, r);
                return ok(map("type", kind.toUpperCase(), kind, Views.history(s, q)));
            });
            web.on(h, "POST", P + "history/" + kind + "/dispute", r -> {
                Map<String, Object> q = mine(s, r);
                if (s.first("disputes", d -> State.is(d, "request_id", q.get("id"))) != null) throw new Web.Fail(422, "A dispute is already open for this " + kind + ".");
                s.insert("disputes", "request_id", q.get("id"), "admin_service", q.get("admin_service"), "dispute_type", r.s("dispute_type", "provider"),
                        "dispute_name", r.need("dispute_name"), "comments", r.s("comments", ""), "comments_by", "provider", "status", "open", "created_at", Clock.now());
                return ok("Dispute raised", null);
            });
            web.on(h, "GET", P + "history/" + kind + "/{id}/dispute", r -> {
                Map<String, Object> q = mine(s, r);
                return ok(s.first("disputes", d -> State.is(d, "request_id", q.get("id"))));
            });
        }
        web.on(h, "GET", P + "disputes", r -> ok(s.rows("dispute_reasons", d -> !r.has("service") || State.is(d, "service", r.s("service").toUpperCase()))));

        // documents, bank details, cards and wallet
        web.on(h, "GET", P + "documents", r -> {
            Map<String, Object> p = r.provider();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> d : s.rows("document_types", d -> !r.has("type") || State.is(d, "type", r.s("type").toUpperCase()) || State.is(d, "type", "ALL"))) {
                Map<String, Object> m = new java.util.LinkedHashMap<>(d);
                m.put("provider_document", s.first("provider_documents", x -> State.is(x, "provider_id", p.get("id")) && State.is(x, "document_id", d.get("id"))));
                out.add(m);
            }
            return ok(out);
        });
        web.on(h, "POST", P + "documents", r -> {
            Map<String, Object> p = r.provider();
            long docId = r.i("document_id", r.i("id", 0));
            s.row("document_types", docId);
            Map<String, Object> d = s.first("provider_documents", x -> State.is(x, "provider_id", p.get("id")) && State.is(x, "document_id", docId));
            if (r.files.isEmpty() && d == null) throw new Web.Fail(422, "The file field is required.");
            if (d == null) d = s.insert("provider_documents", "provider_id", p.get("id"), "document_id", docId);
            if (r.files.containsKey("file")) d.put("url", Account.store(s, r.files.get("file")));
            if (r.files.containsKey("file_back")) d.put("url_back", Account.store(s, r.files.get("file_back")));
            d.put("expires_at", r.s("expires_at"));
            d.put("status", "ASSESSING");
            Account.review(s, p);
            return ok("Document uploaded", null);
        });
        web.on(h, "GET", P + "bank-template", r -> {
            Map<String, Object> p = r.provider();
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> f : s.list("bank_template")) {
                Map<String, Object> m = new java.util.LinkedHashMap<>(f);
                m.put("bankdetails", s.first("bank_details", x -> State.is(x, "provider_id", p.get("id")) && State.is(x, "bankform_id", f.get("id"))));
                out.add(m);
            }
            return ok(out);
        });
        Web.Handler bank = r -> {
            Map<String, Object> p = r.provider();
            List<String> forms = r.all("bankform_id"), saved = r.all("id"), values = r.all("keyvalue");
            for (Map<String, Object> f : s.list("bank_template")) {
                Map<String, Object> was = s.first("bank_details", x -> State.is(x, "provider_id", p.get("id")) && State.is(x, "bankform_id", f.get("id")));
                int at = forms.contains(String.valueOf(f.get("id"))) ? forms.indexOf(String.valueOf(f.get("id"))) : was == null ? -1 : saved.indexOf(String.valueOf(was.get("id")));
                if (at < 0 || at >= values.size()) continue;
                String v = values.get(at);
                if (v.length() < State.num(f.get("min")) || v.length() > State.num(f.get("max"))) throw new Web.Fail(422, "The " + f.get("label") + " must be " + f.get("min") + " to " + f.get("max") + " characters.");
                Map<String, Object> d = s.first("bank_details", x -> State.is(x, "provider_id", p.get("id")) && State.is(x, "bankform_id", f.get("id")));
                if (d == null) d = s.insert("bank_details", "provider_id", p.get("id"), "bankform_id", f.get("id"));
                d.put("keyvalue", v);
            }
            if (!Account.hasBankDetails(s, p)) throw new Web.Fail(422, "The bank details are required.");
            return ok("Bank details saved", null);
        };
        web.on(h, "POST", P + "bank-details", bank);
        web.on(h, "POST", P + "bank-details/edit", bank);
        web.on(h, "GET", P + "cards", r -> ok(s.rows("cards", c -> State.is(c, "provider_id", r.provider().get("id")))));
        web.on(h, "POST", P + "cards", r -> {
            Map<String, Object> p = r.provider();
            String token = r.need("stripe_token");
            String digits = token.replaceAll("\\D", "");
            s.insert("cards", "provider_id", p.get("id"), "card_id", "card_" + token, "brand", "VISA", "last_four", digits.length() >= 4 ? digits.substring(digits.length() - 4) : "4242", "is_default", 0);
            return ok("Card added", null);
        });
        web.on(h, "DELETE", P + "cards/{id}", r -> {
            Map<String, Object> c = s.row("cards", r.i("id", 0));
            if (!State.is(c, "provider_id", r.provider().get("id"))) throw new Web.Fail(404, "No such card.");
            s.table("cards").remove(State.id(c));
            return ok("Card deleted", null);
        });
        web.on(h, "POST", P + "wallet", r -> {
            Map<String, Object> p = r.provider();
            double amount = r.d("amount", 0);
            if (amount <= 0) throw new Web.Fail(422, "The amount must be more than 0.");
            if (r.has("card_id") && s.first("cards", c -> State.is(c, "provider_id", p.get("id")) && (State.is(c, "card_id", r.s("card_id")) || State.is(c, "id", r.s("card_id")))) == null)
                throw new Web.Fail(422, "No such card.");
            Wallet.credit(s, p, amount, "Wallet recharge by card");
            return ok("Wallet recharged", map("wallet_balance", p.get("wallet_balance"), "currency_symbol", p.get("currency_symbol")));
        });
        web.on(h, "GET", P + "wallet/transactions", r -> {
            List<Map<String, Object>> rows = s.rows("wallet_transactions", t -> State.is(t, "provider_id", r.provider().get("id")));
            List<Object> out = new ArrayList<>();
            for (int i = rows.size() - 1; i >= 0; i--) {
                Map<String, Object> t = new java.util.LinkedHashMap<>(rows.get(i));
                t.put("created_time", String.valueOf(t.get("created_at")).substring(11));
                out.add(t);
            }
            return ok(map("total", out.size(), "data", out));
        });

        Catalogue.install(web, server);
        ServiceApis.install(web, server);
    }

    static Object checkRequest(StandInServer server, Web.Req r) {
        State s = server.state;
        Map<String, Object> p = r.provider();
        locate(server, p, r);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> q : s.list("requests")) {
            if (q.get("provider_id") == null && State.is(q, "offered_to", p.get("id")) && Requests.waiting(q) && Requests.timeLeft(q) == 0) Requests.refuse(s, q, p);
        }
        if (State.is(p, "is_online", 1) && Requests.busyWith(s, p) == null) {
            Map<String, Object> waiting = s.rows("requests", q -> Requests.waiting(q) && q.get("offered_to") == null).stream().findFirst().orElse(null);
            if (waiting != null) Requests.offer(s, waiting);
        }
        List<Map<String, Object>> mine = s.rows("requests", q -> (State.is(q, "provider_id", p.get("id")) && !Requests.done(q) && q.get("schedule_at") == null)
                || (q.get("provider_id") == null && State.is(q, "offered_to", p.get("id")) && Requests.waiting(q)));
        mine.sort(Comparator.comparing((Map<String, Object> q) -> State.id(q)).reversed());
        for (Map<String, Object> q : mine) out.add(Views.offer(s, q, p));
        return ok(map("provider_details", Views.providerDetails(s, p), "requests", out));
    }

    /** Keeps the location a request carries, and tells the city's room. */
    static void locate(StandInServer server, Map<String, Object> p, Web.Req r) {
        if (!r.has("latitude") || !r.has("longitude")) return;
        p.put("latitude", r.d("latitude", 0));
        p.put("longitude", r.d("longitude", 0));
        server.socket.emit("room_" + p.get("city_id"), "updateLocation", map("provider_id", p.get("id"), "latitude", p.get("latitude"), "longitude", p.get("longitude")));
    }

    static Map<String, Object> mine(State s, Web.Req r) {
        Map<String, Object> q = s.request(r.i("id", 0));
        if (!State.is(q, "provider_id", r.provider().get("id"))) throw new Web.Fail(404, "No such request.");
        return q;
    }

    /** A page of ten history entries of one kind, newest first. */
    static Object historyPage(State s, Web.Req r, java.util.function.Predicate<Map<String, Object>> which) {
        String type = r.s("type", "transport").toUpperCase();
        Map<String, Object> p = r.provider();
        List<Map<String, Object>> rows = s.rows("requests", q -> State.is(q, "provider_id", p.get("id")) && State.is(q, "admin_service", type) && which.test(q));
        rows.sort(Comparator.comparing((Map<String, Object> q) -> State.id(q)).reversed());
        int from = Math.min(r.i("offset", 0), rows.size());
        List<Object> page = new ArrayList<>();
        for (Map<String, Object> q : rows.subList(from, Math.min(from + 10, rows.size()))) page.add(Views.history(s, q));
        Map<String, Object> data = map("total_records", rows.size(), "type", type, "transport", List.of(), "service", List.of(), "order", List.of());
        data.put(type.toLowerCase(), page);
        return ok(data);
    }

    private ProviderApi() { }
}
