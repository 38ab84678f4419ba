/*
 * Holds one pair of product ids read by Gson from a search result; both are strings with no
 * setters, and either stays null when its key is absent.
 */
package com.alrevel.android.api.model.productsearch;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AvailableProductIds implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("faceoutId")
    private String faceoutId;

    @SerializedName("prdId")
    private String prdId;

    public String getFaceoutId() {
        return faceoutId;
    }

    public String getPrdId() {
        return prdId;
    }
}
