/*
 * Builds IsIntlTabActiveUseCase objects for Dagger. The two stored providers supply a feature-flag
 * manager and a site-configuration use case, and get resolves both and hands them to the
 * constructor through newInstance. create is the static way to wire the factory from providers,
 * while newInstance lets callers that already hold both dependencies skip the providers entirely.
 */
package com.alrevel.mvvm.product_details.usecase;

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
@SuppressWarnings("cast")
public final class IsIntlTabActiveUseCase_Factory implements Factory<IsIntlTabActiveUseCase> {
  private final Provider<FeatureFlagManager> getFeatureFlagManagerProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  public IsIntlTabActiveUseCase_Factory(
      Provider<FeatureFlagManager> getFeatureFlagManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.getFeatureFlagManagerProvider = getFeatureFlagManagerProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  @Override
  public IsIntlTabActiveUseCase get() {
    // Both providers are queried on every call and the factory keeps no result, so each get yields
    // a new use case; the feature-flag argument is resolved before the site-configuration one.
    return newInstance(getFeatureFlagManagerProvider.get(), getSiteConfigurationUseCaseProvider.get());
  }

  public static IsIntlTabActiveUseCase_Factory create(
      Provider<FeatureFlagManager> getFeatureFlagManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new IsIntlTabActiveUseCase_Factory(getFeatureFlagManagerProvider, getSiteConfigurationUseCaseProvider);
  }

  public static IsIntlTabActiveUseCase newInstance(FeatureFlagManager getFeatureFlagManager,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    return new IsIntlTabActiveUseCase(getFeatureFlagManager, getSiteConfigurationUseCase);
  }
}
