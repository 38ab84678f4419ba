/*
 * Supplies IsPerfectMatchEnabledUseCase objects to Dagger from a FeatureFlagManager. create()
 * returns a new factory around the manager's provider, and get() resolves that provider and
 * delegates to newInstance() for a fresh use case.
 */
package com.alrevel.recommendations.domain.usecase.feature_flags;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded for this binding, so any caching must happen outside this factory.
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
public final class IsPerfectMatchEnabledUseCase_Factory implements Factory<IsPerfectMatchEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsPerfectMatchEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsPerfectMatchEnabledUseCase get() {
    // The provider is queried on each call rather than once at construction.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsPerfectMatchEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsPerfectMatchEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsPerfectMatchEnabledUseCase newInstance(FeatureFlagManager featureFlagManager) {
    return new IsPerfectMatchEnabledUseCase(featureFlagManager);
  }
}
