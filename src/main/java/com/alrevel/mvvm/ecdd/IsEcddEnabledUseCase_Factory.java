/*
 * Builds IsEcddEnabledUseCase objects by taking a FeatureFlagManager from a provider and passing
 * it to the use case constructor. get() resolves that dependency on every call, and newInstance
 * does the construction, so each get() returns a new use case. Whether the manager itself is
 * shared depends on how its provider is bound.
 */
package com.alrevel.mvvm.ecdd;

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
public final class IsEcddEnabledUseCase_Factory implements Factory<IsEcddEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsEcddEnabledUseCase_Factory(Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsEcddEnabledUseCase get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsEcddEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsEcddEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsEcddEnabledUseCase newInstance(FeatureFlagManager featureFlagManager) {
    return new IsEcddEnabledUseCase(featureFlagManager);
  }
}
