/*
 * Builds AfterPayRepositoryImpl instances for Dagger from six dependency providers that are held
 * from construction on. Each get() asks every provider for its current value and passes the
 * results, in constructor order, to newInstance, which calls the repository constructor directly.
 * create() is the static entry point the dependency graph uses to obtain this factory, while
 * newInstance lets code that already holds the six objects build a repository with no providers
 * involved.
 */
package com.alrevel.mvvm.checkout.afterpay.data;

import com.alrevel.android.app.network.base.DataFetcher;
import com.alrevel.android.domain.repository.BagRepository;
import com.alrevel.android.model.request.checkout_ms.OrderRequestMapperMs;
import com.alrevel.android.model.response.checkout_ms.CheckoutResponseMapperMs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata record that the class has no scope annotation and that
 * none of its six dependencies carries a qualifier, so each dependency is matched by type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AfterPayRepositoryImpl_Factory implements Factory<AfterPayRepositoryImpl> {
  /**
   * Providers are stored unresolved, so no dependency is fetched until get() runs.
   */
  private final Provider<DataFetcher> dataFetcherProvider;

  private final Provider<AfterPayApi> apiProvider;

  private final Provider<BagRepository> bagRepositoryProvider;

  private final Provider<OrderRequestMapperMs> orderRequestMapperMsProvider;

  private final Provider<CheckoutResponseMapperMs> checkoutResponseMapperMsProvider;

  private final Provider<InitAfterPayResponseMapperMs> initAfterPayResponseMapperMsProvider;

  public AfterPayRepositoryImpl_Factory(Provider<DataFetcher> dataFetcherProvider,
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
    // A new repository is built on every call, and whether the six arguments are shared between
    // calls depends only on the providers passed in. Java evaluates arguments left to right, so
    // the providers are asked in field order.
    return newInstance(dataFetcherProvider.get(), apiProvider.get(), bagRepositoryProvider.get(), orderRequestMapperMsProvider.get(), checkoutResponseMapperMsProvider.get(), initAfterPayResponseMapperMsProvider.get());
  }

  public static AfterPayRepositoryImpl_Factory create(
      Provider<DataFetcher> dataFetcherProvider, Provider<AfterPayApi> apiProvider,
      Provider<BagRepository> bagRepositoryProvider,
      Provider<OrderRequestMapperMs> orderRequestMapperMsProvider,
      Provider<CheckoutResponseMapperMs> checkoutResponseMapperMsProvider,
      Provider<InitAfterPayResponseMapperMs> initAfterPayResponseMapperMsProvider) {
    return new AfterPayRepositoryImpl_Factory(dataFetcherProvider, apiProvider, bagRepositoryProvider, orderRequestMapperMsProvider, checkoutResponseMapperMsProvider, initAfterPayResponseMapperMsProvider);
  }

  public static AfterPayRepositoryImpl newInstance(DataFetcher dataFetcher, AfterPayApi api,
      BagRepository bagRepository, OrderRequestMapperMs orderRequestMapperMs,
      CheckoutResponseMapperMs checkoutResponseMapperMs,
      InitAfterPayResponseMapperMs initAfterPayResponseMapperMs) {
    return new AfterPayRepositoryImpl(dataFetcher, api, bagRepository, orderRequestMapperMs, checkoutResponseMapperMs, initAfterPayResponseMapperMs);
  }
}
