/*
 * Outer Gson model for the view-bag call; "response" leads to ViewBagResponse, then its
 * FetchViewBag value, and from there the ViewBag.
 */
package com.alrevel.android.api.model.bag.view;

import com.alrevel.android.api.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class FetchViewBagResponse extends BaseResponse {

	private static final long serialVersionUID = 1L;

	@SerializedName("response")
	private ViewBagResponse response;

	/**
	 * @return the response
	 */
	public ViewBagResponse getResponse() {
		return response;
	}

}
