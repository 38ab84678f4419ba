/*
 * Holds the placed order's email and number. The key orderNumber fills orderId, so the JSON name
 * must match, not the field name.
 */
package com.alrevel.android.api.model.checkout;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FetchPlaceOrderDataResponse implements Serializable {

    private static final long serialVersionUID = 1L;
    @SerializedName("Email")
    private String email;
    @SerializedName("orderNumber")
    private String orderId;

    public String getEmail() {
        return email;
    }

    public String getOrderId() {
        return orderId;
    }
}
