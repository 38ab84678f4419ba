/*
 * Holds one API reply as either a parsed JSON body or a raw content stream, together with its
 * header map and status code. Each constructor fills exactly one of json and content and leaves
 * the other null, so a caller finds out which form it got by checking the getters. A null status
 * code is stored as 500.
 */
package com.obrito.plugin;

import com.google.gson.JsonObject;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

public class ApiResponse2 {
    public final JsonObject json;
    public final Map headers;
    public final InputStream content;
    public final int statusCode;

    public ApiResponse2(JsonObject result, Map headers, Integer statusCode) {
        this.json = result;
        this.headers = headers;
        this.content = null;
        this.statusCode = statusCode == null ? 500 : statusCode;
    }

    public ApiResponse2(InputStream content, Map headers, Integer statusCode) {
        this.json = null;
        this.headers = headers;
        this.content = content;
        this.statusCode = statusCode == null ? 500 : statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public Map getHeaders() {
        return headers;
    }

    public InputStream getContent() {
        return content;
    }

    public JsonObject getJson() {
        return json;
    }

    public String getSignature() {
        // The header map is read as name to list of values, and only the first value of
        // "X-GPS-Signature" is returned. When that header is absent or its list is empty, the
        // result is null.
        List signatureList = ((List) headers.get("X-GPS-Signature"));
        if (signatureList != null && !signatureList.isEmpty()) {
            return (String) signatureList.get(0);
        }
        return null;
    }
}
