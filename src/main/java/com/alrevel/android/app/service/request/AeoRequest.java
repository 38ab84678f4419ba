/*
 * Concrete request built by AeoRequestBuilder: it adds an access-token header to the base headers
 * and carries an auth flag exposed through IAeoRequest. Parsing, error mapping and token retries
 * come from BaseAeoRequest.
 */
package com.alrevel.android.app.service.request;

import android.content.Context;

import com.alrevel.android.model.response.BaseNewResponse;
import com.alrevel.android.utils.Utils;
import com.android.volley.AuthFailureError;
import com.android.volley.Response;

import java.util.Map;

public class AeoRequest<T extends BaseNewResponse> extends
		BaseAeoRequest<T> implements IAeoRequest {

	/**
	 * Set by the builder after construction; this class only stores and returns it.
	 */
	protected boolean authRequest = false;

	public AeoRequest(Context context, int method, String url,
			Class<T> responseClass, Response.Listener<T> listener,
			Response.ErrorListener errorListener) {

		super(context, method, url, responseClass, listener, errorListener);
	}

	public AeoRequest(Context context, int method, String url,
			Class<T> responseClass, Map<String, String> headers,
			Map<String, String> params, Object body, Response.Listener<T> listener,
			Response.ErrorListener errorListener) {

		super(context, method, url, responseClass, headers, params, body,
				listener, errorListener);
	}

	public AeoRequest(Context context, String url, Class<T> responseClass,
			Map<String, String> headers, Response.Listener<T> listener,
			Response.ErrorListener errorListener) {

		super(context, url, responseClass, headers, listener, errorListener);
	}

	@Override
	public Map<String, String> getHeaders() throws AuthFailureError {

		// The base map already holds the User-Agent. The token is read from the context each time
		// headers are built, so a queued retry clone sends the current token.
		Map<String, String> headers = super.getHeaders();
		headers.put("X-Access-Token", Utils.getAccessToken(context));
		return headers;
	}

	@Override
	public boolean isAuthRequest() {

		return authRequest;
	}

	@Override
	public void setAuthRequest(boolean isAuthRequest) {

		authRequest = isAuthRequest;
	}

}
