/*
 * Builds ThreeDSecureRepositoryImpl instances for Dagger from an EndpointResourceFactory and a
 * ThreeDSecureApi. Callers either get this factory through create with two providers and call get,
 * or call newInstance directly with dependencies they already have; both paths end in the same
 * constructor call. No scope is recorded, and nothing is cached here.
 */
package com.alrevel.mvvm.checkout.threedsecure.data;

import com.alrevel.android.app.network.EndpointResourceFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ThreeDSecureRepositoryImpl_Factory implements Factory<ThreeDSecureRepositoryImpl> {
  private final Provider<EndpointResourceFactory> factoryProvider;

  private final Provider<ThreeDSecureApi> apiProvider;

  @Override
  public ThreeDSecureRepositoryImpl get() {
    // Each call asks both providers afresh, so two get calls yield two separate repositories.
    return newInstance(factoryProvider.get(), apiProvider.get());
  }

  public ThreeDSecureRepositoryImpl_Factory(Provider<EndpointResourceFactory> factoryProvider,
      Provider<ThreeDSecureApi> apiProvider) {
    this.factoryProvider = factoryProvider;
    this.apiProvider = apiProvider;
  }

  public static ThreeDSecureRepositoryImpl_Factory create(
      Provider<EndpointResourceFactory> factoryProvider, Provider<ThreeDSecureApi> apiProvider) {
    return new ThreeDSecureRepositoryImpl_Factory(factoryProvider, apiProvider);
  }

  public static ThreeDSecureRepositoryImpl newInstance(EndpointResourceFactory factory,
      ThreeDSecureApi api) {
    return new ThreeDSecureRepositoryImpl(factory, api);
  }
}
