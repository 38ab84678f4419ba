/*
 * Builds IsRoeRv5IndividualEndpointsEnabledUseCase objects for Dagger around a FeatureFlagManager.
 * create() stores the manager's provider in a new factory, and get() resolves it at call time and
 * passes it to newInstance(), so each request yields a distinct use case.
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
public final class IsRoeRv5IndividualEndpointsEnabledUseCase_Factory implements Factory<IsRoeRv5IndividualEndpointsEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  // The constructor is private, so callers outside this class go through create() to get a
  // factory.
  private IsRoeRv5IndividualEndpointsEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsRoeRv5IndividualEndpointsEnabledUseCase get() {
    // A failure inside the provider propagates from get() unchanged, and no use case is built.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsRoeRv5IndividualEndpointsEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsRoeRv5IndividualEndpointsEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsRoeRv5IndividualEndpointsEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsRoeRv5IndividualEndpointsEnabledUseCase(featureFlagManager);
  }
}
