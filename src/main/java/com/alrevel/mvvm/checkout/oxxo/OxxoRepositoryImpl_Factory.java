/*
 * Constructs OxxoRepositoryImpl from three collaborators: an EndpointResourceFactory, an OxxoApi
 * and a CheckoutResponseMapperMs. get() resolves all three providers in that order and forwards
 * them to newInstance, which calls the repository constructor with the same argument order. create
 * wraps three providers in a new factory. newInstance serves code that already holds the three
 * objects.
 */
package com.alrevel.mvvm.checkout.oxxo;

import com.alrevel.android.app.network.EndpointResourceFactory;
import com.alrevel.android.model.response.checkout_ms.CheckoutResponseMapperMs;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OxxoRepositoryImpl_Factory implements Factory<OxxoRepositoryImpl> {
  // Named factoryProvider because the constructor parameter is called factory; it provides an
  // EndpointResourceFactory, not another Dagger factory.
  private final Provider<EndpointResourceFactory> factoryProvider;

  private final Provider<OxxoApi> apiProvider;

  private final Provider<CheckoutResponseMapperMs> checkoutResponseMapperMsProvider;

  public OxxoRepositoryImpl_Factory(Provider<EndpointResourceFactory> factoryProvider,
      Provider<OxxoApi> apiProvider,
      Provider<CheckoutResponseMapperMs> checkoutResponseMapperMsProvider) {
    this.factoryProvider = factoryProvider;
    this.apiProvider = apiProvider;
    this.checkoutResponseMapperMsProvider = checkoutResponseMapperMsProvider;
  }

  @Override
  public OxxoRepositoryImpl get() {
    // All three providers are queried on every call, so each get() yields a new repository, even
    // when the providers hand back shared objects.
    return newInstance(factoryProvider.get(), apiProvider.get(), checkoutResponseMapperMsProvider.get());
  }

  public static OxxoRepositoryImpl_Factory create(Provider<EndpointResourceFactory> factoryProvider,
      Provider<OxxoApi> apiProvider,
      Provider<CheckoutResponseMapperMs> checkoutResponseMapperMsProvider) {
    return new OxxoRepositoryImpl_Factory(factoryProvider, apiProvider, checkoutResponseMapperMsProvider);
  }

  public static OxxoRepositoryImpl newInstance(EndpointResourceFactory factory, OxxoApi api,
      CheckoutResponseMapperMs checkoutResponseMapperMs) {
    return new OxxoRepositoryImpl(factory, api, checkoutResponseMapperMs);
  }
}
