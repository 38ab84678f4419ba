/*
 * Creates IsPlpFilterUIUpdateEnabledUseCase instances for Dagger from a FeatureFlagManager
 * provider. create captures the provider. Each get() obtains the manager from it and passes it to
 * newInstance, producing a new use case per call.
 */
package com.alrevel.mvvm.catalog.usecase;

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
    "cast"
})
public final class IsPlpFilterUIUpdateEnabledUseCase_Factory implements Factory<IsPlpFilterUIUpdateEnabledUseCase> {
  // Kept only as a provider, so the manager is resolved lazily when get() runs rather than when
  // the factory is built.
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsPlpFilterUIUpdateEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsPlpFilterUIUpdateEnabledUseCase get() {
    // Every call constructs a new use case, and no result is held between calls.
    return newInstance(featureFlagManagerProvider.get());
  }

  // The only way to construct this factory from outside. The provider is stored as given, without
  // validation.
  public static IsPlpFilterUIUpdateEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsPlpFilterUIUpdateEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  // Lets a caller that already owns a FeatureFlagManager build the use case directly.
  public static IsPlpFilterUIUpdateEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsPlpFilterUIUpdateEnabledUseCase(featureFlagManager);
  }
}
