/*
 * Immutable data for one new-arrival tile. The price comes as a ready-made tag string rather than
 * a number, and the image source and category name are returned unchanged.
 */
package com.alrevel.android.ui.model;

public class NewArrivals {
	
	private final String priceTag;
	private final String imageSrc;
	private final String productId;
	private final String categoryName;
	
	public NewArrivals(String priceTag, String imageSrc, String productId, String categoryName) {
		super();
		this.priceTag = priceTag;
		this.imageSrc = imageSrc;
		this.productId = productId;
		this.categoryName = categoryName;
	}

	
	public String getPriceTag() {
		return priceTag;
	}

	public String getImageSrc() {
		return imageSrc;
	}


	public String getProductId() {
		return productId;
	}


	public String getCategoryName() {
		return categoryName;
	}
}
