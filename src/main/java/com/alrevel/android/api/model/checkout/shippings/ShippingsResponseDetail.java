package com.alrevel.android.api.model.checkout.shippings;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**This Class is used to parse it to Object from shipping response (Json)
 */

public class ShippingsResponseDetail implements Serializable {

	private static final long serialVersionUID = 1L;
	@SerializedName("type")
	private String type;
	/**
	 * "value" always parses as Shippings, whatever "type" says.
	 */
	@SerializedName("value")
	private Shippings value;

	public String getType() {
		return type;
	}

	public Shippings getValue() {
		return value;
	}

}
