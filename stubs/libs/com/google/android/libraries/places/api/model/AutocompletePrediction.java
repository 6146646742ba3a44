// Stand-in for com.google.android.libraries.places.api.model.AutocompletePrediction (Places SDK): a search hit;
// primary text is the place's name, secondary its address.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {
    private final Place place;

    public AutocompletePrediction(Place place) {
        this.place = place;
    }

    public String getPlaceId() {
        return place.getId();
    }

    /**
     * Ignores matchStyle; the Places SDK marks the query's matched text with it.
     */
    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return new SpannableString(place.getName());
    }

    public SpannableString getSecondaryText(CharacterStyle matchStyle) {
        return new SpannableString(place.getAddress());
    }

    public SpannableString getFullText(CharacterStyle matchStyle) {
        return new SpannableString(place.getName() + ", " + place.getAddress());
    }
}
