/*
 * Middle layer of a filter-sort reply. A "type" string sits beside a "value" object that Gson maps
 * to ProductFilterSort, giving the path response, value, data.
 */
package com.alrevel.android.api.model.productsearch.filters;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductFilterSortResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("type")
    private String type;

    @SerializedName("value")
    private ProductFilterSort value;

    public String getType() {
        return type;
    }

    public ProductFilterSort getValue() {
        return value;
    }
}
