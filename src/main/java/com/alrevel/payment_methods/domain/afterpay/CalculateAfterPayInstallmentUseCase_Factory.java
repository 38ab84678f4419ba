/*
 * Builds CalculateAfterPayInstallmentUseCase objects for Dagger. create() wraps a provider of
 * GetSiteConfigurationUseCase. Each get() then pulls one value from that provider and passes it
 * through newInstance() to the use case constructor, so every call yields a new use case.
 */
package com.alrevel.payment_methods.domain.afterpay;

import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalculateAfterPayInstallmentUseCase_Factory implements Factory<CalculateAfterPayInstallmentUseCase> {
  /**
   * This provider is asked for a value only when get() runs, and once per call.
   */
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private CalculateAfterPayInstallmentUseCase_Factory(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  @Override
  public CalculateAfterPayInstallmentUseCase get() {
    return newInstance(getSiteConfigurationUseCaseProvider.get());
  }

  public static CalculateAfterPayInstallmentUseCase_Factory create(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new CalculateAfterPayInstallmentUseCase_Factory(getSiteConfigurationUseCaseProvider);
  }

  /**
   * Takes an already-resolved dependency and skips the provider, so a caller holding the
   * dependency can build the use case without a factory.
   */
  public static CalculateAfterPayInstallmentUseCase newInstance(
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    return new CalculateAfterPayInstallmentUseCase(getSiteConfigurationUseCase);
  }
}
