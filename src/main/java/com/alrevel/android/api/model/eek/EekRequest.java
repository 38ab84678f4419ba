/*
 * Builds a JSON body from three strings, a route, a response and a request, each sent under its
 * own key. toJson serializes it with a new Gson, and unlike the shipping request models it is not
 * Serializable.
 */
package com.alrevel.android.api.model.eek;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

/**This Class is used to create/post eek - response detail (Json)
 */
public class EekRequest {

	@SerializedName("route")
	private String route;
	@SerializedName("response")
	private String response;
	@SerializedName("request")
	private String request;

	public EekRequest(String route, String response, String request) {
		super();
		this.route = route;
		this.response = response;
		this.request = request;
	}
	public String toJson() {
		Gson gson = new Gson();
		return GsonInstrumentation.toJson(gson, this);
	}
}
