/*
 * Loads JSON files from app assets through the injected AssetsResource and turns them into
 * objects. Generic types go through the shared Gson (wrapped by New Relic instrumentation), while
 * UGP responses go through a UgpDeserializer or a deserializer the caller supplies. Nothing is
 * cached between calls.
 */
package com.alrevel.android.utils;

import com.alrevel.android.app.service.deserializer.UgpDeserializer;
import com.alrevel.android.model.response.BaseUGPResponse;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.lang.reflect.Type;

import javax.inject.Inject;

public class SerializeUtils {

    private AssetsResource assetsResource;
    @Inject
    public SerializeUtils(AssetsResource assetsResource) {
        this.assetsResource = assetsResource;
    }

    public <T> T serializeJsonFromAssets(final String fileName, Type type) {
        final Gson gson = GsonUtils.getGson();
        final String fileContent = assetsResource.getJsonFromAssets(fileName);

        // Unchecked cast: the caller's target type T must match the type passed in, or a
        // ClassCastException surfaces where the result is used.
        return (T) GsonInstrumentation.fromJson(gson, fileContent, type);
    }

    public BaseUGPResponse serializeUGPResponseJsonFromAssets(final String fileName, final Type typeToken) {
        UgpDeserializer ugpDeserializer = new UgpDeserializer();
        final JsonElement fileContent = assetsResource.getJsonObjectFromAssets(fileName);

        // The deserializer gets a null context, so it must not rely on one.
        return ugpDeserializer.deserialize(fileContent, typeToken, null);
    }

    public BaseUGPResponse serializeUGPResponseJsonFromAssets(final String fileName, final Type typeToken, final JsonDeserializer deserializer) {
        final JsonElement fileContent = assetsResource.getJsonObjectFromAssets(fileName);
        // The supplied deserializer's result is cast to BaseUGPResponse, so one returning another
        // type throws ClassCastException here.
        return (BaseUGPResponse) deserializer.deserialize(fileContent, typeToken, null);
    }


}
