/*
 * Builds IsCSABTestingEnabledUseCase for Dagger, wrapping one FeatureFlagManager provider.
 * create() stores the provider, and each get() resolves it and calls newInstance, which passes the
 * manager to the use-case constructor.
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
public final class IsCSABTestingEnabledUseCase_Factory implements Factory<IsCSABTestingEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsCSABTestingEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsCSABTestingEnabledUseCase get() {
    // The manager is fetched only here, once per get() call, not when the factory is created.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsCSABTestingEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    // Each call yields a separate factory around the given provider.
    return new IsCSABTestingEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsCSABTestingEnabledUseCase newInstance(FeatureFlagManager featureFlagManager) {
    return new IsCSABTestingEnabledUseCase(featureFlagManager);
  }
}
