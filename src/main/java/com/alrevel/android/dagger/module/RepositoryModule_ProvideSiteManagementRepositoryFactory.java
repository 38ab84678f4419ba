/*
 * Builds the SiteManagementRepository from a SiteManagementApi, an EndpointResourceFactory, an
 * AEODatabase, AeoLocalStorage and a TokenRepository through
 * RepositoryModule.provideSiteManagementRepository. create stores the module and the five
 * providers, and get resolves each one per call before delegating to the static
 * provideSiteManagementRepository. That method can be called directly with ready instances, and a
 * null from the module raises a NullPointerException.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.network.EndpointResourceFactory;
import com.alrevel.android.app.service.api.SiteManagementApi;
import com.alrevel.android.sql.AEODatabase;
import com.alrevel.domain.feature.user.TokenRepository;
import com.alrevel.domain.localstorage.AeoLocalStorage;
import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RepositoryModule_ProvideSiteManagementRepositoryFactory implements Factory<SiteManagementRepository> {
  private final RepositoryModule module;

  private final Provider<SiteManagementApi> apiProvider;

  /**
   * Supplies the EndpointResourceFactory, which the static method receives as
   * endpointResourceFactory.
   */
  private final Provider<EndpointResourceFactory> factoryProvider;

  private final Provider<AEODatabase> aeoDatabaseProvider;

  private final Provider<AeoLocalStorage> aeoLocalStorageProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  private RepositoryModule_ProvideSiteManagementRepositoryFactory(RepositoryModule module,
      Provider<SiteManagementApi> apiProvider,
      Provider<EndpointResourceFactory> factoryProvider,
      Provider<AEODatabase> aeoDatabaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.factoryProvider = factoryProvider;
    this.aeoDatabaseProvider = aeoDatabaseProvider;
    this.aeoLocalStorageProvider = aeoLocalStorageProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public SiteManagementRepository get() {
    // Resolution runs left to right: API, endpoint factory, database, local storage, then token
    // repository; if one provider throws, the later ones are not asked.
    return provideSiteManagementRepository(module, apiProvider.get(), factoryProvider.get(), aeoDatabaseProvider.get(), aeoLocalStorageProvider.get(), tokenRepositoryProvider.get());
  }

  /**
   * This is the only way to create the factory, because the constructor is private; the providers
   * must be passed in the same order the constructor expects.
   */
  public static RepositoryModule_ProvideSiteManagementRepositoryFactory create(
      RepositoryModule module, Provider<SiteManagementApi> apiProvider,
      Provider<EndpointResourceFactory> factoryProvider,
      Provider<AEODatabase> aeoDatabaseProvider,
      Provider<AeoLocalStorage> aeoLocalStorageProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new RepositoryModule_ProvideSiteManagementRepositoryFactory(module, apiProvider, factoryProvider, aeoDatabaseProvider, aeoLocalStorageProvider, tokenRepositoryProvider);
  }

  public static SiteManagementRepository provideSiteManagementRepository(RepositoryModule instance,
      SiteManagementApi api, EndpointResourceFactory endpointResourceFactory,
      AEODatabase aeoDatabase, AeoLocalStorage aeoLocalStorage,
      TokenRepository tokenRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSiteManagementRepository(api, endpointResourceFactory, aeoDatabase, aeoLocalStorage, tokenRepository));
  }
}
