/*
 * Builds GetBagAndCheckoutUIConfigUseCase from a FeatureFlagManager. get fetches the manager from
 * the held provider and calls newInstance, which constructs a fresh use case on every call.
 * Nothing is cached here.
 */
package com.alrevel.mvvm.checkout.bag_redesigned.ui_config;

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
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GetBagAndCheckoutUIConfigUseCase_Factory implements Factory<GetBagAndCheckoutUIConfigUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private GetBagAndCheckoutUIConfigUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public GetBagAndCheckoutUIConfigUseCase get() {
    // A null provider fails here with a NullPointerException. The manager passed on is whatever
    // the provider hands out, shared or not.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static GetBagAndCheckoutUIConfigUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new GetBagAndCheckoutUIConfigUseCase_Factory(featureFlagManagerProvider);
  }

  // Usable without a factory when a FeatureFlagManager is already at hand.
  public static GetBagAndCheckoutUIConfigUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new GetBagAndCheckoutUIConfigUseCase(featureFlagManager);
  }
}
