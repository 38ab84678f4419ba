/*
 * Builds IsContactCareRedesignEnabledUseCase objects from a FeatureFlagManager provider. The graph
 * calls create once to wrap the provider, then calls get for each instance, and get hands the
 * construction to newInstance.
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
public final class IsContactCareRedesignEnabledUseCase_Factory implements Factory<IsContactCareRedesignEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsContactCareRedesignEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsContactCareRedesignEnabledUseCase get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsContactCareRedesignEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsContactCareRedesignEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  // Takes the manager directly, so a caller can supply any FeatureFlagManager without a provider.
  // The constructor receives exactly the object passed in.
  public static IsContactCareRedesignEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsContactCareRedesignEnabledUseCase(featureFlagManager);
  }
}
