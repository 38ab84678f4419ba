/*
 * Produces IsInstallmentsMxEnabledUseCase, whose only dependency is a FeatureFlagManager. The
 * constructor stores the provider, get resolves it and calls newInstance, and create is the static
 * way to build the factory.
 */
package com.alrevel.checkout.domain.installments.usecase;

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
public final class IsInstallmentsMxEnabledUseCase_Factory implements Factory<IsInstallmentsMxEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public IsInstallmentsMxEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsInstallmentsMxEnabledUseCase get() {
    // A new use case is built on every call, and whether the FeatureFlagManager is shared depends
    // on how its provider is bound.
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsInstallmentsMxEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsInstallmentsMxEnabledUseCase_Factory(featureFlagManagerProvider);
  }

  // This static construction path takes a concrete manager and needs no Provider.
  public static IsInstallmentsMxEnabledUseCase newInstance(FeatureFlagManager featureFlagManager) {
    return new IsInstallmentsMxEnabledUseCase(featureFlagManager);
  }
}
