/*
 * Builds PayPalBraintreeAtgHandler objects for Dagger from a CheckoutRepository and a
 * PayPalOrderRequestMapper, each taken from its own provider. create captures the providers, and
 * get resolves them and hands construction to newInstance.
 */
package com.alrevel.mvvm.checkout.braintree_paypal.domain.regular;

import com.alrevel.android.domain.repository.CheckoutRepository;
import com.alrevel.mvvm.checkout.braintree_paypal.domain.PayPalOrderRequestMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayPalBraintreeAtgHandler_Factory implements Factory<PayPalBraintreeAtgHandler> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<PayPalOrderRequestMapper> payPalOrderRequestMapperProvider;

  public PayPalBraintreeAtgHandler_Factory(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<PayPalOrderRequestMapper> payPalOrderRequestMapperProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.payPalOrderRequestMapperProvider = payPalOrderRequestMapperProvider;
  }

  @Override
  public PayPalBraintreeAtgHandler get() {
    // No instance is kept, so every get() yields a separate handler. The providers are called in
    // argument order, repository first and mapper second.
    return newInstance(checkoutRepositoryProvider.get(), payPalOrderRequestMapperProvider.get());
  }

  public static PayPalBraintreeAtgHandler_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<PayPalOrderRequestMapper> payPalOrderRequestMapperProvider) {
    return new PayPalBraintreeAtgHandler_Factory(checkoutRepositoryProvider, payPalOrderRequestMapperProvider);
  }

  /**
   * Needs no providers, so the handler can be built directly from repository and mapper objects
   * that are already available.
   */
  public static PayPalBraintreeAtgHandler newInstance(CheckoutRepository checkoutRepository,
      PayPalOrderRequestMapper payPalOrderRequestMapper) {
    return new PayPalBraintreeAtgHandler(checkoutRepository, payPalOrderRequestMapper);
  }
}
