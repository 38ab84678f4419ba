/*
 * Creates IsSynorioOffersEnabledUseCase objects from a FeatureFlagManager provider: create builds
 * the factory around the provider, get() draws a manager from it, and newInstance calls the use
 * case constructor with that manager.
 */
package com.alrevel.mvvm.synorio.usecase;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for IsSynorioOffersEnabledUseCase. The scope metadata is empty, so this
 * factory caches nothing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsSynorioOffersEnabledUseCase_Factory implements Factory<IsSynorioOffersEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public IsSynorioOffersEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsSynorioOffersEnabledUseCase get() {
    // Each call asks the provider again, so a new use case is built per call even if the provider
    // hands back the same manager.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsSynorioOffersEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsSynorioOffersEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  /**
   * Usable directly when a FeatureFlagManager is already available, with no provider or factory
   * involved.
   */
  public static IsSynorioOffersEnabledUseCase newInstance(FeatureFlagManager featureFlagManager) {
    return new IsSynorioOffersEnabledUseCase(featureFlagManager);
  }
}
