/*
 * Creates GetCountriesUseCase objects: create captures a SiteManagementRepository provider, and
 * get turns one value from it into a new use case through newInstance, the single place the
 * constructor is called.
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
public final class GetCountriesUseCase_Factory implements Factory<GetCountriesUseCase> {
  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  /**
   * The provider is stored without a null check, so a null argument fails later in get, not here.
   */
  private GetCountriesUseCase_Factory(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
  }

  @Override
  public GetCountriesUseCase get() {
    return newInstance(siteManagementRepositoryProvider.get());
  }

  public static GetCountriesUseCase_Factory create(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    return new GetCountriesUseCase_Factory(siteManagementRepositoryProvider);
  }

  /**
   * Static, so it needs no factory instance; it only forwards the repository to the constructor.
   */
  public static GetCountriesUseCase newInstance(
      SiteManagementRepository siteManagementRepository) {
    return new GetCountriesUseCase(siteManagementRepository);
  }
}
