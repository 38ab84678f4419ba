/*
 * Lets Dagger build IsRemoveCustomCareContactUseCase from a provider of FeatureFlagManager.
 * Callers reach the factory through create, because the constructor is private. Each call to get
 * resolves the provider and hands the manager to newInstance, so every request produces its own
 * use case object.
 */
package com.alrevel.loyalty.domain.usecase;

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
public final class IsRemoveCustomCareContactUseCase_Factory implements Factory<IsRemoveCustomCareContactUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsRemoveCustomCareContactUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsRemoveCustomCareContactUseCase get() {
    // The provider is asked on every call rather than once, so the manager is resolved again for
    // each instance.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsRemoveCustomCareContactUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsRemoveCustomCareContactUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsRemoveCustomCareContactUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsRemoveCustomCareContactUseCase(featureFlagManager);
  }
}
