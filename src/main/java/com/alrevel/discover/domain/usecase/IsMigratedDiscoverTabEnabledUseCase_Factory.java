/*
 * Supplies IsMigratedDiscoverTabEnabledUseCase objects that wrap a FeatureFlagManager. create
 * keeps the provider for the manager. get pulls a manager from the provider and passes it to
 * newInstance, which calls the constructor, so each request produces its own use case.
 */
package com.alrevel.discover.domain.usecase;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsMigratedDiscoverTabEnabledUseCase_Factory implements Factory<IsMigratedDiscoverTabEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  /**
   * Only stores the provider; calling it is deferred until get.
   */
  private IsMigratedDiscoverTabEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsMigratedDiscoverTabEnabledUseCase get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsMigratedDiscoverTabEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsMigratedDiscoverTabEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  /**
   * Static path that takes an already resolved manager and skips the provider.
   */
  public static IsMigratedDiscoverTabEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsMigratedDiscoverTabEnabledUseCase(featureFlagManager);
  }
}
