/*
 * Builds a remove-promo request body. toJson writes the service name under "servicename" and the
 * nested RemovePromoCode under "removePromotions", e.g.
 * {"servicename":"s","removePromotions":{"PromoCode":"A1"}}.
 */
package com.alrevel.android.api.model.promo.remove;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

public class RemovePromoCodeRequest {

	@SerializedName("servicename")
	private String serviceName;

	@SerializedName("removePromotions")
	private RemovePromoCode removePromoCode;

	public RemovePromoCodeRequest(String serviceName, RemovePromoCode removePromoCode) {
		this.serviceName = serviceName;
		this.removePromoCode = removePromoCode;
	}

	/**
	 * A null constructor argument's key is dropped from the output, since default Gson omits
	 * nulls.
	 */
	public String toJson(){
		Gson gson = new Gson();
		return GsonInstrumentation.toJson(gson, this);
	}

}
