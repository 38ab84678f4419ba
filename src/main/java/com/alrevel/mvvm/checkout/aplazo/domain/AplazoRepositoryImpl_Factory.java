/*
 * Supplies AplazoRepositoryImpl to Dagger by combining an EndpointResourceFactory and an
 * AplazoRemoteDataSourceMs, taken from two providers, in newInstance. No scope is recorded, and
 * get() constructs a new repository on every call.
 */
package com.alrevel.mvvm.checkout.aplazo.domain;

import com.alrevel.android.app.network.EndpointResourceFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AplazoRepositoryImpl_Factory implements Factory<AplazoRepositoryImpl> {
  private final Provider<EndpointResourceFactory> factoryProvider;

  private final Provider<AplazoRemoteDataSourceMs> aplazoRemoteDataSourceProvider;

  public AplazoRepositoryImpl_Factory(Provider<EndpointResourceFactory> factoryProvider,
      Provider<AplazoRemoteDataSourceMs> aplazoRemoteDataSourceProvider) {
    this.factoryProvider = factoryProvider;
    this.aplazoRemoteDataSourceProvider = aplazoRemoteDataSourceProvider;
  }

  @Override
  public AplazoRepositoryImpl get() {
    // The data source binding records a singleton scope. If the component honours it, repeated
    // calls share one data source while still creating a new repository each time.
    return newInstance(factoryProvider.get(), aplazoRemoteDataSourceProvider.get());
  }

  public static AplazoRepositoryImpl_Factory create(Provider<EndpointResourceFactory> factoryProvider,
      Provider<AplazoRemoteDataSourceMs> aplazoRemoteDataSourceProvider) {
    return new AplazoRepositoryImpl_Factory(factoryProvider, aplazoRemoteDataSourceProvider);
  }

  public static AplazoRepositoryImpl newInstance(EndpointResourceFactory factory,
      AplazoRemoteDataSourceMs aplazoRemoteDataSource) {
    // Static entry for callers that already hold both values; get() routes through it.
    return new AplazoRepositoryImpl(factory, aplazoRemoteDataSource);
  }
}
