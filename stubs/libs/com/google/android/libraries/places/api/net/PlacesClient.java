// Stand-in for com.google.android.libraries.places.api.net.PlacesClient (Places SDK): searches the known places
// of the Places stand-in. A search matches the query in a place's name or address (any place when there is no
// query), keeps the places of the requested country, puts the nearest to the origin first and returns at most 5.
package com.google.android.libraries.places.api.net;

import android.location.Location;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class PlacesClient {
    private static final int MAX_PREDICTIONS = 5;

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = request.query == null ? "" : request.query.trim().toLowerCase(Locale.ROOT);
        List<Place> hits = new ArrayList<>();
        for (Place p : Places.getKnownPlaces()) {
            boolean matches = query.isEmpty()
                    || (p.getName() != null && p.getName().toLowerCase(Locale.ROOT).contains(query))
                    || (p.getAddress() != null && p.getAddress().toLowerCase(Locale.ROOT).contains(query));
            boolean inCountry = request.country == null || request.country.isEmpty() || request.country.equalsIgnoreCase(p.getCountryCode());
            if (matches && inCountry) hits.add(p);
        }
        if (request.origin != null) hits.sort(Comparator.comparingDouble(p -> distance(request.origin, p.getLatLng())));
        List<AutocompletePrediction> predictions = new ArrayList<>();
        for (Place p : hits.subList(0, Math.min(MAX_PREDICTIONS, hits.size()))) predictions.add(new AutocompletePrediction(p));
        TaskCompletionSource<FindAutocompletePredictionsResponse> source = new TaskCompletionSource<>();
        source.setResult(new FindAutocompletePredictionsResponse(predictions));
        return source.getTask();
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        TaskCompletionSource<FetchPlaceResponse> source = new TaskCompletionSource<>();
        for (Place p : Places.getKnownPlaces()) {
            if (p.getId() != null && p.getId().equals(request.placeId)) {
                source.setResult(new FetchPlaceResponse(p.withOnly(request.placeFields)));
                return source.getTask();
            }
        }
        // An unknown id fails with IllegalArgumentException here, while the Places SDK reports its
        // failures as ApiException.
        source.setException(new IllegalArgumentException("No place with id " + request.placeId));
        return source.getTask();
    }

    private static float distance(LatLng a, LatLng b) {
        if (b == null) return Float.MAX_VALUE;
        float[] result = new float[1];
        Location.distanceBetween(a.latitude, a.longitude, b.latitude, b.longitude, result);
        return result[0];
    }
}
