/*
 * Describes one store from the store lookup: identity, contact, location, distance, hours,
 * quantity and a reservation flag, read from JSON by Gson and exposed only through getters.
 * FetchRisStoreResponse holds a list of these.
 */
package com.alrevel.android.model.response.ris.storelocator;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RisStoreDetails implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("address")
    private RisStoreAddress address;

    @SerializedName("brand")
    private String brand;

    @SerializedName("coordinates")
    private RisStoreCoordinates coordinates;

    @SerializedName("distance")
    private RisStoreDistance distance;

    /**
     * Null when the key is absent; each entry carries its own date with opening and closing times.
     */
    @SerializedName("hours")
    private List<RisStoreHours> hours;

    @SerializedName("id")
    private String id;

    /**
     * Primitive boolean, so a missing key reads as false rather than null.
     */
    @SerializedName("isReservationAllowed")
    private boolean isReservationAllowed;

    @SerializedName("name")
    private String name;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    /**
     * Text, not a number; parse it before any arithmetic.
     */
    @SerializedName("quantity")
    private String quantity;


    public RisStoreAddress getAddress() {
        return address;
    }

    public String getBrand() {
        return brand;
    }

    public RisStoreCoordinates getCoordinates() {
        return coordinates;
    }

    public RisStoreDistance getDistance() {
        return distance;
    }

    public List<RisStoreHours> getHours() {
        return hours;
    }

    public String getId() {
        return id;
    }

    public boolean isReservationAllowed() {
        return isReservationAllowed;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getQuantity() {
        return quantity;
    }
}
