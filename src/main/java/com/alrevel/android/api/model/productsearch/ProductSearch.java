/*
 * Pairs the search payload with an error list; either stays null when its key is missing from the
 * JSON.
 */
package com.alrevel.android.api.model.productsearch;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class ProductSearch implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("data")
    private ProductSearchData data;

    /**
     * Each error is a string-to-string map, so its keys are whatever the response sends.
     */
    @SerializedName("errors")
    private List<HashMap<String, String>> errors;

    public ProductSearchData getData() {
        return data;
    }

    public List<HashMap<String, String>> getErrors() {
        return errors;
    }
}
