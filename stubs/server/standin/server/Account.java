// Stand-in for the app's servers' accounts: sign-up, sign-in, one-time passwords, profile, the
// provider's documents, bank details, cards and the rule that approves a provider once its
// documents and a service are in.
package standin.server;

import java.util.Map;

final class Account {
    static Map<String, Object> byLogin(State s, Web.Req r) {
        String email = r.s("email"), mobile = r.s("mobile"), username = r.s("username");
        if (username != null && username.contains("@")) email = username; else if (username != null && mobile == null) mobile = username;
        final String e = email, m = mobile == null ? null : mobile.replaceFirst("^\\+?0*", ""), cc = r.s("country_code", "880");
        if (e != null && !e.isEmpty()) return s.first("providers", p -> String.valueOf(p.get("email")).equalsIgnoreCase(e));
        if (m == null || m.isEmpty()) throw new Web.Fail(422, "The mobile field is required.");
        return s.first("providers", p -> key(String.valueOf(p.get("country_code")), String.valueOf(p.get("mobile"))).equals(key(cc, m)));
    }

    static boolean taken(State s, String table, String key, String value) {
        if (value == null || value.isEmpty()) return false;
        String v = key.equals("mobile") ? value.replaceFirst("^\\+?0*", "") : value;
        return s.first(table, x -> key.equals("mobile") ? String.valueOf(x.get(key)).replaceFirst("^0*", "").equals(v) : String.valueOf(x.get(key)).equalsIgnoreCase(v)) != null;
    }

    static String otp(State s, String countryCode, String mobile) {
        String code = String.valueOf(100000 + (int) (Math.random() * 900000));
        s.otps.put(key(countryCode, mobile), code);
        System.out.println("sms to +" + key(countryCode, mobile).replace(":", "") + ": " + code);
        return code;
    }

    static String key(String countryCode, String mobile) {
        return String.valueOf(countryCode).replace("+", "") + ":" + String.valueOf(mobile).replaceFirst("^\\+?0*", "");
    }

    static boolean documentsDone(State s, Map<String, Object> p) {
        for (Map<String, Object> d : s.list("document_types")) {
            boolean needed = State.is(d, "type", "ALL") || s.first("provider_services", x -> State.is(x, "provider_id", p.get("id")) && State.is(x, "admin_service", d.get("type"))) != null;
            if (needed && s.first("provider_documents", x -> State.is(x, "provider_id", p.get("id")) && State.is(x, "document_id", d.get("id"))) == null) return false;
        }
        return true;
    }

    static boolean hasBankDetails(State s, Map<String, Object> p) {
        return s.first("bank_details", x -> State.is(x, "provider_id", p.get("id"))) != null;
    }

    /** A provider whose documents and a service are in is approved, and its documents checked. */
    static void review(State s, Map<String, Object> p) {
        boolean service = s.first("provider_services", x -> State.is(x, "provider_id", p.get("id"))) != null;
        if (service && documentsDone(s, p) && !State.is(p, "status", "APPROVED")) {
            p.put("status", "APPROVED");
            for (Map<String, Object> d : s.rows("provider_documents", x -> State.is(x, "provider_id", p.get("id")))) d.put("status", "ACTIVE");
        } else if (!service || !documentsDone(s, p)) {
            p.put("status", !documentsDone(s, p) ? "DOCUMENT" : "ONBOARDING");
        }
    }

    /** Keeps an upload and gives its URL on the app's own server. */
    static String store(State s, Web.Upload u) {
        if (u == null) return null;
        Map<String, Object> f = s.insert("files", "name", u.fileName, "type", u.type, "bytes", u.bytes);
        return Routes.BASE + "/storage/" + f.get("id") + "/" + u.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
    }

    private Account() { }
}
