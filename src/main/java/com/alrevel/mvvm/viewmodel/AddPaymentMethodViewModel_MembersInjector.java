/*
 * Assigns the payment view model's payment-method use case from a provider. injectMembers fetches
 * a value on each call and writes it into the package-visible field, while the static inject
 * method performs the same assignment with a value the caller already holds.
 */
package com.alrevel.mvvm.viewmodel;

import com.alrevel.mvvm.viewmodel.loyalty.PaymentMethodUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPaymentMethodViewModel_MembersInjector implements MembersInjector<AddPaymentMethodViewModel> {
  /**
   * Held and queried lazily, only when injectMembers runs.
   */
  private final Provider<PaymentMethodUseCase> paymentMethodUseCaseProvider;

  public AddPaymentMethodViewModel_MembersInjector(
      Provider<PaymentMethodUseCase> paymentMethodUseCaseProvider) {
    this.paymentMethodUseCaseProvider = paymentMethodUseCaseProvider;
  }

  public static MembersInjector<AddPaymentMethodViewModel> create(
      Provider<PaymentMethodUseCase> paymentMethodUseCaseProvider) {
    return new AddPaymentMethodViewModel_MembersInjector(paymentMethodUseCaseProvider);
  }

  @Override
  public void injectMembers(AddPaymentMethodViewModel instance) {
    injectPaymentMethodUseCase(instance, paymentMethodUseCaseProvider.get());
  }

  public static void injectPaymentMethodUseCase(AddPaymentMethodViewModel instance,
      PaymentMethodUseCase paymentMethodUseCase) {
    instance.paymentMethodUseCase = paymentMethodUseCase;
  }
}
