/*
 * Builds IsLoyaltyNteHubEnabledUseCaseImpl instances for Dagger from a single FeatureFlagManager
 * provider. The factory is obtained only via create. Each call to get resolves the provider and
 * constructs a new use case through newInstance, so two requests never share one instance from
 * this class.
 */
package com.alrevel.loyalty.domain.usecase;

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
public final class IsLoyaltyNteHubEnabledUseCaseImpl_Factory implements Factory<IsLoyaltyNteHubEnabledUseCaseImpl> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsLoyaltyNteHubEnabledUseCaseImpl_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsLoyaltyNteHubEnabledUseCaseImpl get() {
    // The provider is queried once per call, so any scoping of the manager is decided by that
    // provider, not here.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsLoyaltyNteHubEnabledUseCaseImpl_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsLoyaltyNteHubEnabledUseCaseImpl_Factory(featureFlagManagerProvider);
  }

  public static IsLoyaltyNteHubEnabledUseCaseImpl newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsLoyaltyNteHubEnabledUseCaseImpl(featureFlagManager);
  }
}
