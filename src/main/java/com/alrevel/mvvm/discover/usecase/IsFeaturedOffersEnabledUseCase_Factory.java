/*
 * Dagger factory for IsFeaturedOffersEnabledUseCase. It holds a FeatureFlagManager provider, and
 * on each get it fetches a manager and constructs a new use case around it through newInstance.
 */
package com.alrevel.mvvm.discover.usecase;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsFeaturedOffersEnabledUseCase_Factory implements Factory<IsFeaturedOffersEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsFeaturedOffersEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsFeaturedOffersEnabledUseCase get() {
    // The provider is consulted on every call rather than when create builds the factory, so the
    // feature flag manager is resolved only when a use case is requested.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsFeaturedOffersEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsFeaturedOffersEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsFeaturedOffersEnabledUseCase newInstance(FeatureFlagManager featureFlagManager) {
    return new IsFeaturedOffersEnabledUseCase(featureFlagManager);
  }
}
