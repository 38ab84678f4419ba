/*
 * Pairs an error message string with the "data" object, which Gson parses into ShippingErrorData,
 * and either one is null when its key is missing.
 */
package com.alrevel.android.api.model.checkout.shippings.address;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**This Class is used to fetch response  (Json)
 */
public class ShippingErrorDetails implements Serializable {
	private static final long serialVersionUID = 1L;

	@SerializedName("errorMessage")
	private String errorMessage;
	@SerializedName("data")
	private ShippingErrorData shippingErrorDetail;

	public ShippingErrorData getShippingErrorDetail() {
		return shippingErrorDetail;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

}
