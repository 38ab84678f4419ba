/*
 * Builds OxxoAvailabilityUseCaseImpl objects for Dagger from two providers, a site-configuration
 * use case and a feature-flag manager. create wraps the providers in a factory, and each get call
 * pulls one value from each provider and hands both to newInstance, which calls the constructor.
 */
package com.alrevel.payment_methods.domain.oxxo.usecase;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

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
    "cast"
})
public final class OxxoAvailabilityUseCaseImpl_Factory implements Factory<OxxoAvailabilityUseCaseImpl> {
  // Queried once per get call; whether the same use case comes back each time depends on how the
  // provider is bound.
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private OxxoAvailabilityUseCaseImpl_Factory(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public OxxoAvailabilityUseCaseImpl get() {
    // Argument order must match the OxxoAvailabilityUseCaseImpl constructor: site configuration
    // first, feature flags second.
    return newInstance(getSiteConfigurationUseCaseProvider.get(), featureFlagManagerProvider.get());
  }

  public static OxxoAvailabilityUseCaseImpl_Factory create(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new OxxoAvailabilityUseCaseImpl_Factory(getSiteConfigurationUseCaseProvider, featureFlagManagerProvider);
  }

  // Static, so callers that already hold both dependencies can build the object without going
  // through providers.
  public static OxxoAvailabilityUseCaseImpl newInstance(
      GetSiteConfigurationUseCase getSiteConfigurationUseCase,
      FeatureFlagManager featureFlagManager) {
    return new OxxoAvailabilityUseCaseImpl(getSiteConfigurationUseCase, featureFlagManager);
  }
}
