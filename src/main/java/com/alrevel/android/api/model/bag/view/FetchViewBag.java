/*
 * Bag payload at the value level: "data" carries the ViewBag and "errors" a list of string-keyed
 * maps, each left null when its key is missing.
 */
package com.alrevel.android.api.model.bag.view;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class FetchViewBag implements Serializable {

	@SerializedName("data")
	private ViewBag data;

	@SerializedName("errors")
	private List<HashMap<String, String>> errors;

	private static final long serialVersionUID = 1l;

	/**
	 * @return the errors
	 */
	public List<HashMap<String, String>> getErrors() {
		return errors;
	}

	/**
	 * @return the data
	 */
	public ViewBag getData() {
		return data;
	}
}
