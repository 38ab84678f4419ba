package com.alrevel.android.api.model.eek;

import com.alrevel.android.api.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

/**This Class is used to fetch Eek response (Json)
 */
public class FetchEekResponse extends BaseResponse {

	private static final long serialVersionUID = 1L;
	/**
	 * Payload is read from the "response" key; null when that key is absent.
	 */
	@SerializedName("response")
	private ViewEekResponse response;

	public ViewEekResponse getResponse() {
		return response;
	}
}
