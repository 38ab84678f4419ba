/*
 * Builds AfterPayRepositoryImpl objects for Dagger from six providers covering the data fetcher,
 * the AfterPay API, the bag repository and three mappers for order requests, checkout responses
 * and AfterPay init responses. create() stores the providers. get() pulls one value from each and
 * hands them to newInstance(), which calls the repository constructor. Apart from the stored
 * providers the factory keeps no state, so repeated get() calls never return the same repository
 * object.
 */
package com.alrevel.payment_methods.data.afterpay.repository;

import com.alrevel.android.app.network.base.DataFetcher;
import com.alrevel.android.model.request.checkout_ms.OrderRequestMapperMs;
import com.alrevel.android.model.response.checkout_ms.CheckoutResponseMapperMs;
import com.alrevel.domain.feature.cart.BagRepository;
import com.alrevel.payment_methods.data.afterpay.api.AfterPayApi;
import com.alrevel.payment_methods.data.afterpay.mapper.InitAfterPayResponseMapperMs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AfterPayRepositoryImpl_Factory implements Factory<AfterPayRepositoryImpl> {
  private final Provider<DataFetcher> dataFetcherProvider;

  private final Provider<AfterPayApi> apiProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<OrderRequestMapperMs> orderRequestMapperMsProvider;

  private final Provider<CheckoutResponseMapperMs> checkoutResponseMapperMsProvider;

  private final Provider<InitAfterPayResponseMapperMs> initAfterPayResponseMapperMsProvider;

  /**
   * The constructor is private, so create() is the only way to build this factory. The six
   * providers are kept exactly as passed, with no null checks.
   */
  private AfterPayRepositoryImpl_Factory(Provider<DataFetcher> dataFetcherProvider,
      Provider<AfterPayApi> apiProvider, Provider<BagRepository> bagRepositoryProvider,
      Provider<OrderRequestMapperMs> orderRequestMapperMsProvider,
      Provider<CheckoutResponseMapperMs> checkoutResponseMapperMsProvider,
      Provider<InitAfterPayResponseMapperMs> initAfterPayResponseMapperMsProvider) {
    this.dataFetcherProvider = dataFetcherProvider;
    this.apiProvider = apiProvider;
    this.bagRepositoryProvider = bagRepositoryProvider;
    this.orderRequestMapperMsProvider = orderRequestMapperMsProvider;
    this.checkoutResponseMapperMsProvider = checkoutResponseMapperMsProvider;
    this.initAfterPayResponseMapperMsProvider = initAfterPayResponseMapperMsProvider;
  }

  @Override
  public AfterPayRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the six providers are called in constructor
    // order each time. For example, two get() calls make twelve provider calls and produce two
    // separate repositories.
    return newInstance(dataFetcherProvider.get(), apiProvider.get(), bagRepositoryProvider.get(), orderRequestMapperMsProvider.get(), checkoutResponseMapperMsProvider.get(), initAfterPayResponseMapperMsProvider.get());
  }

  public static AfterPayRepositoryImpl_Factory create(Provider<DataFetcher> dataFetcherProvider,
      Provider<AfterPayApi> apiProvider, Provider<BagRepository> bagRepositoryProvider,
      Provider<OrderRequestMapperMs> orderRequestMapperMsProvider,
      Provider<CheckoutResponseMapperMs> checkoutResponseMapperMsProvider,
      Provider<InitAfterPayResponseMapperMs> initAfterPayResponseMapperMsProvider) {
    return new AfterPayRepositoryImpl_Factory(dataFetcherProvider, apiProvider, bagRepositoryProvider, orderRequestMapperMsProvider, checkoutResponseMapperMsProvider, initAfterPayResponseMapperMsProvider);
  }

  /**
   * Lets callers that already hold all six dependencies build the repository directly, bypassing
   * the providers. Its parameter order must stay in step with AfterPayRepositoryImpl's
   * constructor.
   */
  public static AfterPayRepositoryImpl newInstance(DataFetcher dataFetcher, AfterPayApi api,
      BagRepository bagRepository, OrderRequestMapperMs orderRequestMapperMs,
      CheckoutResponseMapperMs checkoutResponseMapperMs,
      InitAfterPayResponseMapperMs initAfterPayResponseMapperMs) {
    return new AfterPayRepositoryImpl(dataFetcher, api, bagRepository, orderRequestMapperMs, checkoutResponseMapperMs, initAfterPayResponseMapperMs);
  }
}
