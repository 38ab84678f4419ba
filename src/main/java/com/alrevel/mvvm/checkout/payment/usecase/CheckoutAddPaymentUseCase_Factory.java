/*
 * Supplies CheckoutAddPaymentUseCase objects to a Dagger object graph through the Factory
 * interface. The constructor or create stores the three providers once. Each get() call then draws
 * one value from each provider and passes them to newInstance, which runs the use case
 * constructor. newInstance can also be called directly with dependencies the caller already holds,
 * skipping the providers.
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
public final class CheckoutAddPaymentUseCase_Factory implements Factory<CheckoutAddPaymentUseCase> {
  // Source of the checkout repository. It is read on every get() call, and nothing is cached here.
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  // Source of the use case that checks whether the payment microservice can be used. It is passed
  // to the built use case as its second constructor argument.
  private final Provider<PaymentMicroserviceAvailabilityUseCase> paymentMicroserviceAvailabilityUseCaseProvider;

  // Source of the microservice use case that adds a credit card during checkout. It is the third
  // constructor argument.
  private final Provider<AddCreditCardCheckoutPaymentsMSUseCase> addCreditCardCheckoutPaymentsMSUseCaseProvider;

  public CheckoutAddPaymentUseCase_Factory(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<PaymentMicroserviceAvailabilityUseCase> paymentMicroserviceAvailabilityUseCaseProvider,
      Provider<AddCreditCardCheckoutPaymentsMSUseCase> addCreditCardCheckoutPaymentsMSUseCaseProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.paymentMicroserviceAvailabilityUseCaseProvider = paymentMicroserviceAvailabilityUseCaseProvider;
    this.addCreditCardCheckoutPaymentsMSUseCaseProvider = addCreditCardCheckoutPaymentsMSUseCaseProvider;
  }

  // Resolves the providers left to right in Java's argument order: repository, availability use
  // case, then add-card use case. If one provider throws, the later ones are never asked. A new
  // use case is built on every call; whether the dependencies are shared across calls depends on
  // how each provider is bound.
  @Override
  public CheckoutAddPaymentUseCase get() {
    return newInstance(checkoutRepositoryProvider.get(), paymentMicroserviceAvailabilityUseCaseProvider.get(), addCreditCardCheckoutPaymentsMSUseCaseProvider.get());
  }

  // Static path equivalent to calling the constructor. It keeps no registry, so two calls yield
  // two distinct factories.
  public static CheckoutAddPaymentUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<PaymentMicroserviceAvailabilityUseCase> paymentMicroserviceAvailabilityUseCaseProvider,
      Provider<AddCreditCardCheckoutPaymentsMSUseCase> addCreditCardCheckoutPaymentsMSUseCaseProvider) {
    return new CheckoutAddPaymentUseCase_Factory(checkoutRepositoryProvider, paymentMicroserviceAvailabilityUseCaseProvider, addCreditCardCheckoutPaymentsMSUseCaseProvider);
  }

  // Arguments follow the field order (repository, availability use case, add-card use case) and go
  // straight to the use case constructor.
  public static CheckoutAddPaymentUseCase newInstance(CheckoutRepository checkoutRepository,
      PaymentMicroserviceAvailabilityUseCase paymentMicroserviceAvailabilityUseCase,
      AddCreditCardCheckoutPaymentsMSUseCase addCreditCardCheckoutPaymentsMSUseCase) {
    return new CheckoutAddPaymentUseCase(checkoutRepository, paymentMicroserviceAvailabilityUseCase, addCreditCardCheckoutPaymentsMSUseCase);
  }
}
