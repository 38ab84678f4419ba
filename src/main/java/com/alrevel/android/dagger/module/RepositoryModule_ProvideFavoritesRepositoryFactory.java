/*
 * Builds a FavoritesRepository from an endpoint resource factory, a FavoritesApi, a
 * shared-preference manager and the database. Each of these is pulled fresh from its provider and
 * passed to RepositoryModule.provideFavoritesRepository. The module and the providers are fixed at
 * construction. Every get call repeats the lookup and the module call, so nothing is kept between
 * calls.
 */
package com.alrevel.android.dagger.module;

import com.alrevel.android.app.service.api.FavoritesApi;
import com.alrevel.android.app.network.EndpointResourceFactory;
import com.alrevel.android.domain.repository.FavoritesRepository;
import com.alrevel.domain.manager.AeoSharedPreferenceManager;
import com.alrevel.android.sql.AEODatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope name is empty, so the binding is unscoped. Every get may yield a new repository unless
 * the module method itself reuses one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideFavoritesRepositoryFactory implements Factory<FavoritesRepository> {
  private final RepositoryModule module;

  private final Provider<EndpointResourceFactory> endpointResourceFactoryProvider;

  private final Provider<FavoritesApi> apiProvider;

  private final Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider;

  private final Provider<AEODatabase> aeoDatabaseProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider surfaces
   * only as a NullPointerException at the first get.
   */
  public RepositoryModule_ProvideFavoritesRepositoryFactory(RepositoryModule module,
      Provider<EndpointResourceFactory> endpointResourceFactoryProvider,
      Provider<FavoritesApi> apiProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<AEODatabase> aeoDatabaseProvider) {
    this.module = module;
    this.endpointResourceFactoryProvider = endpointResourceFactoryProvider;
    this.apiProvider = apiProvider;
    this.aeoSharedPreferenceManagerProvider = aeoSharedPreferenceManagerProvider;
    this.aeoDatabaseProvider = aeoDatabaseProvider;
  }

  @Override
  public FavoritesRepository get() {
    // Each provider is queried on this call, in argument order. If one provider throws, the ones
    // after it are never asked and the module method does not run.
    return provideFavoritesRepository(module, endpointResourceFactoryProvider.get(), apiProvider.get(), aeoSharedPreferenceManagerProvider.get(), aeoDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideFavoritesRepositoryFactory create(RepositoryModule module,
      Provider<EndpointResourceFactory> endpointResourceFactoryProvider,
      Provider<FavoritesApi> apiProvider,
      Provider<AeoSharedPreferenceManager> aeoSharedPreferenceManagerProvider,
      Provider<AEODatabase> aeoDatabaseProvider) {
    return new RepositoryModule_ProvideFavoritesRepositoryFactory(module, endpointResourceFactoryProvider, apiProvider, aeoSharedPreferenceManagerProvider, aeoDatabaseProvider);
  }

  public static FavoritesRepository provideFavoritesRepository(RepositoryModule instance,
      EndpointResourceFactory endpointResourceFactory, FavoritesApi api,
      AeoSharedPreferenceManager aeoSharedPreferenceManager, AEODatabase aeoDatabase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritesRepository(endpointResourceFactory, api, aeoSharedPreferenceManager, aeoDatabase));
  }
}
