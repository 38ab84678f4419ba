/*
 * Middle layer of the view-bag response: the "type" string and a "value" object that Gson turns
 * into FetchViewBag, which holds the ViewBag data and errors.
 */
package com.alrevel.android.api.model.bag.view;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ViewBagResponse implements Serializable {

	@SerializedName("type")
    private String type;

	@SerializedName("value")
    private FetchViewBag value;

	private static final long serialVersionUID = 1L;

	/**
	 * @return the type
	 */
	public String getType() {
		return type;
	}

	/**
	 * @return the value
	 */
	public FetchViewBag getValue() {
		return value;
	}
	
	

}
