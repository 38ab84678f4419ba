/*
 * A Volley request that binds a response body to a given class with Gson and hands the result to
 * an optional listener. The constructors differ only in which of method, headers, form params,
 * JSON body and context they store. Each one applies LOW priority and this instance's retry
 * policy. A set JSON body replaces Volley's form body and content type, and headers get a
 * User-Agent only when a context was supplied. The Gson instance is fetched lazily from GsonUtils
 * and reused for parsing and body serialization.
 */
package com.alrevel.android.app.service.request;

import android.content.Context;

import com.alrevel.android.utils.GsonUtils;
import com.alrevel.android.utils.Utils;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public class GsonRequest<T> extends Request<T> {
  private       Priority           mPriority;
  private final Class<T>           clazz;
  private       Gson               gson;
  private final Response.Listener<T> listener;
  protected Map<String, String> headers;
  private Object jsonBody;
  /**
   * 30000 ms initial timeout, 3 retries and backoff multiplier 1.0. Being an instance field, each
   * request gets its own policy object, so retry counts are not shared.
   */
  private final RetryPolicy retryPolicy =
      new DefaultRetryPolicy(30000, 3, 1.0F);
  private Map<String, String> params;
  protected Context context;

  public GsonRequest(int method, String url, Class<T> clazz, Response.Listener<T> listener, Response.ErrorListener errorListener) {
    super(method, url, errorListener);
    mPriority = Priority.LOW;
    this.clazz = clazz;

    this.listener = listener;
    // Left null on purpose; getHeaders creates the map on first use.
    headers = null;
    setRetryPolicy(retryPolicy);
  }

  public GsonRequest(int method, String url, Class<T> clazz, Map<String, String> headers, Response.Listener<T> listener, Response.ErrorListener errorListener) {
    super(method, url, errorListener);
    mPriority = Priority.LOW;
    this.clazz = clazz;
    this.headers = headers;
    this.listener = listener;
    setRetryPolicy(retryPolicy);
  }

  public GsonRequest(int method, String url, Class<T> clazz, Map<String, String> headers, Map<String, String> params, Response.Listener<T> listener, Response.ErrorListener errorListener) {
    super(method, url, errorListener);
    mPriority = Priority.LOW;
    this.clazz = clazz;
    this.headers = headers;
    this.listener = listener;
    this.params = params;
    setRetryPolicy(retryPolicy);
  }

  public GsonRequest(int method, String url, Class<T> clazz, Map<String, String> headers, Map<String,
          String> params, Object jsonBody, Response.Listener<T> listener, Response.ErrorListener errorListener) {
    super(method, url, errorListener);
    mPriority = Priority.LOW;
    this.clazz = clazz;
    this.headers = headers;
    this.listener = listener;
    this.params = params;
    this.jsonBody = jsonBody;
    setRetryPolicy(retryPolicy);
  }

  public GsonRequest(Context context, String url, Class<T> clazz, Map<String, String> headers, Response.Listener<T> listener, Response.ErrorListener errorListener) {
    // The only GsonRequest constructor that stores a context, which is what makes getHeaders add a
    // User-Agent.
    super(Method.GET, url, errorListener);
    this.context = context;
    mPriority = Priority.LOW;
    this.clazz = clazz;
    this.headers = headers;
    this.listener = listener;
    setRetryPolicy(retryPolicy);
  }

  public GsonRequest(String url, Class<T> clazz, Map<String, String> headers, Response.Listener<T> listener, Response.ErrorListener errorListener) {
    super(Method.GET, url, errorListener);
    mPriority = Priority.LOW;
    this.clazz = clazz;
    this.headers = headers;
    this.listener = listener;
    setRetryPolicy(retryPolicy);
  }

  private Gson getGson() {
    if (gson == null) {
      gson = GsonUtils.getGson();
    }
    return gson;
  }

  @Override
  protected void deliverResponse(T response) {
    if (listener != null) {
      listener.onResponse(response);
    }
  }

  @SuppressWarnings("unchecked")
  @Override
  protected Response<T> parseNetworkResponse(NetworkResponse response) {
    Response<T> result;
    try {
      String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers));

      result = Response.success(parseJson(json), HttpHeaderParser.parseCacheHeaders(response));
    } catch (UnsupportedEncodingException e) {
      result = Response.error(new ParseError(e));
    } catch (JsonSyntaxException e) {
      result = Response.error(new ParseError(e));
    }

    return result;
  }

  /**
   * Subclasses reuse this hook; LegacyRequest calls it for both success and error bodies.
   */
  protected T parseJson(String json) {
    return GsonInstrumentation.fromJson(getGson(), json, clazz);
  }

  @Override
  public Priority getPriority() {
    return mPriority;
  }

  public void setPriority(Priority priority) {
    mPriority = priority;
  }

  @Override
  public byte[] getBody() throws AuthFailureError {
    // The JSON body takes precedence. When it is null, Volley's default body is built from
    // getParams().
    if (jsonBody != null) {
      String json = GsonInstrumentation.toJson(getGson(), jsonBody);
      return json.getBytes();
    } else {
      return super.getBody();
    }
  }

  @Override
  public String getBodyContentType() {
    if (jsonBody != null) {
      return "application/json; charset=" + getParamsEncoding();
    } else {
      return super.getBodyContentType();
    }
  }

  @Override
  public Map<String, String> getParams() {
    // Created lazily and kept, so every call returns the same map and params added by callers stay
    // with the request.
    if (params == null) {
      params = new HashMap<String, String>();
    }
    return params;
  }

  @Override
  public Map<String, String> getHeaders() throws AuthFailureError {
    // The map given to a constructor is mutated in place, and repeated calls overwrite the same
    // User-Agent entry rather than adding one.
    if (headers == null) {
      headers = new HashMap<String, String>();
    }
    if (context != null) {
      headers.put("User-Agent", Utils.getUserAgentValue("user_agent", context));
    }
    return headers;
  }

  public void setJsonBody(Object jsonObject) {
    this.jsonBody = jsonObject;
  }
}
