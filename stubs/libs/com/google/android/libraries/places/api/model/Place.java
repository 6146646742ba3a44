// Stand-in for com.google.android.libraries.places.api.model.Place (Places SDK): a known place (see Places).
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;
import java.util.List;

public final class Place {
    public enum Field { ID, NAME, LAT_LNG, ADDRESS }

    private final String id;
    private final String name;
    private final String address;
    private final String countryCode;
    private final LatLng latLng;

    /** countryCode is the ISO code that a search's setCountry matches. */
    public Place(String id, String name, String address, String countryCode, LatLng latLng) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.countryCode = countryCode;
        this.latLng = latLng;
    }

    /** The place with only the given fields filled in, as a fetch returns it. */
    public Place withOnly(List<Field> fields) {
        return new Place(fields.contains(Field.ID) ? id : null, fields.contains(Field.NAME) ? name : null,
                fields.contains(Field.ADDRESS) ? address : null, countryCode, fields.contains(Field.LAT_LNG) ? latLng : null);
    }

    public String getId() { return id; }
    public String getName() { return name; }
    public String getAddress() { return address; }
    public String getCountryCode() { return countryCode; }
    public LatLng getLatLng() { return latLng; }
}
