/*
 * Supplies GetBrandingCardsUseCase instances to Dagger. Each get() call takes a repository from
 * the provider and builds a new use case through newGetBrandingCardsUseCase. The static create
 * wraps a provider in this factory. newGetBrandingCardsUseCase can also build a use case from a
 * repository without any provider.
 */
package com.alrevel.mvvm.catalog;

import com.alrevel.android.domain.repository.BrandingCardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBrandingCardsUseCase_Factory implements Factory<GetBrandingCardsUseCase> {
  private final Provider<BrandingCardsRepository> brandingCardsRepositoryProvider;

  public GetBrandingCardsUseCase_Factory(
      Provider<BrandingCardsRepository> brandingCardsRepositoryProvider) {
    this.brandingCardsRepositoryProvider = brandingCardsRepositoryProvider;
  }

  @Override
  public GetBrandingCardsUseCase get() {
    return newGetBrandingCardsUseCase(brandingCardsRepositoryProvider.get());
  }

  public static GetBrandingCardsUseCase_Factory create(
      Provider<BrandingCardsRepository> brandingCardsRepositoryProvider) {
    return new GetBrandingCardsUseCase_Factory(brandingCardsRepositoryProvider);
  }

  public static GetBrandingCardsUseCase newGetBrandingCardsUseCase(
      BrandingCardsRepository brandingCardsRepository) {
    return new GetBrandingCardsUseCase(brandingCardsRepository);
  }
}
