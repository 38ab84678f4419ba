/*
 * Dagger factory that builds IsAplazoEnabledUseCase from a feature flag manager provider and a
 * site configuration use case provider. Each get() resolves both providers and builds a new use
 * case through newInstance, so the factory holds no instance of its own.
 */
package com.alrevel.checkout.domain.aplazo.usecase;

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
public final class IsAplazoEnabledUseCase_Factory implements Factory<IsAplazoEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  /**
   * Parameter order here is feature flags first, then site configuration, and create, get and
   * newInstance all keep that order.
   */
  public IsAplazoEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  @Override
  public IsAplazoEnabledUseCase get() {
    // Resolves both providers on every call, so their own scoping decides whether the same
    // dependencies are reused.
    return newInstance(featureFlagManagerProvider.get(), getSiteConfigurationUseCaseProvider.get());
  }

  public static IsAplazoEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new IsAplazoEnabledUseCase_Factory(featureFlagManagerProvider, getSiteConfigurationUseCaseProvider);
  }

  public static IsAplazoEnabledUseCase newInstance(FeatureFlagManager featureFlagManager,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    return new IsAplazoEnabledUseCase(featureFlagManager, getSiteConfigurationUseCase);
  }
}
