/*
 * Supplies FetchSiteConfigurationsUseCase instances backed by a SiteManagementRepository. The
 * factory holds only a repository provider and get resolves it at call time. The static
 * newInstance does the construction, so code that already has a repository can skip the provider.
 */
package com.alrevel.mvvm.international_settings.usecase;

import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchSiteConfigurationsUseCase_Factory implements Factory<FetchSiteConfigurationsUseCase> {
  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  /**
   * Private, so create is the only way to obtain a factory from outside the class.
   */
  private FetchSiteConfigurationsUseCase_Factory(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
  }

  @Override
  public FetchSiteConfigurationsUseCase get() {
    // Resolves the repository here rather than in the constructor, so building the factory does
    // not build the repository.
    return newInstance(siteManagementRepositoryProvider.get());
  }

  public static FetchSiteConfigurationsUseCase_Factory create(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    return new FetchSiteConfigurationsUseCase_Factory(siteManagementRepositoryProvider);
  }

  public static FetchSiteConfigurationsUseCase newInstance(
      SiteManagementRepository siteManagementRepository) {
    return new FetchSiteConfigurationsUseCase(siteManagementRepository);
  }
}
