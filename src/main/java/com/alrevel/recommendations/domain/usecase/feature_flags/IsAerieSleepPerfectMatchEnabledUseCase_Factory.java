/*
 * Supplies IsAerieSleepPerfectMatchEnabledUseCase objects to Dagger, each holding a
 * FeatureFlagManager. create() wraps the manager's provider in a new factory, and get() pulls a
 * manager from it and forwards it to newInstance(), producing a separate use case per call.
 */
package com.alrevel.recommendations.domain.usecase.feature_flags;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding carries no scope, so the factory itself keeps no instance between calls.
 */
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
public final class IsAerieSleepPerfectMatchEnabledUseCase_Factory implements Factory<IsAerieSleepPerfectMatchEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsAerieSleepPerfectMatchEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsAerieSleepPerfectMatchEnabledUseCase get() {
    // The manager is resolved when a use case is requested, not when the factory is built.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsAerieSleepPerfectMatchEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsAerieSleepPerfectMatchEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsAerieSleepPerfectMatchEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsAerieSleepPerfectMatchEnabledUseCase(featureFlagManager);
  }
}
