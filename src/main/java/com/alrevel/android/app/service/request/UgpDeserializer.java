/*
 * Maps a reply into BaseUGPResponse, then fills data using the element type named by the requested
 * parameterized type. The payload comes from mobile_app_data if present, else from data. An empty
 * payload gives null data and a staticContent array gives its first entry. Otherwise the whole
 * payload is mapped, falling back to the value of its first key when that yields only a default
 * instance. Unparseable envelopes become a fixed internal-error response.
 */
package com.alrevel.android.app.service.request;

import com.alrevel.android.model.response.BaseUGPResponse;
import com.alrevel.android.model.response.UGPErrorResponse;
import com.alrevel.android.utils.ErrorUtils;
import com.alrevel.android.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;

public class UgpDeserializer implements JsonDeserializer<BaseUGPResponse> {

    private final static String DATA = "data";
    private final static String BRANDING_CARDS = "mobile_app_data";
    private final static String STATIC_CONTENT = "staticContent";

    @Override
    public BaseUGPResponse deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext context) throws JsonParseException {

        Gson gson = new Gson();
        BaseUGPResponse baseUGPResponse;

        try {
            baseUGPResponse = gson instanceof Gson ? GsonInstrumentation.fromJson(gson, jsonElement, BaseUGPResponse.class) : gson.fromJson(jsonElement, BaseUGPResponse.class);
        } catch (JsonSyntaxException e) {
            // A syntax error is logged and treated like a null result, so the caller gets the
            // default error response rather than an exception.
            ErrorUtils.printStackTrace(e);
            baseUGPResponse = null;
        }

        if (baseUGPResponse == null) {
            return getDefaultErrorUGPResponse();
        }

        JsonObject jsonObject;
        JsonElement payload;
        // mobile_app_data is checked first, so it wins when both keys are present.
        if(jsonElement.getAsJsonObject().has(BRANDING_CARDS)) {
            payload = jsonElement.getAsJsonObject().get(BRANDING_CARDS);
        } else {
            payload = jsonElement.getAsJsonObject().get(DATA);
        }
        // A JSON null or absent payload gives null data but keeps the parsed error; a non-object
        // payload makes getAsJsonObject throw.
        jsonObject = payload == null || payload.isJsonNull() ? null : payload.getAsJsonObject();

        if (jsonObject == null) {
            baseUGPResponse.setData(null);
            return baseUGPResponse;
        }

        Object[] datasetKeys = jsonObject.keySet().toArray();

        if (type instanceof ParameterizedType) {
            // Only the first type argument is used; for example, BaseUGPResponse<Foo> yields Foo
            // as the data type.
            type = ((ParameterizedType) type).getActualTypeArguments()[0];
            // An error block whose errors list is empty is cleared, so only errors that carry
            // entries remain.
            if (baseUGPResponse.getError() != null && Utils.isEmptyList(baseUGPResponse.getError().getErrors())) {
                baseUGPResponse.setError(null);
            }
            if (datasetKeys.length == 0) {
                baseUGPResponse.setData(null);
                return baseUGPResponse;
            } else if (jsonObject.has(STATIC_CONTENT)) {
                // Only the first element of the staticContent array is mapped.
                // An empty staticContent array gives null data.
                JsonArray staticContent = jsonObject.getAsJsonArray(STATIC_CONTENT);
                if (staticContent.size() == 0) {
                    baseUGPResponse.setData(null);
                    return baseUGPResponse;
                }
                JsonElement dataItem = staticContent.get(0);
                baseUGPResponse.setData(gson instanceof Gson ? GsonInstrumentation.fromJson(gson, dataItem, type) : gson.fromJson(dataItem, type));
            } else {
                try {
                    // Mapping the whole payload counts as success only when the result differs, by
                    // equals, from a fresh no-arg instance. Example: if {"product":{...}} is
                    // mapped to Foo and no Foo field matches, the result equals new Foo(), so the
                    // code falls through to the first key.
                    Object newData = gson instanceof Gson ? GsonInstrumentation.fromJson(gson, jsonObject, type) : gson.fromJson(jsonObject, type);
                    if (!newData.equals(((Class) type).newInstance())) {
                        baseUGPResponse.setData(newData);
                        return baseUGPResponse;
                    }
                } catch (InstantiationException | IllegalAccessException | JsonSyntaxException e) {
                    //do nothing
                }
                // Gson's JsonObject keeps insertion order, so this is the first key as written in
                // the reply. Instantiation, access and syntax failures above also end up here.
                JsonElement dataItem = jsonObject.get(datasetKeys[0].toString());
                baseUGPResponse.setData(gson instanceof Gson ? GsonInstrumentation.fromJson(gson, dataItem, type) : gson.fromJson(dataItem, type));
            }
        } else {
            // Without a parameterized type there is no element type to map, so data is set to
            // null.
            baseUGPResponse.setData(null);
        }

        return baseUGPResponse;
    }

    /**
     * Builds a response with no data and one error entry that carries a fixed key and message.
     */
    private BaseUGPResponse getDefaultErrorUGPResponse() {
        BaseUGPResponse baseUGPResponse = new BaseUGPResponse();
        UGPErrorResponse errorUZP = new UGPErrorResponse();
        UGPErrorResponse.BaseUgpErrorResponse errorUZPResponse = new UGPErrorResponse.BaseUgpErrorResponse();
        errorUZPResponse.setKey("error.general.error.internal.exception");
        errorUZPResponse.setMessage("Internal server error");
        errorUZP.setErrors(Collections.singletonList(errorUZPResponse));
        baseUGPResponse.setError(errorUZP);

        return baseUGPResponse;
    }

}
