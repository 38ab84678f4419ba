/*
 * Produces ShouldShowForceUpgradeUseCase instances with a single FeatureFlagManager dependency.
 * The create method wraps the provider, and each get call resolves it and builds a new use case
 * through newInstance.
 */
package com.alrevel.mvvm.splash.logic;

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
    "KotlinInternalInJava"
})
public final class ShouldShowForceUpgradeUseCase_Factory implements Factory<ShouldShowForceUpgradeUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private ShouldShowForceUpgradeUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public ShouldShowForceUpgradeUseCase get() {
    // The provider is queried on every call, so the use case receives whatever FeatureFlagManager
    // the provider returns at that moment. This factory keeps neither the manager nor the use
    // case.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static ShouldShowForceUpgradeUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new ShouldShowForceUpgradeUseCase_Factory(featureFlagManagerProvider);
  }

  public static ShouldShowForceUpgradeUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new ShouldShowForceUpgradeUseCase(featureFlagManager);
  }
}
