/*
 * Holds the size, brand, gender and price-range parts of a product record that Gson fills from
 * JSON, one field per key named in its SerializedName annotation. A key absent from the JSON
 * leaves its field null.
 */
package com.alrevel.android.api.model.products;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductDimensions implements Serializable {
	
	
	/**
	 * A fixed value lets serialized instances still load after compatible changes to the class.
	 * Each non-null nested object must also be Serializable, or writing fails with
	 * NotSerializableException.
	 */
	private static final long serialVersionUID = 1L;
    @SerializedName("sizeInfo")
    private ProductSizeInfo sizeInfo;

	@SerializedName("size")
    private ProductSize size;
	@SerializedName("brand")
    private ProductBrandWrapper brand;
	@SerializedName("gender")
	private Gender gender;
	/**
	 * The JSON key is all lower case, like the field and the getPricerange/setPricerange names.
	 */
	@SerializedName("pricerange")
    private PriceRange pricerange;
	
	public ProductSizeInfo getSizeInfo() {
		return sizeInfo;
	}
	public void setSizeInfo(ProductSizeInfo sizeInfo) {
		this.sizeInfo = sizeInfo;
	}
	public ProductSize getSize() {
		return size;
	}
	public void setSize(ProductSize size) {
		this.size = size;
	}
	
	public ProductBrandWrapper getBrand() {
		return brand;
	}
	public void setBrand(ProductBrandWrapper brand) {
		this.brand = brand;
	}
	public Gender getGender() {
		return gender;
	}
	public void setGender(Gender gender) {
		this.gender = gender;
	}
	
    public void setPricerange(PriceRange pricerange) {
		this.pricerange = pricerange;
	}
	public PriceRange getPricerange() {
		return pricerange;
	}
}
