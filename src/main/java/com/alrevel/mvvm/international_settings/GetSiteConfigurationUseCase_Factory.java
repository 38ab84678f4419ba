/*
 * Dagger factory that builds a GetSiteConfigurationUseCase from a SiteManagementRepository
 * provider.
 */
package com.alrevel.mvvm.international_settings;

import com.alrevel.android.domain.repository.SiteManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSiteConfigurationUseCase_Factory implements Factory<GetSiteConfigurationUseCase> {
  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  public GetSiteConfigurationUseCase_Factory(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
  }

  /**
   * Calls the provider on every get, so nothing is cached here; whether instances are shared
   * depends on the provider's scope.
   */
  @Override
  public GetSiteConfigurationUseCase get() {
    return newGetSiteConfigurationUseCase(siteManagementRepositoryProvider.get());
  }

  public static GetSiteConfigurationUseCase_Factory create(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    return new GetSiteConfigurationUseCase_Factory(siteManagementRepositoryProvider);
  }

  /**
   * Static path for building the use case directly from a repository, with no provider involved.
   */
  public static GetSiteConfigurationUseCase newGetSiteConfigurationUseCase(
      SiteManagementRepository siteManagementRepository) {
    return new GetSiteConfigurationUseCase(siteManagementRepository);
  }
}
