/*
 * Top-level Gson model for the rewards enroll call: the JSON "response" object becomes a
 * RewardsEnrollAccountResponse, alongside whatever BaseResponse itself maps.
 */
package com.alrevel.android.api.model.aerewards.account.enroll;

import com.alrevel.android.api.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class FetchRewardsEnrollAccountResponse extends BaseResponse {

	/**
	 * Null when the payload has no "response" key, so check it before calling
	 * getResponse().getValue().
	 */
	@SerializedName("response")
	private RewardsEnrollAccountResponse response;

	/**
	 * @return the response
	 */
	public RewardsEnrollAccountResponse getResponse() {
		return response;
	}

	private static final long serialVersionUID = 1L;

}
