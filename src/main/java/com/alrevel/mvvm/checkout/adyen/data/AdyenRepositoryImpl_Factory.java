/*
 * Builds an AdyenRepositoryImpl from an endpoint resource factory and an AdyenApi, both resolved
 * from Providers when get() runs. create and the constructor only store the providers, and
 * newInstance does the construction, so both paths end in the same constructor call.
 */
package com.alrevel.mvvm.checkout.adyen.data;

import com.alrevel.android.app.network.EndpointResourceFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdyenRepositoryImpl_Factory implements Factory<AdyenRepositoryImpl> {
  private final Provider<EndpointResourceFactory> factoryProvider;

  private final Provider<AdyenApi> apiProvider;

  public AdyenRepositoryImpl_Factory(Provider<EndpointResourceFactory> factoryProvider,
      Provider<AdyenApi> apiProvider) {
    this.factoryProvider = factoryProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public AdyenRepositoryImpl get() {
    // Both providers are asked again on each call, so whether the two dependencies are shared
    // between calls depends on how those providers were bound.
    return newInstance(factoryProvider.get(), apiProvider.get());
  }

  public static AdyenRepositoryImpl_Factory create(Provider<EndpointResourceFactory> factoryProvider,
      Provider<AdyenApi> apiProvider) {
    return new AdyenRepositoryImpl_Factory(factoryProvider, apiProvider);
  }

  public static AdyenRepositoryImpl newInstance(EndpointResourceFactory factory, AdyenApi api) {
    return new AdyenRepositoryImpl(factory, api);
  }
}
