// Stand-in for the app's servers' dispatch: a customer's booking is offered to the nearest online
// provider of its kind; a request then moves through the statuses the provider's app sends, and
// its fare is worked out from the distance and time.
package standin.server;

import java.util.Map;

final class Requests {
    static final double EARTH_KM = 6371.0;

    /** Great-circle distance in km. */
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return Math.round(EARTH_KM * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 100) / 100.0;
    }

    static Map<String, Object> book(State s, String customerMobile, String serviceType, long typeId,
                                    double sLat, double sLng, String sAddress, double dLat, double dLng, String dAddress) {
        throw new Web.Fail(501, "booking not ready");
    }

    static Map<String, Object> move(State s, Map<String, Object> req, String status) {
        req.put("status", status);
        return req;
    }

    static Map<String, Object> customerPays(State s, Map<String, Object> req) {
        req.put("paid", 1);
        return req;
    }

    private Requests() { }
}
