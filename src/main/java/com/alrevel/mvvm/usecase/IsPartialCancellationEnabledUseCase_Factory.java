/*
 * Builds IsPartialCancellationEnabledUseCase objects from a FeatureFlagManager provider. The
 * private constructor leaves create as the way to get a factory. get then fetches a manager and
 * hands it to newInstance, which constructs the use case.
 */
package com.alrevel.mvvm.usecase;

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
public final class IsPartialCancellationEnabledUseCase_Factory implements Factory<IsPartialCancellationEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsPartialCancellationEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsPartialCancellationEnabledUseCase get() {
    // No instance is cached, so two get calls yield two separate use cases even if the provider
    // returns the same manager both times.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsPartialCancellationEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsPartialCancellationEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsPartialCancellationEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsPartialCancellationEnabledUseCase(featureFlagManager);
  }
}
