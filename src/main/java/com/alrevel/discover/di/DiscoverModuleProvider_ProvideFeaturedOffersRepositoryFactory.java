/*
 * Supplies a FeaturedOffersRepository by passing six dependencies to the module's
 * provideFeaturedOffersRepository method: a DataFetcher, AeoDispatchers, a DiscoverApi, a
 * FeaturedOffersMapper, an Android Context and a ServiceDataConverter. create stores the module
 * and one provider per dependency. get resolves them all, and the static
 * provideFeaturedOffersRepository makes the call and rejects null. Nothing is cached here despite
 * the Singleton scope metadata, so each get builds the arguments and calls the module again.
 */
package com.alrevel.discover.di;

import android.content.Context;

import com.alrevel.android.app.network.base.DataFetcher;
import com.alrevel.android.app.network.utils.ServiceDataConverter;
import com.alrevel.discover.data.api.DiscoverApi;
import com.alrevel.discover.data.repository.mapper.featured_offers.FeaturedOffersMapper;
import com.alrevel.discover.domain.repository.FeaturedOffersRepository;
import com.alrevel.domain.coroutines.AeoDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiscoverModuleProvider_ProvideFeaturedOffersRepositoryFactory implements Factory<FeaturedOffersRepository> {
  // The object whose provideFeaturedOffersRepository method does the actual construction; it is
  // held directly, not through a provider.
  private final DiscoverModuleProvider module;

  private final Provider<DataFetcher> fetcherProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<DiscoverApi> apiProvider;

  private final Provider<FeaturedOffersMapper> mapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ServiceDataConverter> serviceDataConverterProvider;

  // Private, so instances come only through create.
  private DiscoverModuleProvider_ProvideFeaturedOffersRepositoryFactory(
      DiscoverModuleProvider module, Provider<DataFetcher> fetcherProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider, Provider<DiscoverApi> apiProvider,
      Provider<FeaturedOffersMapper> mapperProvider, Provider<Context> contextProvider,
      Provider<ServiceDataConverter> serviceDataConverterProvider) {
    this.module = module;
    this.fetcherProvider = fetcherProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
    this.contextProvider = contextProvider;
    this.serviceDataConverterProvider = serviceDataConverterProvider;
  }

  @Override
  public FeaturedOffersRepository get() {
    // Java evaluates these provider calls left to right before the module is called, so if any
    // provider throws, the module method is never reached.
    return provideFeaturedOffersRepository(module, fetcherProvider.get(), aeoDispatchersProvider.get(), apiProvider.get(), mapperProvider.get(), contextProvider.get(), serviceDataConverterProvider.get());
  }

  public static DiscoverModuleProvider_ProvideFeaturedOffersRepositoryFactory create(
      DiscoverModuleProvider module, Provider<DataFetcher> fetcherProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider, Provider<DiscoverApi> apiProvider,
      Provider<FeaturedOffersMapper> mapperProvider, Provider<Context> contextProvider,
      Provider<ServiceDataConverter> serviceDataConverterProvider) {
    // Only stores the providers without resolving them, so no dependency is built until the first
    // get call.
    return new DiscoverModuleProvider_ProvideFeaturedOffersRepositoryFactory(module, fetcherProvider, aeoDispatchersProvider, apiProvider, mapperProvider, contextProvider, serviceDataConverterProvider);
  }

  public static FeaturedOffersRepository provideFeaturedOffersRepository(
      DiscoverModuleProvider instance, DataFetcher fetcher, AeoDispatchers aeoDispatchers,
      DiscoverApi api, FeaturedOffersMapper mapper, Context context,
      ServiceDataConverter serviceDataConverter) {
    // A null return from the module raises an exception here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFeaturedOffersRepository(fetcher, aeoDispatchers, api, mapper, context, serviceDataConverter));
  }
}
