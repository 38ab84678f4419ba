/*
 * Creates IsUpdatedDataPrivacyEnabledUseCase objects for Dagger from two dependencies, a
 * FeatureFlagManager and a GetSiteConfigurationUseCase. The create method stores one Provider for
 * each without calling either. Each get call resolves both providers and passes the two results to
 * newInstance, which calls the use case constructor. Nothing is cached, so repeated get calls
 * produce distinct use cases.
 */
package com.alrevel.app_settings.domain.usecase;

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
    "KotlinInternalInJava"
})
public final class IsUpdatedDataPrivacyEnabledUseCase_Factory implements Factory<IsUpdatedDataPrivacyEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  // Private constructor. Create is the public entry point, and the stored providers are not called
  // until get.
  private IsUpdatedDataPrivacyEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  @Override
  public IsUpdatedDataPrivacyEnabledUseCase get() {
    // The flag manager is requested before the site configuration use case, matching the parameter
    // order of newInstance and of the use case constructor. Swapping them would not compile,
    // because the two types differ.
    return newInstance(featureFlagManagerProvider.get(), getSiteConfigurationUseCaseProvider.get());
  }

  public static IsUpdatedDataPrivacyEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new IsUpdatedDataPrivacyEnabledUseCase_Factory(featureFlagManagerProvider, getSiteConfigurationUseCaseProvider);
  }

  // Builds the use case directly from the two dependencies, skipping the providers entirely.
  public static IsUpdatedDataPrivacyEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    return new IsUpdatedDataPrivacyEnabledUseCase(featureFlagManager, getSiteConfigurationUseCase);
  }
}
