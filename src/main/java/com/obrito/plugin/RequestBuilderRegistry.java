/*
 * Keeps a static map from keys to RequestCallFactory, starting with an OkHttp factory under
 * "defaultRequestBuilder". createCall looks up a factory by key and lets it build the call. Reads
 * and writes inside this class lock on the map.
 */
package com.obrito.plugin;

import java.io.Closeable;
import java.util.Map;
import java.util.TreeMap;

public abstract class RequestBuilderRegistry {

    /**
     * A TreeMap keeps the keys in sorted order; callers in this class synchronize on it.
     */
    public static final Map<String, RequestCallFactory> builders = new TreeMap<>();

    static {
        builders.put("defaultRequestBuilder", new OkHttpConnection.OkHttpConnectionFactory());
    }

    /**
     * Registers additional request builders by key; an existing key is replaced.
     */
    public static void register(final Map<String, RequestCallFactory> dependencyMap) {
        // A null or empty map is ignored; an entry keyed "defaultRequestBuilder" replaces the
        // default factory.
        if (dependencyMap == null || dependencyMap.isEmpty()) return;

        synchronized (builders) {
            builders.putAll(dependencyMap);
        }
    }

    public static RequestCall createCall(final ApiRequest request) {
        return createCall("defaultRequestBuilder", request);
    }

    public static RequestCall createCall(final String builderKey, final ApiRequest request) {
        RequestCallFactory builder;
        synchronized (builders) {
            builder = builders.get(builderKey);
        }
        // An unknown key gives null rather than an exception, so callers must check the result.
        if(builder == null) return null;

        // The factory is called after the lock is released, so a slow factory does not block other
        // lookups.
        return builder.createCall(request);
    }

    public interface RequestCallFactory {

        RequestCall createCall(ApiRequest request);
    }

    public interface RequestCall extends Closeable {

        void setRequest(ApiRequest request);

        ApiResponse2 execute2() throws SdkException;

        ApiResponse2 executeAsync() throws SdkException;

        void cancel();
    }
}
