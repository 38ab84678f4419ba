/*
 * Supplies GetCurrentSiteUseCase objects, each wrapping a SiteManagementRepository taken from a
 * provider when get() runs. create() builds the factory around that provider, and get() relies on
 * newInstance for the direct constructor call.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCurrentSiteUseCase_Factory implements Factory<GetCurrentSiteUseCase> {
  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  private GetCurrentSiteUseCase_Factory(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
  }

  @Override
  public GetCurrentSiteUseCase get() {
    // Every call builds a new use case. Whether the repository is shared between them depends on
    // the provider.
    return newInstance(siteManagementRepositoryProvider.get());
  }

  public static GetCurrentSiteUseCase_Factory create(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    return new GetCurrentSiteUseCase_Factory(siteManagementRepositoryProvider);
  }

  /**
   * Can be used without a provider when the repository is already resolved.
   */
  public static GetCurrentSiteUseCase newInstance(
      SiteManagementRepository siteManagementRepository) {
    return new GetCurrentSiteUseCase(siteManagementRepository);
  }
}
