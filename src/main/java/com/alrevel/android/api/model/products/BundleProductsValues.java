/*
 * Describes one product inside a bundle as Gson reads it: name, icon, image views, availability
 * and marketing flags, and list and sale prices that arrive as strings. Every field has only a
 * getter, so values are set by parsing and then only read.
 */
package com.alrevel.android.api.model.products;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BundleProductsValues implements Serializable{

    private static final long serialVersionUID = 1L;

    /**
     * The JSON key is imageIcon but the field and getter say imageUrl, so the annotation alone
     * links them and must survive any rename.
     */
    @SerializedName("imageIcon")
    private String imageUrl;

    @SerializedName("prdName")
    private String prdName;



    @SerializedName("imgViews")
    private String imgViews;

    @SerializedName("isAvailable")
    private boolean isAvailable;

    @SerializedName("bundleCatId")
    private String bundleCatId;

    @SerializedName("colorPrdId")
    private String colorPrdId;

    @SerializedName("webExclusive")
    private boolean webExclusive;

    @SerializedName("marketingMessage")
    private String marketingMessage;

    @SerializedName("newArrival")
    private boolean newArrival;

    /**
     * Prices stay strings here, unlike the double prices in ProductDetails, so callers must parse
     * them before doing arithmetic.
     */
    @SerializedName("convertedListPrice")
    private String convertedListPrice;



    @SerializedName("convertedSalePrice")
    private String convertedSalePrice;

    public String getBundleCatId() {
        return bundleCatId;
    }

    public String getColorPrdId() {
        return colorPrdId;
    }

    public String getConvertedSalePrice() {
        return convertedSalePrice;
    }

    public String getConvertedListPrice() {
        return convertedListPrice;
    }

    public String getImgViews() {
        return imgViews;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public String getPrdName() {
        return prdName;
    }

    public boolean isWebExclusive() {
        return webExclusive;
    }

    public String getMarketingMessage() {
        return marketingMessage;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isNewArrival() {
        return newArrival;
    }
}
