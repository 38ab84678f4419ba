/*
 * Builds IsBrowseProductSizeApiEnabledUseCase objects from a FeatureFlagManager provider. The
 * constructor only keeps the provider; each get resolves a manager and hands it to newInstance,
 * which creates a fresh use case every time.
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
public final class IsBrowseProductSizeApiEnabledUseCase_Factory implements Factory<IsBrowseProductSizeApiEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public IsBrowseProductSizeApiEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsBrowseProductSizeApiEnabledUseCase get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsBrowseProductSizeApiEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsBrowseProductSizeApiEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  // Usable without a factory instance, for example to build the use case with a manager obtained
  // some other way.
  public static IsBrowseProductSizeApiEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsBrowseProductSizeApiEnabledUseCase(featureFlagManager);
  }
}
