/*
 * Builds EndpointResourceFactory for Dagger with a deferred UgpRequestExecutor and an eagerly
 * resolved CacheDataSourceManager. get() wraps the executor provider with DoubleCheck.lazy,
 * resolves the cache manager, and passes both to newInstance.
 */
package com.alrevel.android.app.service.common;

import com.alrevel.android.app.network.CacheDataSourceManager;
import com.alrevel.android.app.network.ugp.UgpRequestExecutor;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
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
    // DoubleCheck.lazy defers the executor lookup until the first Lazy.get() and then reuses that
    // value. Because each call makes a new Lazy, that reuse is per EndpointResourceFactory
    // instance.
    return newInstance(DoubleCheck.lazy(ugpRequestExecutorProvider), cacheDataSourceManagerProvider.get());
  }

  public static EndpointResourceFactory_Factory create(
      Provider<UgpRequestExecutor> ugpRequestExecutorProvider,
      Provider<CacheDataSourceManager> cacheDataSourceManagerProvider) {
    return new EndpointResourceFactory_Factory(ugpRequestExecutorProvider, cacheDataSourceManagerProvider);
  }

  // Callers that bypass the providers must supply their own Lazy, which decides when the executor
  // is created.
  public static EndpointResourceFactory newInstance(Lazy<UgpRequestExecutor> ugpRequestExecutor,
      CacheDataSourceManager cacheDataSourceManager) {
    return new EndpointResourceFactory(ugpRequestExecutor, cacheDataSourceManager);
  }
}
