/*
 * Supplies CheckoutEditPaymentUseCase objects to a Dagger object graph through the Factory
 * interface. The factory is wired with the checkout repository, the microservice availability use
 * case and AddCreditCardCheckoutPaymentsMSUseCase, which is the same type the add-payment factory
 * takes. The providers are stored at construction; each get() call resolves them in field order
 * and forwards the results to newInstance, which calls the use case constructor.
 */
package com.alrevel.mvvm.checkout.payment.usecase;

import com.alrevel.android.domain.repository.CheckoutRepository;
import com.alrevel.mvvm.payment.microservice.AddCreditCardCheckoutPaymentsMSUseCase;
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
public final class CheckoutEditPaymentUseCase_Factory implements Factory<CheckoutEditPaymentUseCase> {
  // Checkout repository provider, consulted on each get() call rather than once.
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  // Availability use case provider, which becomes the second constructor argument.
  private final Provider<PaymentMicroserviceAvailabilityUseCase> paymentMicroserviceAvailabilityUseCaseProvider;

  // Editing is built from the add-card microservice use case, so changing that type's constructor
  // affects both this factory and CheckoutAddPaymentUseCase_Factory.
  private final Provider<AddCreditCardCheckoutPaymentsMSUseCase> addCreditCardCheckoutPaymentsMSUseCaseProvider;

  public CheckoutEditPaymentUseCase_Factory(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<PaymentMicroserviceAvailabilityUseCase> paymentMicroserviceAvailabilityUseCaseProvider,
      Provider<AddCreditCardCheckoutPaymentsMSUseCase> addCreditCardCheckoutPaymentsMSUseCaseProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.paymentMicroserviceAvailabilityUseCaseProvider = paymentMicroserviceAvailabilityUseCaseProvider;
    this.addCreditCardCheckoutPaymentsMSUseCaseProvider = addCreditCardCheckoutPaymentsMSUseCaseProvider;
  }

  // Asks the three providers in argument order and builds a new use case from their results. A
  // provider that throws prevents construction.
  @Override
  public CheckoutEditPaymentUseCase get() {
    return newInstance(checkoutRepositoryProvider.get(), paymentMicroserviceAvailabilityUseCaseProvider.get(), addCreditCardCheckoutPaymentsMSUseCaseProvider.get());
  }

  // Static equivalent of the constructor. It returns a new factory on every call.
  public static CheckoutEditPaymentUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<PaymentMicroserviceAvailabilityUseCase> paymentMicroserviceAvailabilityUseCaseProvider,
      Provider<AddCreditCardCheckoutPaymentsMSUseCase> addCreditCardCheckoutPaymentsMSUseCaseProvider) {
    return new CheckoutEditPaymentUseCase_Factory(checkoutRepositoryProvider, paymentMicroserviceAvailabilityUseCaseProvider, addCreditCardCheckoutPaymentsMSUseCaseProvider);
  }

  // Expects repository, availability use case, then add-card use case, the same order as the use
  // case constructor.
  public static CheckoutEditPaymentUseCase newInstance(CheckoutRepository checkoutRepository,
      PaymentMicroserviceAvailabilityUseCase paymentMicroserviceAvailabilityUseCase,
      AddCreditCardCheckoutPaymentsMSUseCase addCreditCardCheckoutPaymentsMSUseCase) {
    return new CheckoutEditPaymentUseCase(checkoutRepository, paymentMicroserviceAvailabilityUseCase, addCreditCardCheckoutPaymentsMSUseCase);
  }
}
