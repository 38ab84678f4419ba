/*
 * Builds OxxoRepositoryImpl instances for Dagger from three providers: an endpoint resource
 * factory, the Oxxo API and a checkout response mapper. create stores the providers, and each get
 * call pulls one value from every provider and hands them to newInstance, which calls the
 * repository constructor. Nothing is cached here, so each get returns a new repository.
 */
package com.alrevel.payment_methods.data.oxxo.repository;

import com.alrevel.android.app.network.EndpointResourceFactory;
import com.alrevel.android.model.response.checkout_ms.CheckoutResponseMapperMs;
import com.alrevel.payment_methods.data.oxxo.api.OxxoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OxxoRepositoryImpl_Factory implements Factory<OxxoRepositoryImpl> {
  /**
   * Providers are held instead of their values, so resolving the dependencies waits until get
   * runs.
   */
  private final Provider<EndpointResourceFactory> factoryProvider;

  private final Provider<OxxoApi> apiProvider;

  private final Provider<CheckoutResponseMapperMs> checkoutResponseMapperMsProvider;

  private OxxoRepositoryImpl_Factory(Provider<EndpointResourceFactory> factoryProvider,
      Provider<OxxoApi> apiProvider,
      Provider<CheckoutResponseMapperMs> checkoutResponseMapperMsProvider) {
    this.factoryProvider = factoryProvider;
    this.apiProvider = apiProvider;
    this.checkoutResponseMapperMsProvider = checkoutResponseMapperMsProvider;
  }

  @Override
  public OxxoRepositoryImpl get() {
    // Argument order must match the OxxoRepositoryImpl constructor: factory first, then api, then
    // the mapper.
    return newInstance(factoryProvider.get(), apiProvider.get(), checkoutResponseMapperMsProvider.get());
  }

  public static OxxoRepositoryImpl_Factory create(
      Provider<EndpointResourceFactory> factoryProvider, Provider<OxxoApi> apiProvider,
      Provider<CheckoutResponseMapperMs> checkoutResponseMapperMsProvider) {
    return new OxxoRepositoryImpl_Factory(factoryProvider, apiProvider, checkoutResponseMapperMsProvider);
  }

  public static OxxoRepositoryImpl newInstance(EndpointResourceFactory factory,
      OxxoApi api, CheckoutResponseMapperMs checkoutResponseMapperMs) {
    return new OxxoRepositoryImpl(factory, api, checkoutResponseMapperMs);
  }
}
