/*
 * One facet category of sizes as Gson reads it: a list of size group ids and a map from string key
 * to size group. The list and the map are stored separately, so nothing here checks that each id
 * in sizeGroupIds has an entry in sizeGroups or that their orders match.
 */
package com.alrevel.android.api.model.products;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ProductSizeFacetCategory implements Serializable{
	
	private static final long serialVersionUID = 1L;
    @SerializedName("sizeGroupIds")
	private List<String> sizeGroupIds;
    @SerializedName("sizeGroups")
	private Map<String,ProductSizeFacetCategorySizeGroup> sizeGroups;
    
	public List<String> getSizeGroupIds() {
		return sizeGroupIds;
	}
	public void setSizeGroupIds(List<String> sizeGroupIds) {
		this.sizeGroupIds = sizeGroupIds;
	}
	public Map<String,ProductSizeFacetCategorySizeGroup> getSizeGroups() {
		return sizeGroups;
	}
	public void setSizeGroups(Map<String,ProductSizeFacetCategorySizeGroup> sizeGroups) {
		this.sizeGroups = sizeGroups;
	}
	
	
}
