/*
 * Creates IsGooglePayEnabledUseCaseImpl for Dagger from a feature-flag manager and a
 * site-configuration use case. create() stores both providers, each get() resolves them with
 * feature flags first, and newInstance() calls the constructor with the pair.
 */
package com.alrevel.payment_methods.domain.google_pay.useCase;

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
public final class IsGooglePayEnabledUseCaseImpl_Factory implements Factory<IsGooglePayEnabledUseCaseImpl> {
  /**
   * The field holds a provider rather than a resolved FeatureFlagManager, so the value is fetched
   * only when get() runs, not when the factory is created.
   */
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private IsGooglePayEnabledUseCaseImpl_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  @Override
  public IsGooglePayEnabledUseCaseImpl get() {
    // Each call returns a new IsGooglePayEnabledUseCaseImpl, and the factory keeps no reference to
    // it.
    return newInstance(featureFlagManagerProvider.get(), getSiteConfigurationUseCaseProvider.get());
  }

  public static IsGooglePayEnabledUseCaseImpl_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new IsGooglePayEnabledUseCaseImpl_Factory(featureFlagManagerProvider, getSiteConfigurationUseCaseProvider);
  }

  /**
   * Static and provider-free, for callers that already have both dependencies in hand.
   */
  public static IsGooglePayEnabledUseCaseImpl newInstance(FeatureFlagManager featureFlagManager,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    return new IsGooglePayEnabledUseCaseImpl(featureFlagManager, getSiteConfigurationUseCase);
  }
}
