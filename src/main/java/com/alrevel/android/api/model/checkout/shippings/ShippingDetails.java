/*
 * Holds one shipping option read from a shipping response: date, message, method and price, all
 * kept as the strings the JSON supplies. Gson fills the fields and the getters only read them, so
 * any key missing from the JSON leaves its field null.
 */
package com.alrevel.android.api.model.checkout.shippings;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**This Class is used to parse it to Object from shipping response (Json)
 */
public class ShippingDetails implements Serializable {

	private static final long serialVersionUID = 1L;
	@SerializedName("shippingDate")
	private String shippingDate;
	@SerializedName("shippingMessage")
	private String shippingMessage;
	@SerializedName("shippingMethods")
	private String shippingMethods;
	@SerializedName("shippingPrice")
	private String shippingPrice;

	public String getShippingDate() {
		return shippingDate;
	}

	public String getShippingMessage() {
		return shippingMessage;
	}

	public String getShippingMethods() {
		return shippingMethods;
	}

	public String getShippingPrice() {
		return shippingPrice;
	}
}
