/*
 * Creates IsAerieSwimPadEnabledUseCase from a FeatureFlagManager provider and a
 * GetSiteConfigurationUseCase provider; get resolves the feature-flag manager before the site
 * configuration use case and passes both to newInstance, which constructs the use case.
 */
package com.alrevel.product_details.domain.usecase.common;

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
    "rawtypes"
})
public final class IsAerieSwimPadEnabledUseCase_Factory implements Factory<IsAerieSwimPadEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<GetSiteConfigurationUseCase> siteConfigurationsUseCaseProvider;

  // Private; instances come from create, which passes both providers through unchanged.
  private IsAerieSwimPadEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationsUseCaseProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.siteConfigurationsUseCaseProvider = siteConfigurationsUseCaseProvider;
  }

  // Every call resolves both providers again and returns a newly constructed use case.
  @Override
  public IsAerieSwimPadEnabledUseCase get() {
    return newInstance(featureFlagManagerProvider.get(), siteConfigurationsUseCaseProvider.get());
  }

  // Creating the factory resolves neither provider, so a failure in building a dependency appears
  // only once get is called.
  public static IsAerieSwimPadEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<GetSiteConfigurationUseCase> siteConfigurationsUseCaseProvider) {
    return new IsAerieSwimPadEnabledUseCase_Factory(featureFlagManagerProvider, siteConfigurationsUseCaseProvider);
  }

  // Allows building the use case directly from already-resolved dependencies, bypassing providers.
  public static IsAerieSwimPadEnabledUseCase newInstance(FeatureFlagManager featureFlagManager,
      GetSiteConfigurationUseCase siteConfigurationsUseCase) {
    return new IsAerieSwimPadEnabledUseCase(featureFlagManager, siteConfigurationsUseCase);
  }
}
