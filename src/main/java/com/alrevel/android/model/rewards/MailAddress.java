package com.alrevel.android.model.rewards;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The mailing address of the rewards account settings.
 */
public class MailAddress implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("address1")
    private String address1;

    @SerializedName("address2")
    private String address2;

    @SerializedName("city")
    private String city;

    @SerializedName("state")
    private String state;

    @SerializedName("country")
    private String country;

    @SerializedName("postalCode")
    private String postalCode;

    public MailAddress() {
    }

    public MailAddress(String address1, String address2, String city, String state, String country,
                       String postalCode) {
        this.address1 = address1;
        this.address2 = address2;
        this.city = city;
        this.state = state;
        this.country = country;
        this.postalCode = postalCode;
    }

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

    public String getCountry() {
        return country;
    }

    public String getPostalCode() {
        return postalCode;
    }
}
