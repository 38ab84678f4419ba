/*
 * A Volley request for legacy envelope responses that turns server-reported errors into Volley
 * errors and retries once after token failures. On a successful HTTP status, a non-empty
 * value.errors becomes an AuthAeoServiceError for an invalid token, otherwise an AeoServiceError
 * carrying the first message. Bodies passing those checks save the server Date as a timestamp
 * preference. For HTTP error bodies, parseNetworkError may clone the request, mark the token or
 * session expired, queue the clone and cancel this one. The clone's counter blocks a second retry,
 * and cancellation suppresses this request's error delivery. Headers always add the access token.
 */
package com.alrevel.android.app.service.request;

import org.apache.commons.lang3.ArrayUtils;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alrevel.android.api.model.volley.BaseLegacyResponse;
import com.alrevel.android.api.model.volley.LegacyErrorMessage;
import com.alrevel.android.app.AeoApplication;
import com.alrevel.android.app.service.error.AeoServiceError;
import com.alrevel.android.app.service.error.AuthAeoServiceError;
import com.alrevel.android.catalog.Util;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.manager.OAuthManager;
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
import java.util.Map;

public class LegacyRequest<T extends BaseLegacyResponse> extends GsonRequest<T> implements IAeoRequest, Cloneable{
    private static final String TAG = "LegacyRequest";

    private boolean authRequest = false;

    /**
     * An original starts at 0 and its clone is bumped to 1, so the clone's own invalid-token
     * handling returns early and each request is retried at most once.
     */
    private int retryForInvalidToken = 0;

    public LegacyRequest(Context context, int method, String url, Class<T> clazz, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(method, url, clazz, listener, errorListener);
        this.context = context;
    }


    public LegacyRequest(Context context, String url, Class<T> clazz, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(Method.GET, url, clazz, listener, errorListener);
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        Response<T> result;
        try {
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers));

            T objectResponse = parseJson(json);

            // The invalid-token test checks every error message and the top-level error string,
            // case-insensitively, but reports errors[0]. Otherwise errors[0] is used only if
            // non-empty. Example: [{"errorMessage":"Invalid Token"}] gives an auth error, while
            // [{"errorMessage":""}] falls through to success.
            if (objectResponse.getResponse() != null
                    && objectResponse.getResponse().getValue() != null
                    && !ArrayUtils.isEmpty(objectResponse.getResponse().getValue().getErrors())) {

                //Invalid Token
                if (hasErrorByKey("invalid Token", objectResponse.getResponse().getValue().getErrors())
                        || "invalid Token".equalsIgnoreCase(objectResponse.getError())) {
                    return Response.error(new AuthAeoServiceError(objectResponse.getResponse().getValue().getErrors()[0].getErrorMessage()));
                }

                if (!TextUtils.isEmpty(objectResponse.getResponse().getValue().getErrors()[0].getErrorMessage())) {
                    return Response.error(new AeoServiceError(objectResponse.getResponse().getValue().getErrors()[0].getErrorMessage()));
                }

            }

            saveTimestamp(response.headers);

            result = Response.success(objectResponse,
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            result = Response.error(new ParseError(e));
        } catch (JsonSyntaxException e) {
            result = Response.error(new ParseError(e));
        } catch (Exception e) {
            Log.d(TAG, "parseNetworkResponse", e);
            result = Response.error(new VolleyError(e));
        }

        return result;
    }

    /**
     * Linear scan that stops at the first case-insensitive match; a null message never matches
     * because equalsIgnoreCase(null) is false.
     */
    private boolean hasErrorByKey(String errorKey, LegacyErrorMessage[] errors) {
        boolean result = false;

        for (LegacyErrorMessage error: errors) {
            if (errorKey.equalsIgnoreCase(error.getErrorMessage())) {
                result = true;
                break;
            }
        }

        return result;
    }

    /**
     * Stores the server Date header as epoch milliseconds under the TIMESTAMP preference; an empty
     * or absent header skips the save.
     */
    protected void saveTimestamp(Map<String, String> headers) {
        String dateString = headers.get("Date");
        if (!TextUtils.isEmpty(dateString)) {
            Date dateOfSession = Util.dateForTimestampServiceDateString(dateString);
            AeoApplication.getAeoComponent(context).getAeoSharedPreferenceManager().savePreferences("TIMESTAMP", dateOfSession.getTime());
        }
    }

    @Override
    protected VolleyError parseNetworkError(VolleyError error) {
        // Only error responses with a non-empty body are inspected; all others fall straight
        // through to Volley's default handling.
        if (error.networkResponse != null && error.networkResponse.data != null && error.networkResponse.data.length > 0) {
            try {
                String body = new String(error.networkResponse.data, HttpHeaderParser.parseCharset(error.networkResponse.headers));
                T objectResponse = parseJson(body);

                if (objectResponse != null){
                    // The top-level error is checked first. "Invalid refresh token" expires the
                    // session and "invalid Token" expires only the token, and both fall through to
                    // return the original error, which deliverError then drops because this
                    // request is canceled. Other strings are ignored.
                    if (!TextUtils.isEmpty(objectResponse.getError())) {
                        if (objectResponse.getError().equalsIgnoreCase("Invalid refresh token")) {
                            invalidateSessionAndRetry();
                        } else if (objectResponse.getError().equalsIgnoreCase("invalid Token")) {
                            invalidateTokenAndRetry();
                        }
                    } else if (objectResponse.getResponse() != null
                            && objectResponse.getResponse().getValue() != null
                            && !ArrayUtils.isEmpty(objectResponse.getResponse().getValue().getErrors())
                            && !TextUtils.isEmpty(objectResponse.getResponse().getValue().getErrors()[0].getErrorMessage())) {
                        // Replaces the transport error with the first server message so listeners
                        // see the server's text.
                        return super.parseNetworkError(new AeoServiceError(objectResponse.getResponse().getValue().getErrors()[0].getErrorMessage()));
                    }
                }
            } catch (UnsupportedEncodingException e) {
                // falls back to the original error
            } catch (JsonSyntaxException e) {
                // falls back to the original error
            } catch (CloneNotSupportedException e) {
                Log.e(TAG, "parseNetworkError", e);
            }
        }

        return super.parseNetworkError(error);
    }

    /**
     * Clones first so the copy carries this request's state, bumps only the copy's counter, and
     * marks the token expired before the clone is queued. This request is then canceled so its
     * error is not delivered. A request that is already a retry returns at once.
     */
    protected void invalidateTokenAndRetry() throws CloneNotSupportedException {
        if (retryForInvalidToken > 0) {
            return;
        }
        LegacyRequest clone = (LegacyRequest) clone();
        clone.incrementRetryForInvalidToken();
        OAuthManager.getInstance(context).setTokenAsExpired();
        AeoApplication.getInstance().addToRequestQueue(clone);
        cancel();
    }


    /**
     * Same flow as invalidateTokenAndRetry, but it expires the whole session instead of only the
     * token.
     */
    protected void invalidateSessionAndRetry() throws CloneNotSupportedException {
        if (retryForInvalidToken > 0) {
            return;
        }
        LegacyRequest clone = (LegacyRequest) clone();
        clone.incrementRetryForInvalidToken();
        OAuthManager.getInstance(context).setSessionAsExpired();
        AeoApplication.getInstance().addToRequestQueue(clone);
        cancel();
    }


    @Override
    public void deliverError(VolleyError error) {
        // Canceled requests include originals replaced by a retry clone, so their failure never
        // reaches the caller while the retry is still pending.
        if (!isCanceled()) {
            super.deliverError(error);
        }
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Builds on GsonRequest's map, which has a User-Agent only when a context is set, so the
        // re-put below happens only in that case. The access token is refreshed on every call.
        Map<String, String> defaultHeaders = super.getHeaders();
        defaultHeaders.put("X-Access-Token", Utils.getAccessToken(context));

        if (defaultHeaders.containsKey("User-Agent")) {
            defaultHeaders.put("User-Agent", Utils.getUserAgentValue("user_agent", this.context));
        }


        return defaultHeaders;
    }

    @Override
    public boolean isAuthRequest() {
        return authRequest;
    }

    @Override
    public void setAuthRequest(boolean authRequest) {
        this.authRequest = authRequest;
    }

    public void incrementRetryForInvalidToken() {
        this.retryForInvalidToken++;
    }
}
