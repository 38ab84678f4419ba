/*
 * Builds GetCountryOrDefaultUseCase instances by resolving a SiteManagementRepository from its
 * provider and passing it to the use case constructor on each get call. SetCurrentCountryUseCase
 * takes this use case as one of its constructor arguments.
 */
package com.alrevel.onboarding.domain.usecase.language;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
})
public final class GetCountryOrDefaultUseCase_Factory implements Factory<GetCountryOrDefaultUseCase> {
  // Held unresolved so the repository is only requested when get runs, not when the factory is
  // created.
  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  private GetCountryOrDefaultUseCase_Factory(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
  }

  @Override
  public GetCountryOrDefaultUseCase get() {
    // Each call yields a new use case object; the factory keeps no reference to what it returns.
    return newInstance(siteManagementRepositoryProvider.get());
  }

  public static GetCountryOrDefaultUseCase_Factory create(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    return new GetCountryOrDefaultUseCase_Factory(siteManagementRepositoryProvider);
  }

  public static GetCountryOrDefaultUseCase newInstance(
      SiteManagementRepository siteManagementRepository) {
    return new GetCountryOrDefaultUseCase(siteManagementRepository);
  }
}
