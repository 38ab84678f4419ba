/*
 * Builds IsAplazoDeepLinkEnabledUseCase objects from the feature flag manager. create keeps the
 * manager provider, get asks it for a value on each call, and newInstance passes that value to the
 * constructor.
 */
package com.alrevel.payment_methods.domain.aplazo.usecase;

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
    "deprecation"
})
public final class IsAplazoDeepLinkEnabledUseCase_Factory implements Factory<IsAplazoDeepLinkEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureManagerProvider;

  private IsAplazoDeepLinkEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureManagerProvider) {
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public IsAplazoDeepLinkEnabledUseCase get() {
    // With no scope recorded, each call returns a fresh use case; the manager it receives is
    // shared only as far as the manager's own binding allows.
    return newInstance(featureManagerProvider.get());
  }

  public static IsAplazoDeepLinkEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureManagerProvider) {
    return new IsAplazoDeepLinkEnabledUseCase_Factory(featureManagerProvider);
  }

  public static IsAplazoDeepLinkEnabledUseCase newInstance(FeatureFlagManager featureManager) {
    return new IsAplazoDeepLinkEnabledUseCase(featureManager);
  }
}
