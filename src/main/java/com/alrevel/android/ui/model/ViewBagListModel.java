package com.alrevel.android.ui.model;

/**
 * One row of the bag list: a commerce item's prices, quantity and product details as the bag
 * screen shows them.
 */
public class ViewBagListModel {

	private final double salePrice;
	private final String size;
	private final String color;
	private final String imageicon;
	private final int qunatity;
	private final double listPrice;
	private final double amount;
	private String id;
	private final String productId;
	private final String containerProductId;
	private final boolean isGWP;
	private final boolean editable;
	private final String displayName;
	private final String skuId;

	public ViewBagListModel(double salePrice, String size, String color, String imageicon, int qunatity,
			double listPrice, double amount, String id, String productId, String containerProductId,
			boolean isGWP, boolean editable, String displayName, String skuId) {
		this.salePrice = salePrice;
		this.size = size;
		this.color = color;
		this.imageicon = imageicon;
		this.qunatity = qunatity;
		this.listPrice = listPrice;
		this.amount = amount;
		this.id = id;
		this.productId = productId;
		this.containerProductId = containerProductId;
		this.isGWP = isGWP;
		this.editable = editable;
		this.displayName = displayName;
		this.skuId = skuId;
	}

	public double getSalePrice() {
		return salePrice;
	}

	public String getSize() {
		return size;
	}

	public String getColor() {
		return color;
	}

	public String getImageicon() {
		return imageicon;
	}

	public int getQunatity() {
		return qunatity;
	}

	public double getListPrice() {
		return listPrice;
	}

	/** The price per item after discounts. */
	public double getAmount() {
		return amount;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getProductId() {
		return productId;
	}

	public String getContainerProductId() {
		return containerProductId;
	}

	public boolean isEditable() {
		return editable;
	}

	public String getSkuId() {
		return skuId;
	}
}
