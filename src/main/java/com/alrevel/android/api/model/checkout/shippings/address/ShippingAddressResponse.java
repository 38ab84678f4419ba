package com.alrevel.android.api.model.checkout.shippings.address;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**This Class is used to fetch shipping with address response (Json)
 */
public class ShippingAddressResponse implements Serializable {

	private static final long serialVersionUID = 1L;
	@SerializedName("type")
	private String type;
	/**
	 * "value" always parses as ShippingAddressData whatever "type" holds; null when absent.
	 */
	@SerializedName("value")
	private ShippingAddressData value;

	public String getType() {
		return type;
	}

	public ShippingAddressData getValue() {
		return value;
	}
}
