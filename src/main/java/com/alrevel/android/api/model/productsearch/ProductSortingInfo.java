/*
 * Holds one string per sort option of a search response, read by Gson.
 */
package com.alrevel.android.api.model.productsearch;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductSortingInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The JSON keys contain spaces and colons, which no Java identifier can hold, so each field
     * relies on its annotation for the mapping; the key text must match the response exactly,
     * including case.
     */
    @SerializedName("Default")
    private String defaultSort;

    @SerializedName("AE")
    private String ae;

    @SerializedName("BestMatch")
    private String bestMatch;

    @SerializedName("New Arrivals")
    private String newArrivals;

    @SerializedName("Price:High to Low")
    private String priceHightToLow;

    @SerializedName("Price:Low to High")
    private String priceLowToHigh;

    @SerializedName("Top Rated")
    private String topRated;

    @SerializedName("Web Exclusives")
    private String webExclusives;

    public String getDefaultSort() {
        return defaultSort;
    }

    public String getAe() {
        return ae;
    }

    public String getBestMatch() {
        return bestMatch;
    }

    public String getNewArrivals() {
        return newArrivals;
    }

    /**
     * Returns the value under "Price:High to Low"; the Java name's spelling differs from the key
     * and does not affect parsing.
     */
    public String getPriceHightToLow() {
        return priceHightToLow;
    }

    public String getPriceLowToHigh() {
        return priceLowToHigh;
    }

    public String getTopRated() {
        return topRated;
    }

    public String getWebExclusives() {
        return webExclusives;
    }
}
