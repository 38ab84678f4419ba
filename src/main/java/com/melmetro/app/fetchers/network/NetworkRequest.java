/*
 * Holds the URL, method choice, content type, body and headers for one HTTP call, then turns them
 * into an Apache HttpGet or HttpPost. populateURL fills the URL from a Uri.Builder. For GET it
 * sends the parameters as a query string, and for POST it passes them to setBody. addHeader
 * collects headers into a map created on first use. toHttpRequest reads this state last, so every
 * setter must run before it. bodyBytes, bodyString, requestPath, ignoreRequestHeaders and the
 * local context map are kept for callers, and toHttpRequest reads none of them.
 */
package com.melmetro.app.fetchers.network;

import android.net.Uri;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;

public class NetworkRequest {
    public String urlString;
    public boolean isPost;
    public String contentType;
    public HttpEntity body;
    public byte[] bodyBytes;
    public String bodyString;
    public String requestPath;
    HashMap<String, String> headers;
    private Map<String, Object> localContext;
    public boolean ignoreRequestHeaders = false;

    public NetworkRequest(String urlString, boolean isPost, String contentType, HttpEntity body) {
        super();
        this.urlString = urlString;
        this.isPost = isPost;
        this.contentType = contentType;
        this.body = body;
    }

    public NetworkRequest(String urlString) {
        this(urlString, false, null, null);
    }

    public NetworkRequest(boolean isPost, String contentType) {
        this(null, isPost, contentType, null);
    }

    public void populateURL(Uri.Builder builder, ArrayList<NameValuePair> params) throws UnsupportedEncodingException {
        if (isPost) {
            // For POST the builder's URL is used as it stands, and the parameters travel only in
            // the body.
            this.urlString = builder.toString();
            this.setBody(params);
        } else {
            for (NameValuePair nvp : params) {
                builder.appendQueryParameter(nvp.getName(), nvp.getValue());
            }
            this.urlString = builder.toString();
        }
    }

    /**
     * Builds both the form entity that toHttpRequest sends and a matching encoded string in
     * bodyString. Null params leave both fields as they were.
     */
    public void setBody(ArrayList<NameValuePair> params) throws UnsupportedEncodingException {
        if (params != null) {
            body = new UrlEncodedFormEntity(params, "UTF-8");
            // Add the key value pairs as a URL encoded string.
            StringBuilder builder = new StringBuilder();
            String separator = "";
            for (NameValuePair param : params) {
                // The separator starts empty so that no "&" comes before the first pair. For
                // example, the pairs (a,1) and (b,2) give "a=1&b=2".
                if (separator.equals("")) {
                    separator = "&";
                } else {
                    builder.append(separator);
                }
                builder.append(URLEncoder.encode(param.getName(), "UTF-8"));
                builder.append("=");
                builder.append(URLEncoder.encode(param.getValue(), "UTF-8"));
            }
            bodyString = builder.toString();
        }
    }

    public void setBodyBytes(byte[] bytes) {
        bodyBytes = bytes;
    }

    public void addHeader(String headerName, String headerValue) {
        // A null name is dropped silently and a null value is stored as "". Because headers is a
        // map, adding a name a second time replaces the earlier value.
        if (headerName != null) {
            if (this.headers == null) {
                this.headers = new HashMap<String, String>();
            }
            String _headerValue = headerValue;
            if (headerValue == null) {
                _headerValue = "";
            }
            this.headers.put(headerName, _headerValue);
        }
    }

    public HashMap<String, String> getHeaders() {
        return this.headers;
    }

    public HttpUriRequest toHttpRequest() {
        HttpUriRequest request = null;
        URI uri = null;
        try {
            // A URISyntaxException is only logged, which leaves uri null, so the method returns
            // null and callers must check for it.
            uri = new URI(this.urlString);
        } catch (URISyntaxException e) {
            Log.e(NetworkRequest.class.getName(), e.toString());
        }
        if (uri != null) {
            if (this.isPost) {
                HttpPost post = new HttpPost(uri);
                // If post then we need to create the request entity.
                if (body != null) {
                    post.setEntity(body);
                }

                request = post;
            } else {
                request = new HttpGet(uri);
            }
            if (this.headers != null) {
                Iterator<Map.Entry<String,String>> headerIter = this.headers.entrySet().iterator();
                if (headerIter != null) {
                    while (headerIter.hasNext()) {
                        Map.Entry<String, String> pair = headerIter.next();
                        request.addHeader(pair.getKey(), pair.getValue());
                    }
                }
            }
            // setHeader runs after the custom headers are added, so contentType replaces any
            // "Content-Type" given through addHeader.
            if (this.contentType != null) {
                request.setHeader("Content-Type", this.contentType);
            }
        }
        return request;
    }

    public Map<String, Object> getLocalContext() {
        // Created on first access, so callers always get a map they can write into.
        if (localContext == null) {
            localContext = new HashMap<String, Object>();
        }
        return localContext;
    }
}
