/*
 * Builds ClearCachedFeaturedOffersUseCase objects for Dagger from a FeaturedOffersRepository
 * Provider held by the factory. create() wraps the provider, and each get() asks that provider for
 * a repository and passes it to newInstance(), which calls the constructor directly.
 */
package com.alrevel.discover.domain.usecase;

import com.alrevel.discover.domain.repository.FeaturedOffersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearCachedFeaturedOffersUseCase_Factory implements Factory<ClearCachedFeaturedOffersUseCase> {
  private final Provider<FeaturedOffersRepository> featuredOffersRepositoryProvider;

  public ClearCachedFeaturedOffersUseCase_Factory(
      Provider<FeaturedOffersRepository> featuredOffersRepositoryProvider) {
    this.featuredOffersRepositoryProvider = featuredOffersRepositoryProvider;
  }

  @Override
  public ClearCachedFeaturedOffersUseCase get() {
    // The provider is queried on every call, so whether the repository is shared or new depends on
    // how that provider is scoped.
    return newInstance(featuredOffersRepositoryProvider.get());
  }

  public static ClearCachedFeaturedOffersUseCase_Factory create(
      Provider<FeaturedOffersRepository> featuredOffersRepositoryProvider) {
    return new ClearCachedFeaturedOffersUseCase_Factory(featuredOffersRepositoryProvider);
  }

  public static ClearCachedFeaturedOffersUseCase newInstance(
      FeaturedOffersRepository featuredOffersRepository) {
    return new ClearCachedFeaturedOffersUseCase(featuredOffersRepository);
  }
}
