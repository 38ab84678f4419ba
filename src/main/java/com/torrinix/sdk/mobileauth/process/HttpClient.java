/*
 * Abstraction over HTTP transport. Callers can check isConnected for a CapabilityState, build a
 * Request with the get and post factories, and pass it to execute to obtain a Response or an
 * IOException. release is called when the client is no longer needed. Request and Response are
 * immutable holders of what was sent and received. Response judges success from its status code
 * alone.
 */
package com.torrinix.sdk.mobileauth.process;

import com.torrinix.sdk.mobileauth.internal.network.CapabilityState;

import java.io.IOException;

/**
 * Http abstraction with capability interface
 */
public interface HttpClient {

    /**
     * Check if provided http abilities are available at the moment
     */
    CapabilityState isConnected();

    Response execute(Request request) throws IOException;

    void setDefaultTimeout(int timeout);

    void release();

    class Request {
        private final String url;
        private final boolean post;
        private final String body;
        private final int timeout;

        public Request(String url, boolean post, String body) {
            // Requests built without a timeout carry -1. How that value is treated is left to the
            // execute implementation.
            this(url, post, body, -1);
        }

        public Request(String url, boolean post, String body, int timeout) {
            this.url = url;
            this.post = post;
            this.body = body;
            this.timeout = timeout;
        }

        public static Request get(String url) {
            // GET requests always carry a null body.
            return new Request(url, false, null);
        }

        public static Request get(String url, int timeout) {
            return new Request(url, false, null, timeout);
        }

        public static Request post(String url, String body) {
            return new Request(url, true, body);
        }

        public static Request post(String url, String body, int timeout) {
            return new Request(url, true, body, timeout);
        }

        public String getBodyAsString() {
            return body;
        }

        public int getTimeout() {
            return timeout;
        }

        public String getUrl() {
            return url;
        }

        public boolean isPost() {
            return post;
        }
    }

    class Response {

        final String body;
        final int statusCode;
        final String statusDescription;
        /**
         * Holds the Location value given to the constructor and is returned by getLocation.
         */
        final String headerLocation;

        public Response(int status, String statusDescription, String body, String headerLocation) {
            this.body = body;
            this.statusCode = status;
            this.statusDescription = statusDescription;
            this.headerLocation = headerLocation;
        }

        public String getBody() {
            return this.body;
        }

        public String getLocation() {
            return this.headerLocation;
        }

        public int getStatus() {
            return this.statusCode;
        }

        public String getStatusDescription() {
            return statusDescription;
        }

        public boolean isStatusOK() {
            // Only 2xx codes count as OK: 204 passes, while 199 and 301 do not.
            return statusCode >= 200 && statusCode < 300;
        }
    }
}
