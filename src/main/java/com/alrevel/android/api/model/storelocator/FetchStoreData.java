/*
 * Holds the store list found under the all-lower-case JSON key "storedetails", which differs from
 * the Java field name.
 */
package com.alrevel.android.api.model.storelocator;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FetchStoreData implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("storedetails")
    private List<StoreDetails> storeDetails;

    public List<StoreDetails> getStoreDetails() {
        return storeDetails;
    }

}
