/*
 * Supplies AddCreditCardCheckoutPaymentsMSUseCaseImpl to Dagger by pairing a payment-repository
 * provider with a stored-payments provider. create captures both providers, and get() resolves
 * each one and passes them through newInstance to the constructor, so every call produces a new
 * use case.
 */
package com.alrevel.mvvm.payment.microservice;

import com.alrevel.android.domain.repository.PaymentDomainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddCreditCardCheckoutPaymentsMSUseCaseImpl_Factory implements Factory<AddCreditCardCheckoutPaymentsMSUseCaseImpl> {
  private final Provider<PaymentDomainRepository> paymentDomainRepositoryProvider;

  private final Provider<GetStoredMSPaymentsUseCase> getStoredMSPaymentsUseCaseProvider;

  private AddCreditCardCheckoutPaymentsMSUseCaseImpl_Factory(
      Provider<PaymentDomainRepository> paymentDomainRepositoryProvider,
      Provider<GetStoredMSPaymentsUseCase> getStoredMSPaymentsUseCaseProvider) {
    this.paymentDomainRepositoryProvider = paymentDomainRepositoryProvider;
    this.getStoredMSPaymentsUseCaseProvider = getStoredMSPaymentsUseCaseProvider;
  }

  @Override
  public AddCreditCardCheckoutPaymentsMSUseCaseImpl get() {
    // The repository comes first and stored payments second, matching the constructor; the two
    // types differ, so swapping them would not compile.
    return newInstance(paymentDomainRepositoryProvider.get(), getStoredMSPaymentsUseCaseProvider.get());
  }

  public static AddCreditCardCheckoutPaymentsMSUseCaseImpl_Factory create(
      Provider<PaymentDomainRepository> paymentDomainRepositoryProvider,
      Provider<GetStoredMSPaymentsUseCase> getStoredMSPaymentsUseCaseProvider) {
    return new AddCreditCardCheckoutPaymentsMSUseCaseImpl_Factory(paymentDomainRepositoryProvider, getStoredMSPaymentsUseCaseProvider);
  }

  /**
   * Builds the use case directly from dependencies that are already resolved, bypassing the
   * providers held by a factory instance.
   */
  public static AddCreditCardCheckoutPaymentsMSUseCaseImpl newInstance(
      PaymentDomainRepository paymentDomainRepository,
      GetStoredMSPaymentsUseCase getStoredMSPaymentsUseCase) {
    return new AddCreditCardCheckoutPaymentsMSUseCaseImpl(paymentDomainRepository, getStoredMSPaymentsUseCase);
  }
}
