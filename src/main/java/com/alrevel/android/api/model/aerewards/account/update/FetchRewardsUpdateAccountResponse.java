/*
 * Top-level Gson model for the rewards update call: the JSON "response" object becomes a
 * RewardsUpdateAccountResponse, next to the fields BaseResponse maps.
 */
package com.alrevel.android.api.model.aerewards.account.update;

import com.alrevel.android.api.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class FetchRewardsUpdateAccountResponse extends BaseResponse {

	@SerializedName("response")
	private RewardsUpdateAccountResponse response;

	/**
	 * @return the response
	 */
	public RewardsUpdateAccountResponse getResponse() {
		return response;
	}

	private static final long serialVersionUID = 1L;

}
