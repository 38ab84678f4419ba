/*
 * Makes AddCreditCardCheckoutPaymentsMSUseCase from the payment domain repository and
 * GetStoredMSPaymentsUseCase. The same two kinds of dependency, along with others, also go into
 * the alt-payment use case above. SelectCardCheckoutPaymentsMSUseCase_Factory takes an
 * AddCreditCardCheckoutPaymentsMSUseCase as one of its inputs, so this factory feeds that chain.
 * get() reads both providers on each call, and newInstance runs the constructor.
 */
package com.alrevel.mvvm.payment.microservice;

import com.alrevel.mvvm.payment.microservice.api.PaymentDomainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddCreditCardCheckoutPaymentsMSUseCase_Factory implements Factory<AddCreditCardCheckoutPaymentsMSUseCase> {
  private final Provider<PaymentDomainRepository> paymentDomainRepositoryProvider;

  private final Provider<GetStoredMSPaymentsUseCase> getStoredMSPaymentsUseCaseProvider;

  public AddCreditCardCheckoutPaymentsMSUseCase_Factory(
      Provider<PaymentDomainRepository> paymentDomainRepositoryProvider,
      Provider<GetStoredMSPaymentsUseCase> getStoredMSPaymentsUseCaseProvider) {
    this.paymentDomainRepositoryProvider = paymentDomainRepositoryProvider;
    this.getStoredMSPaymentsUseCaseProvider = getStoredMSPaymentsUseCaseProvider;
  }

  /**
   * Nothing is cached: each call creates a new use case, so the card selection use case and any
   * other consumer share one only if the binding is scoped.
   */
  @Override
  public AddCreditCardCheckoutPaymentsMSUseCase get() {
    return newInstance(paymentDomainRepositoryProvider.get(), getStoredMSPaymentsUseCaseProvider.get());
  }

  public static AddCreditCardCheckoutPaymentsMSUseCase_Factory create(
      Provider<PaymentDomainRepository> paymentDomainRepositoryProvider,
      Provider<GetStoredMSPaymentsUseCase> getStoredMSPaymentsUseCaseProvider) {
    return new AddCreditCardCheckoutPaymentsMSUseCase_Factory(paymentDomainRepositoryProvider, getStoredMSPaymentsUseCaseProvider);
  }

  public static AddCreditCardCheckoutPaymentsMSUseCase newInstance(
      PaymentDomainRepository paymentDomainRepository,
      GetStoredMSPaymentsUseCase getStoredMSPaymentsUseCase) {
    return new AddCreditCardCheckoutPaymentsMSUseCase(paymentDomainRepository, getStoredMSPaymentsUseCase);
  }
}
