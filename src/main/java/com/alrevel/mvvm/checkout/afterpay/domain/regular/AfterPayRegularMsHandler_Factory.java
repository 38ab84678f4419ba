/*
 * Builds AfterPayRegularMsHandler instances for Dagger. It keeps one Provider per constructor
 * argument, and on each get() it pulls a value from every provider and passes them all to the
 * handler's constructor through newInstance. create wraps the six providers into a factory.
 * newInstance lets a caller that already holds the six values build the handler directly. The
 * QualifierMetadata annotation records that one of these dependencies is requested with a
 * javax.inject.Named qualifier, and the empty ScopeMetadata records no scope for the handler.
 */
package com.alrevel.mvvm.checkout.afterpay.domain.regular;

import android.content.Context;

import com.alrevel.mvvm.checkout.CheckoutCachedCartManager;
import com.alrevel.mvvm.checkout.afterpay.domain.AfterPayRepository;
import com.alrevel.mvvm.checkout.afterpay.domain.CalculateAfterPayInstallmentUseCase;
import com.alrevel.mvvm.payment.microservice.AddAltPaymentCheckoutPaymentsMSUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AfterPayRegularMsHandler_Factory implements Factory<AfterPayRegularMsHandler> {
  /**
   * The factory stores providers rather than resolved values, so it obtains no dependency until
   * get() runs, and every call to get() asks all six providers again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AfterPayRepository> afterPayRepositoryProvider;

  private final Provider<CalculateAfterPayInstallmentUseCase> calculateAfterPayInstallmentUseCaseProvider;

  private final Provider<AddAltPaymentCheckoutPaymentsMSUseCase> addAltPaymentCheckoutPaymentsMSUseCaseProvider;

  private final Provider<CheckoutCachedCartManager> checkoutCachedCartManagerProvider;

  private final Provider<String> appIdProvider;

  public AfterPayRegularMsHandler_Factory(Provider<Context> contextProvider,
      Provider<AfterPayRepository> afterPayRepositoryProvider,
      Provider<CalculateAfterPayInstallmentUseCase> calculateAfterPayInstallmentUseCaseProvider,
      Provider<AddAltPaymentCheckoutPaymentsMSUseCase> addAltPaymentCheckoutPaymentsMSUseCaseProvider,
      Provider<CheckoutCachedCartManager> checkoutCachedCartManagerProvider,
      Provider<String> appIdProvider) {
    this.contextProvider = contextProvider;
    this.afterPayRepositoryProvider = afterPayRepositoryProvider;
    this.calculateAfterPayInstallmentUseCaseProvider = calculateAfterPayInstallmentUseCaseProvider;
    this.addAltPaymentCheckoutPaymentsMSUseCaseProvider = addAltPaymentCheckoutPaymentsMSUseCaseProvider;
    this.checkoutCachedCartManagerProvider = checkoutCachedCartManagerProvider;
    this.appIdProvider = appIdProvider;
  }

  @Override
  public AfterPayRegularMsHandler get() {
    // Arguments are resolved in constructor order: context, repository, installment use case,
    // payment use case, cart manager, then appId. Whether each call returns a fresh or a shared
    // object depends on how that provider is bound, not on this factory.
    return newInstance(contextProvider.get(), afterPayRepositoryProvider.get(), calculateAfterPayInstallmentUseCaseProvider.get(), addAltPaymentCheckoutPaymentsMSUseCaseProvider.get(), checkoutCachedCartManagerProvider.get(), appIdProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called on the returned factory.
   */
  public static AfterPayRegularMsHandler_Factory create(Provider<Context> contextProvider,
      Provider<AfterPayRepository> afterPayRepositoryProvider,
      Provider<CalculateAfterPayInstallmentUseCase> calculateAfterPayInstallmentUseCaseProvider,
      Provider<AddAltPaymentCheckoutPaymentsMSUseCase> addAltPaymentCheckoutPaymentsMSUseCaseProvider,
      Provider<CheckoutCachedCartManager> checkoutCachedCartManagerProvider,
      Provider<String> appIdProvider) {
    return new AfterPayRegularMsHandler_Factory(contextProvider, afterPayRepositoryProvider, calculateAfterPayInstallmentUseCaseProvider, addAltPaymentCheckoutPaymentsMSUseCaseProvider, checkoutCachedCartManagerProvider, appIdProvider);
  }

  /**
   * Static, so code that already has the six values can build the handler without any providers;
   * the argument order must match the handler constructor's.
   */
  public static AfterPayRegularMsHandler newInstance(Context context,
      AfterPayRepository afterPayRepository,
      CalculateAfterPayInstallmentUseCase calculateAfterPayInstallmentUseCase,
      AddAltPaymentCheckoutPaymentsMSUseCase addAltPaymentCheckoutPaymentsMSUseCase,
      CheckoutCachedCartManager checkoutCachedCartManager, String appId) {
    return new AfterPayRegularMsHandler(context, afterPayRepository, calculateAfterPayInstallmentUseCase, addAltPaymentCheckoutPaymentsMSUseCase, checkoutCachedCartManager, appId);
  }
}
