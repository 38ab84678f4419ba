/*
 * Immutable pair linking a faceout id to a product id.
 */
package com.alrevel.android.ui.model;

public class ProductSearchId {
	
     private final String faceoutId;
     private final String productId;
	public ProductSearchId(String faceoutId, String productId) {
		super();
		this.faceoutId = faceoutId;
		this.productId = productId;
	}
	public String getFaceoutId() {
		return faceoutId;
	}
	public String getProductId() {
		return productId;
	}
}
