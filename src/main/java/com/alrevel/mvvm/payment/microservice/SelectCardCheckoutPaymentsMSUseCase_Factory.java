/*
 * Supplies SelectCardCheckoutPaymentsMSUseCase, which needs an AuthUseCase, the payment domain
 * repository, LoadPaymentMethodsUseCase, GetStoredMSPaymentsUseCase and an
 * AddCreditCardCheckoutPaymentsMSUseCase. The constructor or create stores the five providers.
 * Each get() resolves all five before calling newInstance, which runs the use case constructor
 * with the same values in the same order. It takes the add-credit-card use case as an input and is
 * itself an input of AddAltPaymentCheckoutPaymentsMSUseCase_Factory, so it is the middle link
 * between those two factories.
 */
package com.alrevel.mvvm.payment.microservice;

import com.alrevel.android.domain.usecase.AuthUseCase;
import com.alrevel.mvvm.checkout.payment.usecase.LoadPaymentMethodsUseCase;
import com.alrevel.mvvm.payment.microservice.api.PaymentDomainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectCardCheckoutPaymentsMSUseCase_Factory implements Factory<SelectCardCheckoutPaymentsMSUseCase> {
  private final Provider<AuthUseCase> authUseCaseProvider;

  private final Provider<PaymentDomainRepository> paymentDomainRepositoryProvider;

  private final Provider<LoadPaymentMethodsUseCase> loadPaymentMethodsUseCaseProvider;

  private final Provider<GetStoredMSPaymentsUseCase> getStoredMSPaymentsUseCaseProvider;

  /**
   * Resolving this provider obtains an AddCreditCardCheckoutPaymentsMSUseCase, which needs its own
   * repository and stored-payments providers. The repository and the stored-payments use case can
   * therefore reach this use case twice, once directly and once through the add-credit-card use
   * case. Whether those are the same objects depends on their bindings.
   */
  private final Provider<AddCreditCardCheckoutPaymentsMSUseCase> addCreditCardCheckoutPaymentsMSUseCaseProvider;

  public SelectCardCheckoutPaymentsMSUseCase_Factory(Provider<AuthUseCase> authUseCaseProvider,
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

  /**
   * Makes one new use case per call, with nothing kept between calls.
   */
  @Override
  public SelectCardCheckoutPaymentsMSUseCase get() {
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

  public static SelectCardCheckoutPaymentsMSUseCase newInstance(AuthUseCase authUseCase,
      PaymentDomainRepository paymentDomainRepository,
      LoadPaymentMethodsUseCase loadPaymentMethodsUseCase,
      GetStoredMSPaymentsUseCase getStoredMSPaymentsUseCase,
      AddCreditCardCheckoutPaymentsMSUseCase addCreditCardCheckoutPaymentsMSUseCase) {
    return new SelectCardCheckoutPaymentsMSUseCase(authUseCase, paymentDomainRepository, loadPaymentMethodsUseCase, getStoredMSPaymentsUseCase, addCreditCardCheckoutPaymentsMSUseCase);
  }
}
