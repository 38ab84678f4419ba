package com.alrevel.android.ui.model;

import java.io.Serializable;

/**
 * inventory checker Model
 *
 */
public class InventoryCheckModel implements Serializable {
    /**
     * The serial version id
     */
	private static final long serialVersionUID = 1L;
	    /**
	     * The amount
	     */
	private double amount;
	    /**
	     * The size Str
	     */
	private String size;
	    /**
	     * The color Str
	     */
	private String color;
	    /**
	     * The imageicon
	     */
	private String imageicon;
	    /**
	     * The quantity
	     */
	private int quantity;    
        /**
	     * The listPrice
	     */
	 private double listPrice;
        /**
	     * The salePrice
	     */
	 private double salePrice;
	    /**
	     * The id str
	     */
	 private String id;    
        /**
	     * The productId
	     */
	 private String productId;
	    /**
	     *  The containerProductId
	     */
	 private String containerProductId;   
            /**
	     * THe catalogRefId
	     */
	 private String catalogRefId;
	     /**
	     * The sizeCategoryOne str
	     */
	 private String sizeCategoryOne;
	      /**
	     * The sizeCategoryTwo str
	     */
	 private String sizeCategoryTwo;    
            /***
	     * The isGWP
	     */
	 private boolean isGWP; 
	    /**
	     * The parentCategoryId
	     */
	 private String parentCategoryId;  
	 /**
	  * The available Quantity of the product
	  */  
	 private int availableQty;
	
	/**
	 * Constructor
	 * @param amount amount
	 * @param size sizeStr
	 * @param color colorStr
	 * @param imageicon imageicon
	 * @param quantity quantity
	 * @param listPrice listPrice
	 * @param salePrice salePrice
	 * @param id id
	 * @param productId productId
	 * @param containerProductId containerProductId
	 * @param catalogRefId catalogRefId
	 * @param sizeCategoryOne sizeCategoryOne
	 * @param sizeCategoryTwo sizeCategoryTwo
	 * @param isGWP isGWP
	 * @param parentCategoryId parentCategoryId
	 * @param availableQty availableQty
	 */
	public InventoryCheckModel(double amount, String size, String color,
			String imageicon, int quantity,double listPrice,double salePrice,String id,
			String productId,String containerProductId,String catalogRefId,String sizeCategoryOne,String sizeCategoryTwo, boolean isGWP,String parentCategoryId, int availableQty) {
		// Sixteen positional arguments, ten of them Strings and three doubles. Swapping two
		// arguments of the same type, for example listPrice and salePrice, compiles and runs
		// unnoticed, and no value is checked. The class is Serializable with serialVersionUID
		// fixed at 1L, so changing field types breaks reading of objects written before the
		// change.
		this.amount = amount;
		this.size = size;
		this.color = color;
		this.imageicon = imageicon;
		this.quantity = quantity;	
		this.listPrice = listPrice;
		this.salePrice = salePrice;
		this.id = id;
		this.productId = productId;
		this.containerProductId = containerProductId;
		this.catalogRefId = catalogRefId;
		this.sizeCategoryOne = sizeCategoryOne;
		this.sizeCategoryTwo = sizeCategoryTwo;
		this.isGWP = isGWP;
		this.parentCategoryId = parentCategoryId;
		this.availableQty = availableQty;
	}
	/**
	 * Getter method for availableQty
	 * @return availableQty
	 */
	public int getAvailableQty() {
		// availableQty has no setter, so it keeps the constructor value for the life of the
		// object, while quantity can still change.
		return availableQty;
	}
	/**
	 * Getter method for parentCategoryId
	 * @return parentCategoryId
	 */
	public String getParentCategoryId() {
		return parentCategoryId;
	}
	/**
	 * Setter method for parentCategoryId
	 * @param parentCategoryId string
	 */
	public void setParentCategoryId(String parentCategoryId) {
		this.parentCategoryId = parentCategoryId;
	}
	/**
	 * Getter method for isGWP
	 * @return isGWP
	 */
	public boolean isGWP() {
		return isGWP;
	}
	/**
	 * Setter method for boolean gwp
	 * @param isGWP isGWP
	 */
	public void setGWP(boolean isGWP) {
		this.isGWP = isGWP;
	}
	/**
	 * Getter method for sizeCategoryOne 
	 * @return string
	 */
	public String getSizeCategoryOne() {
		return sizeCategoryOne;
	}
	/**
	 * Setter method for sizeCategoryOne 
	 * @param sizeCategoryOne sizeCategoryOne 
	 */
	public void setSizeCategoryOne(String sizeCategoryOne) {
		this.sizeCategoryOne = sizeCategoryOne;
	}
	/**
	 * Getter method for sizeCategoryTwo 
	 * @return string
	 */
	public String getSizeCategoryTwo() {
		return sizeCategoryTwo;
	}
	/**
	 * Setter method for sizeCategoryTwo 
	 * @param sizeCategoryTwo sizeCategoryTwo
	 */
	public void setSizeCategoryTwo(String sizeCategoryTwo) {
		this.sizeCategoryTwo = sizeCategoryTwo;
	}
	/**
	 * Getter method for catalogRefId
	 * @return string
	 */
	public String getCatalogRefId() {
		return catalogRefId;
	}
	/**
	 * Setter method for catalogRefId
	 * @param catalogRefId catalogRefId
	 */
	public void setCatalogRefId(String catalogRefId) {
		this.catalogRefId = catalogRefId;
	}
	/**
	 * Getter method for containerProductId
	 * @return string
	 */
	public String getContainerProductId() {
		return containerProductId;
	}

	/**
	 * Setter method for containerProductId
	 * @param containerProductId containerProductId
	 */
	public void setContainerProductId(String containerProductId) {
		this.containerProductId = containerProductId;
	}
	/**
	 * Getter method for id
	 * @return string
	 */
	public String getId() {
		return id;
	}
	/**
	 * Setter method for id
	 * @param id id
	 */
	public void setId(String id) {
		this.id = id;
	}
	/**
	 * Getter method for amount
	 * @return double amount  
	 */
	public double getAmount() {
		// amount and both prices are binary doubles, so sums drift: 0.1 + 0.2 gives
		// 0.30000000000000004, not 0.3. Compare with a tolerance and round for display.
		return amount;
	}
	/**
	 * Getter method for sizeStr
	 * @return string
	 */
	public String getSize() {
		return size;
	}
	/**
	 * Getter method for colorStr
	 * @return string
	 */
	public String getColor() {
		return color;
	}
	/**
	 * Getter method for imageicon str
	 * @return string
	 */
	public String getImageicon() {
		return imageicon;
	}
	/**
	 * Getter method for quantity
	 * @return int qty.
	 */
	public int getQunatity() {
		// Reads the same field that the constructor's quantity argument and setQunatity write.
		return quantity;
	}
	/**
	 * set the amount
	 * @param amount  amt.
	 */
	public void setAmount(double amount) {
		this.amount = amount;
	}
	/**
	 * setter method for sizeStr
	 * @param size sizestr
	 */
	public void setSize(String size) {
		this.size = size;
	}
	/**
	 * setter method for colorStr
	 * @param color colorStr
	 */
	public void setColor(String color) {
		this.color = color;
	}
	/**
	 * setter method for iconstr
	 * @param imageicon imagestr
	 */
	public void setImageicon(String imageicon) {
		this.imageicon = imageicon;
	}
	
	/**
	 * setter method for quantity
	 * @param quantity  qty
	 */
	public void setQunatity(int quantity){
		// Accepts any int, and nothing here keeps quantity above zero or at or below availableQty.
		this.quantity = quantity;
	}
	
	/**
	 * Getter method for the listPrice
	 * @return double
	 */
	public double getListPrice() {
		return listPrice;
	}
	/**
     * setter method for the listPrice
     * @param listPrice double
     */
	public void setListPrice(double listPrice) {
		this.listPrice = listPrice;
	}
	/**
	 * Getter method for the salePrice
	 * @return double
	 */
	public double getSalePrice() {
		return salePrice;
	}
	/**
     * setter method for the salePrice
     * @param salePrice double
     */
	public void setSalePrice(double salePrice) {
		this.salePrice = salePrice;
	}
	/**
     * Getter method for the productId
     * @return string
     */
	public String getProductId() {
		return productId;
	}
	/**
     * setter method for the productId
     * @param productId str
     */
	public void setProductId(String productId) {
		this.productId = productId;
	}
}
