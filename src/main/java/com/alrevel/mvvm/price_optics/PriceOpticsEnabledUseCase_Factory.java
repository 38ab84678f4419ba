/*
 * Supplies PriceOpticsEnabledUseCase instances to Dagger, wrapping whatever FeatureFlagManager its
 * provider returns when get() runs.
 */
package com.alrevel.mvvm.price_optics;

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
    "rawtypes"
})
public final class PriceOpticsEnabledUseCase_Factory implements Factory<PriceOpticsEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private PriceOpticsEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public PriceOpticsEnabledUseCase get() {
    // Each call fetches the manager and builds a fresh use case; the factory stores nothing beyond
    // the provider.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static PriceOpticsEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new PriceOpticsEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  // Skips the provider for callers that already hold a FeatureFlagManager, for example another
  // factory that inlines this construction.
  public static PriceOpticsEnabledUseCase newInstance(FeatureFlagManager featureFlagManager) {
    return new PriceOpticsEnabledUseCase(featureFlagManager);
  }
}
