/*
 * Builds IsDiscoverTabEvolutionEnabledUseCase objects from a FeatureFlagManager provider. create
 * wraps the provider in a new factory, and get fetches a manager from it on every call.
 * newInstance passes that manager to the use case constructor, so each get returns a distinct use
 * case object.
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
public final class IsDiscoverTabEvolutionEnabledUseCase_Factory implements Factory<IsDiscoverTabEvolutionEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  // Private, so the graph must call create. The provider is stored without checks.
  private IsDiscoverTabEvolutionEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsDiscoverTabEvolutionEnabledUseCase get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsDiscoverTabEvolutionEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsDiscoverTabEvolutionEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsDiscoverTabEvolutionEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsDiscoverTabEvolutionEnabledUseCase(featureFlagManager);
  }
}
