/*
 * Holds the type string and the order details found under the value key of the place-order
 * response; both stay null when their keys are absent.
 */
package com.alrevel.android.api.model.checkout;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FetchPlaceOrder implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("type")
    private String type;

    @SerializedName("value")
    private PlaceOrderDetails value;

    public String getType() {
        return type;
    }

    public PlaceOrderDetails getValue() {
        return value;
    }
}
