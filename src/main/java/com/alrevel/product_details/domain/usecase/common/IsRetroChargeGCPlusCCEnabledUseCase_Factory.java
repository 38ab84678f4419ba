/*
 * Builds IsRetroChargeGCPlusCCEnabledUseCase objects from one Provider of FeatureFlagManager.
 * get() resolves the provider and hands the manager to the use case's constructor through
 * newInstance, and since no scope is declared, every call returns a new use case.
 */
package com.alrevel.product_details.domain.usecase.common;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsRetroChargeGCPlusCCEnabledUseCase_Factory implements Factory<IsRetroChargeGCPlusCCEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public IsRetroChargeGCPlusCCEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsRetroChargeGCPlusCCEnabledUseCase get() {
    // The provider is resolved at request time, not when the factory is built, so the factory can
    // be made before a FeatureFlagManager exists.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsRetroChargeGCPlusCCEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsRetroChargeGCPlusCCEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsRetroChargeGCPlusCCEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsRetroChargeGCPlusCCEnabledUseCase(featureFlagManager);
  }
}
