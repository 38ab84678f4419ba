/*
 * Provides IsRealRewardsGlowUpEnabledUseCaseImpl to Dagger, wiring in a FeatureFlagManager taken
 * from a stored provider. The private constructor makes create the entry point for building the
 * factory. Every get call resolves the manager and passes it to newInstance, which constructs a
 * new use case each time.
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
public final class IsRealRewardsGlowUpEnabledUseCaseImpl_Factory implements Factory<IsRealRewardsGlowUpEnabledUseCaseImpl> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsRealRewardsGlowUpEnabledUseCaseImpl_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsRealRewardsGlowUpEnabledUseCaseImpl get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsRealRewardsGlowUpEnabledUseCaseImpl_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsRealRewardsGlowUpEnabledUseCaseImpl_Factory(featureFlagManagerProvider);
  }

  // Can be called on its own with a manager already in hand, skipping provider lookup.
  public static IsRealRewardsGlowUpEnabledUseCaseImpl newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsRealRewardsGlowUpEnabledUseCaseImpl(featureFlagManager);
  }
}
