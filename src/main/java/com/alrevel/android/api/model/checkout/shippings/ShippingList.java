package com.alrevel.android.api.model.checkout.shippings;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**This Class is used to parse it to Object from shipping response (Json)
 */
public class ShippingList implements Serializable {

	private static final long serialVersionUID = 1L;
	@SerializedName("shippingList")
	private List<ShippingDetails> shippingList;

	/**
	 * Null when "shippingList" is missing; an empty JSON array gives an empty list instead.
	 */
	public List<ShippingDetails> getShippingList() {
		return shippingList;
	}
}
