/*
 * A Dagger MembersInjector that fills GiftCardViewModel's two @Inject fields. injectMembers takes
 * one value from each provider per call and hands it to a static helper. Each helper assigns a
 * package-private field directly, which is why this class sits in the view model's package. The
 * view model's constructor reaches it through the application component's inject call.
 */
package com.alrevel.mvvm.checkout.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftCardViewModel_MembersInjector implements MembersInjector<GiftCardViewModel> {
  private final Provider<GiftCardUseCase> applyGiftCardUseCaseProvider;

  private final Provider<CheckoutDeletePaymentUseCase> checkoutDeletePaymentUseCaseProvider;

  public GiftCardViewModel_MembersInjector(
      Provider<GiftCardUseCase> applyGiftCardUseCaseProvider,
      Provider<CheckoutDeletePaymentUseCase> checkoutDeletePaymentUseCaseProvider) {
    this.applyGiftCardUseCaseProvider = applyGiftCardUseCaseProvider;
    this.checkoutDeletePaymentUseCaseProvider = checkoutDeletePaymentUseCaseProvider;
  }

  public static MembersInjector<GiftCardViewModel> create(
      Provider<GiftCardUseCase> applyGiftCardUseCaseProvider,
      Provider<CheckoutDeletePaymentUseCase> checkoutDeletePaymentUseCaseProvider) {
    return new GiftCardViewModel_MembersInjector(
        applyGiftCardUseCaseProvider, checkoutDeletePaymentUseCaseProvider);
  }

  @Override
  public void injectMembers(GiftCardViewModel instance) {
    // Each provider is queried on every injection, so the scoping of each binding decides whether
    // instances are shared.
    injectApplyGiftCardUseCase(instance, applyGiftCardUseCaseProvider.get());
    injectCheckoutDeletePaymentUseCase(instance, checkoutDeletePaymentUseCaseProvider.get());
  }

  public static void injectApplyGiftCardUseCase(
      GiftCardViewModel instance, GiftCardUseCase applyGiftCardUseCase) {
    instance.applyGiftCardUseCase = applyGiftCardUseCase;
  }

  public static void injectCheckoutDeletePaymentUseCase(
      GiftCardViewModel instance, CheckoutDeletePaymentUseCase checkoutDeletePaymentUseCase) {
    instance.checkoutDeletePaymentUseCase = checkoutDeletePaymentUseCase;
  }
}
