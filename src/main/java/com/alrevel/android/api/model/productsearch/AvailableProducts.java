/*
 * Carries one product record from a search result, filled by Gson from the JSON keys named in each
 * annotation, including per-key color entries of type ColorImageSelectionData. After parsing, only
 * bundleCatId can be changed; every other field is read through a getter.
 */
package com.alrevel.android.api.model.productsearch;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class AvailableProducts implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Keeps the order of the JSON array; it is null, not empty, when the key is missing.
     */
    @SerializedName("availableColorIds")
    private List<String> availableColorIds;

    @SerializedName("brandName")
    private String brandName;

    @SerializedName("classId")
    private String classId;

    @SerializedName("contextRoot")
    private String contextRoot;

    @SerializedName("defaultURL")
    private String defaultURL;

    @SerializedName("firstAvailableColorPrdId")
    private String firstAvailableColorPrdId;

    /**
     * Boolean flags default to false when their key is absent, so a missing flag reads the same as
     * an explicit false.
     */
    @SerializedName("hasBundle")
    private boolean hasBundle;

    /**
     * The annotation fixes the JSON key, so renaming this field would not affect Gson, but it
     * would change the Java-serialized form, which matches fields by name.
     */
    @SerializedName("isAvailable")
    private boolean isAvailable;

    @SerializedName("isClearance")
    private boolean isClearance;

    @SerializedName("isGWP")
    private boolean isGWP;

    @SerializedName("isHazMat")
    private boolean isHazMat;

    @SerializedName("isRestricted")
    private boolean isRestricted;

    /**
     * Prices stay as the raw strings from the response; no number parsing or currency handling
     * happens in this class.
     */
    @SerializedName("listPrice")
    private String listPrice;

    @SerializedName("prdId")
    private String prdId;

    @SerializedName("prdName")
    private String prdName;

    @SerializedName("salePrice")
    private String salePrice;

    @SerializedName("marketingMessage")
    private String marketingMessage;

    @SerializedName("styleId")
    private String styleId;

    /**
     * Declared as HashMap rather than Map, so Gson builds a HashMap here and the order of
     * iteration over its keys is not defined.
     */
    @SerializedName("colorImageSelectionData")
    private HashMap<String, ColorImageSelectionData> colorImageSelectionData;

    @SerializedName("bundleCatId")
    private String bundleCatId;

    public String getBrandName() {
        return brandName;
    }

    public String getClassId() {
        return classId;
    }

    public String getContextRoot() {
        return contextRoot;
    }

    public String getDefaultURL() {
        return defaultURL;
    }

    public String getFirstAvailableColorPrdId() {
        return firstAvailableColorPrdId;
    }

    public boolean isHasBundle() {
        return hasBundle;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public boolean isClearance() {
        return isClearance;
    }

    public boolean isGWP() {
        return isGWP;
    }

    public boolean isHazMat() {
        return isHazMat;
    }

    public boolean isRestricted() {
        return isRestricted;
    }

    public String getListPrice() {
        return listPrice;
    }

    public String getPrdId() {
        return prdId;
    }

    public String getPrdName() {
        return prdName;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getMarketingMessage() {
        return marketingMessage;
    }

    public String getStyleId() {
        return styleId;
    }

    public HashMap<String, ColorImageSelectionData> getColorImageSelectionData() {
        return colorImageSelectionData;
    }

    public List<String> getAvailableColorIds() {
        return availableColorIds;
    }

    public String getBundleCatId() {
        return bundleCatId;
    }

    /**
     * The only setter here, so bundleCatId is the single field callers can fill or overwrite after
     * Gson has built the object.
     */
    public void setBundleCatId(String bundleCatId) {
        this.bundleCatId = bundleCatId;
    }
}
