/*
 * Bag summary built by Gson from the "data" object of FetchViewBag: order id, money amounts, item
 * counts, the item list, coupon messages, rewards info and the gift-with-purchase promotion. The
 * class has no setters, so every field comes from the JSON, and missing keys leave doubles and
 * ints at 0 and objects null. No total is recomputed here, so orderTotal need not equal
 * merchandise minus discountTotal plus shippingCost.
 */
package com.alrevel.android.api.model.bag.view;

import com.alrevel.android.api.model.addtocart.AeRewardsInfo;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class ViewBag implements Serializable {

	@SerializedName("orderId")
	private String orderId;

	/**
	 * Kept as the raw JSON string, unlike the numeric totals, so any formatting or parsing is left
	 * to callers.
	 */
	@SerializedName("totalWithGiftWrapsConversion")
	private String totalWithGiftWrapsConversion;

	@SerializedName("merchandise")
	private double merchandise;

	@SerializedName("discountTotal")
	private double discountTotal;

	@SerializedName("giftCardTotal")
	private double giftCardTotal;

	@SerializedName("shippingThreshold")
	private double shippingThreshold;

	@SerializedName("orderTotal")
	private double orderTotal;

	@SerializedName("shippingCost")
	private double shippingCost;

	/**
	 * Read directly from JSON, not from commerceItems.size(); this and totalCommerceItemCount come
	 * from separate keys and may differ.
	 */
	@SerializedName("commerceItemCount")
	private int commerceItemCount;

	@SerializedName("aeRewardsInfo")
	private AeRewardsInfo aeRewardsInfo;

	@SerializedName("totalCommerceItemCount")
	private int totalCommerceItemCount;

	public SelectableGWPResponse getSelectableGWPResponse() {
		return selectableGWPResponse;
	}

	/**
	 * Field name differs from the JSON key "giftWithPurchasePromotion"; null when that key is
	 * absent.
	 */
	@SerializedName("giftWithPurchasePromotion")
	private SelectableGWPResponse selectableGWPResponse;

	/**
	 * @return the totalCommerceItemCount
	 */
	public int getTotalCommerceItemCount() {
		return totalCommerceItemCount;
	}

	/**
	 * Like totalWithGiftWrapsConversion, tax stays a string, so Gson accepts it either quoted or
	 * as a bare number.
	 */
	@SerializedName("tax")
	private String tax;

	@SerializedName("commerceItems")
	private List<CommerceItems> commerceItems;

	/**
	 * Each map key leads to three nested levels of string lists; an absent key leaves the whole
	 * map null, not empty.
	 */
	@SerializedName("couponMessages")
	private HashMap<String, List<List<List<String>>>> couponMessages;

	public AeRewardsInfo getAeRewardsInfo() {
		return aeRewardsInfo;
	}

	private static final long serialVersionUID = 1L;

	/**
	 * @return the serialVersionUID
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	/**
	 * @return the merchandise
	 */
	public double getMerchandise() {
		return merchandise;
	}

	/**
	 * @return the discount
	 */
	public double getDiscountTotal() {
		return discountTotal;
	}

	/**
	 * @return the
	 *         gift card total
	 */
	public double getGiftCardTotal() {
		return giftCardTotal;
	}

	/**
	 * @return the shipping threshold
	 */
	public double getShippingThreshold() {
		return shippingThreshold;
	}

	/**
	 * @return the
	 *         total with gift wraps conversion
	 */
	 public String getTotalWithGiftWrapsConversion() { 
		 return totalWithGiftWrapsConversion; 
	}
	

	/**
	 * @return the commerceItemCount
	 */
	public int getCommerceItemCount() {
		return commerceItemCount;
	}

	/**
	 * @return the commerceItems
	 */
	public List<CommerceItems> getCommerceItems() {
		return commerceItems;
	}

	/**
	 * @return the orderId
	 */
	public String getOrderId() {
		return orderId;
	}

	/**
	 * @return the orderTotal
	 */
	public double getOrderTotal() {
		return orderTotal;
	}

	/**
	 * @return the shippingCost
	 */
	public double getShippingCost() {
		return shippingCost;
	}

	/**
	 * @return the tax
	 */
	public String getTax() {
		return tax;
	}

	/**
	 * @return the couponMessages
	 */
	public HashMap<String, List<List<List<String>>>> getCouponMessages() {
		return couponMessages;
	}

}
