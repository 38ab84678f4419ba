/*
 * Supplies IsStaticContentABTestingEnabledUseCase to Dagger from a single FeatureFlagManager
 * provider. The factory keeps the provider given to create(), and every get() resolves it and
 * hands the manager to newInstance for construction.
 */
package com.alrevel.mvvm.optimizely.usecase;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsStaticContentABTestingEnabledUseCase_Factory implements Factory<IsStaticContentABTestingEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsStaticContentABTestingEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsStaticContentABTestingEnabledUseCase get() {
    // Resolution happens lazily here, once per get(). A provider exception propagates and no use
    // case is built.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsStaticContentABTestingEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    // No caching: every call returns a distinct factory.
    return new IsStaticContentABTestingEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsStaticContentABTestingEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    // Also callable directly with an existing FeatureFlagManager.
    return new IsStaticContentABTestingEnabledUseCase(featureFlagManager);
  }
}
