/*
 * Immutable view of one search result. All values are kept as Strings, including both prices.
 */
package com.alrevel.android.ui.model;

public class ProductSearchInfo {

	private final String productFaceoutId; 
	private final String brandName;
	private final String productColorImageIcon;
	private final String listPrice;
	private final String productId;
	private final String productName;
	private final String salePrice;
	private final String imageSrc;
	
	/**
	 * The faceout id comes first and imageSrc last. ProductSearchModel fills these values from a
	 * map keyed by "brandName", "coloricon", "listPrice", "prdId", "prdName", "salePrice" and
	 * "thumbnailimage".
	 */
	public ProductSearchInfo(String productFaceoutId, String brandName,
			String productColorImageIcon, String listPrice, String productId,
			String productName, String salePrice, String imageSrc) {
		super();
		this.productFaceoutId = productFaceoutId;
		this.brandName = brandName;
		this.productColorImageIcon = productColorImageIcon;
		this.listPrice = listPrice;
		this.productId = productId;
		this.productName = productName;
		this.salePrice = salePrice;
		this.imageSrc = imageSrc;
	}
	
	public String getProductFaceoutId() {
		return productFaceoutId;
	}

	public String getBrandName() {
		return brandName;
	}

	public String getProductColorImageIcon() {
		return productColorImageIcon;
	}

	public String getListPrice() {
		return listPrice;
	}

	public String getProductId() {
		return productId;
	}

	public String getProductName() {
		return productName;
	}

	public String getSalePrice() {
		return salePrice;
	}
	
	public String getImageSrc() {
		return imageSrc;
	}
	
	
}
