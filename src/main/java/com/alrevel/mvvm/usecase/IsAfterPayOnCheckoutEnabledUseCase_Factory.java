/*
 * Supplies IsAfterPayOnCheckoutEnabledUseCase objects whose single dependency is a
 * FeatureFlagManager taken from the stored provider. The provider is resolved inside each get()
 * call rather than when the factory is created, so creating the factory does not obtain a manager.
 */
package com.alrevel.mvvm.usecase;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsAfterPayOnCheckoutEnabledUseCase_Factory implements Factory<IsAfterPayOnCheckoutEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public IsAfterPayOnCheckoutEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsAfterPayOnCheckoutEnabledUseCase get() {
    // Each call resolves the provider again and constructs a fresh use case; this factory keeps no
    // instance.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsAfterPayOnCheckoutEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsAfterPayOnCheckoutEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsAfterPayOnCheckoutEnabledUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsAfterPayOnCheckoutEnabledUseCase(featureFlagManager);
  }
}
