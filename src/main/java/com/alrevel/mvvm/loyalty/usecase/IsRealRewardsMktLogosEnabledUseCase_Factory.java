/*
 * Produces IsRealRewardsMktLogosEnabledUseCase instances for Dagger from a FeatureFlagManager
 * provider. create wraps the provider, and every get() resolves it once and passes the result to
 * newInstance, which calls the use case constructor.
 */
package com.alrevel.mvvm.loyalty.usecase;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsRealRewardsMktLogosEnabledUseCase_Factory implements Factory<IsRealRewardsMktLogosEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsRealRewardsMktLogosEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsRealRewardsMktLogosEnabledUseCase get() {
    // No instance is kept, so each call returns a new use case. Whether FeatureFlagManager is
    // shared depends only on the provider given to create.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsRealRewardsMktLogosEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsRealRewardsMktLogosEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsRealRewardsMktLogosEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsRealRewardsMktLogosEnabledUseCase(featureFlagManager);
  }
}
