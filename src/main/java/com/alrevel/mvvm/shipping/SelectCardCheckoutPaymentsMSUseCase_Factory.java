/*
 * Builds SelectCardCheckoutPaymentsMSUseCase objects for Dagger from five dependencies: an auth
 * use case, a payment domain repository, and use cases for loading payment methods, reading stored
 * MS payments and adding a credit card. create captures a provider for each, and get resolves them
 * in order and hands them to newInstance. newInstance calls the use case constructor. The order
 * auth, repository, load, stored, add is shared by the constructor, create, get and newInstance.
 */
package com.alrevel.mvvm.shipping;

import com.alrevel.android.domain.repository.PaymentDomainRepository;
import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.mvvm.checkout.payment.usecase.LoadPaymentMethodsUseCase;
import com.alrevel.mvvm.payment.microservice.GetStoredMSPaymentsUseCase;
import com.alrevel.mvvm.usecase.AddCreditCardCheckoutPaymentsMSUseCase;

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
    "KotlinInternalInJava",
    "cast"
})
public final class SelectCardCheckoutPaymentsMSUseCase_Factory implements Factory<SelectCardCheckoutPaymentsMSUseCase> {
  // Each provider is held unresolved, so creating the factory creates no payment dependency; all
  // five are fetched together when get runs.
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<PaymentDomainRepository> paymentDomainRepositoryProvider;

  private final Provider<LoadPaymentMethodsUseCase> loadPaymentMethodsUseCaseProvider;

  private final Provider<GetStoredMSPaymentsUseCase> getStoredMSPaymentsUseCaseProvider;

  private final Provider<AddCreditCardCheckoutPaymentsMSUseCase> addCreditCardCheckoutPaymentsMSUseCaseProvider;

  // Private, so factories come only from create. It copies references and fetches nothing.
  private SelectCardCheckoutPaymentsMSUseCase_Factory(Provider<AuthUseCase> authUseCaseProvider,
      Provider<PaymentDomainRepository> paymentDomainRepositoryProvider,
      Provider<LoadPaymentMethodsUseCase> loadPaymentMethodsUseCaseProvider,
      Provider<GetStoredMSPaymentsUseCase> getStoredMSPaymentsUseCaseProvider,
      Provider<AddCreditCardCheckoutPaymentsMSUseCase> addCreditCardCheckoutPaymentsMSUseCaseProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.paymentDomainRepositoryProvider = paymentDomainRepositoryProvider;
    this.loadPaymentMethodsUseCaseProvider = loadPaymentMethodsUseCaseProvider;
    this.getStoredMSPaymentsUseCaseProvider = getStoredMSPaymentsUseCaseProvider;
    this.addCreditCardCheckoutPaymentsMSUseCaseProvider = addCreditCardCheckoutPaymentsMSUseCaseProvider;
  }

  @Override
  public SelectCardCheckoutPaymentsMSUseCase get() {
    // All five providers are resolved in declaration order on every call, and a new use case is
    // constructed each time; the factory does not keep the result.
    return newInstance(authUseCaseProvider.get(), paymentDomainRepositoryProvider.get(), loadPaymentMethodsUseCaseProvider.get(), getStoredMSPaymentsUseCaseProvider.get(), addCreditCardCheckoutPaymentsMSUseCaseProvider.get());
  }

  public static SelectCardCheckoutPaymentsMSUseCase_Factory create(
      Provider<AuthUseCase> authUseCaseProvider,
      Provider<PaymentDomainRepository> paymentDomainRepositoryProvider,
      Provider<LoadPaymentMethodsUseCase> loadPaymentMethodsUseCaseProvider,
      Provider<GetStoredMSPaymentsUseCase> getStoredMSPaymentsUseCaseProvider,
      Provider<AddCreditCardCheckoutPaymentsMSUseCase> addCreditCardCheckoutPaymentsMSUseCaseProvider) {
    return new SelectCardCheckoutPaymentsMSUseCase_Factory(authUseCaseProvider, paymentDomainRepositoryProvider, loadPaymentMethodsUseCaseProvider, getStoredMSPaymentsUseCaseProvider, addCreditCardCheckoutPaymentsMSUseCaseProvider);
  }

  // Builds the use case straight from existing instances without any provider, matching the
  // constructor's parameter list one for one.
  public static SelectCardCheckoutPaymentsMSUseCase newInstance(AuthUseCase authUseCase,
      PaymentDomainRepository paymentDomainRepository,
      LoadPaymentMethodsUseCase loadPaymentMethodsUseCase,
      GetStoredMSPaymentsUseCase getStoredMSPaymentsUseCase,
      AddCreditCardCheckoutPaymentsMSUseCase addCreditCardCheckoutPaymentsMSUseCase) {
    return new SelectCardCheckoutPaymentsMSUseCase(authUseCase, paymentDomainRepository, loadPaymentMethodsUseCase, getStoredMSPaymentsUseCase, addCreditCardCheckoutPaymentsMSUseCase);
  }
}
