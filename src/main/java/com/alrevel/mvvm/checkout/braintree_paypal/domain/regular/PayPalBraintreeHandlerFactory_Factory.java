/*
 * Supplies PayPalBraintreeHandlerFactory for Dagger with the same shape as the AfterPay handler
 * factory. The ShouldUsePayPalMicroservicesUseCase is resolved at once. PayPalBraintreeAtgHandler
 * and PayPalBraintreeMsHandler are each handed over as a Lazy, so building the handler factory
 * builds neither handler, and each is created on first use through its Lazy.
 */
package com.alrevel.mvvm.checkout.braintree_paypal.domain.regular;

import com.alrevel.mvvm.checkout.braintree_paypal.domain.ShouldUsePayPalMicroservicesUseCase;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayPalBraintreeHandlerFactory_Factory implements Factory<PayPalBraintreeHandlerFactory> {
  private final Provider<ShouldUsePayPalMicroservicesUseCase> shouldUsePayPalMicroservicesUseCaseProvider;

  private final Provider<PayPalBraintreeAtgHandler> payPalBraintreeAtgHandlerProvider;

  private final Provider<PayPalBraintreeMsHandler> payPalBraintreeMsHandlerProvider;

  public PayPalBraintreeHandlerFactory_Factory(
      Provider<ShouldUsePayPalMicroservicesUseCase> shouldUsePayPalMicroservicesUseCaseProvider,
      Provider<PayPalBraintreeAtgHandler> payPalBraintreeAtgHandlerProvider,
      Provider<PayPalBraintreeMsHandler> payPalBraintreeMsHandlerProvider) {
    this.shouldUsePayPalMicroservicesUseCaseProvider = shouldUsePayPalMicroservicesUseCaseProvider;
    this.payPalBraintreeAtgHandlerProvider = payPalBraintreeAtgHandlerProvider;
    this.payPalBraintreeMsHandlerProvider = payPalBraintreeMsHandlerProvider;
  }

  @Override
  public PayPalBraintreeHandlerFactory get() {
    // With DoubleCheck.lazy, the first Lazy.get() calls the provider and every later call returns
    // that same handler. Double-checked locking ensures that concurrent first calls create one
    // instance. A handler that is never requested is never constructed, and neither are its
    // dependencies.
    return newInstance(shouldUsePayPalMicroservicesUseCaseProvider.get(), DoubleCheck.lazy(payPalBraintreeAtgHandlerProvider), DoubleCheck.lazy(payPalBraintreeMsHandlerProvider));
  }

  public static PayPalBraintreeHandlerFactory_Factory create(
      Provider<ShouldUsePayPalMicroservicesUseCase> shouldUsePayPalMicroservicesUseCaseProvider,
      Provider<PayPalBraintreeAtgHandler> payPalBraintreeAtgHandlerProvider,
      Provider<PayPalBraintreeMsHandler> payPalBraintreeMsHandlerProvider) {
    return new PayPalBraintreeHandlerFactory_Factory(shouldUsePayPalMicroservicesUseCaseProvider, payPalBraintreeAtgHandlerProvider, payPalBraintreeMsHandlerProvider);
  }

  /**
   * Accepts Lazy values directly, so callers outside the injection graph must supply their own
   * Lazy wrappers for both handlers.
   */
  public static PayPalBraintreeHandlerFactory newInstance(
      ShouldUsePayPalMicroservicesUseCase shouldUsePayPalMicroservicesUseCase,
      Lazy<PayPalBraintreeAtgHandler> payPalBraintreeAtgHandler,
      Lazy<PayPalBraintreeMsHandler> payPalBraintreeMsHandler) {
    return new PayPalBraintreeHandlerFactory(shouldUsePayPalMicroservicesUseCase, payPalBraintreeAtgHandler, payPalBraintreeMsHandler);
  }
}
