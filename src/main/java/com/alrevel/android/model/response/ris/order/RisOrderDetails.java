/*
 * Carries the summary of one order: its identifiers, state, dates, payment and shipping methods,
 * and money amounts, read from JSON by Gson and exposed through getters only. Dates stay as raw
 * strings, so any parsing or formatting happens in callers.
 */
package com.alrevel.android.model.response.ris.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RisOrderDetails implements Serializable{
    /**
     * Fixed at 1 to keep serialized instances compatible; it needs a new value when fields change
     * incompatibly.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("discountAmount")
    private CurrencyDetails discountAmount;

    @SerializedName("merchandiseCost")
    private CurrencyDetails merchandiseCost;

    @SerializedName("merchandiseCostAfterDiscount")
    private CurrencyDetails merchandiseCostAfterDiscount;

    /**
     * Raw date text, not parsed here.
     */
    @SerializedName("orderDate")
    private String orderDate;

    @SerializedName("orderId")
    private String orderId;

    @SerializedName("orderNumber")
    private String orderNumber;

    @SerializedName("orderState")
    private String orderState;

    @SerializedName("orderTotal")
    private CurrencyDetails orderTotal;

    @SerializedName("paymentMethod")
    private String paymentMethod;

    @SerializedName("shippingMethod")
    private String shippingMethod;

    @SerializedName("submittedDate")
    private String submittedDate;

    /**
     * Unlike the other amounts, tax is a primitive double: an absent key leaves 0.0, which cannot
     * be told apart from zero tax, while absent CurrencyDetails fields stay null.
     */
    @SerializedName("tax")
    private double tax;

    public CurrencyDetails getDiscountAmount() {
        return discountAmount;
    }

    public CurrencyDetails getMerchandiseCost() {
        return merchandiseCost;
    }

    public CurrencyDetails getMerchandiseCostAfterDiscount() {
        return merchandiseCostAfterDiscount;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOrderState() {
        return orderState;
    }

    public CurrencyDetails getOrderTotal() {
        return orderTotal;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getShippingMethod() {
        return shippingMethod;
    }

    public String getSubmittedDate() {
        return submittedDate;
    }

    public double getTax() {
        return tax;
    }
}
