/*
 * Read-only Gson model of a product's size data: a name, dimensions keyed by string, facet
 * categories keyed by string, and a list of facet category ids. It has getters only, so its values
 * come solely from deserialization.
 */
package com.alrevel.android.api.model.products;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ProductSize implements Serializable {
	
	private static final long serialVersionUID = 1L;
    @SerializedName("name")
	private String name;
    @SerializedName("dimensions")
	private Map<String,SizeDimensions> dimensions;
    @SerializedName("facetCategories")
	private Map<String,ProductSizeFacetCategory> facetCategories;
    @SerializedName("facetCategoryIds")
	private List<String> facetCategoryIds;
	
	public Map<String, SizeDimensions> getDimensions() {
		return dimensions;
	}
	public Map<String, ProductSizeFacetCategory> getFacetCategories() {
		return facetCategories;
	}
	public List<String> getFacetCategoryIds() {
		return facetCategoryIds;
	}
	public String getName() {
		return name;
	}
	

	
}
