package com.alrevel.android.model.response.ris.storelocator;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The map position of a store in the store lookup.
 */
public class RisStoreCoordinates implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("latitude")
    private Double latitude;

    @SerializedName("longitude")
    private Double longitude;

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }
}
