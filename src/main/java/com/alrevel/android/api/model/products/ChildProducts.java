/*
 * Models one child product in a product list, with Gson mapping JSON keys onto its fields by
 * annotation. Unlike most models in this package it has setters for most fields, so code can build
 * or adjust an instance after parsing. It holds two pairs of prices: listprice and saleprice can
 * only be set, while the price getters return convertedListPrice and convertedSalePrice.
 */
package com.alrevel.android.api.model.products;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChildProducts implements Serializable {
    private static final long serialVersionUID = 1L;


    @SerializedName("brandName")
    private String brandName;

    /**
     * The key is lowercase coloricon while the field is camel-cased, so only the annotation ties
     * them together.
     */
    @SerializedName("coloricon")
    private String colorIcon;

    @SerializedName("displayname")
    private String displayname;

    @SerializedName("mixAndMatchCatId")
    private String mixAndMatchCatId;
    @SerializedName("parentCategoryId")
    private String parentCategoryId;

    public String getBrandName() {
        return brandName;
    }

    public String getColorIcon() {
        return colorIcon;
    }

    public String getDisplayname() {
        return displayname;
    }

    /**
     * Returns the id field declared further down; Gson binds fields by annotation, wherever they
     * sit in the class.
     */
    public String getId() {
        return id;
    }

    /**
     * Returns the converted price, not the listprice field that setListprice writes.
     */
    public String getConvertedListPrice() {
        return convertedListPrice;
    }

    public String getConvertedSalePrice() {
        return convertedSalePrice;
    }

    public String getThumbnailimage() {
        return thumbnailimage;
    }

    public int getVersion() {
        return version;
    }

    public String getColorId() {
        return colorId;
    }

    public ProductAttributes getProdAttributes() {
        return prodAttributes;
    }

    @SerializedName("id")
    private String id;

    /**
     * Raw list price string; in this class only setListprice touches it, and getConvertedListPrice
     * does not fall back to it.
     */
    @SerializedName("listprice")
    private String listprice;

    @SerializedName("saleprice")
    private String saleprice;

    @SerializedName("thumbnailimage")
    private String thumbnailimage;

    @SerializedName("version")
    private int version;

    @SerializedName("colorId")
    private String colorId;

    /**
     * Nested object parsed into ProductAttributes; null when the key is absent.
     */
    @SerializedName("prodAttributes")
    private ProductAttributes prodAttributes;

    /**
     * Returns the constant 1L, shared by every instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setColorIcon(String colorIcon) {
        this.colorIcon = colorIcon;
    }

    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setListprice(String listprice) {
        this.listprice = listprice;
    }

    public void setSaleprice(String saleprice) {
        this.saleprice = saleprice;
    }

    public void setThumbnailimage(String thumbnailimage) {
        this.thumbnailimage = thumbnailimage;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    /**
     * Converted prices are kept as strings; the currency symbol and code below come from the same
     * payload and have their own getters and setters.
     */
    @SerializedName("convertedListPrice")
    private String convertedListPrice;

    @SerializedName("convertedSalePrice")
    private String convertedSalePrice;

    @SerializedName("currencySymbol")
    private String currencySymbol;

    @SerializedName("currencyCode")
    private String currencyCode;

    public String getMixAndMatchCatId() {
        return mixAndMatchCatId;
    }

    public void setMixAndMatchCatId(String mixAndMatchCatId) {
        this.mixAndMatchCatId = mixAndMatchCatId;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setProdAttributes(ProductAttributes prodAttributes) {
        this.prodAttributes = prodAttributes;
    }

    public String getParentCategoryId() {
        return parentCategoryId;
    }

    public void setParentCategoryId(String parentCategoryId) {
        this.parentCategoryId = parentCategoryId;
    }
}
