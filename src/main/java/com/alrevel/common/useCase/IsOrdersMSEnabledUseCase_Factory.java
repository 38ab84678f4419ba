/*
 * Supplies IsOrdersMSEnabledUseCase objects to a Dagger graph from a FeatureFlagManager provider.
 * The factory from create resolves a flag manager at each get call and passes it to the use case
 * constructor through newInstance.
 */
package com.alrevel.common.useCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class IsOrdersMSEnabledUseCase_Factory implements Factory<IsOrdersMSEnabledUseCase> {
  // Not resolved at construction time; only get calls into it.
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsOrdersMSEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsOrdersMSEnabledUseCase get() {
    // Each call makes a new provider lookup and a new use case, so callers never receive a shared
    // instance from this method.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsOrdersMSEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsOrdersMSEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  // Direct construction from an existing flag manager, bypassing the provider.
  public static IsOrdersMSEnabledUseCase newInstance(FeatureFlagManager featureFlagManager) {
    return new IsOrdersMSEnabledUseCase(featureFlagManager);
  }
}
