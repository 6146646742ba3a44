// Stand-in for com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest (Places SDK).
package com.google.android.libraries.places.api.net;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.TypeFilter;

public final class FindAutocompletePredictionsRequest {
    final String query;
    final String country;
    final LatLng origin;

    private FindAutocompletePredictionsRequest(Builder b) {
        query = b.query;
        country = b.country;
        origin = b.origin;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String query;
        private String country;
        private LatLng origin;

        public Builder setQuery(String query) { this.query = query; return this; }
        public Builder setCountry(String country) { this.country = country; return this; }
        public Builder setOrigin(LatLng origin) { this.origin = origin; return this; }
        /**
         * Drops the filter, which the Places SDK keeps on the request.
         */
        public Builder setTypeFilter(TypeFilter typeFilter) { return this; }
        /**
         * Drops the token, which the Places SDK keeps on the request.
         */
        public Builder setSessionToken(AutocompleteSessionToken token) { return this; }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(this);
        }
    }
}
