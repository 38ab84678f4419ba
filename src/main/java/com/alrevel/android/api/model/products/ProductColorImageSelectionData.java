/*
 * Holds what belongs to one colour of a product: name, colour product id, image view and path
 * lists, availability and exclusivity flags, a size list, string prices and a nested
 * selection-info map. Gson fills it from JSON, and ColorImageSelectionData keeps one instance per
 * map key. Most fields also have setters, so code can adjust a colour entry after parsing.
 */
package com.alrevel.android.api.model.products;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ProductColorImageSelectionData implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("colorName")
    private String colorName;

    @SerializedName("colorPrdId")
    private String colorPrdId;

    @SerializedName("factoryExclusive")
    private boolean factoryExclusive;

    /**
     * imgViews and imgPaths are separate lists; only imgViews has a setter, so in this class
     * imgPaths changes only through parsing.
     */
    @SerializedName("imgViews")
    private List<String> imgViews;
    @SerializedName("imgPaths")
    private List<String> imgPaths;

    @SerializedName("isAvailable")
    private boolean isAvailable;

    @SerializedName("newArrival")
    private boolean newArrival;
    /**
     * Two levels of string keys from the JSON lead to a ProductSelectionInfo; a lookup must check
     * both levels for null, since a missing key yields null at either level.
     */
    @SerializedName("selectionInfo")
    private Map<String,Map<String,ProductSelectionInfo>> selectionInfo;

    @SerializedName("webExclusive")
    private boolean webExclusive;

    /**
     * The JSON key sizedd is kept as the field name; each element parses into a ProductSizeList.
     */
    @SerializedName("sizedd")
    private List<ProductSizeList> sizedd;

    /**
     * Prices arrive as strings, as in BundleProductsValues and unlike the double prices in
     * ProductDetails.
     */
    @SerializedName("convertedListPrice")
    private String convertedListPrice;

    @SerializedName("convertedSalePrice")
    private String convertedSalePrice;

    @SerializedName("prdName")
    private String prdName;

    public String getColorName() {
        return colorName;
    }

    public String getColorPrdId() {
        return colorPrdId;
    }

    public boolean isFactoryExclusive() {
        return factoryExclusive;
    }

    public List<String> getImgViews() {
        return imgViews;
    }

    public List<String> getImgPaths() {
        return imgPaths;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public boolean isNewArrival() {
        return newArrival;
    }

    public Map<String, Map<String, ProductSelectionInfo>> getSelectionInfo() {
        return selectionInfo;
    }

    public boolean isWebExclusive() {
        return webExclusive;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public void setColorPrdId(String colorPrdId) {
        this.colorPrdId = colorPrdId;
    }

    public void setFactoryExclusive(boolean factoryExclusive) {
        this.factoryExclusive = factoryExclusive;
    }

    public void setImgViews(List<String> imgViews) {
        this.imgViews = imgViews;
    }

    /**
     * The setter drops the is prefix while the getter is isAvailable, the usual bean pairing for a
     * boolean.
     */
    public void setAvailable(boolean available) {
        isAvailable = available;
    }

    public void setNewArrival(boolean newArrival) {
        this.newArrival = newArrival;
    }

    public void setSelectionInfo(Map<String, Map<String, ProductSelectionInfo>> selectionInfo) {
        this.selectionInfo = selectionInfo;
    }

    public void setWebExclusive(boolean webExclusive) {
        this.webExclusive = webExclusive;
    }

    public List<ProductSizeList> getSizedd() {
        return sizedd;
    }

    public String getConvertedListPrice() {
        return convertedListPrice;
    }

    public String getConvertedSalePrice() {
        return convertedSalePrice;
    }

    public String getPrdName() {
        return prdName;
    }

    public void setConvertedListPrice(String convertedListPrice) {
        this.convertedListPrice = convertedListPrice;
    }

    public void setConvertedSalePrice(String convertedSalePrice) {
        this.convertedSalePrice = convertedSalePrice;
    }

    public void setPrdName(String prdName) {
        this.prdName = prdName;
    }

    public void setSizedd(List<ProductSizeList> sizedd) {
        this.sizedd = sizedd;
    }
}
