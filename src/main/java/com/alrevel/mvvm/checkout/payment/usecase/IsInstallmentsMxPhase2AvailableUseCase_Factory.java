/*
 * Supplies IsInstallmentsMxPhase2AvailableUseCase from a site configuration use case and a
 * FeatureFlagManager. create() stores both providers, and each get() resolves them and constructs
 * a new use case. It needs the same two inputs as IsInstallments9MonthMxEnabledUseCase_Factory,
 * and both factories draw from the same bindings.
 */
package com.alrevel.mvvm.checkout.payment.usecase;

import com.alrevel.mvvm.feature_flag.FeatureFlagManager;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsInstallmentsMxPhase2AvailableUseCase_Factory implements Factory<IsInstallmentsMxPhase2AvailableUseCase> {
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsInstallmentsMxPhase2AvailableUseCase_Factory(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  /**
   * Pulls both dependencies on every call, site configuration first, so nothing is retained
   * between use case instances by this factory.
   */
  @Override
  public IsInstallmentsMxPhase2AvailableUseCase get() {
    return newInstance(getSiteConfigurationUseCaseProvider.get(), featureFlagManagerProvider.get());
  }

  public static IsInstallmentsMxPhase2AvailableUseCase_Factory create(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsInstallmentsMxPhase2AvailableUseCase_Factory(getSiteConfigurationUseCaseProvider, featureFlagManagerProvider);
  }

  /**
   * Argument order mirrors the use case's constructor. Both parameters have distinct types, so a
   * swap would not compile.
   */
  public static IsInstallmentsMxPhase2AvailableUseCase newInstance(
      GetSiteConfigurationUseCase getSiteConfigurationUseCase,
      FeatureFlagManager featureFlagManager) {
    return new IsInstallmentsMxPhase2AvailableUseCase(getSiteConfigurationUseCase, featureFlagManager);
  }
}
