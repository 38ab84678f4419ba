package com.alrevel.android.api.model.checkout.shippings.address;

import com.alrevel.android.api.model.BaseResponse;
import com.google.gson.annotations.SerializedName;

/**This Class is used to fetch shipping with address response (Json)
 */
public class FetchShippingAddressResponse extends BaseResponse {
	
	private static final long serialVersionUID = 1L;
	/**
	 * Payload sits under "response"; null if that key is missing, so unwrap with a check.
	 */
	@SerializedName("response")
	private ShippingAddressResponse response;

	public ShippingAddressResponse getResponse() {
		return response;
	}
}
