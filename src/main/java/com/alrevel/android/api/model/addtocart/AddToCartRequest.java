/*
 * Builds the body of an add-to-cart call from three strings and turns it into JSON.
 */
package com.alrevel.android.api.model.addtocart;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

public class AddToCartRequest {

    @SerializedName("colorProductId")
    private String colorProductId;
    @SerializedName("skuid")
    private String skuid;
    @SerializedName("quantity")
    private String quantity;

    public AddToCartRequest(String colorProductId, String skuid, String quantity) {
        this.colorProductId = colorProductId;
        this.skuid = skuid;
        this.quantity = quantity;
    }

    /**
     * Creates a fresh Gson for each call and serializes through GsonInstrumentation.toJson under
     * the keys colorProductId, skuid and quantity. Quantity goes out as a JSON string such as "1",
     * not a number, and default Gson leaves null fields out of the output.
     */
    public String toJson() {
        Gson json = new Gson();
        return GsonInstrumentation.toJson(json, this);
    }
}
