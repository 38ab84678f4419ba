/*
 * Gson model of product size metadata kept as plain strings rather than typed objects: facet
 * categories, their id list, paired sizes and size equivalents.
 */
package com.alrevel.android.api.model.products;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ProductSizeInfo implements Serializable{
	
	
	/**
	 * Two levels of string keys end in a list of strings, e.g. JSON {"a":{"b":["x","y"]}} makes
	 * get("a").get("b") return [x, y].
	 */
	@SerializedName("facetCategories")
    private Map<String,Map<String,List<String>>> facetCategories;
	@SerializedName("facetCategoryIds")
    private List<String> facetCategoryIds;
	@SerializedName("pairedSizes")
    private Map<String,List<String>> pairedSizes;
	/**
	 * Each key maps to exactly one string. If the JSON repeats a key inside one object, Gson's map
	 * adapter throws rather than keeping either value.
	 */
	@SerializedName("sizeEquivalents")
    private Map<String,String> sizeEquivalents;
	
	public Map<String,Map<String,List<String>>> getFacetCategories() {
		return facetCategories;
	}
	public void setFacetCategories(Map<String,Map<String,List<String>>> facetCategories) {
		this.facetCategories = facetCategories;
	}
	public List<String> getFacetCategoryIds() {
		return facetCategoryIds;
	}
	public void setFacetCategoryIds(List<String> facetCategoryIds) {
		this.facetCategoryIds = facetCategoryIds;
	}
	
	public Map<String,List<String>> getPairedSizes() {
		return pairedSizes;
	}
	public void setPairedSizes(Map<String,List<String>> pairedSizes) {
		this.pairedSizes = pairedSizes;
	}
	public Map<String,String> getSizeEquivalents() {
		return sizeEquivalents;
	}
	public void setSizeEquivalents(Map<String,String> sizeEquivalents) {
		this.sizeEquivalents = sizeEquivalents;
	}

}
