/*
 * Dagger factory that makes IsOptimizelyAnalyticsEnabledUseCase from a single FeatureFlagManager.
 * It does so either through get(), which asks featureFlagManagerProvider for a value each time, or
 * directly through newInstance when the manager is already available.
 */
package com.alrevel.mvvm.optimizely.usecase;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsOptimizelyAnalyticsEnabledUseCase_Factory implements Factory<IsOptimizelyAnalyticsEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public IsOptimizelyAnalyticsEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  /**
   * Every call constructs a new use case and this factory caches nothing, so any sharing has to
   * come from a scope on the binding that uses the factory.
   */
  @Override
  public IsOptimizelyAnalyticsEnabledUseCase get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsOptimizelyAnalyticsEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsOptimizelyAnalyticsEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsOptimizelyAnalyticsEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsOptimizelyAnalyticsEnabledUseCase(featureFlagManager);
  }
}
