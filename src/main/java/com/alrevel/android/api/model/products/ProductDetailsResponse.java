/*
 * Pairs a type string with a FetchProductDetails value, the body FetchProductDetailsResponse
 * exposes under its response key, so details are reached as getResponse().getValue().getDate().
 */
package com.alrevel.android.api.model.products;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductDetailsResponse implements Serializable {
    private static final long serialVersionUID = 1L;


    @SerializedName("type")
    private String type;

    @SerializedName("value")
    private FetchProductDetails value;

    public String getType() {
        return type;
    }

    public FetchProductDetails getValue() {
        return value;
    }


    public void setType(String type) {
        this.type = type;
    }

    public void setValue(FetchProductDetails value) {
        this.value = value;
    }
}
