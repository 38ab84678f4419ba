/*
 * Holds the "value" part of a filter-sort reply. Gson fills data with the result payload and
 * errors with a list of string-to-string maps.
 */
package com.alrevel.android.api.model.productsearch.filters;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class ProductFilterSort implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("data")
    private ProductFilterSortData data;

    /**
     * Stays null when the JSON has no "errors" key, so check it before iterating.
     */
    @SerializedName("errors")
    private List<HashMap<String, String>> errors;

    public ProductFilterSortData getData() {
        return data;
    }

    public List<HashMap<String, String>> getErrors() {
        return errors;
    }
}
