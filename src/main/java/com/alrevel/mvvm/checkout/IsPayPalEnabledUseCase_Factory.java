/*
 * Supplies IsPayPalEnabledUseCase objects built around a FeatureFlagManager. get asks the provider
 * for the manager, and newInstance passes it to the constructor, so each get yields a new use
 * case.
 */
package com.alrevel.mvvm.checkout;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsPayPalEnabledUseCase_Factory implements Factory<IsPayPalEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsPayPalEnabledUseCase_Factory(Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  /**
   * The manager is fetched again on every call; the factory never holds one itself.
   */
  @Override
  public IsPayPalEnabledUseCase get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsPayPalEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsPayPalEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsPayPalEnabledUseCase newInstance(FeatureFlagManager featureFlagManager) {
    return new IsPayPalEnabledUseCase(featureFlagManager);
  }
}
