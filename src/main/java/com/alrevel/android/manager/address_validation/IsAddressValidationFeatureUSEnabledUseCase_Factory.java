/*
 * Supplies IsAddressValidationFeatureUSEnabledUseCase objects, each backed by an AuthUseCase, a
 * FeatureFlagManager and a GetSiteConfigurationUseCase. create stores the three providers in a new
 * factory. Each get asks every provider for a value and forwards the three values to newInstance,
 * which calls the constructor. This factory caches neither the dependencies nor the result, so
 * repeated get calls give distinct use cases.
 */
package com.alrevel.android.manager.address_validation;

import com.alrevel.android.domain.usecase.AuthUseCase;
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
public final class IsAddressValidationFeatureUSEnabledUseCase_Factory implements Factory<IsAddressValidationFeatureUSEnabledUseCase> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  // Only stores the providers. Creating the factory therefore builds none of the dependencies.
  private IsAddressValidationFeatureUSEnabledUseCase_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  @Override
  public IsAddressValidationFeatureUSEnabledUseCase get() {
    // Arguments are evaluated left to right, so the auth, feature flag and site configuration
    // providers are called in that order on every get.
    return newInstance(authUseCaseProvider.get(), featureFlagManagerProvider.get(), getSiteConfigurationUseCaseProvider.get());
  }

  public static IsAddressValidationFeatureUSEnabledUseCase_Factory create(
      Provider<AuthUseCase> authUseCaseProvider, Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new IsAddressValidationFeatureUSEnabledUseCase_Factory(authUseCaseProvider, featureFlagManagerProvider, getSiteConfigurationUseCaseProvider);
  }

  public static IsAddressValidationFeatureUSEnabledUseCase newInstance(AuthUseCase authUseCase,
      FeatureFlagManager featureFlagManager, GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    // Callers that already have the three dependencies can use this to skip the providers
    // entirely.
    return new IsAddressValidationFeatureUSEnabledUseCase(authUseCase, featureFlagManager, getSiteConfigurationUseCase);
  }
}
