/*
 * Creates ConfirmGiftCardPinMSUseCase instances from three dependencies: the payment repository,
 * the stored-payments use case and the site-configuration use case. create stores the three
 * providers. get() resolves them in that order and hands the results to newInstance, which calls
 * the use case's constructor. No instance is kept between calls, so each get() returns a new use
 * case.
 */
package com.alrevel.mvvm.payment.microservice;

import com.alrevel.android.domain.repository.PaymentDomainRepository;
import com.alrevel.mvvm.international_settings.usecase.GetSiteConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmGiftCardPinMSUseCase_Factory implements Factory<ConfirmGiftCardPinMSUseCase> {
  private final Provider<PaymentDomainRepository> paymentDomainRepositoryProvider;

  private final Provider<GetStoredMSPaymentsUseCase> getStoredMSPaymentsUseCaseProvider;

  /**
   * Site configuration is injected as a use-case provider, so its value is fetched on each get()
   * rather than fixed when the factory is made.
   */
  private final Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider;

  private ConfirmGiftCardPinMSUseCase_Factory(
      Provider<PaymentDomainRepository> paymentDomainRepositoryProvider,
      Provider<GetStoredMSPaymentsUseCase> getStoredMSPaymentsUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    this.paymentDomainRepositoryProvider = paymentDomainRepositoryProvider;
    this.getStoredMSPaymentsUseCaseProvider = getStoredMSPaymentsUseCaseProvider;
    this.getSiteConfigurationUseCaseProvider = getSiteConfigurationUseCaseProvider;
  }

  @Override
  public ConfirmGiftCardPinMSUseCase get() {
    // Each call performs three provider lookups; a failure in any of them aborts construction
    // before the constructor runs.
    return newInstance(paymentDomainRepositoryProvider.get(), getStoredMSPaymentsUseCaseProvider.get(), getSiteConfigurationUseCaseProvider.get());
  }

  public static ConfirmGiftCardPinMSUseCase_Factory create(
      Provider<PaymentDomainRepository> paymentDomainRepositoryProvider,
      Provider<GetStoredMSPaymentsUseCase> getStoredMSPaymentsUseCaseProvider,
      Provider<GetSiteConfigurationUseCase> getSiteConfigurationUseCaseProvider) {
    return new ConfirmGiftCardPinMSUseCase_Factory(paymentDomainRepositoryProvider, getStoredMSPaymentsUseCaseProvider, getSiteConfigurationUseCaseProvider);
  }

  /**
   * The argument order here must match the constructor exactly, because both get() and direct
   * callers rely on it.
   */
  public static ConfirmGiftCardPinMSUseCase newInstance(
      PaymentDomainRepository paymentDomainRepository,
      GetStoredMSPaymentsUseCase getStoredMSPaymentsUseCase,
      GetSiteConfigurationUseCase getSiteConfigurationUseCase) {
    return new ConfirmGiftCardPinMSUseCase(paymentDomainRepository, getStoredMSPaymentsUseCase, getSiteConfigurationUseCase);
  }
}
