/*
 * Builds SaveAppLanguageUseCase from the site management repository and a
 * SaveSelectedCountryUseCase, so the language use case receives the country use case as a
 * collaborator. get resolves both providers and forwards them through newInstance to the
 * constructor.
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
public final class SaveAppLanguageUseCase_Factory implements Factory<SaveAppLanguageUseCase> {
  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  /**
   * The country use case arrives through a provider, so it is built or fetched only when get runs,
   * after the repository.
   */
  private final Provider<SaveSelectedCountryUseCase> saveSelectedCountryUseCaseProvider;

  private SaveAppLanguageUseCase_Factory(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<SaveSelectedCountryUseCase> saveSelectedCountryUseCaseProvider) {
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
    this.saveSelectedCountryUseCaseProvider = saveSelectedCountryUseCaseProvider;
  }

  @Override
  public SaveAppLanguageUseCase get() {
    // Each call constructs a new language use case; whether it shares a repository with the
    // country use case it receives depends on how the two providers are scoped.
    return newInstance(siteManagementRepositoryProvider.get(), saveSelectedCountryUseCaseProvider.get());
  }

  public static SaveAppLanguageUseCase_Factory create(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider,
      Provider<SaveSelectedCountryUseCase> saveSelectedCountryUseCaseProvider) {
    return new SaveAppLanguageUseCase_Factory(siteManagementRepositoryProvider, saveSelectedCountryUseCaseProvider);
  }

  public static SaveAppLanguageUseCase newInstance(SiteManagementRepository siteManagementRepository,
      SaveSelectedCountryUseCase saveSelectedCountryUseCase) {
    return new SaveAppLanguageUseCase(siteManagementRepository, saveSelectedCountryUseCase);
  }
}
