/*
 * Supplies IsInstallmentsEligibleForMsCheckoutUseCase objects to Dagger. The factory holds a
 * provider of FeatureFlagManager, and each get() asks that provider for a manager and passes it to
 * the use case constructor through newInstance. create builds the factory around a provider.
 * newInstance lets code that already holds a manager build the use case directly, without a
 * provider.
 */
package com.alrevel.mvvm.checkout.coc;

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
    "KotlinInternalInJava",
    "cast"
})
public final class IsInstallmentsEligibleForMsCheckoutUseCase_Factory implements Factory<IsInstallmentsEligibleForMsCheckoutUseCase> {
  // Read again on every get(); the factory keeps no FeatureFlagManager of its own between calls.
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public IsInstallmentsEligibleForMsCheckoutUseCase_Factory(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  @Override
  public IsInstallmentsEligibleForMsCheckoutUseCase get() {
    return newInstance(featureFlagManagerProvider.get());
  }

  public static IsInstallmentsEligibleForMsCheckoutUseCase_Factory create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsInstallmentsEligibleForMsCheckoutUseCase_Factory(featureFlagManagerProvider);
  }

  public static IsInstallmentsEligibleForMsCheckoutUseCase newInstance(
      FeatureFlagManager featureFlagManager) {
    return new IsInstallmentsEligibleForMsCheckoutUseCase(featureFlagManager);
  }
}
