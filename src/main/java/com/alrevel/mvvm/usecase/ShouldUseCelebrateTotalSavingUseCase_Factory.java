/*
 * Produces ShouldUseCelebrateTotalSavingUseCase objects backed by FeatureFlagManager. create keeps
 * the manager's provider, get resolves it on every call, and newInstance hands the result to the
 * constructor, so the factory stores no flag values of its own.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShouldUseCelebrateTotalSavingUseCase_Factory implements Factory<ShouldUseCelebrateTotalSavingUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private ShouldUseCelebrateTotalSavingUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public ShouldUseCelebrateTotalSavingUseCase get() {
    // A fresh use case comes out of every call, and the manager inside it is whatever the provider
    // returns at that moment. Exceptions from the provider pass through unchanged.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static ShouldUseCelebrateTotalSavingUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new ShouldUseCelebrateTotalSavingUseCase_Factory(featureFlagManagerProvider);
  }

  public static ShouldUseCelebrateTotalSavingUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new ShouldUseCelebrateTotalSavingUseCase(featureFlagManager);
  }
}
