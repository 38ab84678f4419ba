package com.alrevel.android.model.response.ris.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The contact of an in-store reservation order: the shopper's email and phone, and the store it is reserved at.
 */
public class RisShippingAddress implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("email")
    private String email;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    @SerializedName("storeId")
    private String storeId;

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getStoreId() {
        return storeId;
    }
}
