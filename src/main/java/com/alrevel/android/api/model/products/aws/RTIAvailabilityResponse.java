/*
 * Wraps the list of real-time inventory entries that Gson reads from a JSON availability response.
 */
package com.alrevel.android.api.model.products.aws;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RTIAvailabilityResponse {
    /**
     * The JSON key "availability" maps to this list. It starts empty, so an object built through
     * its constructor has a list to read from.
     */
    @SerializedName("availability")
    private List<RTIInventoryData> rtiInventoryData = new ArrayList<>();

    public List<RTIInventoryData> getRtiInventoryData() {
        return rtiInventoryData;
    }

    public void setRtiInventoryData(List<RTIInventoryData> rtiInventoryData) {
        this.rtiInventoryData = rtiInventoryData;
    }
}
