// Stand-in for com.google.android.libraries.places.api.Places (Places SDK): there is no places service here;
// the clients search a small list of known places that a run or test sets with setKnownPlaces (empty at start).
package com.google.android.libraries.places.api;

import android.content.Context;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;
import java.util.ArrayList;
import java.util.List;

public final class Places {
    private static final List<Place> knownPlaces = new ArrayList<>();
    private static String apiKey;

    public static synchronized void initialize(Context context, String key) {
        apiKey = key;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }

    public static PlacesClient createClient(Context context) {
        if (!isInitialized()) throw new IllegalStateException("Places.initialize must be called first");
        return new PlacesClient();
    }

    public static synchronized void setKnownPlaces(List<Place> places) {
        knownPlaces.clear();
        knownPlaces.addAll(places);
    }

    public static synchronized List<Place> getKnownPlaces() {
        return new ArrayList<>(knownPlaces);
    }
}
