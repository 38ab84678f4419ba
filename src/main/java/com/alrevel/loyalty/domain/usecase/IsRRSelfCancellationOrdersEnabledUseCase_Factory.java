/*
 * Builds IsRRSelfCancellationOrdersEnabledUseCase objects for Dagger from a feature flag manager,
 * a site configuration use case and an IsRealRewardsMxEnabledUseCase. get pulls one value from
 * each provider and hands them to newInstance, which calls the constructor. No instance is kept,
 * so every get yields a fresh use case.
 */
package com.alrevel.loyalty.domain.usecase;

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
public final class IsRRSelfCancellationOrdersEnabledUseCase_Factory implements Factory<IsRRSelfCancellationOrdersEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  // Supplies the use case that IsRealRewardsMxEnabledUseCase_Factory in this same package builds,
  // so this factory needs that binding to be available.
  private final Provider<IsRealRewardsMxEnabledUseCase> isRealRewardsMxEnabledUseCaseProvider;

  public IsRRSelfCancellationOrdersEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<IsRealRewardsMxEnabledUseCase> isRealRewardsMxEnabledUseCaseProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.isRealRewardsMxEnabledUseCaseProvider = isRealRewardsMxEnabledUseCaseProvider;
  }

  @Override
  public IsRRSelfCancellationOrdersEnabledUseCase get() {
    // Each provider is called once per get, left to right. If a provider fails, construction stops
    // before the constructor runs.
    return newInstance(featureFlagManagerProvider.get(), getSiteConfigurationUseCaseProvider.get(), isRealRewardsMxEnabledUseCaseProvider.get());
  }

  public static IsRRSelfCancellationOrdersEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<IsRealRewardsMxEnabledUseCase> isRealRewardsMxEnabledUseCaseProvider) {
    return new IsRRSelfCancellationOrdersEnabledUseCase_Factory(featureFlagManagerProvider, getSiteConfigurationUseCaseProvider, isRealRewardsMxEnabledUseCaseProvider);
  }

  public static IsRRSelfCancellationOrdersEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase,
      IsRealRewardsMxEnabledUseCase isRealRewardsMxEnabledUseCase) {
    // The three arguments reach the constructor in the same order as the fields. Because all three
    // types differ, a swapped order would not compile.
    return new IsRRSelfCancellationOrdersEnabledUseCase(featureFlagManager, getSiteConfigurationUseCase, isRealRewardsMxEnabledUseCase);
  }
}
