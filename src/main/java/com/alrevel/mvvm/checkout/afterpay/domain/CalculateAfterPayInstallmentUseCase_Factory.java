/*
 * Builds CalculateAfterPayInstallmentUseCase from a single provider of
 * GetSiteConfigurationUseCase. The provider is kept unresolved at construction and read on each
 * get(), so every call yields a new use case built around whatever instance the provider returns
 * at that moment.
 */
package com.alrevel.mvvm.checkout.afterpay.domain;

import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalculateAfterPayInstallmentUseCase_Factory implements Factory<CalculateAfterPayInstallmentUseCase> {
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  public CalculateAfterPayInstallmentUseCase_Factory(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  @Override
  public CalculateAfterPayInstallmentUseCase get() {
    // newInstance is the same path without a provider, for code that already holds the
    // configuration use case; both paths end in the constructor call below.
    return newInstance(getSiteConfigurationUseCaseProvider.get());
  }

  public static CalculateAfterPayInstallmentUseCase_Factory create(
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new CalculateAfterPayInstallmentUseCase_Factory(getSiteConfigurationUseCaseProvider);
  }

  public static CalculateAfterPayInstallmentUseCase newInstance(
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    return new CalculateAfterPayInstallmentUseCase(getSiteConfigurationUseCase);
  }
}
