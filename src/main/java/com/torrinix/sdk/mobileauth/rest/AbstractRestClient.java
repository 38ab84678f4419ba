/*
 * Base for REST steps that issue a single GET. connect opens a URL connection wrapped for Firebase
 * Performance monitoring and applies the configured timeout to both connecting and reading. It
 * then connects and calls assertSuccess, so a subclass only ever receives a connection with a 2xx
 * status. The subclass reads the body itself and owns the connection. assertSuccess turns any
 * other status into an IOException whose message prefers the error field of a JSON error body.
 */
package com.torrinix.sdk.mobileauth.rest;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.torrinix.sdk.mobileauth.internal.http.HttpUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONObject;

public abstract class AbstractRestClient {

    /**
     * Milliseconds, as HttpURLConnection expects. Zero or a negative value leaves the connection's
     * own defaults in place.
     */
    private final int connectionTimeout;

    public AbstractRestClient(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    /**
     * Asserts connection succeeded and throws IOException if not
     * @param connection connection
     * @throws IOException if !connection.isSuccess
     */
    public void assertSuccess(HttpURLConnection connection) throws IOException {
        if (connection.getResponseCode() < 200 || connection.getResponseCode() >= 300) {
            // Fallback message such as "404 - Not Found", kept when the error body cannot be read
            // or parsed, or has no error string.
            String errorResponse = connection.getResponseCode() + " - " + connection.getResponseMessage();

            try {
                // Any failure here is swallowed, including a null or unreadable error stream,
                // non-JSON text or a missing key, so the status-based message survives.
                String json = HttpUtils.convertStreamToString(connection.getErrorStream());
                errorResponse = new JSONObject(json).getString("error");
            } catch (Exception ignored) { }

            throw new IOException("Merchant server error (" + errorResponse + ")");
        }
    }

    /**
     * Creates http connection
     * @param url target
     * @return http connection
     * @throws IOException when error occurred
     */
    public HttpURLConnection connect(String url) throws IOException {
        final URL endpoint = new URL(url);
        final HttpURLConnection connection =
                (HttpURLConnection) (URLConnection) FirebasePerfUrlConnection.instrument(endpoint.openConnection());
        connection.setRequestMethod("GET");
        // HttpURLConnection follows redirects only within the same protocol. assertSuccess then
        // checks the final response's status.
        connection.setInstanceFollowRedirects(true);

        int timeout = connectionTimeout;
        if (timeout > 0) {
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
        }

        connection.connect();
        // The caller owns the returned connection and must disconnect it after reading the body.
        assertSuccess(connection);
        return connection;
    }
}
