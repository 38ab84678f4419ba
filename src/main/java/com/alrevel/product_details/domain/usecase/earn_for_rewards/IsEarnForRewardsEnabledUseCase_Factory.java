/*
 * Supplies IsEarnForRewardsEnabledUseCase to Dagger by reading a FeatureFlagManager from the
 * stored provider on each get and passing it to newInstance, which constructs a new use case per
 * call.
 */
package com.alrevel.product_details.domain.usecase.earn_for_rewards;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsEarnForRewardsEnabledUseCase_Factory implements Factory<IsEarnForRewardsEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsEarnForRewardsEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsEarnForRewardsEnabledUseCase get() {
    // The flag manager is fetched at this point rather than in create, so each new use case
    // receives whatever the provider returns at the time of the call.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsEarnForRewardsEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsEarnForRewardsEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsEarnForRewardsEnabledUseCase newInstance(FeatureFlagManager featureFlagManager) {
    return new IsEarnForRewardsEnabledUseCase(featureFlagManager);
  }
}
