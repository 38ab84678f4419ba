/*
 * Builds GetAppliedGiftCardsUseCase from three providers: the cart use case, the payment
 * microservice availability use case and the stored microservice payments use case. Construction
 * only stores the providers, and get() resolves all three in that order and hands them to
 * newInstance, which calls the use case constructor. No state is kept between calls, so two get()
 * calls give two separate use case objects.
 */
package com.alrevel.mvvm.checkout.afterpay.domain;

import com.alrevel.mvvm.cart.GetCartUseCase;
import com.alrevel.mvvm.payment.microservice.GetStoredMSPaymentsUseCase;
import com.alrevel.mvvm.payment.microservice.PaymentMicroserviceAvailabilityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAppliedGiftCardsUseCase_Factory implements Factory<GetAppliedGiftCardsUseCase> {
  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<PaymentMicroserviceAvailabilityUseCase> isPaymentMsEnabledUseCaseProvider;

  private final Provider<GetStoredMSPaymentsUseCase> getStoredMSPaymentsUseCaseProvider;

  public GetAppliedGiftCardsUseCase_Factory(Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<PaymentMicroserviceAvailabilityUseCase> isPaymentMsEnabledUseCaseProvider,
      Provider<GetStoredMSPaymentsUseCase> getStoredMSPaymentsUseCaseProvider) {
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.isPaymentMsEnabledUseCaseProvider = isPaymentMsEnabledUseCaseProvider;
    this.getStoredMSPaymentsUseCaseProvider = getStoredMSPaymentsUseCaseProvider;
  }

  @Override
  public GetAppliedGiftCardsUseCase get() {
    // Arguments must stay in the constructor's order of cart, availability, stored payments; the
    // three types differ, so a swap fails to compile rather than wiring the wrong object.
    return newInstance(getCartUseCaseProvider.get(), isPaymentMsEnabledUseCaseProvider.get(), getStoredMSPaymentsUseCaseProvider.get());
  }

  public static GetAppliedGiftCardsUseCase_Factory create(
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<PaymentMicroserviceAvailabilityUseCase> isPaymentMsEnabledUseCaseProvider,
      Provider<GetStoredMSPaymentsUseCase> getStoredMSPaymentsUseCaseProvider) {
    return new GetAppliedGiftCardsUseCase_Factory(getCartUseCaseProvider, isPaymentMsEnabledUseCaseProvider, getStoredMSPaymentsUseCaseProvider);
  }

  /**
   * Static and provider-free, so code that already holds the three objects can build the use case
   * directly, with the same argument order that get() uses.
   */
  public static GetAppliedGiftCardsUseCase newInstance(GetCartUseCase getCartUseCase,
      PaymentMicroserviceAvailabilityUseCase isPaymentMsEnabledUseCase,
      GetStoredMSPaymentsUseCase getStoredMSPaymentsUseCase) {
    return new GetAppliedGiftCardsUseCase(getCartUseCase, isPaymentMsEnabledUseCase, getStoredMSPaymentsUseCase);
  }
}
