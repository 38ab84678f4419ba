/*
 * One product choice within a fit: color name, image and swatch, id and name, a marketing message,
 * a default flag, and two prices under "convertedListPrice" and "convertedSalePrice". The prices
 * have getters only, so only Gson sets them, while the other fields also have setters.
 */
package com.alrevel.android.api.model.mixandmatch;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MixAndMatchProduct implements Serializable {

    @SerializedName("colorName")
    private String colorName;

    /**
     * Taken from the "default" key because the keyword can't be a field name. It is false when the
     * key is absent.
     */
    @SerializedName("default")
    private boolean isDefault;

    @SerializedName("image")
    private String image;

    @SerializedName("imgSwatch")
    private String imgSwatch;

    @SerializedName("convertedListPrice")
    private double convertedListPrice;

    @SerializedName("marketingMessage")
    private String marketingMessage;

    @SerializedName("prdId")
    private String prdId;

    @SerializedName("prdName")
    private String prdName;

    @SerializedName("convertedSalePrice")
    private double convertedSalePrice;

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getImgSwatch() {
        return imgSwatch;
    }

    public void setImgSwatch(String imgSwatch) {
        this.imgSwatch = imgSwatch;
    }

    /**
     * Boxes the primitive field into a Double, so the result is never null. A missing price key
     * gives 0.0, which looks the same as a real zero price.
     */
    public Double getConvertedListPrice() {
        return convertedListPrice;
    }

    public String getMarketingMessage() {
        return marketingMessage;
    }

    public void setMarketingMessage(String marketingMessage) {
        this.marketingMessage = marketingMessage;
    }

    public String getPrdId() {
        return prdId;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    public String getPrdName() {
        return prdName;
    }

    public void setPrdName(String prdName) {
        this.prdName = prdName;
    }

    /**
     * Same boxing as the list price: an absent "convertedSalePrice" comes back as 0.0, not null.
     */
    public Double getConvertedSalePrice() {
        return convertedSalePrice;
    }
}
