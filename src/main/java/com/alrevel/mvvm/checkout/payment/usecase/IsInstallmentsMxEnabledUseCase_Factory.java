/*
 * Supplies IsInstallmentsMxEnabledUseCase from a single FeatureFlagManager provider. Unlike the
 * nine-month and phase-two checks, it takes no site configuration use case. Each get() builds a
 * new use case around whatever FeatureFlagManager the provider returns at that moment.
 */
package com.alrevel.mvvm.checkout.payment.usecase;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsInstallmentsMxEnabledUseCase_Factory implements Factory<IsInstallmentsMxEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsInstallmentsMxEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  /**
   * Resolves the feature flag manager on each call rather than once at creation.
   */
  @Override
  public IsInstallmentsMxEnabledUseCase get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsInstallmentsMxEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsInstallmentsMxEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsInstallmentsMxEnabledUseCase newInstance(FeatureFlagManager featureFlagManager) {
    return new IsInstallmentsMxEnabledUseCase(featureFlagManager);
  }
}
