/*
 * Middle layer of an apply-promo reply, pairing a "type" string with a "value" that Gson maps to
 * ApplyPromo.
 */
package com.alrevel.android.api.model.promo.apply;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApplyPromoResponse implements Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("type")
	private String type;

	@SerializedName("value")
	private ApplyPromo value;

	public String getType() {
		return type;
	}

	public ApplyPromo getValue() {
		return value;
	}
}
