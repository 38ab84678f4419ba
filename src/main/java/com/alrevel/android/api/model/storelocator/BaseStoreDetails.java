/*
 * Store fields shared by store-locator entries: brand, name, number, type, phone, coordinates, a
 * distance in miles and a server time. Gson fills them all, and they are exposed through getters
 * only.
 */
package com.alrevel.android.api.model.storelocator;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseStoreDetails implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("storeBrand")
    private String storeBrand;

    @SerializedName("storeName")
    private String storeName;

    @SerializedName("storeNumber")
    private String storeNumber;

    /**
     * Primitive doubles default to 0.0 when the key is missing, so a missing coordinate cannot be
     * told apart from a real 0.0.
     */
    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    @SerializedName("storeType")
    private String storeType;

    @SerializedName("phone")
    private String phone;

    @SerializedName("miles")
    private double miles;

    /**
     * Read as an int, so Gson throws on a JSON value with a fraction or outside the int range,
     * which fails the whole parse; a missing key leaves 0.
     */
    @SerializedName("serverTime")
    private int serverTime;


    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getMiles() {
        return miles;
    }

    public String getPhone() {
        return phone;
    }

    public int getServerTime() {
        return serverTime;
    }

    public String getStoreBrand() {
        return storeBrand;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreNumber() {
        return storeNumber;
    }

    public String getStoreType() {
        return storeType;
    }

}
