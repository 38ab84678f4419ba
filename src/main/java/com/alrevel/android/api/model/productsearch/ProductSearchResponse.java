/*
 * Outer wrapper of a search reply: a type string beside the ProductSearch value, which in turn
 * holds data and errors.
 */
package com.alrevel.android.api.model.productsearch;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductSearchResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("type")
    private String type;

    @SerializedName("value")
    private ProductSearch value;

    public String getType() {
        return type;
    }

    public ProductSearch getValue() {
        return value;
    }
}
