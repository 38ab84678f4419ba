/*
 * Builds GetCountryUseCase objects from a SiteManagementRepository resolved through a provider.
 * The constructor is private, so create() is the entry point. get() resolves the repository and
 * hands it to newInstance, which does the construction.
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
public final class GetCountryUseCase_Factory implements Factory<GetCountryUseCase> {
  /**
   * Kept as a provider so the repository is looked up lazily, when get() runs.
   */
  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  private GetCountryUseCase_Factory(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
  }

  @Override
  public GetCountryUseCase get() {
    // Nothing is cached, so two get() calls give two distinct use cases.
    return newInstance(siteManagementRepositoryProvider.get());
  }

  public static GetCountryUseCase_Factory create(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    return new GetCountryUseCase_Factory(siteManagementRepositoryProvider);
  }

  public static GetCountryUseCase newInstance(
      SiteManagementRepository siteManagementRepository) {
    return new GetCountryUseCase(siteManagementRepository);
  }
}
