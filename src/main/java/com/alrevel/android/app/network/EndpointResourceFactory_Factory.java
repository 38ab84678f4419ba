/*
 * Builds an EndpointResourceFactory from two dependencies. The cache data source manager is
 * fetched from its provider as soon as get runs. The UgpRequestExecutor arrives as a Lazy and is
 * only obtained when the built object first asks for it. get keeps no result, so every call
 * constructs a new instance.
 */
package com.alrevel.android.app.network;

import com.alrevel.android.app.network.ugp.UgpRequestExecutor;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EndpointResourceFactory_Factory implements Factory<EndpointResourceFactory> {
  private final Provider<UgpRequestExecutor> ugpRequestExecutorProvider;

  private final Provider<CacheDataSourceManager> cacheDataSourceManagerProvider;

  private EndpointResourceFactory_Factory(
      Provider<UgpRequestExecutor> ugpRequestExecutorProvider,
      Provider<CacheDataSourceManager> cacheDataSourceManagerProvider) {
    this.ugpRequestExecutorProvider = ugpRequestExecutorProvider;
    this.cacheDataSourceManagerProvider = cacheDataSourceManagerProvider;
  }

  @Override
  public EndpointResourceFactory get() {
    // Each call wraps the executor provider in a fresh DoubleCheck Lazy, so instances built here
    // never share a cached executor through the Lazy itself.
    return newInstance(DoubleCheck.lazy(ugpRequestExecutorProvider), cacheDataSourceManagerProvider.get());
  }

  public static EndpointResourceFactory_Factory create(
      Provider<UgpRequestExecutor> ugpRequestExecutorProvider,
      Provider<CacheDataSourceManager> cacheDataSourceManagerProvider) {
    return new EndpointResourceFactory_Factory(ugpRequestExecutorProvider, cacheDataSourceManagerProvider);
  }

  // Static, so a caller that already holds both values can construct the object without any
  // providers.
  public static EndpointResourceFactory newInstance(Lazy<UgpRequestExecutor> ugpRequestExecutor,
      CacheDataSourceManager cacheDataSourceManager) {
    return new EndpointResourceFactory(ugpRequestExecutor, cacheDataSourceManager);
  }
}
