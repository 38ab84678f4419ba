/*
 * Builds EndpointResourceFactory from two providers. Each get() makes a new factory and wraps the
 * executor provider in DoubleCheck.lazy. The executor is therefore only requested when a builder's
 * ugp method first calls Lazy.get(), and that Lazy reuses it afterwards. The cache manager is
 * fetched at once.
 */
package com.alrevel.android.app.service.retrofit;

import com.alrevel.android.app.network.CacheDataSourceManager;
import com.alrevel.android.app.network.ugp.UgpRequestExecutor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndpointResourceFactory_Factory implements Factory<EndpointResourceFactory> {
    private final Provider<UgpRequestExecutor> ugpRequestExecutorProvider;

    private final Provider<CacheDataSourceManager> cacheDataSourceManagerProvider;

    public EndpointResourceFactory_Factory(
            Provider<UgpRequestExecutor> ugpRequestExecutorProvider,
            Provider<CacheDataSourceManager> cacheDataSourceManagerProvider) {
        this.ugpRequestExecutorProvider = ugpRequestExecutorProvider;
        this.cacheDataSourceManagerProvider = cacheDataSourceManagerProvider;
    }

    @Override
    public EndpointResourceFactory get() {
        // A new Lazy is made on every get(), so two factories share an executor only if the
        // provider itself returns the same instance.
        return new EndpointResourceFactory(
                DoubleCheck.lazy(ugpRequestExecutorProvider),
                cacheDataSourceManagerProvider.get());
    }

    public static EndpointResourceFactory_Factory create(
            Provider<UgpRequestExecutor> ugpRequestExecutorProvider,
            Provider<CacheDataSourceManager> cacheDataSourceManagerProvider) {
        return new EndpointResourceFactory_Factory(
                ugpRequestExecutorProvider, cacheDataSourceManagerProvider);
    }

    /**
     * Skips the providers entirely; the caller hands in the Lazy and the manager directly.
     */
    public static EndpointResourceFactory newEndpointResourceFactory(
            Lazy<UgpRequestExecutor> ugpRequestExecutor,
            CacheDataSourceManager cacheDataSourceManager) {
        return new EndpointResourceFactory(ugpRequestExecutor, cacheDataSourceManager);
    }
}
