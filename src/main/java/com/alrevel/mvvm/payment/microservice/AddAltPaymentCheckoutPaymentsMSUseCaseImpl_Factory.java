/*
 * Builds AddAltPaymentCheckoutPaymentsMSUseCaseImpl instances for Dagger from four providers: the
 * card-selection use case, the payment repository, the stored-payments use case and the
 * cached-cart manager. create wraps the providers once. Every get() then pulls a current value
 * from each provider and hands them to newInstance, which calls the use case's constructor. The
 * factory keeps no instance of its own, so each get() yields a new object.
 */
package com.alrevel.mvvm.payment.microservice;

import com.alrevel.android.domain.repository.PaymentDomainRepository;
import com.alrevel.mvvm.manager.CheckoutCachedCartManager;
import com.alrevel.mvvm.shipping.SelectCardCheckoutPaymentsMSUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * An empty ScopeMetadata marks the binding as unscoped, which is why get() builds a fresh object
 * on each call instead of reusing one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddAltPaymentCheckoutPaymentsMSUseCaseImpl_Factory implements Factory<AddAltPaymentCheckoutPaymentsMSUseCaseImpl> {
  /**
   * The factory stores providers rather than resolved values, so dependencies are looked up at
   * each get() and not when the factory is built.
   */
  private final Provider<SelectCardCheckoutPaymentsMSUseCase> selectCardCheckoutPaymentsMSUseCaseProvider;

  private final Provider<PaymentDomainRepository> paymentDomainRepositoryProvider;

  private final Provider<GetStoredMSPaymentsUseCase> getStoredMSPaymentsUseCaseProvider;

  private final Provider<CheckoutCachedCartManager> checkoutCachedCartManagerProvider;

  /**
   * Private so that callers go through create; the four providers are kept in the same order that
   * newInstance expects its arguments.
   */
  private AddAltPaymentCheckoutPaymentsMSUseCaseImpl_Factory(
      Provider<SelectCardCheckoutPaymentsMSUseCase> selectCardCheckoutPaymentsMSUseCaseProvider,
      Provider<PaymentDomainRepository> paymentDomainRepositoryProvider,
      Provider<GetStoredMSPaymentsUseCase> getStoredMSPaymentsUseCaseProvider,
      Provider<CheckoutCachedCartManager> checkoutCachedCartManagerProvider) {
    this.selectCardCheckoutPaymentsMSUseCaseProvider = selectCardCheckoutPaymentsMSUseCaseProvider;
    this.paymentDomainRepositoryProvider = paymentDomainRepositoryProvider;
    this.getStoredMSPaymentsUseCaseProvider = getStoredMSPaymentsUseCaseProvider;
    this.checkoutCachedCartManagerProvider = checkoutCachedCartManagerProvider;
  }

  @Override
  public AddAltPaymentCheckoutPaymentsMSUseCaseImpl get() {
    // Providers are read left to right in the constructor's parameter order; if any provider's
    // get() throws, no use case is built and the exception reaches the caller.
    return newInstance(selectCardCheckoutPaymentsMSUseCaseProvider.get(), paymentDomainRepositoryProvider.get(), getStoredMSPaymentsUseCaseProvider.get(), checkoutCachedCartManagerProvider.get());
  }

  public static AddAltPaymentCheckoutPaymentsMSUseCaseImpl_Factory create(
      Provider<SelectCardCheckoutPaymentsMSUseCase> selectCardCheckoutPaymentsMSUseCaseProvider,
      Provider<PaymentDomainRepository> paymentDomainRepositoryProvider,
      Provider<GetStoredMSPaymentsUseCase> getStoredMSPaymentsUseCaseProvider,
      Provider<CheckoutCachedCartManager> checkoutCachedCartManagerProvider) {
    return new AddAltPaymentCheckoutPaymentsMSUseCaseImpl_Factory(selectCardCheckoutPaymentsMSUseCaseProvider, paymentDomainRepositoryProvider, getStoredMSPaymentsUseCaseProvider, checkoutCachedCartManagerProvider);
  }

  /**
   * Static, so code that already holds the dependencies can build the use case without providers;
   * the arguments pass straight to the constructor in order.
   */
  public static AddAltPaymentCheckoutPaymentsMSUseCaseImpl newInstance(
      SelectCardCheckoutPaymentsMSUseCase selectCardCheckoutPaymentsMSUseCase,
      PaymentDomainRepository paymentDomainRepository,
      GetStoredMSPaymentsUseCase getStoredMSPaymentsUseCase,
      CheckoutCachedCartManager checkoutCachedCartManager) {
    return new AddAltPaymentCheckoutPaymentsMSUseCaseImpl(selectCardCheckoutPaymentsMSUseCase, paymentDomainRepository, getStoredMSPaymentsUseCase, checkoutCachedCartManager);
  }
}
