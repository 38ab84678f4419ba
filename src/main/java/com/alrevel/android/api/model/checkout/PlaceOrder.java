/*
 * Holds the order's origin, channel detail and blackBox strings, set once by the constructor, and
 * serializes them the same way Billing does.
 */
package com.alrevel.android.api.model.checkout;

import java.io.Serializable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

public class PlaceOrder implements Serializable {

    @SerializedName("orderOrigin")
    private String orderOrigin;

    @SerializedName("orderChannelDetail")
    private String orderChannelDetail;

    @SerializedName("blackBox")
    private String blackBox;

    /**
     * The arguments are all Strings in a fixed order, so swapping orderOrigin and
     * orderChannelDetail gives no compile error.
     */
    public PlaceOrder(String orderOrigin, String orderChannelDetail, String blackBox) {
        this.orderOrigin = orderOrigin;
        this.orderChannelDetail = orderChannelDetail;
        this.blackBox = blackBox;
    }

    public String toJson() {
        Gson gson = new Gson();
        return GsonInstrumentation.toJson(gson, this);
    }
}
