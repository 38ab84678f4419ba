/*
 * Gson model for one fit inside a mix-and-match mixer: display name, images, three bullet strings,
 * a default flag and the products offered in that fit. MixAndMatchValueData holds top and bottom
 * MixAndMatchMixer objects, each mixer lists these fits, and each fit lists MixAndMatchProduct
 * entries. Getters and setters pass values through unchecked, and every field is null or false
 * until Gson or a setter fills it.
 */
package com.alrevel.android.api.model.mixandmatch;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MixAndMatchFit implements Serializable {

    @SerializedName("catId")
    private String catId;

    @SerializedName("compareFitImage")
    private String compareFitImage;

    @SerializedName("displayName")
    private String displayName;

    @SerializedName("equityBullets1")
    private String equityBullets1;

    @SerializedName("equityBullets2")
    private String equityBullets2;

    @SerializedName("equityBullets3")
    private String equityBullets3;

    @SerializedName("icon")
    private String icon;

    /**
     * Mapped from the JSON key "default", a Java keyword that can't be used as a field name. An
     * absent key leaves the field false.
     */
    @SerializedName("default")
    private boolean isDefault;

    /**
     * Read from the "products" key and null when that key is missing, so callers must check before
     * iterating.
     */
    @SerializedName("products")
    private List<MixAndMatchProduct> mixAndMatchProducts;

    public boolean isDefault() {
        return isDefault;
    }

    /**
     * Gson writes the field directly and does not call this setter, so it only matters for code
     * that edits the model after parsing.
     */
    public void setIsDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public List<MixAndMatchProduct> getMixAndMatchProducts() {
        return mixAndMatchProducts;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through this fit.
     */
    public void setMixAndMatchProducts(List<MixAndMatchProduct> mixAndMatchProducts) {
        this.mixAndMatchProducts = mixAndMatchProducts;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getCompareFitImage() {
        return compareFitImage;
    }

    public void setCompareFitImage(String compareFitImage) {
        this.compareFitImage = compareFitImage;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getEquityBullets1() {
        return equityBullets1;
    }

    public void setEquityBullets1(String equityBullets1) {
        this.equityBullets1 = equityBullets1;
    }

    public String getEquityBullets2() {
        return equityBullets2;
    }

    public void setEquityBullets2(String equityBullets2) {
        this.equityBullets2 = equityBullets2;
    }

    public String getEquityBullets3() {
        return equityBullets3;
    }

    public void setEquityBullets3(String equityBullets3) {
        this.equityBullets3 = equityBullets3;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }


}
