// Stand-in for the app's servers' wallet ledger: a provider's balance and its transactions.
package standin.server;

import java.util.Map;

final class Wallet {
    static Map<String, Object> credit(State s, Map<String, Object> provider, double amount, String reason) {
        double balance = State.num(provider.get("wallet_balance")) + amount;
        provider.put("wallet_balance", balance);
        return s.insert("wallet_transactions", "provider_id", provider.get("id"), "transaction_alias", "TRN" + (1000 + s.table("wallet_transactions").size()),
                "transaction_desc", reason, "type", amount >= 0 ? "C" : "D", "amount", Math.abs(amount), "balance", balance, "created_at", Clock.now());
    }

    private Wallet() { }
}
