package com.alrevel.android.ui.model;

/**
 * the pdp color model
 *
 */
public class PDPColorModel {
      /**
       * The productColorImageUrl
       */
	private String productColorImageUrl;
	     /**
	       * The productColorKey
	      */
	private String productColorKey;
	      /**
	       * The productColorName
	      */
	private String productColorName;
	     /**
	      * The productColorId
	      */
	private String productColorId;
	    /**
	     * The ColorLargeIcons
	    */
	private String colorLargeIcons;
	/**
	 * The constructor
	 * @param productColorKey productColorKey
	 * @param productColorImageUrl productColorImageUrl
	 * @param productColorName productColorName
	 * @param productColorId productColorId
	 * @param colorLargeIcons colorLargeIcons
	 */
	public PDPColorModel(String productColorKey, String productColorImageUrl, String productColorName, String productColorId, String colorLargeIcons) {
		// The key comes first in the argument list, but the image URL is assigned first. All five
		// arguments are Strings, so a swapped pair compiles. Every field also has a setter, so an
		// instance shared between views can change after construction.
		super();
		this.productColorImageUrl = productColorImageUrl;
		this.productColorKey = productColorKey;
		this.productColorName = productColorName;
		this.productColorId = productColorId;
		this.colorLargeIcons = colorLargeIcons;
	}
	/**
	 * Getter method for colorLargeIcons
	 * @return colorLargeIcons
	 */
	public String getColorLargeIcons() {
		return colorLargeIcons;
	}
	
	/**
	 * Setter method for  colorLargeIcons
	 * @param colorLargeIcons colorLargeIcons
	 */
	public void setColorLargeIcons(String colorLargeIcons) {
		this.colorLargeIcons = colorLargeIcons;
	}
	/**
	 * Getter method for productColorImageUrl
	 * @return string
	 */
	public String getProductColorImageUrl() {
		return productColorImageUrl;
	}
	/**
	 * Setter method for  productColorImageUrl
	 * @param productColorImageUrl productColorImageUrl
	 */
	public void setProductColorImageUrl(String productColorImageUrl) {
		this.productColorImageUrl = productColorImageUrl;
	}
	/**
	 * Getter method for productColorKey
	 * @return string
	 */
	public String getProductColorKey() {
		// Key and id are two separate fields, and neither is derived from the other here.
		return productColorKey;
	}
	/**
	 * Setter method for  productColorKey
	 * @param productColorKey productColorKey
	 */
	public void setProductColorKey(String productColorKey) {
		this.productColorKey = productColorKey;
	}
	/**
	 * Getter method for productColorName
	 * @return string
	 */
	public String getProductColorName() {
		return productColorName;
	}
	/**
	 * Setter method for  productColorName
	 * @param productColorName productColorName
	 */
	public void setProductColorName(String productColorName) {
		this.productColorName = productColorName;
	}
	/**
	 * Getter method for productColorId
	 * @return string
	 */
	public String getProductColorId() {
		return productColorId;
	}
	/**
	 * Setter method for  productColorId
	 * @param productColorId productColorId
	 */
	public void setProductColorId(String productColorId) {
		this.productColorId = productColorId;
	}
	
	
	
}
