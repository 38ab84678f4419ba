/*
 * Runs an ApiRequest through OkHttp. The constructor takes the OkHttpClient from the DataProvider
 * attached to the request's gdk object, and setRequest must supply the request before either
 * execute method runs. Each execute method turns params into headers, adds a POST body when
 * needed, runs the call, and wraps a body stream, the headers and the status code in an
 * ApiResponse2. The running call and its response are kept in fields so cancel and close can act
 * on them; both do nothing before a call is made. Any failure is logged and rethrown as
 * SdkException.
 */
package com.obrito.plugin;

import android.text.TextUtils;

import com.obrito.plugin.utility.SypiLog;

import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkHttpConnection implements RequestBuilderRegistry.RequestCall {

    public final OkHttpClient httpClient;
    /**
     * Content type used for POST bodies when the request has no label.
     */
    public static final MediaType PLAIN_TEXT_TYPE = MediaType.parse("text/plain");
    public ApiRequest request = null;
    public Call activeCall = null;
    /**
     * Set by each execute call and closed by close().
     */
    public Response activeResponse = null;

    public OkHttpConnection(ApiRequest request) {
        // Throws IllegalArgumentException when the gdk extra is not a DataProvider, and
        // IllegalStateException when the DataProvider has no client.
        DataProvider configuration = extractConfig(request);
        httpClient = configuration.getHttpClient();
        if (httpClient == null)
            throw new IllegalStateException("Http client is null");
    }

    @Override
    public void setRequest(ApiRequest request) {
        this.request = request;
    }

    public final DataProvider extractConfig(ApiRequest request) {
        ShopperSdk gdk = request.getGdk();
        Object gdkObject = gdk.getExtra();
        if (gdkObject == null || !(gdkObject instanceof DataProvider)) {
            throw new IllegalArgumentException("Can not create connection without a valid Configuration");
        }
        return (DataProvider) gdkObject;
    }

    @Override
    public void cancel() {
        if (activeCall != null)
            activeCall.cancel();
    }

    @Override
    public void close() {
        if (activeResponse != null)
            activeResponse.close();
    }

    /**
     * Precondition: setRequest must have been called, because this method reads the request field.
     */
    @Override
    public ApiResponse2 execute2() throws SdkException {
        try {
            Request.Builder builder = new Request.Builder();
            builder.url(request.buildUrl());
            Map params = request.getParams();
            // Each param becomes an HTTP header, not a query parameter; a key with values "a" and
            // "b" adds two headers with that name.
            if (!params.isEmpty()) {
                for (Map.Entry<String,List<String>> param : ((Set<Map.Entry>) params.entrySet())) {
                    for(String value : param.getValue()) {
                        String name = param.getKey();
                        builder.addHeader(name, value);
                    }
                }
            }
            // Only POST gets a body; any other method goes out as OkHttp's default GET.
            if (request.getMethod() == ApiRequest.HttpMethod.POST) {
                String postLabel = request.getLabel();
                // The label is parsed as the media type, for example "application/json"; an empty
                // label falls back to text/plain.
                if (!TextUtils.isEmpty(postLabel)) {
                    MediaType mediaType = MediaType.parse(postLabel);
                    builder.post(RequestBody.create(mediaType, request.getBodyBytes()));
                } else {
                    builder.post(RequestBody.create(PLAIN_TEXT_TYPE, request.getBodyBytes()));
                }
            }
            Request loremRequest = builder.build();

            activeCall = httpClient.newCall(loremRequest);
            activeResponse = activeCall.execute();
            // Reads a copy of the body, leaving the response body itself unconsumed
            InputStream inputStream = activeResponse.peekBody(Long.MAX_VALUE).byteStream();
            Headers headers = activeResponse.headers();

            Map headerMap = headers.toMultimap();
            return new ApiResponse2(inputStream, headerMap, activeResponse.code());
        } catch (Throwable ex) {
            SypiLog.logStackTrace(ex);
            throw new SdkException(ex);
        }
    }

    /**
     * Builds and runs the call exactly as execute2 does, but returns the live response body
     * stream, so the caller must read it before calling close.
     */
    @Override
    public ApiResponse2 executeAsync() throws SdkException {
        try {
            Request.Builder builder = new Request.Builder();
            builder.url(request.buildUrl());
            Map params = request.getParams();
            if (!params.isEmpty()) {
                for (Map.Entry<String,List<String>> param : ((Set<Map.Entry>) params.entrySet())) {
                    for(String value : param.getValue()) {
                        String name = param.getKey();
                        builder.addHeader(name, value);
                    }
                }
            }
            if (request.getMethod() == ApiRequest.HttpMethod.POST) {
                String postLabel = request.getLabel();
                if (!TextUtils.isEmpty(postLabel)) {
                    MediaType mediaType = MediaType.parse(postLabel);
                    builder.post(RequestBody.create(mediaType, request.getBodyBytes()));
                } else {
                    builder.post(RequestBody.create(PLAIN_TEXT_TYPE, request.getBodyBytes()));
                }
            }
            Request loremRequest = builder.build();

            activeCall = httpClient.newCall(loremRequest);
            activeResponse = activeCall.execute();
            // Reads the response body directly rather than a copy, so closing activeResponse also
            // ends this stream.
            InputStream inputStream = activeResponse.body().byteStream();
            Headers headers = activeResponse.headers();

            Map headerMap = headers.toMultimap();
            return new ApiResponse2(inputStream, headerMap, activeResponse.code());
        } catch (Throwable ex) {
            SypiLog.logStackTrace(ex);
            throw new SdkException(ex);
        }
    }

    /**
     * Creates a new connection for each request; setRequest must still be called on it before
     * executing.
     */
    public static class OkHttpConnectionFactory implements RequestBuilderRegistry.RequestCallFactory {

        @Override
        public RequestBuilderRegistry.RequestCall createCall(ApiRequest request) {
            return new OkHttpConnection(request);
        }
    }
}
