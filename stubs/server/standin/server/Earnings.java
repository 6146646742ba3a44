// Stand-in for the app's servers' earnings: what a provider earned on finished requests, by day,
// week, month and lifetime, per service.
package standin.server;

import static standin.server.State.map;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Earnings {
    static Predicate<Map<String, Object>> today() { return since(LocalDate.now()); }

    static Predicate<Map<String, Object>> since(LocalDate from) {
        return r -> r.get("finished_at") != null && !LocalDate.parse(String.valueOf(r.get("finished_at")).substring(0, 10)).isBefore(from);
    }

    static List<Map<String, Object>> finished(State s, Map<String, Object> p, Predicate<Map<String, Object>> when) {
        return s.rows("requests", r -> State.is(r, "provider_id", p.get("id")) && r.get("invoice") != null && !State.is(r, "status", "CANCELLED") && when.test(r));
    }

    @SuppressWarnings("unchecked")
    static double sum(State s, Map<String, Object> p, Predicate<Map<String, Object>> when) {
        return Requests.round(finished(s, p, when).stream().mapToDouble(r -> State.num(((Map<String, Object>) r.get("invoice")).get("provider_pay"))).sum());
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> of(State s, Map<String, Object> p) {
        Map<String, Object> m = map("rating", p.get("rating"), "username", p.get("first_name") + " " + p.get("last_name"));
        LocalDate now = LocalDate.now();
        String[] periods = {"today", "week", "month", "lifetime"};
        Predicate<Map<String, Object>>[] whens = new Predicate[]{today(), since(now.minusDays(now.getDayOfWeek().getValue() - 1)), since(now.withDayOfMonth(1)), (Predicate<Map<String, Object>>) r -> true};
        for (int i = 0; i < periods.length; i++) {
            List<Map<String, Object>> done = finished(s, p, whens[i]);
            m.put(periods[i], String.valueOf(sum(s, p, whens[i])));
            m.put(periods[i] + "_completion", done.size());
            m.put(periods[i] + "_rating", (int) done.stream().filter(r -> r.get("user_rating") != null).mapToDouble(r -> State.num(r.get("user_rating"))).average().orElse(0));
            m.put(periods[i] + "_savings", String.valueOf(Requests.round(done.stream().mapToDouble(r -> State.num(((Map<String, Object>) r.get("invoice")).get("discount"))).sum())));
            for (String svc : new String[]{"TRANSPORT", "SERVICE", "ORDER"}) {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> r : done) if (State.is(r, "admin_service", svc)) {
                    Map<String, Object> inv = (Map<String, Object>) r.get("invoice");
                    rows.add(map("booking_id", r.get("booking_id"), "time", r.get("finished_at"), "total", inv.get("total"), "admin_commision", inv.get("commision"),
                            "savings", inv.get("discount"), "total_payable", inv.get("provider_pay")));
                }
                m.put(svc.toLowerCase() + "_" + periods[i], rows);
            }
        }
        return m;
    }

    private Earnings() { }
}
