/*
 * Builds CmsBrandingCardsRepository for Dagger from seven providers: an endpoint resource factory,
 * the CMS API, the database, shared preferences, a branding-card mapper, a Context and a service
 * data converter. The constructor only stores the providers. get() resolves all seven and passes
 * them to newInstance, which calls the repository constructor in the same order. create() builds
 * the factory from providers, while newInstance serves callers that already hold the dependencies.
 */
package com.alrevel.android.app.service.repository.brandingcards;

import android.content.Context;

import com.alrevel.android.app.network.utils.ServiceDataConverter;
import com.alrevel.android.app.service.api.CmsApiMs;
import com.alrevel.android.app.network.EndpointResourceFactory;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.sql.AEODatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded only as metadata; this factory itself returns a new repository on
 * every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CmsBrandingCardsRepository_Factory implements Factory<CmsBrandingCardsRepository> {
  private final Provider<EndpointResourceFactory> factoryProvider;

  private final Provider<CmsApiMs> apiProvider;

  private final Provider<AEODatabase> aeoDatabaseProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<BrandingCardCmsMapper> mapperProvider;

  // QualifierMetadata lists no qualifiers, so Context and the other dependencies come from their
  // unqualified bindings.
  private final Provider<Context> contextProvider;

  private final Provider<ServiceDataConverter> serviceDataConverterProvider;

  public CmsBrandingCardsRepository_Factory(Provider<EndpointResourceFactory> factoryProvider,
      Provider<CmsApiMs> apiProvider, Provider<AEODatabase> aeoDatabaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<BrandingCardCmsMapper> mapperProvider, Provider<Context> contextProvider,
      Provider<ServiceDataConverter> serviceDataConverterProvider) {
    this.factoryProvider = factoryProvider;
    this.apiProvider = apiProvider;
    this.aeoDatabaseProvider = aeoDatabaseProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.mapperProvider = mapperProvider;
    this.contextProvider = contextProvider;
    this.serviceDataConverterProvider = serviceDataConverterProvider;
  }

  @Override
  public CmsBrandingCardsRepository get() {
    // All seven dependencies are resolved on each call, in constructor order, before the
    // repository is built. A failing provider stops construction before any later provider is
    // asked.
    return newInstance(factoryProvider.get(), apiProvider.get(), aeoDatabaseProvider.get(), aeoSharedPreferenceManagerProvider.get(), mapperProvider.get(), contextProvider.get(), serviceDataConverterProvider.get());
  }

  public static CmsBrandingCardsRepository_Factory create(
      Provider<EndpointResourceFactory> factoryProvider, Provider<CmsApiMs> apiProvider,
      Provider<AEODatabase> aeoDatabaseProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<BrandingCardCmsMapper> mapperProvider, Provider<Context> contextProvider,
      Provider<ServiceDataConverter> serviceDataConverterProvider) {
    return new CmsBrandingCardsRepository_Factory(factoryProvider, apiProvider, aeoDatabaseProvider, aeoSharedPreferenceManagerProvider, mapperProvider, contextProvider, serviceDataConverterProvider);
  }

  // Parameters are passed positionally, so their order here must match the
  // CmsBrandingCardsRepository constructor.
  public static CmsBrandingCardsRepository newInstance(EndpointResourceFactory factory,
      CmsApiMs api, AEODatabase aeoDatabase, AeoSharedPreferenceManager aeoSharedPreferenceManager,
      BrandingCardCmsMapper mapper, Context context, ServiceDataConverter serviceDataConverter) {
    return new CmsBrandingCardsRepository(factory, api, aeoDatabase, aeoSharedPreferenceManager, mapper, context, serviceDataConverter);
  }
}
