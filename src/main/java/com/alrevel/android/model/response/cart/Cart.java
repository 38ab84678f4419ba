/*
 * Cart summary deserialized by Gson from the keys in the SerializedName annotations: item and code
 * lists, money amounts as CurrencyFloat, shipping and payment choices, and a few flags and counts.
 * Every field has a plain getter and setter with no checks or side effects, so the object is a
 * mutable holder that callers read and overwrite directly. Because it is Serializable, each
 * non-transient field value must also be serializable, or writing the cart throws
 * NotSerializableException.
 */
package com.alrevel.android.model.response.cart;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Cart implements Serializable {

    /**
     * Starts as an empty list, so a cart whose JSON omits the key gives an empty list rather than
     * null, since Gson runs the implicit no-arg constructor and its initializers; an explicit JSON
     * null still replaces it with null.
     */
    @SerializedName("commerceItems")
    private List<String> commerceItems = new ArrayList<>();

    /**
     * Money fields stay null when their key is missing, so callers must check before using them.
     */
    @SerializedName("amountToFreeShipping")
    private CurrencyFloat amountToFreeShipping;

    @SerializedName("discountAmount")
    private CurrencyFloat discountAmount;

    /**
     * Same empty-list default as commerceItems; the setter replaces the list reference rather than
     * copying it.
     */
    @SerializedName("discountCodes")
    private List<String> discountCodes = new ArrayList<>();

    @SerializedName("dutyAmount")
    private CurrencyFloat dutyAmount;

    @SerializedName("freeShippingAmount")
    private CurrencyFloat freeShippingAmount;

    /**
     * Empty by default, like the other two initialized lists.
     */
    @SerializedName("giftCards")
    private List<String> giftCards = new ArrayList<>();

    @SerializedName("giftWrapCost")
    private CurrencyFloat giftWrapCost;

    /**
     * Unlike the three lists above, this one has no default and is null when the key is absent.
     */
    @SerializedName("gwpProductIds")
    private List<String> gwpProductIds;

    /**
     * Boxed Boolean rather than boolean, so an absent key reads as null; unboxing it in a
     * condition such as if (cart.isIncludeGiftReceipt()) then throws NullPointerException.
     */
    @SerializedName("includeGiftReceipt")
    private Boolean includeGiftReceipt;

    /**
     * Also boxed and nullable, like includeGiftReceipt.
     */
    @SerializedName("isBmlPromoQualified")
    private Boolean isBmlPromoQualified;

    @SerializedName("isInternationalShipping")
    private Boolean isInternationalShipping;

    /**
     * Boxed Integer, null when the key is absent, with the same unboxing caveat as the flags.
     */
    @SerializedName("maxAllowedGiftCards")
    private Integer maxAllowedGiftCards;

    @SerializedName("merchandiseCost")
    private CurrencyFloat merchandiseCost;

    @SerializedName("merchandiseCostAfterDiscount")
    private CurrencyFloat merchandiseCostAfterDiscount;

    /**
     * Stored as sent; nothing here recomputes it from the merchandise, shipping, tax, duty or
     * discount amounts, so these values can disagree if they are set separately.
     */
    @SerializedName("orderTotal")
    private CurrencyFloat orderTotal;

    @SerializedName("paymentMethodId")
    private String paymentMethodId;

    @SerializedName("paymentMethodType")
    private String paymentMethodType;

    /**
     * Boxed Float stored as received with no range check, and null when absent.
     */
    @SerializedName("percentToFreeShipping")
    private Float percentToFreeShipping;

    @SerializedName("shippingAddressId")
    private String shippingAddressId;

    @SerializedName("shippingCost")
    private CurrencyFloat shippingCost;

    @SerializedName("shippingMethod")
    private String shippingMethod;

    @SerializedName("taxAmount")
    private CurrencyFloat taxAmount;

    /**
     * Plain string, null when absent; no format is checked.
     */
    @SerializedName("rewardsNumber")
    private String rewardsNumber;

    public CurrencyFloat getAmountToFreeShipping() {
        return amountToFreeShipping;
    }

    public void setAmountToFreeShipping(CurrencyFloat amountToFreeShipping) {
        this.amountToFreeShipping = amountToFreeShipping;
    }

    public List<String> getCommerceItems() {
        return commerceItems;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in the cart, and
     * passing null makes getCommerceItems return null.
     */
    public void setCommerceItems(List<String> commerceItems) {
        this.commerceItems = commerceItems;
    }

    public CurrencyFloat getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(CurrencyFloat discountAmount) {
        this.discountAmount = discountAmount;
    }

    public List<String> getDiscountCodes() {
        return discountCodes;
    }

    public void setDiscountCodes(List<String> discountCodes) {
        this.discountCodes = discountCodes;
    }

    public CurrencyFloat getDutyAmount() {
        return dutyAmount;
    }

    public void setDutyAmount(CurrencyFloat dutyAmount) {
        this.dutyAmount = dutyAmount;
    }

    public CurrencyFloat getFreeShippingAmount() {
        return freeShippingAmount;
    }

    public void setFreeShippingAmount(CurrencyFloat freeShippingAmount) {
        this.freeShippingAmount = freeShippingAmount;
    }

    /**
     * Returns the live list, not a copy, so a caller adding to it changes the cart.
     */
    public List<String> getGiftCards() {
        return giftCards;
    }

    public void setGiftCards(List<String> giftCards) {
        this.giftCards = giftCards;
    }

    public CurrencyFloat getGiftWrapCost() {
        return giftWrapCost;
    }

    public void setGiftWrapCost(CurrencyFloat giftWrapCost) {
        this.giftWrapCost = giftWrapCost;
    }

    public List<String> getGwpProductIds() {
        return gwpProductIds;
    }

    public void setGwpProductIds(List<String> gwpProductIds) {
        this.gwpProductIds = gwpProductIds;
    }

    /**
     * Returns the boxed value, which may be null rather than false.
     */
    public Boolean isIncludeGiftReceipt() {
        return includeGiftReceipt;
    }

    public void setIncludeGiftReceipt(Boolean includeGiftReceipt) {
        this.includeGiftReceipt = includeGiftReceipt;
    }

    public Boolean isIsBmlPromoQualified() {
        return isBmlPromoQualified;
    }

    public void setIsBmlPromoQualified(Boolean isBmlPromoQualified) {
        this.isBmlPromoQualified = isBmlPromoQualified;
    }

    public Boolean isIsInternationalShipping() {
        return isInternationalShipping;
    }

    public void setIsInternationalShipping(Boolean isInternationalShipping) {
        this.isInternationalShipping = isInternationalShipping;
    }

    public Integer getMaxAllowedGiftCards() {
        return maxAllowedGiftCards;
    }

    public void setMaxAllowedGiftCards(Integer maxAllowedGiftCards) {
        this.maxAllowedGiftCards = maxAllowedGiftCards;
    }

    public CurrencyFloat getMerchandiseCost() {
        return merchandiseCost;
    }

    public void setMerchandiseCost(CurrencyFloat merchandiseCost) {
        this.merchandiseCost = merchandiseCost;
    }

    public CurrencyFloat getMerchandiseCostAfterDiscount() {
        return merchandiseCostAfterDiscount;
    }

    public void setMerchandiseCostAfterDiscount(CurrencyFloat merchandiseCostAfterDiscount) {
        this.merchandiseCostAfterDiscount = merchandiseCostAfterDiscount;
    }

    public CurrencyFloat getOrderTotal() {
        return orderTotal;
    }

    public void setOrderTotal(CurrencyFloat orderTotal) {
        this.orderTotal = orderTotal;
    }

    public String getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setPaymentMethodId(String paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public String getPaymentMethodType() {
        return paymentMethodType;
    }

    public void setPaymentMethodType(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    public Float getPercentToFreeShipping() {
        return percentToFreeShipping;
    }

    public void setPercentToFreeShipping(Float percentToFreeShipping) {
        this.percentToFreeShipping = percentToFreeShipping;
    }

    public String getShippingAddressId() {
        return shippingAddressId;
    }

    public void setShippingAddressId(String shippingAddressId) {
        this.shippingAddressId = shippingAddressId;
    }

    public CurrencyFloat getShippingCost() {
        return shippingCost;
    }

    public void setShippingCost(CurrencyFloat shippingCost) {
        this.shippingCost = shippingCost;
    }

    public String getShippingMethod() {
        return shippingMethod;
    }

    public void setShippingMethod(String shippingMethod) {
        this.shippingMethod = shippingMethod;
    }

    public CurrencyFloat getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(CurrencyFloat taxAmount) {
        this.taxAmount = taxAmount;
    }

    public String getRewardsNumber() {
        return rewardsNumber;
    }

    public void setRewardsNumber(String rewardsNumber) {
        this.rewardsNumber = rewardsNumber;
    }
}
