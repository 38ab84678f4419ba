package com.alrevel.android.model.orders;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Where a store is on the map.
 */
public class Coordinates implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("latitude")
    private Double latitude = 0.0;

    @SerializedName("longitude")
    private Double longitude = 0.0;

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }
}
