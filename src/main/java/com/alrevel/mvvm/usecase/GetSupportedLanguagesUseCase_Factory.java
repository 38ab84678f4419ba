/*
 * Builds GetSupportedLanguagesUseCase objects from a SiteManagementRepository provider. create
 * wraps the provider once, and each get call fetches a repository from it and hands it to
 * newInstance, which runs the use case constructor.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSupportedLanguagesUseCase_Factory implements Factory<GetSupportedLanguagesUseCase> {
  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  private GetSupportedLanguagesUseCase_Factory(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
  }

  @Override
  public GetSupportedLanguagesUseCase get() {
    // newInstance uses new, so every call builds a new use case. Only the repository may be
    // shared, depending on what the provider returns.
    return newInstance(siteManagementRepositoryProvider.get());
  }

  public static GetSupportedLanguagesUseCase_Factory create(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    return new GetSupportedLanguagesUseCase_Factory(siteManagementRepositoryProvider);
  }

  public static GetSupportedLanguagesUseCase newInstance(
      SiteManagementRepository siteManagementRepository) {
    return new GetSupportedLanguagesUseCase(siteManagementRepository);
  }
}
