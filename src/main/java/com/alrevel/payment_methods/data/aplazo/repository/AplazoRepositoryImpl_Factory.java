/*
 * Builds AplazoRepositoryImpl objects for Dagger from five providers: data fetcher, Aplazo API,
 * request mapper, submit-data mapper and checkout-response mapper. create() wraps the providers in
 * a new factory. Each get() asks every provider for a value and passes the five results to
 * newInstance(), which calls the repository constructor. The factory's only state is the
 * providers, so each get() produces a separate repository.
 */
package com.alrevel.payment_methods.data.aplazo.repository;

import com.alrevel.android.app.network.base.DataFetcher;
import com.alrevel.android.model.response.checkout_ms.CheckoutResponseMapperMs;
import com.alrevel.payment_methods.data.aplazo.api.AplazoApi;
import com.alrevel.payment_methods.data.aplazo.mapper.AplazoRequestMapper;
import com.alrevel.payment_methods.data.aplazo.mapper.AplazoSubmitDataMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AplazoRepositoryImpl_Factory implements Factory<AplazoRepositoryImpl> {
  private final Provider<DataFetcher> dataFetcherProvider;

  private final Provider<AplazoApi> apiProvider;

  private final Provider<AplazoRequestMapper> aplazoRequestMapperProvider;

  private final Provider<AplazoSubmitDataMapper> aplazoSubmitDataMapperProvider;

  private final Provider<CheckoutResponseMapperMs> checkoutResponseMapperMsProvider;

  /**
   * This constructor is reachable only through create(). Each provider is stored unchanged, and a
   * null one goes unnoticed until get() dereferences it.
   */
  private AplazoRepositoryImpl_Factory(Provider<DataFetcher> dataFetcherProvider,
      Provider<AplazoApi> apiProvider,
      Provider<AplazoRequestMapper> aplazoRequestMapperProvider,
      Provider<AplazoSubmitDataMapper> aplazoSubmitDataMapperProvider,
      Provider<CheckoutResponseMapperMs> checkoutResponseMapperMsProvider) {
    this.dataFetcherProvider = dataFetcherProvider;
    this.apiProvider = apiProvider;
    this.aplazoRequestMapperProvider = aplazoRequestMapperProvider;
    this.aplazoSubmitDataMapperProvider = aplazoSubmitDataMapperProvider;
    this.checkoutResponseMapperMsProvider = checkoutResponseMapperMsProvider;
  }

  @Override
  public AplazoRepositoryImpl get() {
    // Providers are invoked left to right on every call, so one get() makes five provider calls.
    // Whether the mappers are shared across repositories depends on those providers, not on this
    // factory.
    return newInstance(dataFetcherProvider.get(), apiProvider.get(), aplazoRequestMapperProvider.get(), aplazoSubmitDataMapperProvider.get(), checkoutResponseMapperMsProvider.get());
  }

  public static AplazoRepositoryImpl_Factory create(Provider<DataFetcher> dataFetcherProvider,
      Provider<AplazoApi> apiProvider,
      Provider<AplazoRequestMapper> aplazoRequestMapperProvider,
      Provider<AplazoSubmitDataMapper> aplazoSubmitDataMapperProvider,
      Provider<CheckoutResponseMapperMs> checkoutResponseMapperMsProvider) {
    return new AplazoRepositoryImpl_Factory(dataFetcherProvider, apiProvider, aplazoRequestMapperProvider, aplazoSubmitDataMapperProvider, checkoutResponseMapperMsProvider);
  }

  /**
   * Bypasses the providers for callers that already have the five dependencies, passing the
   * arguments straight through in constructor order.
   */
  public static AplazoRepositoryImpl newInstance(DataFetcher dataFetcher, AplazoApi api,
      AplazoRequestMapper aplazoRequestMapper, AplazoSubmitDataMapper aplazoSubmitDataMapper,
      CheckoutResponseMapperMs checkoutResponseMapperMs) {
    return new AplazoRepositoryImpl(dataFetcher, api, aplazoRequestMapper, aplazoSubmitDataMapper, checkoutResponseMapperMs);
  }
}
