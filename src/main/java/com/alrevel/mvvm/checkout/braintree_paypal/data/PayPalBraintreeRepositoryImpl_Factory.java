/*
 * Builds PayPalBraintreeRepositoryImpl objects for dependency injection from six providers, one
 * for each constructor argument of the repository. create() wraps the providers in a factory. Each
 * get() then pulls a fresh value from every provider, in declaration order, and hands them to
 * newInstance(), which calls the constructor. No instance is cached here, so every get() yields a
 * new repository, and any sharing of the dependencies depends on how the supplied providers
 * behave.
 */
package com.alrevel.mvvm.checkout.braintree_paypal.data;

import com.alrevel.android.app.network.base.DataFetcher;
import com.alrevel.android.domain.repository.BagRepository;
import com.alrevel.android.model.request.checkout_ms.OrderRequestMapperMs;
import com.alrevel.android.model.response.checkout_ms.CheckoutResponseMapperMs;
import com.alrevel.payment_methods.data.braintree_paypal.mapper.PayPalTokenResponseMapperMs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayPalBraintreeRepositoryImpl_Factory implements Factory<PayPalBraintreeRepositoryImpl> {
  /**
   * Providers are held instead of resolved values, so dependencies are looked up at each get()
   * call rather than when the factory is built.
   */
  private final Provider<DataFetcher> dataFetcherProvider;

  private final Provider<PayPalBraintreeApi> apiProvider;

  private final Provider<OrderRequestMapperMs> orderRequestMapperMsProvider;

  private final Provider<CheckoutResponseMapperMs> checkoutResponseMapperMsProvider;

  private final Provider<PayPalTokenResponseMapperMs> payPalTokenResponseMapperMsProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  public PayPalBraintreeRepositoryImpl_Factory(Provider<DataFetcher> dataFetcherProvider,
      Provider<PayPalBraintreeApi> apiProvider,
      Provider<OrderRequestMapperMs> orderRequestMapperMsProvider,
      Provider<CheckoutResponseMapperMs> checkoutResponseMapperMsProvider,
      Provider<PayPalTokenResponseMapperMs> payPalTokenResponseMapperMsProvider,
      Provider<BagRepository> bagRepositoryProvider) {
    this.dataFetcherProvider = dataFetcherProvider;
    this.apiProvider = apiProvider;
    this.orderRequestMapperMsProvider = orderRequestMapperMsProvider;
    this.checkoutResponseMapperMsProvider = checkoutResponseMapperMsProvider;
    this.payPalTokenResponseMapperMsProvider = payPalTokenResponseMapperMsProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
  }

  /**
   * Calls the providers left to right in the order of the constructor's parameters. A provider
   * that throws aborts the call before any repository is built.
   */
  @Override
  public PayPalBraintreeRepositoryImpl get() {
    return newInstance(dataFetcherProvider.get(), apiProvider.get(), orderRequestMapperMsProvider.get(), checkoutResponseMapperMsProvider.get(), payPalTokenResponseMapperMsProvider.get(), bagRepositoryProvider.get());
  }

  /**
   * Static entry point used to wire the factory. It only stores the providers and calls none of
   * them.
   */
  public static PayPalBraintreeRepositoryImpl_Factory create(
      Provider<DataFetcher> dataFetcherProvider, Provider<PayPalBraintreeApi> apiProvider,
      Provider<OrderRequestMapperMs> orderRequestMapperMsProvider,
      Provider<CheckoutResponseMapperMs> checkoutResponseMapperMsProvider,
      Provider<PayPalTokenResponseMapperMs> payPalTokenResponseMapperMsProvider,
      Provider<BagRepository> bagRepositoryProvider) {
    return new PayPalBraintreeRepositoryImpl_Factory(dataFetcherProvider, apiProvider, orderRequestMapperMsProvider, checkoutResponseMapperMsProvider, payPalTokenResponseMapperMsProvider, bagRepositoryProvider);
  }

  /**
   * Skips the providers, so callers that already hold all six dependencies can build the
   * repository directly, using the same argument order.
   */
  public static PayPalBraintreeRepositoryImpl newInstance(DataFetcher dataFetcher,
      PayPalBraintreeApi api, OrderRequestMapperMs orderRequestMapperMs,
      CheckoutResponseMapperMs checkoutResponseMapperMs,
      PayPalTokenResponseMapperMs payPalTokenResponseMapperMs, BagRepository bagRepository) {
    return new PayPalBraintreeRepositoryImpl(dataFetcher, api, orderRequestMapperMs, checkoutResponseMapperMs, payPalTokenResponseMapperMs, bagRepository);
  }
}
