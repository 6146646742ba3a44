// Stand-in for the app's servers' endpoints that are not the provider API proper: the config's
// service URLs, the version check, the phone checks (is a number free for sign-up; is it a customer's) and the payment
// page (a billing service: unpaid unless a test's own call says the next recharge is paid).
package standin.server;

import static standin.server.State.map;
import static standin.server.State.ok;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

final class Routes {
    static final String API = "api.rideservice.example", VERSION = "api.app.example", PHONE = "api.ridehail.example", PAY = "api.payments.example";
    /** The base URL of the app's own server, and each service's, as the config hands them out. */
    static final String BASE = "https://" + API;

    static void install(Web web, StandInServer server) {
        State s = server.state;
        web.on(VERSION, "GET", "/api/v1/getallappversions", r -> ok(map("appsetting", map(
                "user_app_ver", s.providerAppVersion, "user_app_link", "https://play.google.com/store/apps/details?id=com.bratadex.user", "user_ios_link", "",
                "provider_app_ver", s.providerAppVersion, "provider_app_link", "https://play.google.com/store/apps/details?id=com.bratadex.wings", "provider_ios_link", "",
                "shop_app_ver", s.providerAppVersion, "shop_app_link", "", "shop_ios_link", ""))));
        ProviderApi.install(web, server);
        // the customers' side, for the start console: book, cancel, pay a request
        web.on(API, "POST", "/standin/book", r -> ok("Booked", map("id", server.book(r.s("mobile", "1812000001"), r.s("admin_service", "TRANSPORT").toUpperCase(), r.i("type_id", 0),
                r.d("s_latitude", 23.7805), r.d("s_longitude", 90.4165), r.s("s_address", "Gulshan 1 Circle"),
                r.d("d_latitude", 23.8434), r.d("d_longitude", 90.4029), r.s("d_address", "Hazrat Shahjalal International Airport")))));
        web.on(API, "POST", "/standin/cancel", r -> { server.customerCancels(r.i("id", 0)); return ok("Cancelled", null); });
        web.on(API, "POST", "/standin/pay", r -> { server.customerPays(r.i("id", 0)); return ok("Paid", null); });
        web.on(PHONE, "POST", "/provider/check-user", r -> {
            if (Account.taken(s, "providers", "mobile", r.need("mobile"))) throw new Web.Fail(422, "This number is registered already.");
            return State.envelope("200", "The number is free", null);
        });
        web.on(PHONE, "POST", "/user/check-user", r -> {
            String m = r.need("mobile").replaceFirst("^\\+?0*", "");
            Map<String, Object> u = s.first("users", x -> String.valueOf(x.get("mobile")).replaceFirst("^0*", "").equals(m));
            if (u == null) return State.envelope("200", "The number is free", null);
            return new Web.Raw(422, "application/json; charset=utf-8", Web.GSON.toJson(State.envelope("422", "This customer is registered already.", Views.person(u))).getBytes(StandardCharsets.UTF_8));
        });
        web.on(PAY, "GET", "/api/v1/provider/wallet_recharge", r -> recharge(s, r));
        web.on(PAY, "GET", "/provider/wallet/success", r -> page(200, "Payment completed"));
    }

    static Map<String, Object> config(State s) {
        List<Map<String, Object>> services = new java.util.ArrayList<>();
        for (Map<String, Object> a : s.list("admin_services"))
            services.add(map("id", a.get("id"), "admin_service", a.get("admin_service"), "base_url", serviceUrl(String.valueOf(a.get("admin_service")))));
        Map<String, Object> c = s.settings;
        Map<String, Object> app = map("android_key", "", "provider_negative_balance", c.get("provider_negative_balance"), "otp_verify", c.get("otp_verify"),
                "ride_otp", c.get("ride_otp"), "service_otp", c.get("service_otp"), "order_otp", c.get("order_otp"), "social_login", c.get("social_login"),
                "ridesearch", c.get("ridesearch"),
                "supportdetails", map("contact_number", List.of(map("number", "+8809610000000")), "contact_email", "support@rideservice.example"),
                "payments", List.of(map("name", "CASH", "status", "1", "credentials", List.of()),
                        map("name", "CARD", "status", "1", "credentials", List.of(map("name", "stripe_publishable_key", "value", "pk_standin")))),
                "cmspage", map("privacypolicy", "https://www.rideservice.example/privacy", "help", "https://www.rideservice.example/help", "terms", "https://www.rideservice.example/terms"),
                "languages", List.of(map("name", "English", "key", "en"), map("name", "Bangla", "key", "bn")));
        Map<String, Object> global = map();
        for (String k : new String[]{"transport", "service", "order", "order_delivery", "wallet", "wings_recharge"}) global.put(k, c.get(k));
        return ok(map("base_url", BASE, "services", services, "appsetting", app, "global_settings", global));
    }

    static String serviceUrl(String adminService) { return BASE + "/" + adminService.toLowerCase(); }

    /** The payment page: unpaid (402) unless a test has said the next recharge is paid. */
    static Object recharge(State s, Web.Req r) {
        Map<String, Object> p = s.providerByToken(r.s("token", ""));
        if (p == null) return page(401, "Sign in again to recharge your wallet.");
        if (!s.payNextRecharge) return page(402, "Payment not completed: no payment was made.");
        s.payNextRecharge = false;
        double amount = r.d("amount", 10);
        Wallet.credit(s, p, amount, "Wallet recharge");
        return new Web.Raw(302, "text/html; charset=utf-8", new byte[0]).header("Location", "https://" + PAY + "/provider/wallet/success?amount=" + amount);
    }

    static Web.Raw page(int status, String text) {
        return new Web.Raw(status, "text/html; charset=utf-8", ("<html><body><h1>" + text + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private Routes() { }
}
