/*
 * Supplies IsSeeAllOffersHiddenUseCase objects built over a FeatureFlagManager. The provider
 * stored by create is resolved on each get call. The resolved manager is handed to newInstance,
 * which calls the constructor, so the factory returns a new use case every time.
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
public final class IsSeeAllOffersHiddenUseCase_Factory implements Factory<IsSeeAllOffersHiddenUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsSeeAllOffersHiddenUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsSeeAllOffersHiddenUseCase get() {
    // The manager is fetched from the provider at this point, not when the factory is created.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsSeeAllOffersHiddenUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsSeeAllOffersHiddenUseCase_Factory(featureFlagManagerProvider);
  }

  /**
   * Static path for callers that already have a FeatureFlagManager.
   */
  public static IsSeeAllOffersHiddenUseCase newInstance(FeatureFlagManager featureFlagManager) {
    return new IsSeeAllOffersHiddenUseCase(featureFlagManager);
  }
}
