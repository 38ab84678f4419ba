/*
 * Builds IsBrowseProductSkuApiEnabledUseCase objects from a FeatureFlagManager provider. get
 * resolves the manager through the stored provider and passes it to newInstance, which constructs
 * a new use case on every call, with nothing cached here.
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
public final class IsBrowseProductSkuApiEnabledUseCase_Factory implements Factory<IsBrowseProductSkuApiEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public IsBrowseProductSkuApiEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  // If the provider's get throws, no use case is constructed and the exception reaches the caller.
  @Override
  public IsBrowseProductSkuApiEnabledUseCase get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsBrowseProductSkuApiEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsBrowseProductSkuApiEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsBrowseProductSkuApiEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsBrowseProductSkuApiEnabledUseCase(featureFlagManager);
  }
}
