/*
 * Builds a StaticContentRepository by handing eight dependencies to
 * RepositoryModule.provideErrorRepository. create stores the module and one provider per
 * dependency. get then resolves every provider and passes the values, with the module, to the
 * static provideErrorRepository, which calls the module method and rejects a null result. The
 * factory keeps no instance of its own, so every get builds the repository again.
 */
package com.alrevel.android.dagger.module;

import android.content.Context;

import com.alrevel.android.app.Resources;
import com.alrevel.android.app.network.EndpointResourceFactory;
import com.alrevel.android.app.network.utils.ServiceDataConverter;
import com.alrevel.android.app.service.api.CmsApiMs;
import com.alrevel.android.app.service.repository.static_content.CmsStaticContentMapper;
import com.alrevel.android.domain.repository.StaticContentRepository;
import com.alrevel.android.sql.AEODatabase;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the binding as singleton-scoped, but only as a mark: get below caches nothing, so a
 * single shared instance depends on how users of this factory hold it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideErrorRepositoryFactory implements Factory<StaticContentRepository> {
  /**
   * Module whose provideErrorRepository method does the actual construction; it is kept for the
   * factory's lifetime and is not null-checked here.
   */
  private final RepositoryModule module;

  /**
   * Each provider field is resolved only when get runs, not when the factory is built, so a
   * dependency that cannot be built only shows up at the first get.
   */
  private final Provider<CmsApiMs> cmsApiMsProvider;

  private final Provider<CmsStaticContentMapper> cmsMapperProvider;

  private final Provider<EndpointResourceFactory> resourceFactoryProvider;

  private final Provider<AEODatabase> aeoDatabaseProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  private final Provider<ServiceDataConverter> serviceDataConverterProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only from create; it copies references and checks none of them.
   */
  private RepositoryModule_ProvideErrorRepositoryFactory(
      RepositoryModule module,
      Provider<CmsApiMs> cmsApiMsProvider,
      Provider<CmsStaticContentMapper> cmsMapperProvider,
      Provider<EndpointResourceFactory> resourceFactoryProvider,
      Provider<AEODatabase> aeoDatabaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<ServiceDataConverter> serviceDataConverterProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.cmsApiMsProvider = cmsApiMsProvider;
    this.cmsMapperProvider = cmsMapperProvider;
    this.resourceFactoryProvider = resourceFactoryProvider;
    this.aeoDatabaseProvider = aeoDatabaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
    this.serviceDataConverterProvider = serviceDataConverterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StaticContentRepository get() {
    return provideErrorRepository(
        module,
        cmsApiMsProvider.get(),
        cmsMapperProvider.get(),
        resourceFactoryProvider.get(),
        aeoDatabaseProvider.get(),
        resourcesProvider.get(),
        siteManagementRepositoryProvider.get(),
        serviceDataConverterProvider.get(),
        contextProvider.get());
  }

  /**
   * Static entry point for wiring this factory; it passes its nine arguments straight to the
   * constructor.
   */
  public static RepositoryModule_ProvideErrorRepositoryFactory create(
      RepositoryModule module,
      Provider<CmsApiMs> cmsApiMsProvider,
      Provider<CmsStaticContentMapper> cmsMapperProvider,
      Provider<EndpointResourceFactory> resourceFactoryProvider,
      Provider<AEODatabase> aeoDatabaseProvider,
      Provider<Resources> resourcesProvider,
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<ServiceDataConverter> serviceDataConverterProvider,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideErrorRepositoryFactory(
        module,
        cmsApiMsProvider,
        cmsMapperProvider,
        resourceFactoryProvider,
        aeoDatabaseProvider,
        resourcesProvider,
        siteManagementRepositoryProvider,
        serviceDataConverterProvider,
        contextProvider);
  }

  /**
   * Lets a caller that already holds all eight dependencies build the repository without
   * providers; get uses it too, so both paths share one null check.
   */
  public static StaticContentRepository provideErrorRepository(
      RepositoryModule instance,
      CmsApiMs cmsApiMs,
      CmsStaticContentMapper cmsMapper,
      EndpointResourceFactory resourceFactory,
      AEODatabase aeoDatabase,
      Resources resources,
      SiteManagementRepository siteManagementRepository,
      ServiceDataConverter serviceDataConverter,
      Context context) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of letting null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorRepository(
        cmsApiMs,
        cmsMapper,
        resourceFactory,
        aeoDatabase,
        resources,
        siteManagementRepository,
        serviceDataConverter,
        context));
  }
}
