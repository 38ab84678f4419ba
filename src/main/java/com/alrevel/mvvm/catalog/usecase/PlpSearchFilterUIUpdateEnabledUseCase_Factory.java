/*
 * Creates PlpSearchFilterUIUpdateEnabledUseCase instances for Dagger using one FeatureFlagManager
 * provider. create stores the provider. get() resolves the manager on each call and forwards it to
 * newInstance, so each request yields its own use-case object.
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
public final class PlpSearchFilterUIUpdateEnabledUseCase_Factory implements Factory<PlpSearchFilterUIUpdateEnabledUseCase> {
  // Resolved afresh in every get(), so the flag manager a use case receives is whatever the
  // provider hands out at that call.
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private PlpSearchFilterUIUpdateEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  // No instance is cached, and repeated calls each build a separate use case.
  @Override
  public PlpSearchFilterUIUpdateEnabledUseCase get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  // Because the constructor is private, this is the entry point for wiring. A null provider is
  // only noticed when get() runs.
  public static PlpSearchFilterUIUpdateEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new PlpSearchFilterUIUpdateEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  // Direct constructor path for callers that hold a FeatureFlagManager already.
  public static PlpSearchFilterUIUpdateEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new PlpSearchFilterUIUpdateEnabledUseCase(featureFlagManager);
  }
}
