/*
 * Supplies IsFavoritesOnCloudEnabledUseCase objects built around a feature-flag manager. The
 * manager is pulled from its provider when get() is called, not when the factory is constructed.
 */
package com.alrevel.mvvm.favorites.usecase;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IsFavoritesOnCloudEnabledUseCase_Factory implements Factory<IsFavoritesOnCloudEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public IsFavoritesOnCloudEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsFavoritesOnCloudEnabledUseCase get() {
    // No instance is cached here, so every call returns a distinct use case.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsFavoritesOnCloudEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsFavoritesOnCloudEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  // Takes the manager directly and skips the provider, for use where the dependency is already in
  // hand.
  public static IsFavoritesOnCloudEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsFavoritesOnCloudEnabledUseCase(featureFlagManager);
  }
}
