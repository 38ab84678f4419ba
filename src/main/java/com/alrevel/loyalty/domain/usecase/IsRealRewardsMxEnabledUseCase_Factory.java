/*
 * Builds IsRealRewardsMxEnabledUseCase objects for Dagger from one feature flag manager provider,
 * giving a new instance on each get. The same use case is a dependency of
 * IsRRSelfCancellationOrdersEnabledUseCase_Factory in this package.
 */
package com.alrevel.loyalty.domain.usecase;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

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
public final class IsRealRewardsMxEnabledUseCase_Factory implements Factory<IsRealRewardsMxEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public IsRealRewardsMxEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsRealRewardsMxEnabledUseCase get() {
    // Resolves the manager on each call instead of at construction, so the provider decides
    // whether the same manager is reused.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsRealRewardsMxEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsRealRewardsMxEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  // Constructs the use case directly, with no provider lookup.
  public static IsRealRewardsMxEnabledUseCase newInstance(FeatureFlagManager featureFlagManager) {
    return new IsRealRewardsMxEnabledUseCase(featureFlagManager);
  }
}
