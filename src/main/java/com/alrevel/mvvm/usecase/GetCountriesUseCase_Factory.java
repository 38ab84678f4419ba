/*
 * Dagger factory for GetCountriesUseCase. Every get() call obtains a site-management repository
 * from the provider and builds a new use case from it; create wraps a provider in a factory, and
 * newGetCountriesUseCase constructs the use case from a repository instance without any provider.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.android.domain.repository.SiteManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCountriesUseCase_Factory implements Factory<GetCountriesUseCase> {
  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  public GetCountriesUseCase_Factory(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
  }

  @Override
  public GetCountriesUseCase get() {
    return new GetCountriesUseCase(siteManagementRepositoryProvider.get());
  }

  public static GetCountriesUseCase_Factory create(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    return new GetCountriesUseCase_Factory(siteManagementRepositoryProvider);
  }

  public static GetCountriesUseCase newGetCountriesUseCase(
      SiteManagementRepository siteManagementRepository) {
    return new GetCountriesUseCase(siteManagementRepository);
  }
}
