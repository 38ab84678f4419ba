/*
 * Lets Dagger build IsLoyaltyNteAppDownloadEnabledUseCaseImpl from a FeatureFlagManager provider.
 * The constructor is private, so create is the only way to obtain the factory. Each get call
 * resolves the provider anew and hands the manager to newInstance, so every request yields a
 * separate use case object.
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
public final class IsLoyaltyNteAppDownloadEnabledUseCaseImpl_Factory implements Factory<IsLoyaltyNteAppDownloadEnabledUseCaseImpl> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsLoyaltyNteAppDownloadEnabledUseCaseImpl_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsLoyaltyNteAppDownloadEnabledUseCaseImpl get() {
    // The provider is read here rather than in the constructor, so the manager used is whatever
    // the graph supplies at request time.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsLoyaltyNteAppDownloadEnabledUseCaseImpl_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsLoyaltyNteAppDownloadEnabledUseCaseImpl_Factory(featureFlagManagerProvider);
  }

  public static IsLoyaltyNteAppDownloadEnabledUseCaseImpl newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsLoyaltyNteAppDownloadEnabledUseCaseImpl(featureFlagManager);
  }
}
