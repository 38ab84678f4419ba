/*
 * Dagger factory that builds IsAfterPayEnabledUseCase from two providers, one for the site
 * configuration use case and one for the feature flag manager. get() resolves both and passes them
 * to newInstance, which calls the constructor. No result is cached, so every call builds a new use
 * case.
 */
package com.alrevel.checkout.domain.afterpay.usecase;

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
public final class IsAfterPayEnabledUseCase_Factory implements Factory<IsAfterPayEnabledUseCase> {
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public IsAfterPayEnabledUseCase_Factory(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsAfterPayEnabledUseCase get() {
    // Calls the site configuration provider before the feature flag provider, matching the
    // constructor's parameter order.
    return newInstance(getSiteConfigurationUseCaseProvider.get(), featureFlagManagerProvider.get());
  }

  public static IsAfterPayEnabledUseCase_Factory create(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsAfterPayEnabledUseCase_Factory(getSiteConfigurationUseCaseProvider, featureFlagManagerProvider);
  }

  /**
   * Takes site configuration first and feature flags second. The Aplazo factory uses the opposite
   * order, so code cannot be copied between the two without reordering.
   */
  public static IsAfterPayEnabledUseCase newInstance(
      GetSiteConfigurationUseCase getSiteConfigurationUseCase,
      FeatureFlagManager featureFlagManager) {
    return new IsAfterPayEnabledUseCase(getSiteConfigurationUseCase, featureFlagManager);
  }
}
