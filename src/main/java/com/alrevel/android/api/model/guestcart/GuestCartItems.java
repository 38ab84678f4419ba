/*
 * One guest cart line (color product id, sku id and quantity) that toJson turns into a JSON
 * string.
 */
package com.alrevel.android.api.model.guestcart;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

public class GuestCartItems {
    @SerializedName("colorProductId")
    private String colorProductId;
    @SerializedName("skuid")
    private String skuid;
    /**
     * Quantity is a String, so it is written quoted, for example "quantity":"2", not as a number.
     */
    @SerializedName("quantity")
    private String quantity;

    public GuestCartItems(String colorProductId, String skuid, String quantity) {
        this.colorProductId = colorProductId;
        this.skuid = skuid;
        this.quantity = quantity;
    }

    public String toJson() {
        Gson gson = new Gson();
        // Serializes through New Relic's GsonInstrumentation wrapper; null fields are left out of
        // the result.
        return gson instanceof Gson ? GsonInstrumentation.toJson(gson, this) : gson.toJson(this);
    }
}
