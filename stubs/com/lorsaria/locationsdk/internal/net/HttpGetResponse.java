// Part of the stand-in for the bundled lorsaria location SDK (com.lorsaria.locationsdk), whose other classes
// are in the tree; the tree names these classes but does not hold them.
// The answer to an HTTP GET.
package com.lorsaria.locationsdk.internal.net;

import java.util.List;
import java.util.Map;

public class HttpGetResponse {

    private final int statusCode;
    private final Map<String, List<String>> headers;
    private final String content;

    public HttpGetResponse(int statusCode, Map<String, List<String>> headers, String content) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.content = content;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public String getContent() {
        return content;
    }
}
