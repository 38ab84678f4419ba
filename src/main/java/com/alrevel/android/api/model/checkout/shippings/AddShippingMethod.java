/*
 * Carries the country code and shipping method nested inside the add-shipping request body. Gson
 * writes them under the keys "CountryCode" and "ShippingMethod".
 */
package com.alrevel.android.api.model.checkout.shippings;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**This Class is used to create/post - request (AddShippingMethod)
 */
public class AddShippingMethod implements Serializable {
	private static final long serialVersionUID = 1L;
	@SerializedName("CountryCode")
	public String countryCode;
	@SerializedName("ShippingMethod")
	public String shippingMethod;

	public AddShippingMethod(String countryCode, String shippingMethod) {
		this.countryCode = countryCode;
		this.shippingMethod = shippingMethod;
	}
	
}
