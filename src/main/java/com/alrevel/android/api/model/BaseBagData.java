/*
 * Holds a shopping bag summary that Gson fills from JSON, binding each key named in a
 * @SerializedName annotation to a private field that its getter returns unchanged. There are no
 * setters, so values come only from deserialization. Keys absent from the payload leave Java
 * defaults: null for String and List fields and zero for numbers.
 */
package com.alrevel.android.api.model;

import com.alrevel.android.api.model.bag.view.CommerceItems;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BaseBagData implements Serializable{

    /**
     * Fixing the serialization version at 1 stops Java from deriving one from the class shape, so
     * adding a field does not by itself make older serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The item count is kept as a String here while totalCommerceItemCount is an int, so
     * arithmetic on this value needs parsing first.
     */
    @SerializedName("commerceItemCount")
    private String commerceItemCount;
    @SerializedName("commerceItems")
    private List<CommerceItems> commerceItems;
    @SerializedName("discountTotal")
    private double discountTotal;
    @SerializedName("giftCardTotal")
    private double giftCardTotal;
    @SerializedName("merchandise")
    private double merchandise;
    @SerializedName("orderTotal")
    private double orderTotal;
    @SerializedName("shippingCost")
    private double shippingCost;
    @SerializedName("shippingThreshold")
    private double shippingThreshold;
    /**
     * Tax stays a String, unlike the other money fields held as double, so it reaches callers as
     * text.
     */
    @SerializedName("tax")
    private String tax;
    @SerializedName("totalCommerceItemCount")
    private int totalCommerceItemCount;
    @SerializedName("totalWithGiftWrapsConversion")
    private String totalWithGiftWrapsConversion;

    public String getCommerceItemCount() {
        return this.commerceItemCount;
    }

    /**
     * Returns the list held by the field, which is null rather than empty when the JSON lacks the
     * key.
     */
    public List<CommerceItems> getCommerceItems() {
        return this.commerceItems;
    }

    public double getDiscountTotal() {
        return this.discountTotal;
    }

    public double getGiftCardTotal() {
        return this.giftCardTotal;
    }

    public double getMerchandise() {
        return this.merchandise;
    }

    public double getOrderTotal() {
        return this.orderTotal;
    }

    public double getShippingCost() {
        return this.shippingCost;
    }

    public double getShippingThreshold() {
        return this.shippingThreshold;
    }

    public String getTax() {
        return this.tax;
    }

    public int getTotalCommerceItemCount() {
        return this.totalCommerceItemCount;
    }

    public String getTotalWithGiftWrapsConversion() {
        return this.totalWithGiftWrapsConversion;
    }
}
