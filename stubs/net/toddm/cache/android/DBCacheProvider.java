// Part of the toddm comm/cache stand-in (see net/toddm/comm/CommManager.java). The database-backed response cache: one per namespace; nothing is
// cached through it in this app.
package net.toddm.cache.android;

import android.content.Context;

import net.toddm.cache.CacheProvider;
import net.toddm.cache.LoggingProvider;

import java.util.HashMap;
import java.util.Map;

public class DBCacheProvider implements CacheProvider {

    private static final Map<String, DBCacheProvider> INSTANCES = new HashMap<>();

    private final String namespace;
    private final int lruCap;
    private final LoggingProvider loggingProvider;

    private DBCacheProvider(String namespace, int lruCap, LoggingProvider loggingProvider) {
        this.namespace = namespace;
        this.lruCap = lruCap;
        this.loggingProvider = loggingProvider;
    }

    public static synchronized DBCacheProvider getInstance(Context context, String namespace, int databaseVersion,
                                                           int lruCap, LoggingProvider loggingProvider) {
        DBCacheProvider provider = INSTANCES.get(namespace);
        if (provider == null) {
            provider = new DBCacheProvider(namespace, lruCap, loggingProvider);
            INSTANCES.put(namespace, provider);
        }
        return provider;
    }
}
