/*
 * Top-level apply-promo reply whose "response" key leads to ApplyPromoResponse, reached as
 * response, value, data.
 */
package com.alrevel.android.api.model.promo.apply;

import com.alrevel.android.api.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class FetchApplyPromoResponse extends BaseResponse {

	private static final long serialVersionUID = 1L;

	@SerializedName("response")
	private ApplyPromoResponse response;

	public ApplyPromoResponse getResponse() {
		return response;
	}
}
