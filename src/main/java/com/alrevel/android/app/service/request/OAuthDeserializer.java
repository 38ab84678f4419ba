/*
 * Turns an OAuth JSON reply into a BaseUGPResponse whose data is a FetchOAuthResponse. The token
 * fields may sit nested under an "oauth" key or at the top level of the object.
 */
package com.alrevel.android.app.service.request;

import com.alrevel.android.model.response.BaseUGPResponse;
import com.alrevel.domain.model.response.session.FetchOAuthResponse;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.lang.reflect.Type;

public class OAuthDeserializer implements JsonDeserializer<BaseUGPResponse> {

    private static final String OAUTH = "oauth";

    @Override
    public BaseUGPResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {

        Gson gson = new Gson();

        FetchOAuthResponse oAuthResponse;

        JsonObject jsonObject = json.getAsJsonObject();
        String auth = OAUTH;
        // The nested form wins: when "oauth" exists, only that inner object is mapped and its
        // sibling keys are ignored; otherwise the whole element is mapped.
        if (jsonObject.has(auth)) {
            JsonObject fetchOAuthObj = jsonObject.getAsJsonObject(auth);
            oAuthResponse = gson instanceof Gson ? GsonInstrumentation.fromJson(gson, fetchOAuthObj, FetchOAuthResponse.class) : gson.fromJson(fetchOAuthObj, FetchOAuthResponse.class);
        } else {
            Type oAuthType = new TypeToken<FetchOAuthResponse>() {
            }.getType();
            oAuthResponse = gson instanceof Gson ? GsonInstrumentation.fromJson(gson, json, oAuthType) : gson.fromJson(json, oAuthType);
        }

        // When mapping yields null, null is returned instead of an empty wrapper.
        if (oAuthResponse == null) {
            return null;
        }

        // Only data is set, so the error and any other envelope fields stay at their defaults.
        BaseUGPResponse<FetchOAuthResponse> baseUGPResponse = new BaseUGPResponse<>();
        baseUGPResponse.setData(oAuthResponse);

        return baseUGPResponse;
    }
}
