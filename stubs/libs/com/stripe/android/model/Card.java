// Stand-in for com.stripe.android.model.Card (Stripe Android SDK): the card a token is made for.
package com.stripe.android.model;

public final class Card {
    final String number;
    final Integer expMonth;
    final Integer expYear;
    final String cvc;

    private Card(String number, Integer expMonth, Integer expYear, String cvc) {
        this.number = number == null ? "" : number.replaceAll("[\\s-]", "");
        this.expMonth = expMonth;
        this.expYear = expYear;
        this.cvc = cvc == null ? "" : cvc;
    }

    public String number() { return number; }
    public Integer expMonth() { return expMonth; }
    public Integer expYear() { return expYear; }
    public String cvc() { return cvc; }

    public static Card create(String number, Integer expMonth, Integer expYear, String cvc) {
        return new Card(number, expMonth, expYear, cvc);
    }
}
