/*
 * Supplies IsSizeRecommendationEnabledUseCase objects to Dagger, each wired to a
 * SiteManagementRepository rather than a feature-flag manager. create() keeps the repository's
 * provider, and get() resolves the repository on each call and hands it to newInstance(), which
 * builds a new use case every time.
 */
package com.alrevel.recommendations.domain.usecase.feature_flags;

import com.alrevel.mvvm.international_settings.repository.SiteManagementRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so this factory never keeps a use case between get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class IsSizeRecommendationEnabledUseCase_Factory implements Factory<IsSizeRecommendationEnabledUseCase> {
  private final Provider<SiteManagementRepository> siteManagementRepositoryProvider;

  private IsSizeRecommendationEnabledUseCase_Factory(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    this.siteManagementRepositoryProvider = siteManagementRepositoryProvider;
  }

  @Override
  public IsSizeRecommendationEnabledUseCase get() {
    return newInstance(siteManagementRepositoryProvider.get());
  }

  public static IsSizeRecommendationEnabledUseCase_Factory create(
      Provider<SiteManagementRepository> siteManagementRepositoryProvider) {
    return new IsSizeRecommendationEnabledUseCase_Factory(siteManagementRepositoryProvider);
  }

  // Constructs the use case from a repository the caller supplies, without any provider lookup.
  public static IsSizeRecommendationEnabledUseCase newInstance(
      SiteManagementRepository siteManagementRepository) {
    return new IsSizeRecommendationEnabledUseCase(siteManagementRepository);
  }
}
