/*
 * One bag line item: every field of BaseCommerceItems plus two size-category strings that Gson
 * reads from the keys "sizeCategory1" and "sizeCategory2".
 */
package com.alrevel.android.api.model.bag.view;

import com.alrevel.android.api.model.BaseCommerceItems;
import com.google.gson.annotations.SerializedName;

public class CommerceItems extends BaseCommerceItems {
	
	/**
	 * The Java name differs from the JSON key; renaming the field keeps the mapping, while editing
	 * the annotation string changes which key is read.
	 */
	@SerializedName("sizeCategory1")
	private String sizeCategoryOne;
	
	@SerializedName("sizeCategory2")
	private String sizeCategoryTwo;


	/**
	 * @return the sizeCategoryOne
	 */
	public String getSizeCategoryOne() {
		return sizeCategoryOne;
	}


	/**
	 * @return the sizeCategoryTwo
	 */
	public String getSizeCategoryTwo() {
		return sizeCategoryTwo;
	}


	private static final long serialVersionUID = 1L;

}
