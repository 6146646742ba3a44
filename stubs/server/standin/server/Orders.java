// Stand-in for the app's servers' food orders: a shop's items, the order's total and delivery charge.
package standin.server;

final class Orders {
    static double total(State s, long shopId) {
        return s.rows("items", i -> State.is(i, "store_id", shopId)).stream().mapToDouble(i -> State.num(i.get("item_price"))).sum();
    }

    static double deliveryCharge(double km) { return Requests.round(30 + 10 * km); }

    private Orders() { }
}
