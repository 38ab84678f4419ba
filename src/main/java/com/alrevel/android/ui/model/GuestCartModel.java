/*
 * Mutable record of one guest cart line: product, SKU and quantity. Every field is null until set.
 * The quantity is kept as a String and is never parsed here.
 */
package com.alrevel.android.ui.model;

public class GuestCartModel {
	private String colorProductId;
	
	 private String skuID;
	 
	 private String quantity;

	public String getColorProductId() {
		return colorProductId;
	}

	public void setColorProductId(String colorProductId) {
		this.colorProductId = colorProductId;
	}

	public String getSkuID() {
		return skuID;
	}

	public void setSkuID(String skuID) {
		this.skuID = skuID;
	}

	public String getQuantity() {
		return quantity;
	}

	public void setQuantity(String quantity) {
		this.quantity = quantity;
	}
	 
	 
}
