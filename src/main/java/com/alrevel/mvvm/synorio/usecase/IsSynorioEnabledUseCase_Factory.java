/*
 * create keeps a FeatureFlagManager provider, get resolves it on every call, and newInstance runs
 * the constructor with the result. Each get yields a new use case, and whether the manager inside
 * is shared is up to the provider.
 */
package com.alrevel.mvvm.synorio.usecase;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies IsSynorioEnabledUseCase from the feature flag manager alone, the same shape as the
 * pixel factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsSynorioEnabledUseCase_Factory implements Factory<IsSynorioEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsSynorioEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsSynorioEnabledUseCase get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsSynorioEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsSynorioEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  // Constructs directly from a manager already in hand, bypassing the provider; get delegates
  // here, so both paths call the same constructor.
  public static IsSynorioEnabledUseCase newInstance(FeatureFlagManager featureFlagManager) {
    return new IsSynorioEnabledUseCase(featureFlagManager);
  }
}
