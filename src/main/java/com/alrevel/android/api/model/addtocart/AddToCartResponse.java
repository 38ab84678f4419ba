/*
 * Wraps an add-to-cart result as a type string plus a FetchAddToCart value, both decoded from keys
 * of the same names and returned by getters unchanged.
 */
package com.alrevel.android.api.model.addtocart;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddToCartResponse implements Serializable{

    private static final long serialVersionUID = 1L;
    @SerializedName("type")
    private String type;
    @SerializedName("value")
    private FetchAddToCart value;

    public String getType() {
        return this.type;
    }

    public FetchAddToCart getValue() {
        return this.value;
    }
}
