/*
 * Builds StoreAvailabilityInFilterEnabledUseCase instances for Dagger from a FeatureFlagManager
 * provider alone. get resolves the manager and hands it to newInstance; create is the only way to
 * obtain the factory, as the constructor is private.
 */
package com.alrevel.mvvm.bopis;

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
    "KotlinInternalInJava"
})
public final class StoreAvailabilityInFilterEnabledUseCase_Factory implements Factory<StoreAvailabilityInFilterEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private StoreAvailabilityInFilterEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public StoreAvailabilityInFilterEnabledUseCase get() {
    // No caching: each call constructs a new use case around whatever manager the provider returns
    // at that moment.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static StoreAvailabilityInFilterEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new StoreAvailabilityInFilterEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static StoreAvailabilityInFilterEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new StoreAvailabilityInFilterEnabledUseCase(featureFlagManager);
  }
}
