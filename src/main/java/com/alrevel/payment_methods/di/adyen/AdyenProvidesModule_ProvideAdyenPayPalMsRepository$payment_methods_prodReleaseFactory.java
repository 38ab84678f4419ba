/*
 * Assembles the AdyenPayPalMsRepository from a DataFetcher, an OrderRequestMapperMs, an
 * AdyenPayPalMsApi and a CheckoutResponseMapperMs. Each of these comes from its own Provider.
 * get() resolves all four and then calls the module's provideAdyenPayPalMsRepository through the
 * static helper, which rejects a null repository.
 */
package com.alrevel.payment_methods.di.adyen;

import com.alrevel.android.app.network.base.DataFetcher;
import com.alrevel.android.model.request.checkout_ms.OrderRequestMapperMs;
import com.alrevel.android.model.response.checkout_ms.CheckoutResponseMapperMs;
import com.alrevel.payment_methods.data.adyen.AdyenPayPalMsApi;
import com.alrevel.payment_methods.domain.adyen.AdyenPayPalMsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is recorded as metadata only. Since get() builds a new repository on every call, a
 * single instance relies on whoever holds this factory caching its result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdyenProvidesModule_ProvideAdyenPayPalMsRepository$payment_methods_prodReleaseFactory implements Factory<AdyenPayPalMsRepository> {
  private final AdyenProvidesModule module;

  private final Provider<DataFetcher> dataFetcherProvider;

  private final Provider<OrderRequestMapperMs> orderRequestMapperMsProvider;

  private final Provider<AdyenPayPalMsApi> apiProvider;

  private final Provider<CheckoutResponseMapperMs> mapperProvider;

  private AdyenProvidesModule_ProvideAdyenPayPalMsRepository$payment_methods_prodReleaseFactory(
      AdyenProvidesModule module, Provider<DataFetcher> dataFetcherProvider,
      Provider<OrderRequestMapperMs> orderRequestMapperMsProvider,
      Provider<AdyenPayPalMsApi> apiProvider,
      Provider<CheckoutResponseMapperMs> mapperProvider) {
    this.module = module;
    this.dataFetcherProvider = dataFetcherProvider;
    this.orderRequestMapperMsProvider = orderRequestMapperMsProvider;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AdyenPayPalMsRepository get() {
    // Java evaluates these arguments left to right, so the providers are queried in the order
    // dataFetcher, orderRequestMapperMs, api, mapper. If one of them throws, the later ones are
    // not touched and no repository is built.
    return provideAdyenPayPalMsRepository(module, dataFetcherProvider.get(), orderRequestMapperMsProvider.get(), apiProvider.get(), mapperProvider.get());
  }

  public static AdyenProvidesModule_ProvideAdyenPayPalMsRepository$payment_methods_prodReleaseFactory create(
      AdyenProvidesModule module, Provider<DataFetcher> dataFetcherProvider,
      Provider<OrderRequestMapperMs> orderRequestMapperMsProvider,
      Provider<AdyenPayPalMsApi> apiProvider,
      Provider<CheckoutResponseMapperMs> mapperProvider) {
    return new AdyenProvidesModule_ProvideAdyenPayPalMsRepository$payment_methods_prodReleaseFactory(module, dataFetcherProvider, orderRequestMapperMsProvider, apiProvider, mapperProvider);
  }

  /**
   * The checkoutResponseMapperMs parameter receives the value pulled from mapperProvider. The
   * names differ, but the type ties them together, and the order here must match the module
   * method's order.
   */
  public static AdyenPayPalMsRepository provideAdyenPayPalMsRepository(
      AdyenProvidesModule instance, DataFetcher dataFetcher,
      OrderRequestMapperMs orderRequestMapperMs, AdyenPayPalMsApi api,
      CheckoutResponseMapperMs checkoutResponseMapperMs) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdyenPayPalMsRepository(dataFetcher, orderRequestMapperMs, api, checkoutResponseMapperMs));
  }
}
