/*
 * Builds the request body that asks for shipping methods for a country. The constructor stores a
 * country code and a country type, and toJson serializes both under the lowercase keys
 * "countryCode" and "countryType".
 */
package com.alrevel.android.api.model.checkout.shippings;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.io.Serializable;

/**This Class is used to create/post - request (ShippingMethodRequest)
 */
public class ShippingMethodRequest implements Serializable {

	private static final long serialVersionUID = 1L;
	@SerializedName("countryCode")
	private String countryCode;
	@SerializedName("countryType")
	private String countryType;
	
	/**
	 * A new Gson is made on each call, and with default settings a null field is left out of the
	 * output, so passing null drops that key.
	 */
	public String toJson() {
		Gson gson = new Gson();
		return GsonInstrumentation.toJson(gson, this);
	}
	
	public ShippingMethodRequest(String countryCode, String countryType){
		this.countryCode = countryCode;
		this.countryType = countryType;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public String getCountryType() {
		return countryType;
	}

}
