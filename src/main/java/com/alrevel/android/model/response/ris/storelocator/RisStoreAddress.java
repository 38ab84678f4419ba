package com.alrevel.android.model.response.ris.storelocator;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The postal address of a store in the store lookup.
 */
public class RisStoreAddress implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("address1")
    private String address1;

    @SerializedName("address2")
    private String address2;

    @SerializedName("city")
    private String city;

    @SerializedName("state")
    private String state;

    @SerializedName("stateCode")
    private String stateCode;

    @SerializedName("country")
    private String country;

    @SerializedName("postalCode")
    private String postalCode;

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getCountry() {
        return country;
    }

    public String getPostalCode() {
        return postalCode;
    }
}
