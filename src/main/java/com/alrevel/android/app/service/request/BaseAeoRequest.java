/*
 * Shared Volley request logic on top of GsonRequest: it decodes each response body to the response
 * type and turns server error fields into AeoServiceError or AuthAeoServiceError, even on HTTP
 * success. On an HTTP error whose body reports an expired token or session, it clones itself,
 * reports the expiry to OAuthManager, queues the clone and cancels itself, so the original error
 * is not delivered. A counter copied into each clone limits these retries to three.
 */
package com.alrevel.android.app.service.request;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.error.AeoServiceError;
import com.alrevel.android.app.service.error.AuthAeoServiceError;
import com.alrevel.android.catalog.Util;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.OAuthManager;
import com.alrevel.android.model.BaseErrorResponse;
import com.alrevel.android.model.response.BaseNewResponse;
import com.alrevel.android.utils.Utils;
import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class BaseAeoRequest<T extends BaseNewResponse> extends
		GsonRequest<T> implements Cloneable {

	/**
	 * Number of token or session retries that led to this instance; each clone inherits it and
	 * then increments it.
	 */
	private int retryForInvalidToken = 0;

	public BaseAeoRequest(Context context, int method, String url,
			Class<T> responseClass, Response.Listener<T> listener,
			Response.ErrorListener errorListener) {

		super(method, url, responseClass, listener, errorListener);
		this.context = context;
	}

	public BaseAeoRequest(Context context, int method, String url,
			Class<T> responseClass, Map<String, String> headers,
			Map<String, String> params, Response.Listener<T> listener,
			Response.ErrorListener errorListener) {

		super(method, url, responseClass, headers, params, listener,
				errorListener);
		this.context = context;
	}

	public BaseAeoRequest(Context context, int method, String url,
			Class<T> clazz, Map<String, String> headers,
			Map<String, String> params, Object body, Response.Listener<T> listener,
			Response.ErrorListener errorListener) {

		super(method, url, clazz, headers, params, body, listener,
				errorListener);
		this.context = context;
	}

	public BaseAeoRequest(Context context, String url, Class<T> clazz,
			Map<String, String> headers, Response.Listener<T> listener,
			Response.ErrorListener errorListener) {

		super(url, clazz, headers, listener, errorListener);
		this.context = context;
	}

	@Override
	protected Response<T> parseNetworkResponse(NetworkResponse response) {

		try {
			// The body is decoded with the charset named in the response headers before JSON
			// parsing.
			T t = parseJson(
					new String(response.data, HttpHeaderParser
							.parseCharset(response.headers)));
			if (t != null) {
				t.setStatusCode(response.statusCode);
			}
			Response<T> mResponse;
			if (t == null) {
				mResponse = Response.error(new ParseError(response));
			} else if (!Utils.isEmptyList(t.getErrors())) {
				if (hasErrorByKey("common.error.not_logged_in",
						t.getErrors())) {
					mResponse = Response.error(new AuthAeoServiceError(t
							.getErrors()));
				} else {
					mResponse = Response.error(new AeoServiceError(t
							.getErrors()));
				}
			} else if (!TextUtils.isEmpty(t.getError())) {
				mResponse = Response.error(new AeoServiceError(t.getError()));
			} else {
				// The server time is saved only for successful responses.
				saveTimestamp(response.headers);
				mResponse = Response.success(t,
						HttpHeaderParser.parseCacheHeaders(response));
			}
			return mResponse;
		} catch (UnsupportedEncodingException e) {
			return Response.error(new ParseError(e));
		} catch (JsonSyntaxException e) {
			return Response.error(new ParseError(e));
		}
	}

	/**
	 * Exact, case-sensitive match against each entry's code; an empty list gives false.
	 */
	private boolean hasErrorByKey(String key,
			List<BaseErrorResponse> list) {

		boolean result = false;
		for (BaseErrorResponse baseErrorResponse : list) {
			if (key.equals(baseErrorResponse.getCode())) {
				result = true;
				break;
			}
		}
		return result;
	}

	protected void saveTimestamp(Map<String, String> headers) {

		// A "Date" header is parsed into a Date and stored as epoch milliseconds under
		// "TIMESTAMP"; a missing header leaves the stored value unchanged.
		String timestamp = headers.get("Date");
		if (!TextUtils.isEmpty(timestamp)) {
			Date time = Util.dateForTimestampServiceDateString(timestamp);
			AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager().savePreferences("TIMESTAMP",
					time.getTime());
		}
	}

	@Override
	protected VolleyError parseNetworkError(VolleyError volleyError) {

		// Only a non-empty body is inspected; otherwise the default handling applies.
		if (volleyError.networkResponse != null
				&& volleyError.networkResponse.data != null
				&& volleyError.networkResponse.data.length > 0) {
			// If decoding or JSON parsing throws, the unchanged error gets default handling; a
			// failed clone is logged first and then does the same.
			try {
				T t = parseJson(
						new String(volleyError.networkResponse.data,
								HttpHeaderParser
										.parseCharset(volleyError.networkResponse.headers)));
				if (t == null) {
					return super.parseNetworkError(volleyError);
				}
				if (!Utils.isEmptyList(t.getErrors())) {
					// Retries are allowed while the counter is below MAX_NUM_RETRIES: the original
					// is at 0, its clones at 1, 2 and 3, and the clone at 3 gets the error wrapped
					// instead.
					if (hasErrorByKey("token.error.session_timeout",
							t.getErrors())
							&& retryForInvalidToken < AeoRequestBuilder.MAX_NUM_RETRIES) {
						// After retrying, control falls through to the final return with the
						// original error; the request is already canceled, so deliverError drops
						// it.
						invalidateSessionAndRetry();
					} else {
						AeoServiceError aeoError = new AeoServiceError(t
								.getErrors());
						return super.parseNetworkError(aeoError);
					}
				} else if (!TextUtils.isEmpty(t.getError())) {
					// Both string checks ignore case, and both are bounded by
					// retryForInvalidToken.
					if (t.getError()
							.equalsIgnoreCase("Invalid refresh token")
							&& retryForInvalidToken < AeoRequestBuilder.MAX_NUM_RETRIES) {
						invalidateSessionAndRetry();
					} else if (t.getError().equalsIgnoreCase("invalid Token")
							&& retryForInvalidToken < AeoRequestBuilder.MAX_NUM_RETRIES) {
						invalidateTokenAndRetry();
					} else {
						AeoServiceError aeoError = new AeoServiceError(
								t.getError());
						return super.parseNetworkError(aeoError);
					}
				}
			} catch (UnsupportedEncodingException e) {
			} catch (JsonSyntaxException e) {
			} catch (CloneNotSupportedException e) {
				Log.e("BaseAeoRequest", "parseNetworkError", e);
			}

		}
		return super.parseNetworkError(volleyError);
	}

	/**
	 * The clone is made before cancel() so it does not copy the canceled state; its counter is
	 * raised, setTokenAsExpired is called, the clone is queued, and then this request is canceled
	 * so its own error is suppressed.
	 */
	protected void invalidateTokenAndRetry()
			throws CloneNotSupportedException {

		BaseAeoRequest<T> retryRequest = (BaseAeoRequest<T>) this.clone();
		retryRequest.incrementRetryForInvalidToken();
		OAuthManager.getInstance(context).setTokenAsExpired();
		AeoApplication.getInstance().addToRequestQueue(retryRequest);
		cancel();
	}

	/**
	 * Same steps as invalidateTokenAndRetry but calls setSessionAsExpired; used for session
	 * timeouts and invalid refresh tokens.
	 */
	protected void invalidateSessionAndRetry()
			throws CloneNotSupportedException {

		BaseAeoRequest<T> retryRequest = (BaseAeoRequest<T>) this.clone();
		retryRequest.incrementRetryForInvalidToken();
		OAuthManager.getInstance(context).setSessionAsExpired();
		AeoApplication.getInstance().addToRequestQueue(retryRequest);
		cancel();
	}

	@Override
	public void deliverError(VolleyError error) {

		// This hides the original error once a retry has been queued.
		if (!isCanceled()) {
			super.deliverError(error);
		}
	}

	@Override
	public Map<String, String> getHeaders() throws AuthFailureError {

		Map<String, String> headers = super.getHeaders();
		// A User-Agent supplied by the caller is kept.
		if (!headers.containsKey("User-Agent")) {
			headers.put("User-Agent", Utils.getUserAgentValue("user_agent", context));
		}

		return headers;
	}

	/**
	 * Lets the builder replace the context passed to the constructor.
	 */
	public void setContext(Context context) {

		this.context = context;
	}

	protected void incrementRetryForInvalidToken() {

		retryForInvalidToken++;
	}

}
