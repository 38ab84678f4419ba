/*
 * Describes one bag line item as decoded by Gson: identifiers, display text, image references,
 * prices and quantity, each bound to its JSON key by @SerializedName and read back through a
 * getter with no conversion. There are no setters, so instances are filled only by
 * deserialization, and absent keys leave null strings, zero numbers and a false flag.
 */
package com.alrevel.android.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseCommerceItems implements Serializable{

    private static final long serialVersionUID = 1L;
    @SerializedName("amount")
    private double amount;
    @SerializedName("catalogRefId")
    private String catalogRefId;
    @SerializedName("classId")
    private String classId;
    @SerializedName("color")
    private String color;
    @SerializedName("containerProductId")
    private String containerProductId;
    @SerializedName("displayName")
    private String displayName;
    @SerializedName("id")
    private String id;
    @SerializedName("imageIcon")
    private String imageIcon;
    /**
     * Gson binds by field rather than by getter, so the getter name getIsGWP has no effect on
     * decoding the isGWP key.
     */
    @SerializedName("isGWP")
    private boolean isGWP;
    /**
     * The JSON key is all lowercase largeimage, and the getter keeps that spelling as
     * getLargeimage.
     */
    @SerializedName("largeimage")
    private String largeimage;
    /**
     * List price, sale price and amount are separate doubles; nothing here compares them or
     * derives one from another, so each is exactly what the payload held.
     */
    @SerializedName("listPrice")
    private double listPrice;
    @SerializedName("parentCategoryId")
    private String parentCategoryId;
    @SerializedName("productId")
    private String productId;
    /**
     * Quantity is an int, so a JSON value that is not a whole number makes Gson's parse fail
     * instead of rounding.
     */
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("salePrice")
    private double salePrice;
    @SerializedName("size")
    private String size;
    @SerializedName("styleId")
    private String styleId;


    public String getParentCategoryId() {
        return this.parentCategoryId;
    }

    public double getAmount() {
        return this.amount;
    }

    public String getClassId() {
        return this.classId;
    }

    public String getColor() {
        return this.color;
    }

    public String getContainerProductId() {
        return this.containerProductId;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public String getImageIcon() {
        return this.imageIcon;
    }

    public String getLargeimage() {
        return this.largeimage;
    }

    public double getListPrice() {
        return this.listPrice;
    }

    public String getProductId() {
        return this.productId;
    }

    public int getQuantity() {
        return this.quantity;
    }

    public double getSalePrice() {
        return this.salePrice;
    }

    public String getSize() {
        return this.size;
    }

    public String getStyleId() {
        return this.styleId;
    }

    public String getId() {
        return this.id;
    }

    public String getCatalogRefId() {
        return this.catalogRefId;
    }

    public boolean getIsGWP() {
        return this.isGWP;
    }

}
