/*
 * Builds IsBrowseProductMinimumApiEnabledUseCase objects from a FeatureFlagManager provider. get
 * draws a manager from the provider and passes it to newInstance, which always constructs a new
 * use case, so callers get no shared instance from this class.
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
public final class IsBrowseProductMinimumApiEnabledUseCase_Factory implements Factory<IsBrowseProductMinimumApiEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public IsBrowseProductMinimumApiEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  // The manager provider is called on every get, not only once, so whether managers are shared
  // depends on that provider.
  @Override
  public IsBrowseProductMinimumApiEnabledUseCase get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsBrowseProductMinimumApiEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsBrowseProductMinimumApiEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsBrowseProductMinimumApiEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsBrowseProductMinimumApiEnabledUseCase(featureFlagManager);
  }
}
