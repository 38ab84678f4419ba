/*
 * Supplies IsAllowedCopyTLTUIDUseCase objects for Dagger, each built around a FeatureFlagManager
 * taken from a stored Provider. The create method only wraps the provider. The manager is
 * requested at each get call, which then builds a new use case.
 */
package com.alrevel.app_settings.domain.usecase;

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
public final class IsAllowedCopyTLTUIDUseCase_Factory implements Factory<IsAllowedCopyTLTUIDUseCase> {
  // Kept unresolved until get, so creating the factory does not require a FeatureFlagManager to
  // exist yet.
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsAllowedCopyTLTUIDUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsAllowedCopyTLTUIDUseCase get() {
    // Each call produces a separate IsAllowedCopyTLTUIDUseCase. This class keeps no instance
    // between calls.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsAllowedCopyTLTUIDUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsAllowedCopyTLTUIDUseCase_Factory(featureFlagManagerProvider);
  }

  // Lets a caller build the use case from a FeatureFlagManager it already has.
  public static IsAllowedCopyTLTUIDUseCase newInstance(FeatureFlagManager featureFlagManager) {
    return new IsAllowedCopyTLTUIDUseCase(featureFlagManager);
  }
}
