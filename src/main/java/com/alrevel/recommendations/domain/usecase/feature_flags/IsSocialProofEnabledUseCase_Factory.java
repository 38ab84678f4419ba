/*
 * Builds an IsSocialProofEnabledUseCase for Dagger from one SiteManagementRepository provider. The
 * constructor is private, so callers get the factory only through the static create method. Each
 * get call asks the provider for a repository and passes it to newInstance, which calls the use
 * case constructor.
 */
package com.alrevel.recommendations.domain.usecase.feature_flags;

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
    "KotlinInternalInJava"
})
public final class IsSocialProofEnabledUseCase_Factory implements Factory<IsSocialProofEnabledUseCase> {
  // A provider is stored instead of a resolved repository, so the repository is fetched on every
  // get call rather than when the factory is built.
  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  private IsSocialProofEnabledUseCase_Factory(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
  }

  @Override
  public IsSocialProofEnabledUseCase get() {
    return newInstance(siteManagementRepositoryProvider.get());
  }

  public static IsSocialProofEnabledUseCase_Factory create(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    return new IsSocialProofEnabledUseCase_Factory(siteManagementRepositoryProvider);
  }

  public static IsSocialProofEnabledUseCase newInstance(
      SiteManagementRepository siteManagementRepository) {
    return new IsSocialProofEnabledUseCase(siteManagementRepository);
  }
}
