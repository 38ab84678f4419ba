/*
 * Builds IsBrowseCategoryApiEnabledUseCase objects from a FeatureFlagManager provider. get
 * resolves the manager and passes it to newInstance, which calls the constructor, so every get
 * returns a new use case with no caching in this class.
 */
package com.alrevel.mvvm.synorio.browse;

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
public final class IsBrowseCategoryApiEnabledUseCase_Factory implements Factory<IsBrowseCategoryApiEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public IsBrowseCategoryApiEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsBrowseCategoryApiEnabledUseCase get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsBrowseCategoryApiEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsBrowseCategoryApiEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  // Builds the use case from a manager that is already resolved, bypassing the provider entirely.
  public static IsBrowseCategoryApiEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsBrowseCategoryApiEnabledUseCase(featureFlagManager);
  }
}
