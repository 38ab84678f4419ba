package com.alrevel.android.ui.model;

/**
 * One store of the bundled geofence database: its id and position, read by DatabaseOpenHelper.
 */
public class DBGeofence {

    private String storeId;
    private double latitude;
    private double longitude;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
