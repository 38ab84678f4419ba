/*
 * Read-only Gson model of one size dimension entry: a count, its facet category and size group, a
 * selected flag, a list of values and a query string.
 */
package com.alrevel.android.api.model.products;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SizeDimensions implements Serializable {
	
	private static final long serialVersionUID = 1L;
	@SerializedName("count")
	private  int count;
	@SerializedName("facetCategory")
	private  String facetCategory;
	@SerializedName("selected")
	private  boolean selected;
	@SerializedName("sizeGroup")
	private  String sizeGroup;
	/**
	 * The annotation, not the field name, sets the key, so this singular field still reads the
	 * plural values array.
	 */
	@SerializedName("values")
	private List<String> value;
	@SerializedName("query")
	private String query;

	
	public int getCount() {
		return count;
	}

	public String getFacetCategory() {
		return facetCategory;
	}

	public boolean isSelected() {
		return selected;
	}
	public String getSizeGroup() {
		return sizeGroup;
	}
	public List<String> getValue() {
		return value;
	}

	public String getQuery() {
		return query;
	}
	
	

}
