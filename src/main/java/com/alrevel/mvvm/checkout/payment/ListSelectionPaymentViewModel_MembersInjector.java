/*
 * Sets the view model's two @Inject fields from providers. injectMembers asks each provider for an
 * instance at the moment it is called and assigns the package-visible fields directly. The static
 * inject methods each set a single field, so a component can set fields one at a time, and create
 * wraps the two providers in a new injector.
 */
package com.alrevel.mvvm.checkout.payment;

import com.alrevel.mvvm.viewmodel.loyalty.PaymentMethodUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListSelectionPaymentViewModel_MembersInjector implements MembersInjector<ListSelectionPaymentViewModel> {
  private final Provider<PaymentMethodUseCase> paymentMethodUseCaseProvider;

  private final Provider<LoadPaymentMethodsUseCase> loadPaymentMethodsUseCaseProvider;

  public ListSelectionPaymentViewModel_MembersInjector(
      Provider<PaymentMethodUseCase> paymentMethodUseCaseProvider,
      Provider<LoadPaymentMethodsUseCase> loadPaymentMethodsUseCaseProvider) {
    this.paymentMethodUseCaseProvider = paymentMethodUseCaseProvider;
    this.loadPaymentMethodsUseCaseProvider = loadPaymentMethodsUseCaseProvider;
  }

  public static MembersInjector<ListSelectionPaymentViewModel> create(
      Provider<PaymentMethodUseCase> paymentMethodUseCaseProvider,
      Provider<LoadPaymentMethodsUseCase> loadPaymentMethodsUseCaseProvider) {
    return new ListSelectionPaymentViewModel_MembersInjector(paymentMethodUseCaseProvider, loadPaymentMethodsUseCaseProvider);
  }

  @Override
  public void injectMembers(ListSelectionPaymentViewModel instance) {
    injectPaymentMethodUseCase(instance, paymentMethodUseCaseProvider.get());
    injectLoadPaymentMethodsUseCase(instance, loadPaymentMethodsUseCaseProvider.get());
  }

  public static void injectPaymentMethodUseCase(ListSelectionPaymentViewModel instance,
      PaymentMethodUseCase paymentMethodUseCase) {
    instance.paymentMethodUseCase = paymentMethodUseCase;
  }

  public static void injectLoadPaymentMethodsUseCase(ListSelectionPaymentViewModel instance,
      LoadPaymentMethodsUseCase loadPaymentMethodsUseCase) {
    instance.loadPaymentMethodsUseCase = loadPaymentMethodsUseCase;
  }
}
