/*
 * Builds PayPalBraintreeImpl objects for Dagger from two providers, one for
 * ShouldUseOrderPayPalBTIntentUseCase and one for GiftCardCompatiblePaymentsUseCase. create wraps
 * the providers in a factory. Each get call asks both providers for a value at that moment and
 * hands the two values to newInstance, which calls the constructor. newInstance can also be called
 * on its own when both use cases are already in hand.
 */
package com.alrevel.payment_methods.presentation.braintree_paypal;

import com.alrevel.domain.feature.gift_cards.GiftCardCompatiblePaymentsUseCase;
import com.alrevel.domain.feature.payment_methods.afterpay.useCase.ShouldUseOrderPayPalBTIntentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PayPalBraintreeImpl_Factory implements Factory<PayPalBraintreeImpl> {
  // Read once per get call; its value is the first constructor argument, ahead of the gift card
  // use case.
  private final Provider<ShouldUseOrderPayPalBTIntentUseCase> shouldUseOrderPayPalBTIntentUseCaseProvider;

  private final Provider<GiftCardCompatiblePaymentsUseCase> giftCardCompatiblePaymentsUseCaseProvider;

  // Private, so instances come only from create, which passes the two providers in this same
  // order.
  private PayPalBraintreeImpl_Factory(
      Provider<ShouldUseOrderPayPalBTIntentUseCase> shouldUseOrderPayPalBTIntentUseCaseProvider,
      Provider<GiftCardCompatiblePaymentsUseCase> giftCardCompatiblePaymentsUseCaseProvider) {
    this.shouldUseOrderPayPalBTIntentUseCaseProvider = shouldUseOrderPayPalBTIntentUseCaseProvider;
    this.giftCardCompatiblePaymentsUseCaseProvider = giftCardCompatiblePaymentsUseCaseProvider;
  }

  @Override
  public PayPalBraintreeImpl get() {
    // Both providers are read on every call, so each call returns a new PayPalBraintreeImpl even
    // when the providers hand back the same use cases.
    return newInstance(shouldUseOrderPayPalBTIntentUseCaseProvider.get(), giftCardCompatiblePaymentsUseCaseProvider.get());
  }

  public static PayPalBraintreeImpl_Factory create(
      Provider<ShouldUseOrderPayPalBTIntentUseCase> shouldUseOrderPayPalBTIntentUseCaseProvider,
      Provider<GiftCardCompatiblePaymentsUseCase> giftCardCompatiblePaymentsUseCaseProvider) {
    return new PayPalBraintreeImpl_Factory(shouldUseOrderPayPalBTIntentUseCaseProvider, giftCardCompatiblePaymentsUseCaseProvider);
  }

  // Passes both arguments straight to the constructor without a null check.
  public static PayPalBraintreeImpl newInstance(
      ShouldUseOrderPayPalBTIntentUseCase shouldUseOrderPayPalBTIntentUseCase,
      GiftCardCompatiblePaymentsUseCase giftCardCompatiblePaymentsUseCase) {
    return new PayPalBraintreeImpl(shouldUseOrderPayPalBTIntentUseCase, giftCardCompatiblePaymentsUseCase);
  }
}
