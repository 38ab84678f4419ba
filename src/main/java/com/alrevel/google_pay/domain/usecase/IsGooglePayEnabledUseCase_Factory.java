/*
 * Builds IsGooglePayEnabledUseCase objects for Dagger by combining a FeatureFlagManager with a
 * GetSiteConfigurationUseCase. The factory keeps one Provider for each, and every get() resolves
 * both and forwards them to newInstance(), which invokes the constructor; create() is the static
 * entry point that wires the providers in.
 */
package com.alrevel.google_pay.domain.usecase;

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
public final class IsGooglePayEnabledUseCase_Factory implements Factory<IsGooglePayEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  public IsGooglePayEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  @Override
  public IsGooglePayEnabledUseCase get() {
    // A new use case is constructed on each call; the feature-flag manager is fetched before the
    // site-configuration use case because Java evaluates arguments left to right.
    return newInstance(featureFlagManagerProvider.get(), getSiteConfigurationUseCaseProvider.get());
  }

  public static IsGooglePayEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new IsGooglePayEnabledUseCase_Factory(featureFlagManagerProvider, getSiteConfigurationUseCaseProvider);
  }

  public static IsGooglePayEnabledUseCase newInstance(FeatureFlagManager featureFlagManager,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    return new IsGooglePayEnabledUseCase(featureFlagManager, getSiteConfigurationUseCase);
  }
}
