/*
 * Assembles AfterPayRegularMsHandler for Dagger from seven dependencies, each stored as a
 * provider. create() captures them once. Every get() resolves all seven and passes them through
 * newInstance() to the handler constructor, so each call produces a new handler. Unlike the
 * express handler, this set has no cart, gift-card, shipping or credit-card use cases, and it
 * lists the installment calculator before the alternative-payment use case.
 */
package com.alrevel.payment_methods.domain.afterpay.regular;

import android.content.Context;

import com.alrevel.android.manager.AdyenDataProvider;
import com.alrevel.mvvm.manager.CheckoutCachedCartManager;
import com.alrevel.mvvm.usecase.AddAltPaymentCheckoutPaymentsMSUseCase;
import com.alrevel.payment_methods.data.afterpay.repository.AfterPayRepository;
import com.alrevel.payment_methods.domain.afterpay.CalculateAfterPayInstallmentUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records that a javax.inject.Named qualifier takes part in resolving one or more of these
 * dependencies, so that binding is matched by name and type together.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AfterPayRegularMsHandler_Factory implements Factory<AfterPayRegularMsHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<AfterPayRepository> afterPayRepositoryProvider;

  private final Provider<CalculateAfterPayInstallmentUseCase> calculateAfterPayInstallmentUseCaseProvider;

  private final Provider<AddAltPaymentCheckoutPaymentsMSUseCase> addAltPaymentCheckoutPaymentsMSUseCaseProvider;

  private final Provider<CheckoutCachedCartManager> checkoutCachedCartManagerProvider;

  /**
   * This field holds a Provider, and calling get() on it returns the AdyenDataProvider that the
   * handler receives.
   */
  private final Provider<AdyenDataProvider> adyenDataProvider;

  private final Provider<String> appIdProvider;

  /**
   * Private, so callers go through create(). The parameter order here must line up with create()
   * and with the field assignments below.
   */
  private AfterPayRegularMsHandler_Factory(Provider<Context> contextProvider,
      Provider<AfterPayRepository> afterPayRepositoryProvider,
      Provider<CalculateAfterPayInstallmentUseCase> calculateAfterPayInstallmentUseCaseProvider,
      Provider<AddAltPaymentCheckoutPaymentsMSUseCase> addAltPaymentCheckoutPaymentsMSUseCaseProvider,
      Provider<CheckoutCachedCartManager> checkoutCachedCartManagerProvider,
      Provider<AdyenDataProvider> adyenDataProvider, Provider<String> appIdProvider) {
    this.contextProvider = contextProvider;
    this.afterPayRepositoryProvider = afterPayRepositoryProvider;
    this.calculateAfterPayInstallmentUseCaseProvider = calculateAfterPayInstallmentUseCaseProvider;
    this.addAltPaymentCheckoutPaymentsMSUseCaseProvider = addAltPaymentCheckoutPaymentsMSUseCaseProvider;
    this.checkoutCachedCartManagerProvider = checkoutCachedCartManagerProvider;
    this.adyenDataProvider = adyenDataProvider;
    this.appIdProvider = appIdProvider;
  }

  @Override
  public AfterPayRegularMsHandler get() {
    // Arguments are evaluated left to right, so context is resolved first and appId last. An
    // exception from any provider stops the chain before the handler is constructed.
    return newInstance(contextProvider.get(), afterPayRepositoryProvider.get(), calculateAfterPayInstallmentUseCaseProvider.get(), addAltPaymentCheckoutPaymentsMSUseCaseProvider.get(), checkoutCachedCartManagerProvider.get(), adyenDataProvider.get(), appIdProvider.get());
  }

  /**
   * Each of the seven provider types is different, so a misordered argument list is rejected at
   * compile time.
   */
  public static AfterPayRegularMsHandler_Factory create(Provider<Context> contextProvider,
      Provider<AfterPayRepository> afterPayRepositoryProvider,
      Provider<CalculateAfterPayInstallmentUseCase> calculateAfterPayInstallmentUseCaseProvider,
      Provider<AddAltPaymentCheckoutPaymentsMSUseCase> addAltPaymentCheckoutPaymentsMSUseCaseProvider,
      Provider<CheckoutCachedCartManager> checkoutCachedCartManagerProvider,
      Provider<AdyenDataProvider> adyenDataProvider, Provider<String> appIdProvider) {
    return new AfterPayRegularMsHandler_Factory(contextProvider, afterPayRepositoryProvider, calculateAfterPayInstallmentUseCaseProvider, addAltPaymentCheckoutPaymentsMSUseCaseProvider, checkoutCachedCartManagerProvider, adyenDataProvider, appIdProvider);
  }

  /**
   * Constructs the handler from dependencies the caller has already resolved, with no provider
   * lookups. The order matches the handler constructor: context, repository, installment
   * calculator, alternative-payment use case, cached cart manager, Adyen data, appId.
   */
  public static AfterPayRegularMsHandler newInstance(Context context,
      AfterPayRepository afterPayRepository,
      CalculateAfterPayInstallmentUseCase calculateAfterPayInstallmentUseCase,
      AddAltPaymentCheckoutPaymentsMSUseCase addAltPaymentCheckoutPaymentsMSUseCase,
      CheckoutCachedCartManager checkoutCachedCartManager, AdyenDataProvider adyenDataProvider,
      String appId) {
    return new AfterPayRegularMsHandler(context, afterPayRepository, calculateAfterPayInstallmentUseCase, addAltPaymentCheckoutPaymentsMSUseCase, checkoutCachedCartManager, adyenDataProvider, appId);
  }
}
