/*
 * Builds IsRRUiUpdatesFeatureFlagEnabledUseCase objects for Dagger from a single feature flag
 * manager provider. get resolves the manager and passes it to newInstance, which calls the
 * constructor.
 */
package com.alrevel.loyalty.domain.usecase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsRRUiUpdatesFeatureFlagEnabledUseCase_Factory implements Factory<IsRRUiUpdatesFeatureFlagEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public IsRRUiUpdatesFeatureFlagEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsRRUiUpdatesFeatureFlagEnabledUseCase get() {
    // The manager is fetched on each call and the use case is not cached, so two calls to get
    // return two separate objects.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsRRUiUpdatesFeatureFlagEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsRRUiUpdatesFeatureFlagEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  // Can be called directly when a FeatureFlagManager is already in hand.
  public static IsRRUiUpdatesFeatureFlagEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsRRUiUpdatesFeatureFlagEnabledUseCase(featureFlagManager);
  }
}
