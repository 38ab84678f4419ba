/*
 * Builds FeaturedOffersRepositoryImpl instances for dependency injection from six providers that
 * are held from construction onward. A caller obtains the factory through create. Each get call
 * then pulls one value from every provider and hands them, in constructor order, to newInstance.
 * The factory keeps no built repository of its own, so any single-instance behaviour has to come
 * from whatever wraps it.
 */
package com.alrevel.discover.data.repository;

import android.content.Context;

import com.alrevel.android.app.network.base.DataFetcher;
import com.alrevel.android.app.network.utils.ServiceDataConverter;
import com.alrevel.discover.data.api.DiscoverApi;
import com.alrevel.discover.data.repository.mapper.featured_offers.FeaturedOffersMapper;
import com.alrevel.domain.coroutines.AeoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the Singleton scope name as metadata only; nothing in this class reads it when get runs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FeaturedOffersRepositoryImpl_Factory implements Factory<FeaturedOffersRepositoryImpl> {
  /**
   * Providers are stored, not resolved, so no dependency is obtained until get is called.
   */
  private final Provider<DataFetcher> dataFetcherProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<DiscoverApi> discoverApiProvider;

  private final Provider<ServiceDataConverter> serviceDataConverterProvider;

  private final Provider<FeaturedOffersMapper> mapperProvider;

  private final Provider<Context> contextProvider;

  private FeaturedOffersRepositoryImpl_Factory(Provider<DataFetcher> dataFetcherProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<DiscoverApi> discoverApiProvider,
      Provider<ServiceDataConverter> serviceDataConverterProvider,
      Provider<FeaturedOffersMapper> mapperProvider, Provider<Context> contextProvider) {
    this.dataFetcherProvider = dataFetcherProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.discoverApiProvider = discoverApiProvider;
    this.serviceDataConverterProvider = serviceDataConverterProvider;
    this.mapperProvider = mapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeaturedOffersRepositoryImpl get() {
    // Each call resolves the six providers left to right, starting with the data fetcher and
    // ending with the context, and returns a new repository.
    return newInstance(dataFetcherProvider.get(), aeoDispatchersProvider.get(), discoverApiProvider.get(), serviceDataConverterProvider.get(), mapperProvider.get(), contextProvider.get());
  }

  public static FeaturedOffersRepositoryImpl_Factory create(
      Provider<DataFetcher> dataFetcherProvider, Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<DiscoverApi> discoverApiProvider,
      Provider<ServiceDataConverter> serviceDataConverterProvider,
      Provider<FeaturedOffersMapper> mapperProvider, Provider<Context> contextProvider) {
    return new FeaturedOffersRepositoryImpl_Factory(dataFetcherProvider, aeoDispatchersProvider, discoverApiProvider, serviceDataConverterProvider, mapperProvider, contextProvider);
  }

  /**
   * Argument order here must match the repository constructor exactly, since values are passed by
   * position.
   */
  public static FeaturedOffersRepositoryImpl newInstance(DataFetcher dataFetcher,
      AeoDispatchers aeoDispatchers, DiscoverApi discoverApi,
      ServiceDataConverter serviceDataConverter, FeaturedOffersMapper mapper, Context context) {
    return new FeaturedOffersRepositoryImpl(dataFetcher, aeoDispatchers, discoverApi, serviceDataConverter, mapper, context);
  }
}
