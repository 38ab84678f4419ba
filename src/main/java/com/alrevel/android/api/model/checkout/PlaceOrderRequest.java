/*
 * Combines Billing, Shipping and PlaceOrder into one request body whose JSON keys are Billing,
 * Shipping and Placeorder.
 */
package com.alrevel.android.api.model.checkout;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.io.Serializable;

public class PlaceOrderRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("Billing")
    private Billing billing;

    @SerializedName("Shipping")
    private Shipping shipping;

    @SerializedName("Placeorder")
    private PlaceOrder placeOrder;

    public PlaceOrderRequest(Billing billing, Shipping shipping, PlaceOrder placeOrder) {
        this.billing = billing;
        this.shipping = shipping;
        this.placeOrder = placeOrder;
    }

    /**
     * One Gson walks the whole object graph by reflection, so the toJson methods of Billing and
     * PlaceOrder are never called, and a null part is left out.
     */
    public String toJson() {
        Gson gson = new Gson();
        return GsonInstrumentation.toJson(gson, this);
    }
}
