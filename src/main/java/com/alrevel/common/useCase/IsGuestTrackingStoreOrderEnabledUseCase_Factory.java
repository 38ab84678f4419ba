/*
 * Creates IsGuestTrackingStoreOrderEnabledUseCase objects for a Dagger graph from a
 * FeatureFlagManager provider. create builds the factory around the provider. Each get call asks
 * the provider for a flag manager and hands it through newInstance to the use case constructor.
 */
package com.alrevel.common.useCase;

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
public final class IsGuestTrackingStoreOrderEnabledUseCase_Factory implements Factory<IsGuestTrackingStoreOrderEnabledUseCase> {
  // Read on each get call, so every use case receives the flag manager the provider returns at
  // that moment.
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  // Private constructor; create is the public way in.
  private IsGuestTrackingStoreOrderEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsGuestTrackingStoreOrderEnabledUseCase get() {
    // Nothing is cached, so a fresh use case is constructed for every request.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsGuestTrackingStoreOrderEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsGuestTrackingStoreOrderEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  // Builds the use case from a concrete flag manager without needing a provider.
  public static IsGuestTrackingStoreOrderEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsGuestTrackingStoreOrderEnabledUseCase(featureFlagManager);
  }
}
