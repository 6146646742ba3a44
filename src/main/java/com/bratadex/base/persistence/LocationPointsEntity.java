package com.bratadex.base.persistence;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One location fix of the provider, as saved on the device and sent to Firestore. A null
 * locationId lets the database number it.
 */
@Entity(tableName = "location_points")
public class LocationPointsEntity {
    @PrimaryKey(autoGenerate = true)
    public Long locationId;
    public double lat;
    public double lng;
    public String date;

    public LocationPointsEntity(Long locationId, double lat, double lng, String date) {
        this.locationId = locationId;
        this.lat = lat;
        this.lng = lng;
        this.date = date;
    }
}
