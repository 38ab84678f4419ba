/*
 * Builds the add-shipping request body. The constructor wraps its two arguments in a nested
 * AddShippingMethod, and toJson turns the whole object into JSON that holds a fixed service name
 * beside that nested object.
 */
package com.alrevel.android.api.model.checkout.shippings;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.io.Serializable;

/**This Class is used to create/post - request (AddShippingMethodRequest)
 */
public class AddShippingMethodRequest implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Sent as is in every body built here, since no shown code reassigns it.
	 */
	@SerializedName("servicename")
	private String serviceName =  "AddShippingmethod";
	@SerializedName("AddShippingmethod")
	private AddShippingMethod addShippingMethod;
	
	public AddShippingMethodRequest(String countryCode, String shippingMethod) {
		addShippingMethod = new AddShippingMethod(countryCode, shippingMethod);
	}
	
	public String toJson() {
		Gson gson = new Gson();
		return GsonInstrumentation.toJson(gson, this);
	}
}
