package com.alrevel.android.model.orders;

import com.alrevel.android.model.response.shipping.ShippingAddress;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The store an in-store order is picked up at.
 */
public class Store implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("address")
    private ShippingAddress address;

    @SerializedName("brand")
    private String brand;

    @SerializedName("coordinates")
    private Coordinates coordinates;

    @SerializedName("hours")
    private List<Hour> hours;

    @SerializedName("name")
    private String name;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    public ShippingAddress getAddress() {
        return address;
    }

    public String getBrand() {
        return brand;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public List<Hour> getHours() {
        return hours;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
