/*
 * Builds a promotions request body. The constructor wraps the code in a PromoCard, and toJson
 * writes it under "Promotions" next to "servicename", which the field initializer fixes at
 * "Promotions".
 */
package com.alrevel.android.api.model.promotions;

import com.alrevel.android.api.model.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

public class PromoCardRequest extends BaseResponse {

	private static final long serialVersionUID = 1L;

	@SerializedName("servicename")
	private String serviceName = "Promotions";

	@SerializedName("Promotions")
	private PromoCard promoCard;

	public PromoCardRequest(String promoCode) {
		promoCard = new PromoCard(promoCode);
	}

	/**
	 * Gson also serializes non-static fields inherited from BaseResponse, so any non-null ones
	 * appear in this output too.
	 */
	public String toJson(){
		Gson gson = new Gson();
		return GsonInstrumentation.toJson(gson, this);
	}

}
