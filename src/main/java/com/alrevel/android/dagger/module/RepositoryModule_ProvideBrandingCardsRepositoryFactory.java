/*
 * Wires up the BrandingCardsRepository from eight collaborators: a data fetcher, coroutine
 * dispatchers, the CMS API, the database, local storage, a CMS mapper, an Android Context and a
 * service data converter. create() only stores the module and the eight providers. get() resolves
 * every provider and passes the values, in constructor order, to
 * RepositoryModule.provideBrandingCardsRepository through the static helper. The binding is marked
 * with singleton scope, but this factory keeps no instance, so each direct get() builds through
 * the module again.
 */
package com.alrevel.android.dagger.module;

import android.content.Context;

import com.alrevel.android.app.network.base.DataFetcher;
import com.alrevel.android.app.network.utils.ServiceDataConverter;
import com.alrevel.android.app.service.api.CmsApiMs;
import com.alrevel.android.app.service.repository.brandingcards.BrandingCardCmsMapper;
import com.alrevel.android.domain.repository.BrandingCardsRepository;
import com.alrevel.android.sql.AEODatabase;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.localstorage.AeoLocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded here only as metadata for Dagger; this class does no caching itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideBrandingCardsRepositoryFactory implements Factory<BrandingCardsRepository> {
  private final RepositoryModule module;

  private final Provider<DataFetcher> dataFetcherProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<CmsApiMs> apiProvider;

  private final Provider<AEODatabase> aeoDatabaseProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<BrandingCardCmsMapper> mapperProvider;

  /**
   * The module receives whichever Context the component binds; this factory does not choose
   * between kinds of context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ServiceDataConverter> serviceDataConverterProvider;

  private RepositoryModule_ProvideBrandingCardsRepositoryFactory(RepositoryModule module,
      Provider<DataFetcher> dataFetcherProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider, Provider<CmsApiMs> apiProvider,
      Provider<AEODatabase> aeoDatabaseProvider, Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<BrandingCardCmsMapper> mapperProvider, Provider<Context> contextProvider,
      Provider<ServiceDataConverter> serviceDataConverterProvider) {
    this.module = module;
    this.dataFetcherProvider = dataFetcherProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.apiProvider = apiProvider;
    this.aeoDatabaseProvider = aeoDatabaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.mapperProvider = mapperProvider;
    this.contextProvider = contextProvider;
    this.serviceDataConverterProvider = serviceDataConverterProvider;
  }

  @Override
  public BrandingCardsRepository get() {
    // All eight providers are asked on every call, left to right; if one throws, the later ones
    // are not asked and no repository is built.
    return provideBrandingCardsRepository(module, dataFetcherProvider.get(), aeoDispatchersProvider.get(), apiProvider.get(), aeoDatabaseProvider.get(), aeoLocalStorageProvider.get(), mapperProvider.get(), contextProvider.get(), serviceDataConverterProvider.get());
  }

  public static RepositoryModule_ProvideBrandingCardsRepositoryFactory create(RepositoryModule module,
      Provider<DataFetcher> dataFetcherProvider,
      Provider<AeoDispatchers> aeoDispatchersProvider, Provider<CmsApiMs> apiProvider,
      Provider<AEODatabase> aeoDatabaseProvider, Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<BrandingCardCmsMapper> mapperProvider, Provider<Context> contextProvider,
      Provider<ServiceDataConverter> serviceDataConverterProvider) {
    return new RepositoryModule_ProvideBrandingCardsRepositoryFactory(module, dataFetcherProvider, aeoDispatchersProvider, apiProvider, aeoDatabaseProvider, aeoLocalStorageProvider, mapperProvider, contextProvider, serviceDataConverterProvider);
  }

  /**
   * Public and static, so code that holds all eight values can build the repository without
   * providers; the result passes through the same non-null check.
   */
  public static BrandingCardsRepository provideBrandingCardsRepository(RepositoryModule instance,
      DataFetcher dataFetcher, AeoDispatchers aeoDispatchers, CmsApiMs api, AEODatabase aeoDatabase,
      AeoLocalStorage aeoLocalStorage, BrandingCardCmsMapper mapper, Context context,
      ServiceDataConverter serviceDataConverter) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrandingCardsRepository(dataFetcher, aeoDispatchers, api, aeoDatabase, aeoLocalStorage, mapper, context, serviceDataConverter));
  }
}
