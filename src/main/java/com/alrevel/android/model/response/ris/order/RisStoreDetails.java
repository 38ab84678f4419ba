/*
 * Describes one store as read-only data from JSON: id, name, brand, phone, address, coordinates,
 * distance, opening hours, quantity and whether reservations are allowed. It uses the address,
 * coordinate, distance and hours types from the storelocator package, where a class with the same
 * simple name and the same fields also lives, so the imports decide which of the two a caller
 * gets.
 */
package com.alrevel.android.model.response.ris.order;

import com.alrevel.android.model.response.ris.storelocator.RisStoreAddress;
import com.alrevel.android.model.response.ris.storelocator.RisStoreCoordinates;
import com.alrevel.android.model.response.ris.storelocator.RisStoreDistance;
import com.alrevel.android.model.response.ris.storelocator.RisStoreHours;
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

    @SerializedName("hours")
    private List<RisStoreHours> hours;

    @SerializedName("id")
    private String id;

    /**
     * The JSON key keeps the is prefix and the annotation maps it to this field; an absent key
     * gives false.
     */
    @SerializedName("isReservationAllowed")
    private boolean isReservationAllowed;

    @SerializedName("name")
    private String name;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    /**
     * Quantity arrives as text; callers parse it and must handle null.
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
