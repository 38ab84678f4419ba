/*
 * JSON fragment carrying one promo code under the "PromoCode" key; it has no getter, so Gson reads
 * the field directly.
 */
package com.alrevel.android.api.model.promo.remove;

import com.google.gson.annotations.SerializedName;

public class RemovePromoCode {

	@SerializedName("PromoCode")
	private String promoCode;

	public RemovePromoCode(String promoCode) {
		this.promoCode = promoCode;
	}

}
