/*
 * Gives Dagger a way to create IsLoyaltyNteAppNotificationsEnabledUseCaseImpl, whose only
 * dependency is a FeatureFlagManager. Code outside obtains the factory through the static create
 * method, because the constructor is private. A get call asks the stored provider for a manager
 * and forwards it to newInstance, with no caching between calls.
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
public final class IsLoyaltyNteAppNotificationsEnabledUseCaseImpl_Factory implements Factory<IsLoyaltyNteAppNotificationsEnabledUseCaseImpl> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsLoyaltyNteAppNotificationsEnabledUseCaseImpl_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsLoyaltyNteAppNotificationsEnabledUseCaseImpl get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsLoyaltyNteAppNotificationsEnabledUseCaseImpl_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsLoyaltyNteAppNotificationsEnabledUseCaseImpl_Factory(featureFlagManagerProvider);
  }

  // Takes an already resolved manager, which allows construction without going through a provider
  // at all.
  public static IsLoyaltyNteAppNotificationsEnabledUseCaseImpl newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsLoyaltyNteAppNotificationsEnabledUseCaseImpl(featureFlagManager);
  }
}
