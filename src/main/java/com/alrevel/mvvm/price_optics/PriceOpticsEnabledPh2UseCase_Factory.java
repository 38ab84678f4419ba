/*
 * Supplies PriceOpticsEnabledPh2UseCase instances to Dagger, each built around the
 * FeatureFlagManager that the held provider returns at the moment get() is called.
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
public final class PriceOpticsEnabledPh2UseCase_Factory implements Factory<PriceOpticsEnabledPh2UseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private PriceOpticsEnabledPh2UseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public PriceOpticsEnabledPh2UseCase get() {
    // Nothing is cached here. Every call asks the provider again and constructs a new use case, so
    // any sharing of the flag manager depends on how its provider is bound.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static PriceOpticsEnabledPh2UseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new PriceOpticsEnabledPh2UseCase_Factory(featureFlagManagerProvider);
  }

  public static PriceOpticsEnabledPh2UseCase newInstance(FeatureFlagManager featureFlagManager) {
    return new PriceOpticsEnabledPh2UseCase(featureFlagManager);
  }
}
