/*
 * Holds the "value" part of a store reply. Data maps to FetchStoreData and errors to a list of
 * string maps.
 */
package com.alrevel.android.api.model.storelocator;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class FetchStoreValue implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("data")
    private FetchStoreData fetchStoreData;

    @SerializedName("errors")
    private List<HashMap<String, String>> errors;

    public List<HashMap<String, String>> getErrors() {
        return errors;
    }

    /**
     * Named differently from its field, it returns the object parsed from "data", or null if that
     * key was absent.
     */
    public FetchStoreData getStoreData() {
        return fetchStoreData;
    }
}
