/*
 * Top of the profile reply: BaseResponse plus the "response" object, which leads to
 * ViewUserProfileResponse and then to ViewUserProfile with its data and errors.
 */
package com.alrevel.android.api.model.user.view;

import com.alrevel.android.api.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class FetchViewUserProfileResponse extends BaseResponse {

	private static final long serialVersionUID = 1L;

	@SerializedName("response")
	private ViewUserProfileResponse response;

	public ViewUserProfileResponse getResponse() {
		return response;
	}

}
