/*
 * Supplies CheckoutDeletePaymentUseCase objects to a Dagger object graph through the Factory
 * interface. The constructor or create captures three providers: checkout repository,
 * payment-microservice availability and card deletion. Each get() call pulls one value from each
 * provider in that order and builds the use case through newInstance. Callers holding real
 * dependencies can use newInstance without any providers.
 */
package com.alrevel.mvvm.checkout.payment.usecase;

import com.alrevel.android.domain.repository.CheckoutRepository;
import com.alrevel.mvvm.payment.microservice.DeleteCreditCardMSPaymentsUseCase;
import com.alrevel.mvvm.payment.microservice.PaymentMicroserviceAvailabilityUseCase;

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
public final class CheckoutDeletePaymentUseCase_Factory implements Factory<CheckoutDeletePaymentUseCase> {
  // Provider for the checkout repository, which is asked again on every get() call.
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  // Provider for the availability use case. It is the same type the add, edit and select factories
  // use.
  private final Provider<PaymentMicroserviceAvailabilityUseCase> paymentMicroserviceAvailabilityUseCaseProvider;

  // Provider for the microservice use case that deletes a stored credit card. It is the only
  // dependency that sets this factory apart from the others in the package.
  private final Provider<DeleteCreditCardMSPaymentsUseCase> deleteCreditCardMSPaymentsUseCaseProvider;

  public CheckoutDeletePaymentUseCase_Factory(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<PaymentMicroserviceAvailabilityUseCase> paymentMicroserviceAvailabilityUseCaseProvider,
      Provider<DeleteCreditCardMSPaymentsUseCase> deleteCreditCardMSPaymentsUseCaseProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.paymentMicroserviceAvailabilityUseCaseProvider = paymentMicroserviceAvailabilityUseCaseProvider;
    this.deleteCreditCardMSPaymentsUseCaseProvider = deleteCreditCardMSPaymentsUseCaseProvider;
  }

  // Evaluates repository, availability and delete providers in that order. An exception from any
  // provider stops the build before the use case constructor runs. Each call returns a newly
  // constructed use case.
  @Override
  public CheckoutDeletePaymentUseCase get() {
    return newInstance(checkoutRepositoryProvider.get(), paymentMicroserviceAvailabilityUseCaseProvider.get(), deleteCreditCardMSPaymentsUseCaseProvider.get());
  }

  // Wraps the three providers in a new factory without validating them, so any problem with a
  // provider shows up only when get() is called.
  public static CheckoutDeletePaymentUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<PaymentMicroserviceAvailabilityUseCase> paymentMicroserviceAvailabilityUseCaseProvider,
      Provider<DeleteCreditCardMSPaymentsUseCase> deleteCreditCardMSPaymentsUseCaseProvider) {
    return new CheckoutDeletePaymentUseCase_Factory(checkoutRepositoryProvider, paymentMicroserviceAvailabilityUseCaseProvider, deleteCreditCardMSPaymentsUseCaseProvider);
  }

  // Passes the dependencies unchanged and in the same order to the use case constructor.
  public static CheckoutDeletePaymentUseCase newInstance(CheckoutRepository checkoutRepository,
      PaymentMicroserviceAvailabilityUseCase paymentMicroserviceAvailabilityUseCase,
      DeleteCreditCardMSPaymentsUseCase deleteCreditCardMSPaymentsUseCase) {
    return new CheckoutDeletePaymentUseCase(checkoutRepository, paymentMicroserviceAvailabilityUseCase, deleteCreditCardMSPaymentsUseCase);
  }
}
