/*
 * Supplies SaveSelectedCountryUseCase instances, each built around one SiteManagementRepository
 * taken from the stored provider when get runs.
 */
package com.alrevel.mvvm.international_settings.usecase;

import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata annotations carry no values: no scope and no qualifier are recorded for this
 * binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveSelectedCountryUseCase_Factory implements Factory<SaveSelectedCountryUseCase> {
  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  private SaveSelectedCountryUseCase_Factory(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    // Kept unresolved; a null provider is only noticed when get calls it.
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
  }

  @Override
  public SaveSelectedCountryUseCase get() {
    return newInstance(siteManagementRepositoryProvider.get());
  }

  public static SaveSelectedCountryUseCase_Factory create(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    return new SaveSelectedCountryUseCase_Factory(siteManagementRepositoryProvider);
  }

  /**
   * Constructs directly from a ready repository; get is a thin wrapper over this call.
   */
  public static SaveSelectedCountryUseCase newInstance(
      SiteManagementRepository siteManagementRepository) {
    return new SaveSelectedCountryUseCase(siteManagementRepository);
  }
}
