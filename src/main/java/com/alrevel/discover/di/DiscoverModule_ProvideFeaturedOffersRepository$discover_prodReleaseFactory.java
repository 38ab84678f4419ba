/*
 * Exposes DiscoverModule's FeaturedOffersRepository binding to Dagger. It holds the module plus
 * seven providers: a DataFetcher, AeoDispatchers, the DiscoverApi, an AeoSharedPreferenceManager,
 * the FeaturedOffersMapper, an Android Context and a ServiceDataConverter. On get it resolves
 * every provider and passes the results, together with the module, to the static provide method.
 * That method calls the module's own method and refuses a null result. The binding is marked
 * Singleton in ScopeMetadata, but this class caches nothing itself.
 */
package com.alrevel.discover.di;

import android.content.Context;

import com.alrevel.android.app.network.base.DataFetcher;
import com.alrevel.android.app.network.utils.ServiceDataConverter;
import com.alrevel.discover.data.api.DiscoverApi;
import com.alrevel.discover.data.repository.mapper.FeaturedOffersMapper;
import com.alrevel.discover.domain.repository.FeaturedOffersRepository;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiscoverModule_ProvideFeaturedOffersRepository$discover_prodReleaseFactory implements Factory<FeaturedOffersRepository> {
  // This is the module object whose method actually builds the repository. It is passed in rather
  // than created here, so the repository comes from whatever module instance the component
  // supplies.
  private final DiscoverModule module;

  private final Provider<DataFetcher> fetcherProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<DiscoverApi> apiProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<FeaturedOffersMapper> mapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ServiceDataConverter> serviceDataConverterProvider;

  public DiscoverModule_ProvideFeaturedOffersRepository$discover_prodReleaseFactory(
      DiscoverModule module, Provider<DataFetcher> fetcherProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider, Provider<DiscoverApi> apiProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<FeaturedOffersMapper> mapperProvider, Provider<Context> contextProvider,
      Provider<ServiceDataConverter> serviceDataConverterProvider) {
    this.module = module;
    this.fetcherProvider = fetcherProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.apiProvider = apiProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.mapperProvider = mapperProvider;
    this.contextProvider = contextProvider;
    this.serviceDataConverterProvider = serviceDataConverterProvider;
  }

  @Override
  public FeaturedOffersRepository get() {
    // Providers are resolved in parameter order, from fetcher through serviceDataConverter. Each
    // get resolves all seven even if the module ignores some of them, and a provider that throws
    // aborts the call before the module runs.
    return provideFeaturedOffersRepository$discover_prodRelease(module, fetcherProvider.get(), aeoDispatchersProvider.get(), apiProvider.get(), aeoSharedPreferenceManagerProvider.get(), mapperProvider.get(), contextProvider.get(), serviceDataConverterProvider.get());
  }

  // This static wiring entry point takes the same module and seven providers, in the same order,
  // as the constructor and passes them through unchanged.
  public static DiscoverModule_ProvideFeaturedOffersRepository$discover_prodReleaseFactory create(
      DiscoverModule module, Provider<DataFetcher> fetcherProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider, Provider<DiscoverApi> apiProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<FeaturedOffersMapper> mapperProvider, Provider<Context> contextProvider,
      Provider<ServiceDataConverter> serviceDataConverterProvider) {
    return new DiscoverModule_ProvideFeaturedOffersRepository$discover_prodReleaseFactory(module, fetcherProvider, aeoDispatchersProvider, apiProvider, aeoSharedPreferenceManagerProvider, mapperProvider, contextProvider, serviceDataConverterProvider);
  }

  // Being static, this lets the repository be built from concrete values and a module instance
  // without any Provider.
  public static FeaturedOffersRepository provideFeaturedOffersRepository$discover_prodRelease(
      DiscoverModule instance, DataFetcher fetcher, AeoDispatchers aeoDispatchers, DiscoverApi api,
      AeoSharedPreferenceManager aeoSharedPreferenceManager, FeaturedOffersMapper mapper,
      Context context, ServiceDataConverter serviceDataConverter) {
    // A null returned by the module method makes checkNotNullFromProvides throw, so the caller
    // never receives a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideFeaturedOffersRepository$discover_prodRelease(fetcher, aeoDispatchers, api, aeoSharedPreferenceManager, mapper, context, serviceDataConverter));
  }
}
