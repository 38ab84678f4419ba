/*
 * Carries the cart state returned after adding an item: totals, shipping values, the order id, the
 * CommerceItems list and rewards details in a nested AeRewardsInfo. Gson fills every field from
 * its @SerializedName key, and each getter returns the decoded value as is.
 */
package com.alrevel.android.api.model.addtocart;

import com.alrevel.android.api.model.bag.view.CommerceItems;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AddToCart implements Serializable{

    private static final long serialVersionUID = 1L;
    /**
     * A nested object that stays null when the payload has no aeRewardsInfo key, so callers check
     * it before reading its getters.
     */
    @SerializedName("aeRewardsInfo")
    private AeRewardsInfo aeRewardsInfo;
    /**
     * Unlike BaseBagData, commerceItemCount is an int here, so the same key must hold a whole
     * number for this class to decode.
     */
    @SerializedName("commerceItemCount")
    private int commerceItemCount;
    @SerializedName("commerceItems")
    private List<CommerceItems> commerceItems;
    @SerializedName("discountTotal")
    private double discountTotal;
    @SerializedName("merchandise")
    private double merchandise;
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("orderTotal")
    private double orderTotal;
    @SerializedName("shippingCost")
    private double shippingCost;
    @SerializedName("shippingThreshold")
    private double shippingThreshold;
    /**
     * Tax is a String while the other totals are doubles, so it needs parsing before any sum.
     */
    @SerializedName("tax")
    private String tax;
    @SerializedName("totalCommerceItemCount")
    private int totalCommerceItemCount;
    @SerializedName("totalWithGiftWrapsConversion")
    private String totalWithGiftWrapsConversion;

    public AeRewardsInfo getAeRewardsInfo() {
        return this.aeRewardsInfo;
    }

    public int getTotalCommerceItemCount() {
        return this.totalCommerceItemCount;
    }

    public double getMerchandise() {
        return this.merchandise;
    }

    public double getDiscountTotal() {
        return this.discountTotal;
    }

    public double getShippingThreshold() {
        return this.shippingThreshold;
    }

    public String getTotalWithGiftWrapsConversion() {
        return this.totalWithGiftWrapsConversion;
    }

    public int getCommerceItemCount() {
        return this.commerceItemCount;
    }

    public List<CommerceItems> getCommerceItems() {
        return this.commerceItems;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public double getOrderTotal() {
        return this.orderTotal;
    }

    public double getShippingCost() {
        return this.shippingCost;
    }

    public String getTax() {
        return this.tax;
    }
}
