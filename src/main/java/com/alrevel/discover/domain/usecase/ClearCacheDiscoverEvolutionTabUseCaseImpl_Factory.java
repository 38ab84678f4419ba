/*
 * Supplies ClearCacheDiscoverEvolutionTabUseCaseImpl objects to a Dagger object graph. The static
 * create method wraps two providers in a factory: one for the featured-offers repository and one
 * for the master-module repository. Each later get call asks both providers for a value and passes
 * the two values, in that order, to newInstance, which calls the use case constructor. The factory
 * holds no state beyond the two providers, so every get builds a new use case. Whether the
 * repositories are shared between those use cases depends on the providers passed to create.
 */
package com.alrevel.discover.domain.usecase;

import com.alrevel.discover.domain.repository.FeaturedOffersRepository;
import com.alrevel.discover.domain.repository.MasterModuleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearCacheDiscoverEvolutionTabUseCaseImpl_Factory implements Factory<ClearCacheDiscoverEvolutionTabUseCaseImpl> {
  private final Provider<FeaturedOffersRepository> featuredOffersRepositoryProvider;

  private final Provider<MasterModuleRepository> masterModuleRepositoryImplProvider;

  /**
   * Private so that instances come only from create. It stores the providers without calling them,
   * so no repository is resolved until get runs.
   */
  private ClearCacheDiscoverEvolutionTabUseCaseImpl_Factory(
      Provider<FeaturedOffersRepository> featuredOffersRepositoryProvider,
      Provider<MasterModuleRepository> masterModuleRepositoryImplProvider) {
    this.featuredOffersRepositoryProvider = featuredOffersRepositoryProvider;
    this.masterModuleRepositoryImplProvider = masterModuleRepositoryImplProvider;
  }

  @Override
  public ClearCacheDiscoverEvolutionTabUseCaseImpl get() {
    // Java evaluates arguments left to right, so the featured-offers provider is called before the
    // master-module provider, matching the constructor's parameter order.
    return newInstance(featuredOffersRepositoryProvider.get(), masterModuleRepositoryImplProvider.get());
  }

  public static ClearCacheDiscoverEvolutionTabUseCaseImpl_Factory create(
      Provider<FeaturedOffersRepository> featuredOffersRepositoryProvider,
      Provider<MasterModuleRepository> masterModuleRepositoryImplProvider) {
    return new ClearCacheDiscoverEvolutionTabUseCaseImpl_Factory(featuredOffersRepositoryProvider, masterModuleRepositoryImplProvider);
  }

  /**
   * Static so a caller that already holds both repositories can build the use case without going
   * through providers.
   */
  public static ClearCacheDiscoverEvolutionTabUseCaseImpl newInstance(
      FeaturedOffersRepository featuredOffersRepository,
      MasterModuleRepository masterModuleRepositoryImpl) {
    return new ClearCacheDiscoverEvolutionTabUseCaseImpl(featuredOffersRepository, masterModuleRepositoryImpl);
  }
}
