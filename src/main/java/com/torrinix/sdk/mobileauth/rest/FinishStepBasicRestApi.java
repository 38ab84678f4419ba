/*
 * Finish step that calls a configured endpoint with the input's vfp value as a query parameter. It
 * sends a GET through the inherited connect and parses the whole response body as one JSON object.
 * Work happens on the calling thread. The returned AsyncResult is already completed, holding
 * either the JSON or whatever exception was thrown along the way.
 */
package com.torrinix.sdk.mobileauth.rest;

import com.torrinix.sdk.core.AsyncResult;
import com.torrinix.sdk.core.Logger;
import com.torrinix.sdk.core.LoggerFactory;
import com.torrinix.sdk.mobileauth.internal.http.HttpUtils;
import com.torrinix.sdk.mobileauth.process.AuthenticationContext;
import com.torrinix.sdk.mobileauth.process.FinishStep;

import java.net.HttpURLConnection;

import org.json.JSONObject;

public class FinishStepBasicRestApi extends AbstractRestClient implements FinishStep<JSONObject> {

    protected final Logger logger = LoggerFactory.getLogger("finish-step-rest");

    private final String endpointUrl;

    public FinishStepBasicRestApi(String endpointUrl, int connectionTimeout) {
        super(connectionTimeout);
        this.endpointUrl = endpointUrl;
    }

    public String buildUrl(FinishStep.Input input) {
        return HttpUtils.appendParamToUrl(endpointUrl, "vfp", input.getVfp());
    }

    @Override
    public AsyncResult<JSONObject> execute(FinishStep.Input input, AuthenticationContext ctx) {
        HttpURLConnection connection = null;
        try {
            // Failures from buildUrl, connect, reading or parsing all reach the catch below and
            // are returned, not thrown.
            String url = buildUrl(input);
            logger.i("make GET request to %s", url);

            connection = connect(url);
            String json = HttpUtils.convertStreamToString(connection.getInputStream());
            logger.t("finish auth response %s", json);

            // A body that is not a JSON object throws JSONException here and becomes an
            // exceptional result.
            return AsyncResult.completed(new JSONObject(json));
        } catch (Exception e) {
            return AsyncResult.completedExceptionally(e);
        } finally {
            // connection is still null when connect itself threw, for example on a non-2xx status,
            // so there is nothing to disconnect.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

}
