package com.alrevel.android.api.model.checkout.shippings;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**This Class is used to parse it to Object from shipping response (Json)
 */
public class Shippings implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Each error is a flat map of strings; "errors" and "data" may each be null when absent, so
	 * check both.
	 */
	@SerializedName("errors")
	private List<HashMap<String, String>> errorMessage;
	@SerializedName("data")
	private ShippingList shippings;

	public List<HashMap<String, String>> getErrorMessage() {
		return errorMessage;
	}

	public ShippingList getShippings() {
		return shippings;
	}

}
