/*
 * Holds one nested structure that Gson reads under sizeSelection: each string key maps to a list,
 * and each list element is a map from string to a map of string pairs, e.g.
 * {"k":[{"a":{"b":"c"}}]}.
 */
package com.alrevel.android.api.model.products;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ProductSizeSelection implements Serializable{

	private static final long serialVersionUID = 1L;
    @SerializedName("sizeSelection")
	private Map<String,List<Map<String,Map<String, String>>>> sizeSelection;

	public Map<String, List<Map<String, Map<String, String>>>> getSizeSelection() {
		return sizeSelection;
	}

}
