/*
 * Top-level Gson model for the rewards register call: the JSON "response" object becomes a
 * RewardsRegisterAccountResponse, next to the fields BaseResponse maps.
 */
package com.alrevel.android.api.model.aerewards.account.register;

import com.alrevel.android.api.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class FetchRewardsRegisterAccountResponse extends BaseResponse {

	@SerializedName("response")
	private RewardsRegisterAccountResponse response;

	/**
	 * @return the response
	 */
	public RewardsRegisterAccountResponse getResponse() {
		return response;
	}

	private static final long serialVersionUID = 1L;

}
