/*
 * Produces IsRealRewardsGlowUpP3EnabledUseCase for Dagger, with a FeatureFlagManager as its only
 * input. The factory can only be obtained through create, since the constructor is private. Each
 * get call pulls a manager from the stored provider and passes it to newInstance, which constructs
 * a new use case with no reuse between calls.
 */
package com.alrevel.loyalty.domain.usecase;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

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
public final class IsRealRewardsGlowUpP3EnabledUseCase_Factory implements Factory<IsRealRewardsGlowUpP3EnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsRealRewardsGlowUpP3EnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsRealRewardsGlowUpP3EnabledUseCase get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsRealRewardsGlowUpP3EnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsRealRewardsGlowUpP3EnabledUseCase_Factory(featureFlagManagerProvider);
  }

  // Lets a caller that already has a manager construct the use case without any provider.
  public static IsRealRewardsGlowUpP3EnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsRealRewardsGlowUpP3EnabledUseCase(featureFlagManager);
  }
}
