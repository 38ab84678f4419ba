/*
 * Nested promo-code fragment written as {"PromoCode": code}, set only through its constructor and
 * with no getter.
 */
package com.alrevel.android.api.model.promotions;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PromoCard implements Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("PromoCode")
	private String promoCode;

	public PromoCard(String promoCode) {
		this.promoCode = promoCode;
	}

}
