/*
 * Builds IsOneTrustEnabledUseCase from a FeatureFlagManager and a GetSiteConfigurationUseCase,
 * each held behind a Provider. get resolves both providers and passes the results to newInstance,
 * which calls the constructor with them in that fixed order. create is the static way to wrap the
 * two providers in a factory.
 */
package com.alrevel.mvvm.onetrust;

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
    "rawtypes"
})
public final class IsOneTrustEnabledUseCase_Factory implements Factory<IsOneTrustEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  public IsOneTrustEnabledUseCase_Factory(Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  @Override
  public IsOneTrustEnabledUseCase get() {
    // Java evaluates arguments from left to right. The feature flag provider is therefore resolved
    // before the site configuration provider, and if the first one throws, the second is never
    // asked.
    return newInstance(featureFlagManagerProvider.get(),
        getSiteConfigurationUseCaseProvider.get());
  }

  public static IsOneTrustEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new IsOneTrustEnabledUseCase_Factory(featureFlagManagerProvider, getSiteConfigurationUseCaseProvider);
  }

  public static IsOneTrustEnabledUseCase newInstance(FeatureFlagManager featureFlagManager,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    // The argument order here must match the use case's constructor. Both parameter types also
    // appear in the other factories in this package.
    return new IsOneTrustEnabledUseCase(featureFlagManager, getSiteConfigurationUseCase);
  }
}
