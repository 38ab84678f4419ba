/*
 * Supplies IsContentstackTranslationsEnabledUseCase to the dependency graph, and its only
 * dependency is a FeatureFlagManager. create wraps the provider once. Each get then asks that
 * provider for a manager and builds a new use case around it through newInstance.
 */
package com.alrevel.mvvm.international_settings;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded here, so get does not reuse its earlier results.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsContentstackTranslationsEnabledUseCase_Factory implements Factory<IsContentstackTranslationsEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public IsContentstackTranslationsEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsContentstackTranslationsEnabledUseCase get() {
    // If the provider hands out a single shared FeatureFlagManager, every use case built here
    // reads flags from that same manager.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsContentstackTranslationsEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsContentstackTranslationsEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsContentstackTranslationsEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsContentstackTranslationsEnabledUseCase(featureFlagManager);
  }
}
