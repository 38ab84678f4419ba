/*
 * Start step that asks an endpoint for the URL the device should open next. buildUrl tags each
 * request with a random requestId and exactly one device parameter. execute opens the connection
 * through the base class's connect. extractAuthUrl reads the 2xx body, parses it as JSON and pulls
 * the redirectTargetUrl string out via extractRedirectTargetUrl. Every failure, from building the
 * URL to parsing the reply, ends as an exceptionally completed AsyncResult instead of a thrown
 * exception. Once a connection is opened it is disconnected whether reading succeeds or fails. All
 * of this runs on the calling thread.
 */
package com.torrinix.sdk.mobileauth.rest;

import com.torrinix.sdk.core.AsyncResult;
import com.torrinix.sdk.core.Logger;
import com.torrinix.sdk.core.LoggerFactory;
import com.torrinix.sdk.mobileauth.internal.http.HttpUtils;
import com.torrinix.sdk.mobileauth.process.AuthenticationContext;
import com.torrinix.sdk.mobileauth.process.DeviceDescriptor;
import com.torrinix.sdk.mobileauth.process.StartStep;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class StartStepBasicRestApi extends AbstractRestClient implements StartStep {

    /**
     * Key whose string value in the endpoint's JSON reply becomes the successful result of
     * execute.
     */
    private static final String REDIRECT_TARGET_URL_FIELD = "redirectTargetUrl";

    protected final Logger logger = LoggerFactory.getLogger("start-step-rest");

    private final String endpointUrl;

    public StartStepBasicRestApi(String endpointUrl, int connectionTimeout) {
        super(connectionTimeout);
        this.endpointUrl = endpointUrl;
    }

    public String buildUrl(Input input) {
        // A new UUID is generated on each call, so two buildUrl calls with the same input yield
        // different URLs.
        String requestId = UUID.randomUUID().toString();
        String url = HttpUtils.appendParamToUrl(endpointUrl, "requestId", requestId);

        DeviceDescriptor deviceDesc = input.getDeviceDescriptor();
        // Only one device parameter is sent, by priority IP, then MNO, then phone. A descriptor
        // from phoneNumberAndAutoIp therefore adds deviceIp set to AUTO_DETECT and sends no
        // phone_number.
        if (deviceDesc.getIp() != null) {
            url = HttpUtils.appendParamToUrl(url, "deviceIp", deviceDesc.getIp());
        } else if (deviceDesc.getMno() != null) {
            url = HttpUtils.appendParamToUrl(url, "mno", deviceDesc.getMno());
        } else if (deviceDesc.getPhoneNumber() != null) {
            url = HttpUtils.appendParamToUrl(url, "phone_number", deviceDesc.getPhoneNumber());
        } else {
            // Thrown before any network call, so execute returns it as an exceptional result.
            throw new IllegalArgumentException("deviceDescriptor is empty");
        }

        return url;
    }

    /**
     * Extracts authentication url from connection
     * @param connection connection
     * @return auth url
     * @throws IOException failed to parse json
     */
    public String extractAuthUrl(HttpURLConnection connection) throws IOException {
        final String json = HttpUtils.convertStreamToString(connection.getInputStream());
        logger.t("start auth response %s", json);

        JSONObject jsonObject;

        try {
            // A JSONException is logged with the raw body at error level and replaced by an
            // IOException, so callers see a single exception type.
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            logger.e("expected json, but got: " + json);
            throw new IOException("Failed to parse merchant api response to JSON");
        }

        return extractRedirectTargetUrl(jsonObject);
    }

    /**
     * Extracts redirect target url from merchant api response
     * @param merchantJsonResponse parsed json response
     * @return auth url
     * @throws IOException no redirectTargetUrl in merchant json response
     */
    public String extractRedirectTargetUrl(JSONObject merchantJsonResponse) throws IOException {
        try {
            // A missing key, or a value getString rejects with JSONException, both fall through to
            // the IOException below, which carries the full response.
            if (merchantJsonResponse.has(REDIRECT_TARGET_URL_FIELD)) {
                return merchantJsonResponse.getString(REDIRECT_TARGET_URL_FIELD);
            }
        } catch (JSONException ignored) {}

        throw new IOException("JSON does not contain required field '" + REDIRECT_TARGET_URL_FIELD +
                "'. Full response: " + merchantJsonResponse.toString());
    }

    @Override
    public AsyncResult<String> execute(Input input, AuthenticationContext ctx) {
        try {
            final String url = buildUrl(input);

            logger.i("make GET request to %s", url);

            // Declared inside the outer try so that a failure in connect or extractAuthUrl still
            // reaches the catch after the finally block has run.
            HttpURLConnection connection = null;
            try {
                connection = connect(url);
                return AsyncResult.completed(extractAuthUrl(connection));
            } finally {
                // Null only when connect threw. Otherwise the connection is disconnected after the
                // body has been read, or after extractAuthUrl failed.
                if (connection != null) {
                    connection.disconnect();
                }
            }
        } catch (Exception e) {
            // Catches IllegalArgumentException from buildUrl and IOException from connect or
            // parsing, among others.
            return AsyncResult.completedExceptionally(e);
        }
    }


}
