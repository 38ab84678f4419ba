/*
 * Builds AdyenPayPalMsRepositoryImpl objects for Dagger from four dependency providers: a data
 * fetcher, an order-request mapper, the PayPal API and a checkout-response mapper. create()
 * captures the providers once. get() resolves all four on every call and passes them through
 * newInstance() to the repository constructor. The factory holds no other state, so each get()
 * yields a new repository, while whether its dependencies are shared depends on the providers
 * supplied.
 */
package com.alrevel.payment_methods.data.adyen;

import com.alrevel.android.app.network.base.DataFetcher;
import com.alrevel.android.model.request.checkout_ms.OrderRequestMapperMs;
import com.alrevel.android.model.response.checkout_ms.CheckoutResponseMapperMs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdyenPayPalMsRepositoryImpl_Factory implements Factory<AdyenPayPalMsRepositoryImpl> {
  private final Provider<DataFetcher> dataFetcherProvider;

  private final Provider<OrderRequestMapperMs> orderRequestMapperMsProvider;

  private final Provider<AdyenPayPalMsApi> apiProvider;

  private final Provider<CheckoutResponseMapperMs> checkoutMapperProvider;

  /**
   * The constructor is private, so create() is the only way in. Providers are stored as given with
   * no null checks, so a null one fails only when get() later calls it.
   */
  private AdyenPayPalMsRepositoryImpl_Factory(Provider<DataFetcher> dataFetcherProvider,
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
    return newInstance(dataFetcherProvider.get(), orderRequestMapperMsProvider.get(), apiProvider.get(), checkoutMapperProvider.get());
  }

  public static AdyenPayPalMsRepositoryImpl_Factory create(
      Provider<DataFetcher> dataFetcherProvider,
      Provider<OrderRequestMapperMs> orderRequestMapperMsProvider,
      Provider<AdyenPayPalMsApi> apiProvider,
      Provider<CheckoutResponseMapperMs> checkoutMapperProvider) {
    return new AdyenPayPalMsRepositoryImpl_Factory(dataFetcherProvider, orderRequestMapperMsProvider, apiProvider, checkoutMapperProvider);
  }

  /**
   * This static entry skips the providers, for callers already holding the dependencies. Its
   * argument order (fetcher, request mapper, API, response mapper) must match the repository
   * constructor.
   */
  public static AdyenPayPalMsRepositoryImpl newInstance(DataFetcher dataFetcher,
      OrderRequestMapperMs orderRequestMapperMs, AdyenPayPalMsApi api,
      CheckoutResponseMapperMs checkoutResponseMapperMs) {
    return new AdyenPayPalMsRepositoryImpl(dataFetcher, orderRequestMapperMs, api, checkoutResponseMapperMs);
  }
}
