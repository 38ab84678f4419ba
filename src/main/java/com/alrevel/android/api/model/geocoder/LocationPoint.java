package com.alrevel.android.api.model.geocoder;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A latitude and longitude pair of the geocoding and directions responses.
 */
public class LocationPoint implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("lat")
    private double latitude;

    @SerializedName("lng")
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
