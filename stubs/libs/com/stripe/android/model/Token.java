// Stand-in for com.stripe.android.model.Token (Stripe Android SDK): a card's token.
package com.stripe.android.model;

public final class Token {
    private final String id;

    public Token(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
