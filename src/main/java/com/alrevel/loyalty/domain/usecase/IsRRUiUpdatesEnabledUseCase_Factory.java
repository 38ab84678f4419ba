/*
 * Builds IsRRUiUpdatesEnabledUseCase objects for Dagger from a feature flag manager and a site
 * configuration use case. create stores the two providers, and get resolves both and passes them
 * to newInstance, which calls the constructor, so each call gives a new use case.
 */
package com.alrevel.loyalty.domain.usecase;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsRRUiUpdatesEnabledUseCase_Factory implements Factory<IsRRUiUpdatesEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  // Resolved lazily when get runs, not when the factory is built.
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  public IsRRUiUpdatesEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  @Override
  public IsRRUiUpdatesEnabledUseCase get() {
    // Both providers are asked on every call, flag manager first, so any reuse of those
    // dependencies is decided by the providers, not here.
    return newInstance(featureFlagManagerProvider.get(), getSiteConfigurationUseCaseProvider.get());
  }

  public static IsRRUiUpdatesEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new IsRRUiUpdatesEnabledUseCase_Factory(featureFlagManagerProvider, getSiteConfigurationUseCaseProvider);
  }

  // Bypasses the providers for callers that already hold both dependencies.
  public static IsRRUiUpdatesEnabledUseCase newInstance(FeatureFlagManager featureFlagManager,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    return new IsRRUiUpdatesEnabledUseCase(featureFlagManager, getSiteConfigurationUseCase);
  }
}
