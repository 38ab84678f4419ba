package com.alrevel.android.model.response.ris.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The body of a reserve-in-store order: who reserves, at which store, and which size in what
 * quantity.
 */
public class RisOrderRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("firstName")
    private final String firstName;

    @SerializedName("lastName")
    private final String lastName;

    @SerializedName("email")
    private final String email;

    @SerializedName("phoneNumber")
    private final String phoneNumber;

    @SerializedName("storeId")
    private final String storeId;

    @SerializedName("quantity")
    private final String quantity;

    @SerializedName("skuId")
    private final String skuId;

    public RisOrderRequest(String firstName, String lastName, String email, String phoneNumber, String storeId,
                           String quantity, String skuId) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.storeId = storeId;
        this.quantity = quantity;
        this.skuId = skuId;
    }
}
