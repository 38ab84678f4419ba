/*
 * Supplies IsAplazoLoanInfoEnabledUseCase objects for Dagger, each built around the
 * FeatureFlagManager its provider returns, with the same shape as the deep link flag factory.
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
public final class IsAplazoLoanInfoEnabledUseCase_Factory implements Factory<IsAplazoLoanInfoEnabledUseCase> {
  private final Provider<FeatureFlagManager> featureManagerProvider;

  public IsAplazoLoanInfoEnabledUseCase_Factory(
      Provider<FeatureFlagManager> featureManagerProvider) {
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public IsAplazoLoanInfoEnabledUseCase get() {
    // Resolves the flag manager on every call and returns a new use case, so two calls never share
    // an instance through this factory.
    return newInstance(featureManagerProvider.get());
  }

  public static IsAplazoLoanInfoEnabledUseCase_Factory create(
      Provider<FeatureFlagManager> featureManagerProvider) {
    return new IsAplazoLoanInfoEnabledUseCase_Factory(featureManagerProvider);
  }

  // Builds the use case from a flag manager already in hand, skipping the provider.
  public static IsAplazoLoanInfoEnabledUseCase newInstance(FeatureFlagManager featureManager) {
    return new IsAplazoLoanInfoEnabledUseCase(featureManager);
  }
}
