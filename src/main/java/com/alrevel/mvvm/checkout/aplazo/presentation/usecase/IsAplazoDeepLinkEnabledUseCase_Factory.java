/*
 * Supplies IsAplazoDeepLinkEnabledUseCase objects for Dagger, each built around the
 * FeatureFlagManager its provider returns; this is the same use case type the Aplazo pay view
 * model injector fills in.
 */
package com.alrevel.mvvm.checkout.aplazo.presentation.usecase;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IsAplazoDeepLinkEnabledUseCase_Factory implements Factory<IsAplazoDeepLinkEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureManagerProvider;

  public IsAplazoDeepLinkEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureManagerProvider) {
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public IsAplazoDeepLinkEnabledUseCase get() {
    // Each call resolves the feature flag manager and builds a new use case; nothing is cached
    // here.
    return newInstance(featureManagerProvider.get());
  }

  public static IsAplazoDeepLinkEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureManagerProvider) {
    return new IsAplazoDeepLinkEnabledUseCase_Factory(featureManagerProvider);
  }

  // Constructs the use case from a FeatureFlagManager the caller already holds.
  public static IsAplazoDeepLinkEnabledUseCase newInstance(FeatureFlagManager featureManager) {
    return new IsAplazoDeepLinkEnabledUseCase(featureManager);
  }
}
