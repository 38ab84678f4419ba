/*
 * Builds PayPalBraintreeRepositoryImpl objects for Dagger from six providers: a data fetcher, the
 * PayPal Braintree API, the order request and checkout response mappers,
 * PayPalTokenResponseMapperMs and the bag repository. create stores the providers in a new
 * factory. get resolves each provider once and passes the results to newInstance, which calls the
 * repository constructor. Nothing is cached here, so every get yields a separate repository
 * object, even when the providers return shared dependencies.
 */
package com.alrevel.payment_methods.data.braintree_paypal.repository;

import com.alrevel.android.app.network.base.DataFetcher;
import com.alrevel.android.model.request.checkout_ms.OrderRequestMapperMs;
import com.alrevel.android.model.response.checkout_ms.CheckoutResponseMapperMs;
import com.alrevel.domain.feature.cart.BagRepository;
import com.alrevel.payment_methods.data.braintree_paypal.api.PayPalBraintreeApi;
import com.alrevel.payment_methods.data.braintree_paypal.mapper.PayPalTokenResponseMapperMs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayPalBraintreeRepositoryImpl_Factory implements Factory<PayPalBraintreeRepositoryImpl> {
  /**
   * Each field holds a provider, not a value, so dependencies are fetched again on each get.
   */
  private final Provider<DataFetcher> dataFetcherProvider;

  private final Provider<PayPalBraintreeApi> apiProvider;

  private final Provider<OrderRequestMapperMs> orderRequestMapperMsProvider;

  private final Provider<CheckoutResponseMapperMs> checkoutResponseMapperMsProvider;

  private final Provider<PayPalTokenResponseMapperMs> payPalTokenResponseMapperMsProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  /**
   * The private constructor only stores the providers; no provider is called until get.
   */
  private PayPalBraintreeRepositoryImpl_Factory(Provider<DataFetcher> dataFetcherProvider,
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

  @Override
  public PayPalBraintreeRepositoryImpl get() {
    // The argument order follows the parameter order of the repository constructor, so reordering
    // either one needs the same change in the other.
    return newInstance(dataFetcherProvider.get(), apiProvider.get(), orderRequestMapperMsProvider.get(), checkoutResponseMapperMsProvider.get(), payPalTokenResponseMapperMsProvider.get(), bagRepositoryProvider.get());
  }

  /**
   * Allocates a new factory on each call because every factory is tied to the providers passed in.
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
   * Constructs the repository directly from resolved values, without going through any provider.
   */
  public static PayPalBraintreeRepositoryImpl newInstance(DataFetcher dataFetcher,
      PayPalBraintreeApi api, OrderRequestMapperMs orderRequestMapperMs,
      CheckoutResponseMapperMs checkoutResponseMapperMs,
      PayPalTokenResponseMapperMs payPalTokenResponseMapperMs, BagRepository bagRepository) {
    return new PayPalBraintreeRepositoryImpl(dataFetcher, api, orderRequestMapperMs, checkoutResponseMapperMs, payPalTokenResponseMapperMs, bagRepository);
  }
}
