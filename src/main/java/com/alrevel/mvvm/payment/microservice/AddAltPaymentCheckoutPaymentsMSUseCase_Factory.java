/*
 * Constructs AddAltPaymentCheckoutPaymentsMSUseCase from four dependencies:
 * SelectCardCheckoutPaymentsMSUseCase, the payment domain repository, GetStoredMSPaymentsUseCase
 * and the checkout cached cart manager. get() asks each provider in turn and passes the results to
 * newInstance. Getting this use case therefore also obtains a SelectCardCheckoutPaymentsMSUseCase,
 * which in turn needs an AddCreditCardCheckoutPaymentsMSUseCase through the factories below. The
 * static create method mirrors the constructor, and newInstance mirrors the use case's
 * constructor.
 */
package com.alrevel.mvvm.payment.microservice;

import com.alrevel.mvvm.checkout.CheckoutCachedCartManager;
import com.alrevel.mvvm.payment.microservice.api.PaymentDomainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddAltPaymentCheckoutPaymentsMSUseCase_Factory implements Factory<AddAltPaymentCheckoutPaymentsMSUseCase> {
  /**
   * Resolving this provider also resolves the five dependencies of the card selection use case,
   * including the add-credit-card use case.
   */
  private final Provider<SelectCardCheckoutPaymentsMSUseCase> selectCardCheckoutPaymentsMSUseCaseProvider;

  private final Provider<PaymentDomainRepository> paymentDomainRepositoryProvider;

  private final Provider<GetStoredMSPaymentsUseCase> getStoredMSPaymentsUseCaseProvider;

  private final Provider<CheckoutCachedCartManager> checkoutCachedCartManagerProvider;

  public AddAltPaymentCheckoutPaymentsMSUseCase_Factory(
      Provider<SelectCardCheckoutPaymentsMSUseCase> selectCardCheckoutPaymentsMSUseCaseProvider,
      Provider<PaymentDomainRepository> paymentDomainRepositoryProvider,
      Provider<GetStoredMSPaymentsUseCase> getStoredMSPaymentsUseCaseProvider,
      Provider<CheckoutCachedCartManager> checkoutCachedCartManagerProvider) {
    this.selectCardCheckoutPaymentsMSUseCaseProvider = selectCardCheckoutPaymentsMSUseCaseProvider;
    this.paymentDomainRepositoryProvider = paymentDomainRepositoryProvider;
    this.getStoredMSPaymentsUseCaseProvider = getStoredMSPaymentsUseCaseProvider;
    this.checkoutCachedCartManagerProvider = checkoutCachedCartManagerProvider;
  }

  /**
   * Providers are called left to right in the order of the constructor parameters. Each get()
   * builds a new use case object, while whether the four dependencies are shared is decided by how
   * each one is bound.
   */
  @Override
  public AddAltPaymentCheckoutPaymentsMSUseCase get() {
    return newInstance(selectCardCheckoutPaymentsMSUseCaseProvider.get(), paymentDomainRepositoryProvider.get(), getStoredMSPaymentsUseCaseProvider.get(), checkoutCachedCartManagerProvider.get());
  }

  public static AddAltPaymentCheckoutPaymentsMSUseCase_Factory create(
      Provider<SelectCardCheckoutPaymentsMSUseCase> selectCardCheckoutPaymentsMSUseCaseProvider,
      Provider<PaymentDomainRepository> paymentDomainRepositoryProvider,
      Provider<GetStoredMSPaymentsUseCase> getStoredMSPaymentsUseCaseProvider,
      Provider<CheckoutCachedCartManager> checkoutCachedCartManagerProvider) {
    return new AddAltPaymentCheckoutPaymentsMSUseCase_Factory(selectCardCheckoutPaymentsMSUseCaseProvider, paymentDomainRepositoryProvider, getStoredMSPaymentsUseCaseProvider, checkoutCachedCartManagerProvider);
  }

  public static AddAltPaymentCheckoutPaymentsMSUseCase newInstance(
      SelectCardCheckoutPaymentsMSUseCase selectCardCheckoutPaymentsMSUseCase,
      PaymentDomainRepository paymentDomainRepository,
      GetStoredMSPaymentsUseCase getStoredMSPaymentsUseCase,
      CheckoutCachedCartManager checkoutCachedCartManager) {
    return new AddAltPaymentCheckoutPaymentsMSUseCase(selectCardCheckoutPaymentsMSUseCase, paymentDomainRepository, getStoredMSPaymentsUseCase, checkoutCachedCartManager);
  }
}
