/*
 * Produces PlpOffLabelEnabledUseCase objects from a FeatureFlagManager provider, in the same shape
 * as the other use case factories. The provider is fixed at construction, get() resolves it once
 * per call, and newInstance is the single place the constructor is invoked.
 */
package com.alrevel.mvvm.catalog.usecase;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlpOffLabelEnabledUseCase_Factory implements Factory<PlpOffLabelEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public PlpOffLabelEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public PlpOffLabelEnabledUseCase get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static PlpOffLabelEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new PlpOffLabelEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  /**
   * Static, so callers holding a ready FeatureFlagManager can build the use case without wrapping
   * it in a provider.
   */
  public static PlpOffLabelEnabledUseCase newInstance(FeatureFlagManager featureFlagManager) {
    return new PlpOffLabelEnabledUseCase(featureFlagManager);
  }
}
