/*
 * create wraps a FeatureFlagManager provider, get resolves it on each call and passes it to
 * newInstance, which calls the constructor. No instance is cached, so repeated get calls give
 * separate use cases.
 */
package com.alrevel.mvvm.synorio.pixel;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies IsSynorioPixelEnabledUseCase. Its only dependency is the feature flag manager.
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
public final class IsSynorioPixelEnabledUseCase_Factory implements Factory<IsSynorioPixelEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsSynorioPixelEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsSynorioPixelEnabledUseCase get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  // Stores the provider without resolving it, so building the factory never touches the feature
  // flag manager; the first resolution happens on get.
  public static IsSynorioPixelEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsSynorioPixelEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsSynorioPixelEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsSynorioPixelEnabledUseCase(featureFlagManager);
  }
}
