package com.alrevel.android.ui.model;

import java.io.Serializable;

/**
 * 
 * This model class holds data for ShopTheLook and its InStorePickup DialogView
 * 
 * 
 */
public class ShopTheLookModel implements Serializable {

	/**
	 * Kept fixed so serialized instances still load after compatible field changes. Fields missing
	 * from older data read back as null or false.
	 */
	private static final long serialVersionUID = 1L;
	private String bundleCatId;
	private String colorPrdId;
	/**
	 * Both prices are Strings. Nothing here parses them, so any comparison or arithmetic is left
	 * to the caller.
	 */
	private String convertedSalePrice;
	private String convertedListPrice;
	private String imgViews;
	/**
	 * Unlike the Shop models, every field here has a setter, so an instance can change after it is
	 * built.
	 */
	private boolean isAvailable;
	private String prdName;
	private boolean webExclusive;
	private String marketingMessage;
	private String imageUrl;
	private boolean isNewArrival;

	/**
	 * The eight Strings come first and the three flags last, an order that differs from the field
	 * order. Because all the Strings share one type, swapped arguments still compile.
	 */
	public ShopTheLookModel(String bundleCatId, String colorPrdId,
			String convertedSalePrice, String convertedListPrice,
			String imgViews, String prdName, String marketingMessage,
			String imageUrl, boolean isAvailable, boolean webExclusive,
			boolean isNewArrival) {
		this.bundleCatId = bundleCatId;
		this.colorPrdId = colorPrdId;
		this.convertedSalePrice = convertedSalePrice;
		this.convertedListPrice = convertedListPrice;
		this.imgViews = imgViews;
		this.prdName = prdName;
		this.marketingMessage = marketingMessage;
		this.imageUrl = imageUrl;
		this.isAvailable = isAvailable;
		this.webExclusive = webExclusive;
		this.isNewArrival = isNewArrival;
	}

	/**
	 * @return the bundleCatId
	 */
	public String getBundleCatId() {
		return bundleCatId;
	}

	/**
	 * @param bundleCatId
	 *            the bundleCatId to set
	 */
	public void setBundleCatId(String bundleCatId) {
		this.bundleCatId = bundleCatId;
	}

	/**
	 * @return the colorPrdId
	 */
	public String getColorPrdId() {
		return colorPrdId;
	}

	/**
	 * @param colorPrdId
	 *            the colorPrdId to set
	 */
	public void setColorPrdId(String colorPrdId) {
		this.colorPrdId = colorPrdId;
	}

	/**
	 * @return the convertedSalePrice
	 */
	public String getConvertedSalePrice() {
		return convertedSalePrice;
	}

	/**
	 * @param convertedSalePrice
	 *            the convertedSalePrice to set
	 */
	public void setConvertedSalePrice(String convertedSalePrice) {
		this.convertedSalePrice = convertedSalePrice;
	}

	/**
	 * @return the convertedListPrice
	 */
	public String getConvertedListPrice() {
		return convertedListPrice;
	}

	/**
	 * @param convertedListPrice
	 *            the convertedListPrice to set
	 */
	public void setConvertedListPrice(String convertedListPrice) {
		this.convertedListPrice = convertedListPrice;
	}

	/**
	 * @return the imgViews
	 */
	public String getImgViews() {
		return imgViews;
	}

	/**
	 * @param imgViews
	 *            the imgViews to set
	 */
	public void setImgViews(String imgViews) {
		this.imgViews = imgViews;
	}

	/**
	 * @return the isAvailable
	 */
	public boolean isAvailable() {
		return isAvailable;
	}

	/**
	 * @param isAvailable
	 *            the isAvailable to set
	 */
	public void setAvailable(boolean isAvailable) {
		this.isAvailable = isAvailable;
	}

	/**
	 * @return the prdName
	 */
	public String getPrdName() {
		return prdName;
	}

	/**
	 * @param prdName
	 *            the prdName to set
	 */
	public void setPrdName(String prdName) {
		this.prdName = prdName;
	}

	/**
	 * @return the webExclusive
	 */
	public boolean isWebExclusive() {
		return webExclusive;
	}

	/**
	 * @param webExclusive
	 *            the webExclusive to set
	 */
	public void setWebExclusive(boolean webExclusive) {
		this.webExclusive = webExclusive;
	}

	/**
	 * @return the marketingMessage
	 */
	public String getMarketingMessage() {
		return marketingMessage;
	}

	/**
	 * @param marketingMessage
	 *            the marketingMessage to set
	 */
	public void setMarketingMessage(String marketingMessage) {
		this.marketingMessage = marketingMessage;
	}

	/**
	 * @return the imageUrl
	 */
	public String getImageUrl() {
		return imageUrl;
	}

	/**
	 * @param imageUrl
	 *            the imageUrl to set
	 */
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	/**
	 * @return the isNewArrival
	 */
	public boolean getIsNewArrival() {
		// This accessor pair is getIsNewArrival and setIsNewArrival, not the is-prefix used by the
		// other flags. Callers must use these exact names.
		return isNewArrival;
	}

	/**
	 * @param isNewArrival
	 *            the isNewArrival to set
	 */
	public void setIsNewArrival(boolean isNewArrival) {
		this.isNewArrival = isNewArrival;
	}

}
