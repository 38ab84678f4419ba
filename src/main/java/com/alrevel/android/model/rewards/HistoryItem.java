/*
 * One entry in a member's rewards history: order number, purchase date, store, description and
 * points, filled by Gson from the serialized names.
 */
package com.alrevel.android.model.rewards;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * used to hold the Rewards info
 */

public class HistoryItem implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The fields are public as well as having getters, so code can read or overwrite them directly
     * without going through this class.
     */
    @SerializedName("orderNumber")
    public String orderNumber;

    @SerializedName("purchaseDate")
    public String purchaseDate;

    @SerializedName("storeName")
    public String storeName;

    @SerializedName("description")
    public String description;

    @SerializedName("points")
    public int points;

    public String getDescription() {
        return description;
    }

    public int getPoints() {
        return points;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getOrderNumber() {
        return orderNumber;
    }
}
