/*
 * Gift-with-purchase promotion state for the bag, read by Gson from the
 * "giftWithPurchasePromotion" object of ViewBag. Each getter returns its field unchanged, so
 * nothing here is computed or checked against the other quantities. Absent keys leave numbers at 0
 * and strings at null.
 */
package com.alrevel.android.api.model.bag.view;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SelectableGWPResponse implements Serializable {

	@SerializedName("promotionId")
	private int promotionId;

	/**
	 * Two quantities are doubles while the rest are ints; Gson rejects a fractional JSON number
	 * such as 1.5 for an int field but accepts it here.
	 */
	@SerializedName("automaticQuantity")
	private double automaticQuantity;

	@SerializedName("failedQuantity")
	private double failedQuantity;

	@SerializedName("removedQuantity")
	private int removedQuantity;

	@SerializedName("selectedQuantity")
	private int selectedQuantity;

	@SerializedName("targetedQuantity")
	private int targetedQuantity;

	/**
	 * Stored independently of the other quantity fields; no sum or relation between them is
	 * enforced.
	 */
	@SerializedName("quantity")
	private int quantity;

	@SerializedName("giftDetail")
	private String giftDetail;

	/**
	 * Read from JSON as-is; it is not Object.hashCode() of any object and is unrelated to this
	 * class's own hashCode().
	 */
	@SerializedName("giftHashCode")
	private int giftHashCode;

	@SerializedName("giftType")
	private String giftType;

	private static final long serialVersionUID = 1L;

	/**
	 * @return the promotionId
	 */
	public int getPromotionId() {
		return promotionId;
	}

	/**
	 * @return the automaticQuantity
	 */
	public double getAutomaticQuantity() {
		return automaticQuantity;
	}

	/**
	 * @return the failedQuantity
	 */
	public double getFailedQuantity() {
		return failedQuantity;
	}

	/**
	 * @return the removedQuantity
	 */
	public int getRemovedQuantity() {
		return removedQuantity;
	}

	/**
	 * @return the selectedQuantity
	 */
	public int getSelectedQuantity() {
		return selectedQuantity;
	}

	/**
	 * @return the targetedQuantity
	 */
	public int getTargetedQuantity() {
		return targetedQuantity;
	}

	/**
	 * @return the quantity
	 */
	public int getQuantity() {
		return quantity;
	}

	/**
	 * @return the giftDetail
	 */
	public String getGiftDetail() {
		return giftDetail;
	}

	/**
	 * @return the giftHashCode
	 */
	public int getGiftHashCode() {
		return giftHashCode;
	}

	/**
	 * @return the giftType
	 */
	public String getGiftType() {
		return giftType;
	}

}
