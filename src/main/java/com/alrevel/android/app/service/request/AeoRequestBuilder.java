/*
 * Fluent builder that collects request settings and turns them into an AeoRequest with a retry
 * policy. Each setter returns the builder; call createAeoRequest once all settings are in place,
 * and set the context first because the request's headers are read from it.
 */
package com.alrevel.android.app.service.request;

import android.content.Context;

import com.alrevel.android.model.response.BaseNewResponse;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;

import java.util.Map;

public class AeoRequestBuilder<T extends BaseNewResponse> {

	private String url;
	private boolean authRequest = false;
	private Class<T> responseClass;
	private Map<String, String> headers;
	private Response.Listener<T> listener;
	private Response.ErrorListener errorListener;
	/**
	 * 0 is Volley's GET.
	 */
	private int method = 0;
	private Map<String, String> params;
	private Object jsonBody;
	private Context context;
	/**
	 * Also caps the token and session retries in BaseAeoRequest.
	 */
	public static final int MAX_NUM_RETRIES = 3;
	/**
	 * Initial timeout per attempt, in milliseconds.
	 */
	private Integer timeoutMilliseconds = 30000;

	public AeoRequestBuilder(String url, Response.ErrorListener errorListener) {

		this.url = url;
		this.errorListener = errorListener;
	}

	public AeoRequestBuilder setUrl(String url) {

		this.url = url;
		return this;
	}

	public AeoRequestBuilder setTimeoutMilliseconds(Integer timeout) {

		this.timeoutMilliseconds = timeout;
		return this;
	}

	public AeoRequestBuilder setResponseClass(Class<T> responseClass) {

		this.responseClass = responseClass;
		return this;
	}

	public AeoRequestBuilder setHeaders(Map<String, String> headers) {

		this.headers = headers;
		return this;
	}

	public AeoRequestBuilder setListener(Response.Listener<T> listener) {

		this.listener = listener;
		return this;
	}

	public AeoRequestBuilder setErrorListener(Response.ErrorListener errorListener) {

		this.errorListener = errorListener;
		return this;
	}

	public AeoRequestBuilder setMethod(int method) {

		this.method = method;
		return this;
	}

	public AeoRequestBuilder setParams(Map<String, String> params) {

		this.params = params;
		return this;
	}

	public AeoRequestBuilder setJsonBody(Object jsonBody) {

		this.jsonBody = jsonBody;
		return this;
	}

	public AeoRequestBuilder setContext(Context context) {

		this.context = context;
		return this;
	}

	public AeoRequestBuilder setAuthRequest(boolean authRequest) {

		this.authRequest = authRequest;
		return this;
	}

	public AeoRequest<T> createAeoRequest() {

		AeoRequest<T> request = new AeoRequest<T>(context, method, url,
				responseClass, headers, params, jsonBody, listener,
				errorListener);
		// The constructor already received the context; this sets it again through BaseAeoRequest.
		request.setContext(context);
		// The flag is not a constructor argument, so it is applied here.
		request.setAuthRequest(authRequest);
		// With backoff multiplier 1, Volley doubles the timeout after each failed attempt: 30000,
		// 60000, 120000, then 240000 ms over one try and three retries.
		DefaultRetryPolicy policy = new DefaultRetryPolicy(
				timeoutMilliseconds, MAX_NUM_RETRIES, 1);
		request.setRetryPolicy(policy);
		return request;
	}
}
