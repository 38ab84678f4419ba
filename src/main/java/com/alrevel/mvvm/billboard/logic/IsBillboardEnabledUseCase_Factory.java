/*
 * Supplies IsBillboardEnabledUseCase objects to Dagger: the factory holds a FeatureFlagManager
 * provider, and get() asks it for a manager and passes that manager to newInstance, which builds a
 * new use case every time.
 */
package com.alrevel.mvvm.billboard.logic;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsBillboardEnabledUseCase_Factory implements Factory<IsBillboardEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public IsBillboardEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsBillboardEnabledUseCase get() {
    // The manager is fetched here rather than in the constructor, so the provider's own scoping
    // decides whether successive use cases share one manager.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsBillboardEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsBillboardEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsBillboardEnabledUseCase newInstance(FeatureFlagManager featureFlagManager) {
    return new IsBillboardEnabledUseCase(featureFlagManager);
  }
}
