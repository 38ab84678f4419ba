/*
 * Builds, signs and sends one HTTP request to the service, then parses the reply. The constructor
 * takes device info into metadata, host and scheme from the service locator, and a call object
 * from RequestBuilderRegistry. Callers then set the method, URL, parameters and body fields before
 * calling execute, executeRaw or executeWithCallback. Each of these binds the call to this
 * request, adds an X-GPS-Signature parameter, runs the call and closes it in a finally block,
 * wrapping any non-SdkException failure in SdkException. The body is a JSON array of metadata
 * followed by requestInfo, built once and cached. Its bytes are also cached, and they are what a
 * POST signature covers.
 */
package com.obrito.plugin;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obrito.plugin.utility.SypiLog;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Formatter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Signed HTTP request used by the plugin.
 */
public class ApiRequest {

    public final ShopperSdk gdk;
    public final Context context;
    /**
     * Maps each parameter name to a List of String values in insertion order. It is filled only
     * through addParam, so a repeated name gains another value instead of replacing the old one.
     */
    public final Map params = new LinkedHashMap<>();
    /**
     * Filled once by buildRequestBody; stays empty until that first call.
     */
    public final JsonArray body = new JsonArray();
    public final JsonObject requestInfo = new JsonObject();
    public final QueryBuilder queryBuilder = new QueryBuilder();

    public boolean mobileRoute = true;
    public boolean signEnabled = true;
    public boolean queryAppended = false;
    /**
     * Guards buildRequestBody so metadata and requestInfo are appended to body only on the first
     * call.
     */
    public boolean bodyBuilt = false;

    public boolean debug = false;
    /**
     * When non-empty, buildUrl returns this as is and ignores scheme, host and the built path.
     */
    public String fullUrl = null;
    public String scheme = "https";
    public HttpMethod method = HttpMethod.POST;
    /**
     * Held weakly, so a mapper with no other reference can be collected; getCallback then returns
     * null and executeWithCallback returns null.
     */
    public WeakReference<ResponseMapper> callback = new WeakReference<>(null);
    public Object tag = null;
    public JsonObject metadata;
    public String host;
    public RequestBuilderRegistry.RequestCall call;
    public String requestType;
    public boolean bodyCached = false;
    /**
     * Set by the first getBodyBytes call and reused after that, so fields added later are not in
     * the signed bytes.
     */
    public byte[] cachedBody = null;
    public String label = "";
    public static final Charset UTF8 = Charset.forName("UTF-8");

    public ApiRequest(ShopperSdk gdk) {
        this(gdk, null, null);
    }

    public ApiRequest(ShopperSdk gdk, String requestType) {
        this(gdk, requestType, null);
    }

    public ApiRequest(ShopperSdk gdk, ResponseMapper callback) {
        this(gdk, null, callback);
    }

    /**
     * gdk is required, and a null gdk throws before any field is set. A scheme from the locator
     * replaces the default "https" only when it is non-null and non-empty. The callback is wrapped
     * in a WeakReference even when it is null.
     */
    public ApiRequest(ShopperSdk gdk, String requestType, ResponseMapper callback) {
        if (gdk == null) {
            throw new IllegalArgumentException("Must have a gdk instance");
        }
        this.gdk = gdk;
        this.requestType = requestType;
        this.context = gdk.getContext().getApplicationContext();
        this.metadata = buildHeaders();
        this.host = gdk.getServiceLocator().getHost();
        final String schemeOverride = gdk.getServiceLocator().getScheme();
        if (schemeOverride != null && !schemeOverride.equals("")) {
            scheme = schemeOverride;
        }
        this.call = RequestBuilderRegistry.createCall(this);
        setCallback(callback);
    }

    /**
     * A mobile-route reply is verified through the auth manager before it is parsed as a JSON
     * object. Any other reply is parsed straight from its content stream.
     */
    public JsonObject parseResponse(ApiResponse2 response) throws SdkException {
        return isMobileRoute() ?
            ResponseParser.parseJsonObject(ResponseParser.verifyAndRead(gdk.getAuthManager(), response)) :
            ResponseParser.parseStream(response.getContent());
    }

    /**
     * setRequest runs before the signature is computed. When signing is disabled, computeSignature
     * returns "" and addParam drops empty values, so no signature parameter is added. Each call
     * appends one more signature value to the existing list. The reply is parsed before closeCall
     * runs in the finally block. The returned response wraps the parsed JSON together with the
     * original headers and status code.
     */
    public ApiResponse2 execute() throws SdkException {
        call.setRequest(this);
        addParam("X-GPS-Signature", computeSignature());
        try {
            if (EventBusHolder.getInstance().isEnabled() || debug) {
                SypiLog.e("", "Request [[ %s ]]:\n%s\n", requestType, buildRequestBody().toString());
            }
            try {
                ApiResponse2 apiResponse = call.executeAsync();
                final JsonObject json = parseResponse(apiResponse);
                if (EventBusHolder.getInstance().isEnabled() || debug) {
                    SypiLog.e("", "Response [[ %s ]]:\n%s\n", requestType, json.toString());
                }
                return new ApiResponse2(json, apiResponse.getHeaders(), apiResponse.getStatusCode());
            } finally {
                closeCall();
            }
        } catch (SdkException e) {
            throw e;
        } catch (Throwable t) {
            throw new SdkException(t);
        }
    }

    /**
     * Same order as execute, but it uses execute2 and returns the reply unparsed, logging its
     * toString instead of parsed JSON.
     */
    public ApiResponse2 executeRaw() throws SdkException {
        call.setRequest(this);
        addParam("X-GPS-Signature", computeSignature());
        try {
            if (EventBusHolder.getInstance().isEnabled() || debug) {
                SypiLog.e("", "Request [[ %s ]]:\n%s\n", requestType, buildRequestBody().toString());
            }
            try {
                final ApiResponse2 apiResponse = call.execute2();
                if (EventBusHolder.getInstance().isEnabled() || debug) {
                    SypiLog.e("", "Response [[ %s ]]:\n%s\n", requestType, apiResponse.toString());
                }
                return apiResponse;
            } finally {
                closeCall();
            }
        } catch (SdkException e) {
            throw e;
        } catch (Throwable t) {
            throw new SdkException(t);
        }
    }

    public void cancel() {
        call.cancel();
    }

    /**
     * Close the connection to the server, logging and ignoring any exception.
     */
    public void closeCall() {
        try {
            call.close();
        } catch (Throwable e) {
            SypiLog.logStackTrace(e);
        }
    }

    /**
     * Synchronized so that two threads cannot both append metadata and requestInfo. request_type
     * is written into requestInfo just before it is added, so it comes after any body fields added
     * earlier.
     */
    public synchronized JsonArray buildRequestBody() {
        if (bodyBuilt) {
            return body;
        }
        body.add(metadata);

        requestInfo.addProperty("request_type", requestType);
        body.add(requestInfo);

        bodyBuilt = true;
        return body;
    }

    public ResponseMapper getCallback() {
        return callback.get();
    }

    public String getLabel() {
        return label;
    }

    public final JsonObject buildHeaders() {
        final JsonObject headers = new JsonObject();
        gdk.getServiceLocator().addDeviceInfo(headers);
        return headers;
    }

    public JsonObject getMetadata() {
        return metadata;
    }

    public HttpMethod getMethod() {
        return method;
    }

    /**
     * Each value list is copied into a new ArrayList, so changes a caller makes to the result do
     * not reach this request's params.
     */
    public Map getParams() {
        Map copy = new LinkedHashMap();
        if (!this.params.isEmpty()) {
            Iterator iterator = this.params.entrySet().iterator();

            while(iterator.hasNext()) {
                Map.Entry entry = (Map.Entry)iterator.next();
                copy.put((String) entry.getKey(), new ArrayList((Collection)entry.getValue()));
            }
        }
        return copy;
    }

    /**
     * On the first call, encodes the JSON text of the body as UTF-8 and keeps it. Every later call
     * returns the same array, even after more fields are added.
     */
    public byte[] getBodyBytes() {
        if(bodyCached) {
            return cachedBody;
        }
        if (cachedBody == null) {
            cachedBody = buildRequestBody().toString().getBytes(UTF8);
        }
        return cachedBody;
    }

    /**
     * For GET, appends the URL form of the query after the path; for POST, returns the path alone.
     * For example, with client type 3, platform 1, release r and request type login, a POST yields
     * "/mobile/3/1/r/login".
     */
    public synchronized String buildQueryString() {
        StringBuilder s = new StringBuilder();
        appendPath(s, new Formatter(s, Locale.US));
        return (method == HttpMethod.GET) ? s.append(queryBuilder.toUrlQuery()).toString() : s.toString();
    }

    /**
     * Mirrors buildQueryString, but uses the signing form of the query, so a GET is signed over
     * this text instead of the URL text.
     */
    public synchronized String buildSigningString() {
        StringBuilder s = new StringBuilder();
        appendPath(s, new Formatter(s, Locale.US));
        return (method == HttpMethod.GET) ? s.append(queryBuilder.toSigningQuery()).toString() : s.toString();
    }

    public ShopperSdk getGdk() {
        return gdk;
    }

    /**
     * GET signs the path plus signing query; POST signs the cached body bytes. Returns "" when
     * signing is off, which execute and its siblings then skip.
     */
    public String computeSignature() {
        if (!signEnabled) {
            return "";
        }
        final byte[] bytes = method == HttpMethod.GET ? buildSigningString().getBytes(UTF8) : getBodyBytes();
        return gdk.getAuthManager().sign(bytes);
    }

    public String buildUrl() {
        if(!TextUtils.isEmpty(fullUrl)) {
            return fullUrl;
        }
        return String.format("%s://%s%s", this.scheme, this.host, buildQueryString());
    }

    public void enableDebug() {
        debug = true;
    }

    /**
     * appendPath always starts the path with "/mobile". The stream parser in parseResponse is
     * therefore chosen only when mobileRoute is false or a fullUrl without "/mobile" is set.
     */
    public boolean isMobileRoute() {
        return mobileRoute && buildUrl().contains("/mobile");
    }


    public boolean isDebug() {
        return debug;
    }

    /**
     * Unlike execute, this method does no logging and leaves parsing to the mapper. The mapper is
     * read after the call returns, so it may already have been collected, and then null is
     * returned.
     */
    public Object executeWithCallback() throws SdkException {
        call.setRequest(this);
        addParam("X-GPS-Signature", computeSignature());
        try {
            try {
                final ApiResponse2 response2 = call.executeAsync();
                final ResponseMapper cb = getCallback();
                if(cb != null) {
                    return cb.map(response2);
                }
                return null;
            } finally {
                closeCall();
            }
        } catch (SdkException e) {
            throw e;
        } catch (Throwable t) {
            throw new SdkException(t);
        }
    }

    /**
     * Only "get", in any case, selects GET; every other string, null included, selects POST.
     */
    public ApiRequest setMethod(String methodStr) {
        if ("get".equalsIgnoreCase(methodStr)) {
            this.method = HttpMethod.GET;
        } else {
            this.method = HttpMethod.POST;
        }
        return this;
    }

    public ApiRequest setUrl(String url) {
        this.fullUrl = url;
        return this;
    }


    /**
     * An empty or null key or value is ignored.
     */
    public ApiRequest addParam(String key, String value) {
        if(!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            final List paramsList;
            if (params.containsKey(key)) {
                paramsList = (List) params.get(key);
            } else {
                paramsList = new ArrayList();
                params.put(key, paramsList);
            }
            paramsList.add(value);
        }
        return this;
    }

    /**
     * The Formatter writes into s, so the path lands in the caller's builder. For GET, the first
     * call sets queryAppended; the path is written the same way either way.
     */
    public synchronized void appendPath(StringBuilder s, Formatter f) {
        final DeviceInfo2 locator = gdk.getServiceLocator();

        // append path
        f.format("%s/%d/%d/%s/%s",
            "/mobile",
            locator.getClientTypeId(),
            locator.getPlatformId(),
            DeviceInfo2.getReleaseId(),
            requestType
        );

        if (method == HttpMethod.POST || queryAppended) {
            return;
        }
        queryAppended = true;
    }

    public ApiRequest setMobileRoute(boolean mobileRoute) {
        this.mobileRoute = mobileRoute;
        return this;
    }

    public ApiRequest setMethodType(HttpMethod type) {
        this.method = type;
        return this;
    }

    /**
     * Set the mapper that handles the response of this request.
     *
     * @param cb        Mapper instance to handle responses from this request.
     * @return          this instance of ApiRequest.
     */
    public ApiRequest setCallback(ResponseMapper cb) {
        this.callback = new WeakReference<ResponseMapper>(cb);
        return this;
    }

    /**
     * Adds latitude and longitude to metadata. Call this before getBodyBytes first runs, or the
     * values are left out of the signed bytes.
     */
    public ApiRequest setLocation(double latitude, double longitude) {
        if(metadata == null) {
            return this;
        }
        metadata.addProperty("latitude", latitude);
        metadata.addProperty("longitude", longitude);
        return this;
    }

    //
    // Request body specification
    //

    /**
     * Add a request body element.
     *
     * @param name      Body parameter name
     * @param value     Element to add.
     * @return          This request.
     */
    public ApiRequest addJsonField(String name, JsonElement value) {
        // Like the other add*Field methods, writes into requestInfo. Fields added after
        // getBodyBytes first runs are not in the cached bytes that computeSignature signs.
        requestInfo.add(name, value);
        return this;
    }

    /**
     * Add a boolean request body parameter.
     *
     * @param name      Body parameter name
     * @param value     Boolean object to add.
     * @return          This request.
     */
    public ApiRequest addBooleanField(String name, Boolean value) {
        requestInfo.addProperty(name, value);
        return this;
    }

    /**
     * Add a number request body parameter.
     *
     * @param name      Body parameter name
     * @param value     Number object to add.
     * @return          This request.
     */
    public ApiRequest addNumberField(String name, Number value) {
        requestInfo.addProperty(name, value);
        return this;
    }

    /**
     * Add a string request body parameter.
     *
     * @param name      Body parameter name
     * @param value     String object to add.
     * @return          This request.
     */
    public ApiRequest addStringField(String name, String value) {
        requestInfo.addProperty(name, value);
        return this;
    }

    public enum HttpMethod {
        GET, POST
    }

}
