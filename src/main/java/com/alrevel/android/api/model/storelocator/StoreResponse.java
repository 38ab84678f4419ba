/*
 * Middle layer of a store-locator reply, pairing a "type" string with a "value" object that Gson
 * maps to FetchStoreValue; either stays null when absent.
 */
package com.alrevel.android.api.model.storelocator;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StoreResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("type")
    private String type;

    @SerializedName("value")
    private FetchStoreValue fetchStoreValue;

    public FetchStoreValue getFetchStoreValue() {
        return fetchStoreValue;
    }

    public String getType() {
        return type;
    }

}
