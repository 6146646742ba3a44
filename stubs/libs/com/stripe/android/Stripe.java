// Stand-in for com.stripe.android.Stripe (Stripe Android SDK), a payment service that can't be had
// here: it checks the card as the payment service would (number by the Luhn rule, expiry, CVC) and
// answers with a token on the main thread, or with the error. No money moves through it.
package com.stripe.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.stripe.android.model.Card;
import com.stripe.android.model.Token;
import java.util.Calendar;
import java.util.UUID;

public class Stripe {
    private final String publishableKey;

    public Stripe(Context context, String publishableKey) {
        this.publishableKey = publishableKey;
    }

    public void createToken(Card card, ApiResultCallback<Token> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        String error = check(card);
        if (error != null) {
            // Errors come as IllegalArgumentException here; the Stripe SDK reports card errors as
            // CardException, a StripeException.
            main.post(() -> callback.onError(new IllegalArgumentException(error)));
            return;
        }
        String last4 = card.number().substring(card.number().length() - 4);
        String id = "tok_" + UUID.randomUUID().toString().replaceAll("[^a-f]", "") + last4;
        main.post(() -> callback.onSuccess(new Token(id)));
    }

    private String check(Card card) {
        if (publishableKey == null || publishableKey.isEmpty()) return "Invalid API Key provided.";
        String n = card.number();
        if (!n.matches("\\d{12,19}") || !luhn(n)) return "Your card number is incorrect.";
        Integer m = card.expMonth(), y = card.expYear();
        if (m == null || m < 1 || m > 12) return "Your card's expiration month is invalid.";
        if (y == null) return "Your card's expiration year is invalid.";
        int year = y < 100 ? 2000 + y : y;
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR), thisMonth = now.get(Calendar.MONTH) + 1;
        if (year < thisYear || (year == thisYear && m < thisMonth)) return "Your card has expired.";
        if (!card.cvc().matches("\\d{3,4}")) return "Your card's security code is invalid.";
        return null;
    }

    private static boolean luhn(String n) {
        int sum = 0;
        for (int i = 0; i < n.length(); i++) {
            int d = n.charAt(n.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }
}
