/*
 * Describes one cart line returned in a shipping-address response: product and catalog
 * identifiers, display data, prices, quantities and one flag. Nothing here sets the fields, so
 * Gson fills them from JSON and the getters read them back.
 */
package com.alrevel.android.api.model.checkout.shippings.address;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**This Class is used to parse it to Object from shipping with address response (Json)
 */
public class ShippingCommerceItems implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Numeric fields default to 0 and the boolean to false when their key is missing, so a zero
	 * amount or price cannot be told apart from an absent one.
	 */
	@SerializedName("amount")
	private double amount;
	@SerializedName("classId")
	private String classId;
	@SerializedName("parentCategoryId")
	private String parentCategoryId;
	@SerializedName("sizeCategory1")
	private String sizeCategory1;
	@SerializedName("color")
	private String color;
	@SerializedName("containerProductId")
	private String containerProductId;
	@SerializedName("displayName")
	private String displayName;
	@SerializedName("imageIcon")
	private String imageIcon;
	/**
	 * The key and the getter keep the lowercase spelling "largeimage", unlike the camel-case
	 * "imageIcon".
	 */
	@SerializedName("largeimage")
	private String largeimage;
	@SerializedName("listPrice")
	private double listPrice;
	@SerializedName("productId")
	private String productId;
	/**
	 * quantity and availableQty are separate integers, and nothing here compares them or keeps one
	 * within the other.
	 */
	@SerializedName("quantity")
	private int quantity;
	/**
	 * Gson matches the JSON key "isGWP" to this field, and the getter is named isGWP() rather than
	 * getIsGWP().
	 */
	@SerializedName("isGWP")
	private boolean isGWP;
	@SerializedName("salePrice")
	private double salePrice;
	@SerializedName("size")
	private String size;
	@SerializedName("styleId")
	private String styleId;
	@SerializedName("id")
	private String id;
	@SerializedName("catalogRefId")
	private String catalogRefId;
	@SerializedName("availableQty")
	private int availableQty;

	public double getAmount() {
		return amount;
	}

	public String getClassId() {
		return classId;
	}

	public boolean isGWP() {
		return isGWP;
	}

	public String getParentCategoryId() {
		return parentCategoryId;
	}

	public String getSizeCategory1() {
		return sizeCategory1;
	}

	public String getColor() {
		return color;
	}

	public String getContainerProductId() {
		return containerProductId;
	}

	public String getDisplayName() {
		return displayName;
	}

	public String getImageIcon() {
		return imageIcon;
	}

	public String getLargeimage() {
		return largeimage;
	}

	public double getListPrice() {
		return listPrice;
	}

	public String getProductId() {
		return productId;
	}

	public int getQuantity() {
		return quantity;
	}

	public double getSalePrice() {
		return salePrice;
	}

	public String getSize() {
		return size;
	}

	public String getStyleId() {
		return styleId;
	}

	public String getId() {
		return id;
	}

	public String getCatalogRefId() {
		return catalogRefId;
	}

	public int getAvailableQty() {
		return availableQty;
	}

}
