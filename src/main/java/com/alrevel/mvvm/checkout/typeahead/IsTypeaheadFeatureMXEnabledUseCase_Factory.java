/*
 * Supplies IsTypeaheadFeatureMXEnabledUseCase from three dependencies: authentication, site
 * configuration and the feature flag manager. The static create method wraps the three providers
 * in a factory. get then resolves all three in declaration order and hands them to newInstance,
 * which passes them to the constructor in the same order. The resulting type is one of the two
 * inputs that the IsTypeaheadFeatureEnabledUseCase constructor takes.
 */
package com.alrevel.mvvm.checkout.typeahead;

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
public final class IsTypeaheadFeatureMXEnabledUseCase_Factory implements Factory<IsTypeaheadFeatureMXEnabledUseCase> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsTypeaheadFeatureMXEnabledUseCase_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsTypeaheadFeatureMXEnabledUseCase get() {
    // Every get makes three provider calls and returns a fresh use case. If any provider throws,
    // no object is built and the error reaches the caller.
    return newInstance(authUseCaseProvider.get(), getSiteConfigurationUseCaseProvider.get(), featureFlagManagerProvider.get());
  }

  public static IsTypeaheadFeatureMXEnabledUseCase_Factory create(
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsTypeaheadFeatureMXEnabledUseCase_Factory(authUseCaseProvider, getSiteConfigurationUseCaseProvider, featureFlagManagerProvider);
  }

  // Constructs the use case directly from values, for callers that already hold the dependencies
  // and need no providers.
  public static IsTypeaheadFeatureMXEnabledUseCase newInstance(AuthUseCase authUseCase,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase,
      FeatureFlagManager featureFlagManager) {
    return new IsTypeaheadFeatureMXEnabledUseCase(authUseCase, getSiteConfigurationUseCase, featureFlagManager);
  }
}
