/*
 * Holds the order figures returned with a shipping error: item count, discount, gift-card,
 * merchandise and order totals, and shipping cost and threshold. It also holds a conflict flag and
 * the conflicting items.
 */
package com.alrevel.android.api.model.checkout.shippings.address;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**This Class is used to parse it to Object from Shipping Error (Json)
 */
public class ShippingErrorData implements Serializable {
	private static final long serialVersionUID = 1L;

	@SerializedName("commerceItemCount")
	private int commerceItemCount;
	@SerializedName("discountTotal")
	private double discountTotal;
	@SerializedName("giftCardTotal")
	private double giftCardTotal;
	@SerializedName("merchandise")
	private double merchandise;
	@SerializedName("orderTotal")
	private double orderTotal;
	/**
	 * The JSON key is "shippingConflicts", while the field and the getter carry an "is" prefix,
	 * and the value is false when the key is absent.
	 */
	@SerializedName("shippingConflicts")
	private boolean isShippingConflicts;
	@SerializedName("shippingThreshold")
	private double shippingThreshold;
	/**
	 * This is null when its key is missing, so check it before reading its commerce items,
	 * whatever the flag says.
	 */
	@SerializedName("shippingConflictsItems")
	private ShippingConflictsItems shippingConflictItems;
	@SerializedName("shippingCost")
	private double shippingCost;

	public int getCommerceItemCount() {
		return commerceItemCount;
	}

	public double getDiscountTotal() {
		return discountTotal;
	}

	public double getGiftCardTotal() {
		return giftCardTotal;
	}

	public double getMerchandise() {
		return merchandise;
	}

	public double getOrderTotal() {
		return orderTotal;
	}

	public boolean isShippingConflicts() {
		return isShippingConflicts;
	}

	public ShippingConflictsItems getShippingConflictItems() {
		return shippingConflictItems;
	}

	public double getShippingCost() {
		return shippingCost;
	}

	public double getShippingThreshold() {
		return shippingThreshold;
	}

}
