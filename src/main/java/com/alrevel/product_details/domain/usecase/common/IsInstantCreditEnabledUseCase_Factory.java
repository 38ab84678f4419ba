/*
 * Produces IsInstantCreditEnabledUseCase, whose only dependency is the SiteManagementRepository;
 * it is fetched from a provider each time get runs and passed to newInstance for construction.
 */
package com.alrevel.product_details.domain.usecase.common;

import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsInstantCreditEnabledUseCase_Factory implements Factory<IsInstantCreditEnabledUseCase> {
  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  // Holds the provider unresolved; the repository is not looked up until get is called.
  private IsInstantCreditEnabledUseCase_Factory(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
  }

  // Every call returns a newly constructed use case.
  @Override
  public IsInstantCreditEnabledUseCase get() {
    return newInstance(siteManagementRepositoryProvider.get());
  }

  public static IsInstantCreditEnabledUseCase_Factory create(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    return new IsInstantCreditEnabledUseCase_Factory(siteManagementRepositoryProvider);
  }

  // Usable directly when a SiteManagementRepository is already at hand, without going through a
  // provider.
  public static IsInstantCreditEnabledUseCase newInstance(
      SiteManagementRepository siteManagementRepository) {
    return new IsInstantCreditEnabledUseCase(siteManagementRepository);
  }
}
