/*
 * Builds AdyenPayPalMsRepositoryImpl for Dagger from four providers: a data fetcher, a request
 * mapper, the API and a response mapper. get() resolves all four on each call and forwards them,
 * in that order, to newInstance, which calls the repository constructor. No result is kept, so
 * each get() yields a new repository. Whether those repositories share their fetcher, mappers or
 * API object depends only on how those bindings are scoped elsewhere.
 */
package com.alrevel.mvvm.checkout.adyen_paypal.data.ms;

import com.alrevel.android.app.network.base.DataFetcher;
import com.alrevel.android.model.request.checkout_ms.OrderRequestMapperMs;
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
    "cast",
    "deprecation"
})
public final class AdyenPayPalMsRepositoryImpl_Factory implements Factory<AdyenPayPalMsRepositoryImpl> {
  private final Provider<DataFetcher> dataFetcherProvider;

  private final Provider<OrderRequestMapperMs> orderRequestMapperMsProvider;

  private final Provider<AdyenPayPalMsApi> apiProvider;

  private final Provider<CheckoutResponseMapperMs> checkoutMapperProvider;

  public AdyenPayPalMsRepositoryImpl_Factory(Provider<DataFetcher> dataFetcherProvider,
      Provider<OrderRequestMapperMs> orderRequestMapperMsProvider,
      Provider<AdyenPayPalMsApi> apiProvider,
      Provider<CheckoutResponseMapperMs> checkoutMapperProvider) {
    this.dataFetcherProvider = dataFetcherProvider;
    this.orderRequestMapperMsProvider = orderRequestMapperMsProvider;
    this.apiProvider = apiProvider;
    this.checkoutMapperProvider = checkoutMapperProvider;
  }

  @Override
  public AdyenPayPalMsRepositoryImpl get() {
    // All four providers are read every time, in constructor order: fetcher, request mapper, api,
    // response mapper; none is wrapped in a Lazy, so creating the repository also creates anything
    // those bindings need.
    return newInstance(dataFetcherProvider.get(), orderRequestMapperMsProvider.get(), apiProvider.get(), checkoutMapperProvider.get());
  }

  // Static entry point a component uses to get the factory; it only forwards the providers to the
  // constructor.
  public static AdyenPayPalMsRepositoryImpl_Factory create(
      Provider<DataFetcher> dataFetcherProvider,
      Provider<OrderRequestMapperMs> orderRequestMapperMsProvider,
      Provider<AdyenPayPalMsApi> apiProvider,
      Provider<CheckoutResponseMapperMs> checkoutMapperProvider) {
    return new AdyenPayPalMsRepositoryImpl_Factory(dataFetcherProvider, orderRequestMapperMsProvider, apiProvider, checkoutMapperProvider);
  }

  // Constructs from values that are already resolved, bypassing the providers; get() delegates
  // here so the constructor call appears in one place.
  public static AdyenPayPalMsRepositoryImpl newInstance(DataFetcher dataFetcher,
      OrderRequestMapperMs orderRequestMapperMs, AdyenPayPalMsApi api,
      CheckoutResponseMapperMs checkoutMapper) {
    return new AdyenPayPalMsRepositoryImpl(dataFetcher, orderRequestMapperMs, api, checkoutMapper);
  }
}
