/*
 * Builds the BrowseProductRepository from nine dependencies: a data fetcher, the BrowseApi, a
 * service data converter, local storage, a Context, the database, coroutine dispatchers, the CMS
 * API and an A/B test key resolver. create() records the module and the nine providers without
 * calling them. Each get() resolves all nine in constructor order and hands them to
 * RepositoryModule.provideBrowseProductsRepository via the static helper, which throws a
 * NullPointerException on a null result. The binding is unscoped, so every get() runs the module
 * method again.
 */
package com.alrevel.android.dagger.module;

import android.content.Context;

import com.alrevel.android.app.network.base.DataFetcher;
import com.alrevel.android.app.network.utils.ServiceDataConverter;
import com.alrevel.android.app.service.api.BrowseApi;
import com.alrevel.android.app.service.api.CmsApiMs;
import com.alrevel.android.domain.repository.BrowseProductRepository;
import com.alrevel.android.sql.AEODatabase;
import com.alrevel.domain.coroutines.AeoDispatchers;
import com.alrevel.domain.feature.core_optimizely.ABTestsCSKeyResolver;
import com.alrevel.domain.localstorage.AeoLocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty, so unlike the BrowseApi and branding cards bindings this one is
 * unscoped and Dagger does not reuse its result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideBrowseProductsRepositoryFactory implements Factory<BrowseProductRepository> {
  private final RepositoryModule module;

  private final Provider<DataFetcher> dataFetcherProvider;

  private final Provider<BrowseApi> browseApiProvider;

  private final Provider<ServiceDataConverter> serviceDataConverterProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AEODatabase> aeoDatabaseProvider;

  private final Provider<AeoDispatchers> aeoDispatchersProvider;

  private final Provider<CmsApiMs> cmsApiMsProvider;

  /**
   * ABTestsCSKeyResolver is the last dependency, so get() resolves it after every other provider.
   */
  private final Provider<ABTestsCSKeyResolver> abTestsCSKeyResolverProvider;

  private RepositoryModule_ProvideBrowseProductsRepositoryFactory(RepositoryModule module,
      Provider<DataFetcher> dataFetcherProvider, Provider<BrowseApi> browseApiProvider,
      Provider<ServiceDataConverter> serviceDataConverterProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider, Provider<Context> contextProvider,
      Provider<AEODatabase> aeoDatabaseProvider, Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<CmsApiMs> cmsApiMsProvider, Provider<ABTestsCSKeyResolver> abTestsCSKeyResolverProvider) {
    this.module = module;
    this.dataFetcherProvider = dataFetcherProvider;
    this.browseApiProvider = browseApiProvider;
    this.serviceDataConverterProvider = serviceDataConverterProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.contextProvider = contextProvider;
    this.aeoDatabaseProvider = aeoDatabaseProvider;
    this.aeoDispatchersProvider = aeoDispatchersProvider;
    this.cmsApiMsProvider = cmsApiMsProvider;
    this.abTestsCSKeyResolverProvider = abTestsCSKeyResolverProvider;
  }

  @Override
  public BrowseProductRepository get() {
    // The arguments are evaluated left to right; an exception from any provider stops the
    // remaining providers from being asked, and no repository is returned.
    return provideBrowseProductsRepository(module, dataFetcherProvider.get(), browseApiProvider.get(), serviceDataConverterProvider.get(), aeoLocalStorageProvider.get(), contextProvider.get(), aeoDatabaseProvider.get(), aeoDispatchersProvider.get(), cmsApiMsProvider.get(), abTestsCSKeyResolverProvider.get());
  }

  public static RepositoryModule_ProvideBrowseProductsRepositoryFactory create(
      RepositoryModule module, Provider<DataFetcher> dataFetcherProvider,
      Provider<BrowseApi> browseApiProvider,
      Provider<ServiceDataConverter> serviceDataConverterProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider, Provider<Context> contextProvider,
      Provider<AEODatabase> aeoDatabaseProvider, Provider<AeoDispatchers> aeoDispatchersProvider,
      Provider<CmsApiMs> cmsApiMsProvider,
      Provider<ABTestsCSKeyResolver> abTestsCSKeyResolverProvider) {
    return new RepositoryModule_ProvideBrowseProductsRepositoryFactory(module, dataFetcherProvider, browseApiProvider, serviceDataConverterProvider, aeoLocalStorageProvider, contextProvider, aeoDatabaseProvider, aeoDispatchersProvider, cmsApiMsProvider, abTestsCSKeyResolverProvider);
  }

  /**
   * This parameter is named cmsApi, while the matching field is cmsApiMsProvider; both carry the
   * same CmsApiMs value to the module. Being public and static, the helper also accepts the nine
   * values directly, bypassing providers.
   */
  public static BrowseProductRepository provideBrowseProductsRepository(RepositoryModule instance,
      DataFetcher dataFetcher, BrowseApi browseApi, ServiceDataConverter serviceDataConverter,
      AeoLocalStorage aeoLocalStorage, Context context, AEODatabase aeoDatabase,
      AeoDispatchers aeoDispatchers, CmsApiMs cmsApi, ABTestsCSKeyResolver abTestsCSKeyResolver) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrowseProductsRepository(dataFetcher, browseApi, serviceDataConverter, aeoLocalStorage, context, aeoDatabase, aeoDispatchers, cmsApi, abTestsCSKeyResolver));
  }
}
