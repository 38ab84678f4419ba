/*
 * Resolves the SDK's API key and server URL from manifest meta-data, preferring activity-level
 * values over application-level ones, and caches the result per Context. from() checks a
 * weak-keyed cache, load() reads both meta-data bundles through getMetadataString, and the private
 * constructor holds the two values.
 */
package com.lorsaria.locationsdk.internal;

import android.content.Context;
import android.os.Bundle;

import com.lorsaria.locationsdk.internal.android.ActivityMetadata;
import com.lorsaria.locationsdk.internal.android.ApplicationMetadata;
import com.lorsaria.locationsdk.internal.util.Contract;
import com.lorsaria.locationsdk.internal.util.Strings;

import java.net.URL;
import java.util.WeakHashMap;

/**
 * Complete configuration for the SDK
 */
public class SdkConfig {

    private static final String API_KEY_KEY = "com.lorsaria.locationsdk.API_KEY";
    private static final String SERVER_KEY = "com.lorsaria.locationsdk.internal.api.SERVER_URL";
    private static final String DEFAULT_SERVER = "https://screensapi.lorsaria.com";

    /**
     * Weak keys let a Context be garbage-collected once nothing else references it, and its cached
     * config goes with it.
     */
    private static final WeakHashMap<Context, SdkConfig> CACHE = new WeakHashMap<>();

    private final String apiKey;
    private final URL screensApiServer;

    /**
     * Loads the SDK configuration from the given {@link Context}
     * @param context   the activity {@code Context}
     * @return  the {@code SdkConfig}
     */
    public static SdkConfig from(Context context) {
        SdkConfig config = CACHE.get(context);
        // On a miss the config is loaded and then stored. A failing load throws before anything is
        // cached, so the next call tries again.
        if (config == null) {
            config = load(context);
            CACHE.put(context, config);
        }
        return config;
    }

    private static SdkConfig load(Context context) {
        final Bundle activityMetadata = ActivityMetadata.get(context);
        final Bundle applicationMetadata = ApplicationMetadata.get(context);

        // The key has no default, so a value that is missing or empty in both bundles reaches the
        // check below and stops loading.
        String apiKey = getMetadataString(activityMetadata, applicationMetadata, API_KEY_KEY, null);
        if (Strings.isNullOrEmpty(apiKey)) {
            throw new IllegalStateException("Yext Location SDK key must be provided in manifest meta-data");
        }

        // The server falls back to DEFAULT_SERVER when neither bundle sets it. For example, with
        // no SERVER_KEY entry, that constant becomes the URL.
        String screensServer = getMetadataString(activityMetadata, applicationMetadata, SERVER_KEY, DEFAULT_SERVER);
        URL url = Contract.safe(() -> new URL(screensServer));

        return new SdkConfig(apiKey, url);
    }

    private static String getMetadataString(Bundle activityMetadata, Bundle applicationMetadata,
                                            String key, String defaultValue) {
        // An empty string counts as unset, so an empty activity value falls through to the
        // application value instead of hiding it. Null bundles are skipped.
        if (activityMetadata != null) {
            String activityValue = activityMetadata.getString(key);
            if (!Strings.isNullOrEmpty(activityValue)) {
                return activityValue;
            }
        }
        if (applicationMetadata != null) {
            String applicationValue = applicationMetadata.getString(key);
            if (!Strings.isNullOrEmpty(applicationValue)) {
                return applicationValue;
            }
        }
        return defaultValue;
    }

    private SdkConfig(String apiKey, URL screensApiServer) {
        this.apiKey = Contract.notNull(apiKey);
        this.screensApiServer = Contract.notNull(screensApiServer);
    }

    public String apiKey() {
        return apiKey;
    }

    public URL screensApiServer() {
        return screensApiServer;
    }

}
