/*
 * Holds the value part of a shipping-address response: a list of error maps and a data field kept
 * as a plain string.
 */
package com.alrevel.android.api.model.checkout.shippings.address;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**This Class is used to fetch shipping with address response (Json)
 */
public class ShippingAddressData implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * This is null when the JSON has no "errors" key, and the values in each map are untyped.
	 */
	@SerializedName("errors")
	private List<HashMap<String, Object>> errors;
	@SerializedName("data")
	private String data;

	public List<HashMap<String, Object>> getErrors() {
		return errors;
	}

	public String getData() {
		return data;
	}
}
