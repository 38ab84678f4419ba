/*
 * Supplies IsROEPhaseEnabledUseCase objects to Dagger, each built with a FeatureFlagManager. The
 * stored provider is read on every get(), and its result is handed to newInstance(), which
 * constructs a new use case per request.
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
public final class IsROEPhaseEnabledUseCase_Factory implements Factory<IsROEPhaseEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  // The constructor is private, so factories are obtained only through create().
  private IsROEPhaseEnabledUseCase_Factory(Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsROEPhaseEnabledUseCase get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsROEPhaseEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsROEPhaseEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  // Bypasses the provider and constructs the use case from a given manager.
  public static IsROEPhaseEnabledUseCase newInstance(FeatureFlagManager featureFlagManager) {
    return new IsROEPhaseEnabledUseCase(featureFlagManager);
  }
}
