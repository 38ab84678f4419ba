/*
 * Builds IsAplazoLoanInfoEnabledUseCase objects from a feature flag manager provider. create
 * stores the provider, and each get call reads it once and passes the value to the constructor
 * through newInstance.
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
public final class IsAplazoLoanInfoEnabledUseCase_Factory implements Factory<IsAplazoLoanInfoEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureManagerProvider;

  private IsAplazoLoanInfoEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureManagerProvider) {
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public IsAplazoLoanInfoEnabledUseCase get() {
    // The provider is read on every call, and no scope is recorded, so each injection receives its
    // own use case.
    return newInstance(featureManagerProvider.get());
  }

  public static IsAplazoLoanInfoEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureManagerProvider) {
    return new IsAplazoLoanInfoEnabledUseCase_Factory(featureManagerProvider);
  }

  // Lets callers that already hold a FeatureFlagManager build the use case directly, without a
  // provider or a factory object.
  public static IsAplazoLoanInfoEnabledUseCase newInstance(FeatureFlagManager featureManager) {
    return new IsAplazoLoanInfoEnabledUseCase(featureManager);
  }
}
