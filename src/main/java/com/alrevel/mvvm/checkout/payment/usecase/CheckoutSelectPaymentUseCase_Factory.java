/*
 * Supplies CheckoutSelectPaymentUseCase objects to a Dagger object graph through the Factory
 * interface. The factory holds providers for the checkout repository, the payment-microservice
 * availability use case and the card-selection microservice use case. Each get() call pulls one
 * instance from each provider, in that order, and passes them to newInstance, which invokes the
 * use case constructor. newInstance also serves callers that construct the use case by hand.
 */
package com.alrevel.mvvm.checkout.payment.usecase;

import com.alrevel.android.domain.repository.CheckoutRepository;
import com.alrevel.mvvm.payment.microservice.PaymentMicroserviceAvailabilityUseCase;
import com.alrevel.mvvm.payment.microservice.SelectCardCheckoutPaymentsMSUseCase;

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
public final class CheckoutSelectPaymentUseCase_Factory implements Factory<CheckoutSelectPaymentUseCase> {
  // Checkout repository provider, resolved first on each get() call.
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  // Availability use case provider, resolved second.
  private final Provider<PaymentMicroserviceAvailabilityUseCase> paymentMicroserviceAvailabilityUseCaseProvider;

  // Provider for the microservice use case that selects a card during checkout, resolved last.
  private final Provider<SelectCardCheckoutPaymentsMSUseCase> selectCardCheckoutPaymentsMSUseCaseProvider;

  public CheckoutSelectPaymentUseCase_Factory(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<PaymentMicroserviceAvailabilityUseCase> paymentMicroserviceAvailabilityUseCaseProvider,
      Provider<SelectCardCheckoutPaymentsMSUseCase> selectCardCheckoutPaymentsMSUseCaseProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.paymentMicroserviceAvailabilityUseCaseProvider = paymentMicroserviceAvailabilityUseCaseProvider;
    this.selectCardCheckoutPaymentsMSUseCaseProvider = selectCardCheckoutPaymentsMSUseCaseProvider;
  }

  // Builds a new use case on every call. Whether the three dependencies are new objects or shared
  // ones is decided by the providers' bindings, not by this method.
  @Override
  public CheckoutSelectPaymentUseCase get() {
    return newInstance(checkoutRepositoryProvider.get(), paymentMicroserviceAvailabilityUseCaseProvider.get(), selectCardCheckoutPaymentsMSUseCaseProvider.get());
  }

  // Creates a new factory from the providers without checking them. Failures surface only when
  // get() runs.
  public static CheckoutSelectPaymentUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<PaymentMicroserviceAvailabilityUseCase> paymentMicroserviceAvailabilityUseCaseProvider,
      Provider<SelectCardCheckoutPaymentsMSUseCase> selectCardCheckoutPaymentsMSUseCaseProvider) {
    return new CheckoutSelectPaymentUseCase_Factory(checkoutRepositoryProvider, paymentMicroserviceAvailabilityUseCaseProvider, selectCardCheckoutPaymentsMSUseCaseProvider);
  }

  // Hands the dependencies, unchanged and in field order, to the use case constructor.
  public static CheckoutSelectPaymentUseCase newInstance(CheckoutRepository checkoutRepository,
      PaymentMicroserviceAvailabilityUseCase paymentMicroserviceAvailabilityUseCase,
      SelectCardCheckoutPaymentsMSUseCase selectCardCheckoutPaymentsMSUseCase) {
    return new CheckoutSelectPaymentUseCase(checkoutRepository, paymentMicroserviceAvailabilityUseCase, selectCardCheckoutPaymentsMSUseCase);
  }
}
