/*
 * Supplies IsInstallments9MonthMxEnabledUseCase from a site configuration use case and a
 * FeatureFlagManager. create() keeps the two providers, and get() resolves both and constructs a
 * new use case. This factory has the same dependencies and shape as
 * IsInstallmentsMxPhase2AvailableUseCase_Factory.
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
public final class IsInstallments9MonthMxEnabledUseCase_Factory implements Factory<IsInstallments9MonthMxEnabledUseCase> {
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private IsInstallments9MonthMxEnabledUseCase_Factory(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  /**
   * Fetches the site configuration use case before the feature flag manager, matching the
   * constructor's parameter order. Each call returns a new use case.
   */
  @Override
  public IsInstallments9MonthMxEnabledUseCase get() {
    return newInstance(getSiteConfigurationUseCaseProvider.get(), featureFlagManagerProvider.get());
  }

  /**
   * The returned factory is typically what GetInstallmentsMessageByTotalUseCase_Factory and
   * GetInstallmentsMxInfoMessageUseCase_Factory receive as their provider for this type, unless a
   * scope wraps it.
   */
  public static IsInstallments9MonthMxEnabledUseCase_Factory create(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new IsInstallments9MonthMxEnabledUseCase_Factory(getSiteConfigurationUseCaseProvider, featureFlagManagerProvider);
  }

  /**
   * Direct construction path taking both dependencies already resolved.
   */
  public static IsInstallments9MonthMxEnabledUseCase newInstance(
      GetSiteConfigurationUseCase getSiteConfigurationUseCase,
      FeatureFlagManager featureFlagManager) {
    return new IsInstallments9MonthMxEnabledUseCase(getSiteConfigurationUseCase, featureFlagManager);
  }
}
