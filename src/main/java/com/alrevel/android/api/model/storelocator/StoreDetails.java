/*
 * Full store entry that adds an address and a map of StoreHours, keyed by JSON property names, to
 * the fields inherited from BaseStoreDetails. Gson fills the inherited fields in the same pass.
 */
package com.alrevel.android.api.model.storelocator;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class StoreDetails extends BaseStoreDetails {

    private static final long serialVersionUID = 1L;

    @SerializedName("storeAddress")
    private StoreAddress storeAddress;

    @SerializedName("storeHours")
    private Map<String,StoreHours> storeHours;

    public StoreAddress getStoreAddress() {
        return storeAddress;
    }

    public Map<String, StoreHours> getStoreHours() {
        return storeHours;
    }
}
