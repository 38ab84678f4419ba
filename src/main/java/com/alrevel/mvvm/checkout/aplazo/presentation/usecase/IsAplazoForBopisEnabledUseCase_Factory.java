/*
 * Supplies IsAplazoForBopisEnabledUseCase objects for Dagger from two inputs, a FeatureFlagManager
 * and a GetSiteConfigurationUseCase. It is the only factory among these that combines the feature
 * flag manager with a second source, the site configuration use case; get resolves both and passes
 * them to newInstance in that order.
 */
package com.alrevel.mvvm.checkout.aplazo.presentation.usecase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsAplazoForBopisEnabledUseCase_Factory implements Factory<IsAplazoForBopisEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureManagerProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  public IsAplazoForBopisEnabledUseCase_Factory(Provider<FeatureFlagManager> featureManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.featureManagerProvider = featureManagerProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  @Override
  public IsAplazoForBopisEnabledUseCase get() {
    // Both providers are resolved on every call, feature flags first and then site configuration,
    // and a new use case is built each time.
    return newInstance(featureManagerProvider.get(), getSiteConfigurationUseCaseProvider.get());
  }

  public static IsAplazoForBopisEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new IsAplazoForBopisEnabledUseCase_Factory(featureManagerProvider, getSiteConfigurationUseCaseProvider);
  }

  // Forwards both dependencies straight to the use case constructor without checking them, so a
  // null from the caller reaches the use case unchanged.
  public static IsAplazoForBopisEnabledUseCase newInstance(FeatureFlagManager featureManager,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    return new IsAplazoForBopisEnabledUseCase(featureManager, getSiteConfigurationUseCase);
  }
}
