/*
 * Supplies IsFreeShippingCalculatorEnabledUseCase instances for Dagger injection. Callers obtain
 * the factory through create with a FeatureFlagManager provider, and each get call resolves a
 * manager from that provider and passes it to newInstance.
 */
package com.alrevel.mvvm.checkout.bag.usecase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class IsFreeShippingCalculatorEnabledUseCase_Factory implements Factory<IsFreeShippingCalculatorEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsFreeShippingCalculatorEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsFreeShippingCalculatorEnabledUseCase get() {
    // A new use case is built on every call, and the provider is asked again each time, so whether
    // calls share one manager depends on how that provider is scoped.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsFreeShippingCalculatorEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsFreeShippingCalculatorEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  // Lets callers that already hold a manager build the use case without going through a provider.
  public static IsFreeShippingCalculatorEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsFreeShippingCalculatorEnabledUseCase(featureFlagManager);
  }
}
