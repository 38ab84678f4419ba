/*
 * Gives Dagger IsOfflinePerfectMatchEnabledUseCase objects, each constructed with a
 * FeatureFlagManager. The factory holds the manager's provider, and every get() resolves it and
 * calls newInstance(), so this class never reuses a use case.
 */
package com.alrevel.recommendations.domain.usecase.feature_flags;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class IsOfflinePerfectMatchEnabledUseCase_Factory implements Factory<IsOfflinePerfectMatchEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsOfflinePerfectMatchEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsOfflinePerfectMatchEnabledUseCase get() {
    // Which manager instance arrives here depends on the provider's scope, since the provider is
    // queried on every call.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsOfflinePerfectMatchEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsOfflinePerfectMatchEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  // Builds the use case directly from a manager the caller already has.
  public static IsOfflinePerfectMatchEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsOfflinePerfectMatchEnabledUseCase(featureFlagManager);
  }
}
