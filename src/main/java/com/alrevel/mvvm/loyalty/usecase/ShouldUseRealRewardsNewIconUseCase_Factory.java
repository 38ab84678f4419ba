/*
 * Produces ShouldUseRealRewardsNewIconUseCase instances for Dagger from a FeatureFlagManager
 * provider. create wraps the provider, and each get() resolves it and passes the result through
 * newInstance to the use case constructor.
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
public final class ShouldUseRealRewardsNewIconUseCase_Factory implements Factory<ShouldUseRealRewardsNewIconUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private ShouldUseRealRewardsNewIconUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public ShouldUseRealRewardsNewIconUseCase get() {
    // A fresh use case is built on every call. The provider is consulted each time, so the factory
    // itself holds nothing but the provider.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static ShouldUseRealRewardsNewIconUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new ShouldUseRealRewardsNewIconUseCase_Factory(featureFlagManagerProvider);
  }

  public static ShouldUseRealRewardsNewIconUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new ShouldUseRealRewardsNewIconUseCase(featureFlagManager);
  }
}
