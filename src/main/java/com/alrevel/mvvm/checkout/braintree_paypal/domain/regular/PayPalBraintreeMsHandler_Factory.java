/*
 * Builds PayPalBraintreeMsHandler objects for dependency injection. It pulls an Android Context
 * and five collaborators from providers and passes them to the handler's constructor. create()
 * only stores the providers. get() resolves all six afresh on each call and delegates to
 * newInstance(), so each call returns a new handler unless the providers themselves return shared
 * objects. The repository is requested by its PayPalBraintreeRepository type, so whichever binding
 * supplies that type decides which implementation the handler receives.
 */
package com.alrevel.mvvm.checkout.braintree_paypal.domain.regular;

import android.content.Context;

import com.alrevel.utils.PhoneNumberCountryCodeAppender;
import com.alrevel.mvvm.checkout.CheckoutCachedCartManager;
import com.alrevel.mvvm.checkout.braintree_paypal.domain.PayPalBraintreeRepository;
import com.alrevel.mvvm.checkout.braintree_paypal.domain.PayPalOrderRequestMapper;
import com.alrevel.mvvm.payment.microservice.AddAltPaymentCheckoutPaymentsMSUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayPalBraintreeMsHandler_Factory implements Factory<PayPalBraintreeMsHandler> {
  /**
   * The Context comes from a provider like the other dependencies, so which Context the handler
   * gets is decided by the binding, not here.
   */
  private final Provider<Context> contextProvider;

  /**
   * Declared with the PayPalBraintreeRepository type, not the Impl class built by the data
   * package's factory. The handler therefore receives whatever object is bound to that type.
   */
  private final Provider<PayPalBraintreeRepository> payPalBraintreeRepositoryProvider;

  private final Provider<PayPalOrderRequestMapper> payPalOrderRequestMapperProvider;

  private final Provider<AddAltPaymentCheckoutPaymentsMSUseCase> addAltPaymentCheckoutPaymentsMSUseCaseProvider;

  private final Provider<CheckoutCachedCartManager> checkoutCachedCartManagerProvider;

  private final Provider<PhoneNumberCountryCodeAppender> phoneNumberCountryCodeAppenderProvider;

  public PayPalBraintreeMsHandler_Factory(Provider<Context> contextProvider,
      Provider<PayPalBraintreeRepository> payPalBraintreeRepositoryProvider,
      Provider<PayPalOrderRequestMapper> payPalOrderRequestMapperProvider,
      Provider<AddAltPaymentCheckoutPaymentsMSUseCase> addAltPaymentCheckoutPaymentsMSUseCaseProvider,
      Provider<CheckoutCachedCartManager> checkoutCachedCartManagerProvider,
      Provider<PhoneNumberCountryCodeAppender> phoneNumberCountryCodeAppenderProvider) {
    this.contextProvider = contextProvider;
    this.payPalBraintreeRepositoryProvider = payPalBraintreeRepositoryProvider;
    this.payPalOrderRequestMapperProvider = payPalOrderRequestMapperProvider;
    this.addAltPaymentCheckoutPaymentsMSUseCaseProvider = addAltPaymentCheckoutPaymentsMSUseCaseProvider;
    this.checkoutCachedCartManagerProvider = checkoutCachedCartManagerProvider;
    this.phoneNumberCountryCodeAppenderProvider = phoneNumberCountryCodeAppenderProvider;
  }

  /**
   * Each call resolves the six providers in constructor order and builds a new handler. If any
   * provider throws, no handler is created.
   */
  @Override
  public PayPalBraintreeMsHandler get() {
    return newInstance(contextProvider.get(), payPalBraintreeRepositoryProvider.get(), payPalOrderRequestMapperProvider.get(), addAltPaymentCheckoutPaymentsMSUseCaseProvider.get(), checkoutCachedCartManagerProvider.get(), phoneNumberCountryCodeAppenderProvider.get());
  }

  /**
   * Only stores the providers, so building the factory does not create any dependency.
   */
  public static PayPalBraintreeMsHandler_Factory create(Provider<Context> contextProvider,
      Provider<PayPalBraintreeRepository> payPalBraintreeRepositoryProvider,
      Provider<PayPalOrderRequestMapper> payPalOrderRequestMapperProvider,
      Provider<AddAltPaymentCheckoutPaymentsMSUseCase> addAltPaymentCheckoutPaymentsMSUseCaseProvider,
      Provider<CheckoutCachedCartManager> checkoutCachedCartManagerProvider,
      Provider<PhoneNumberCountryCodeAppender> phoneNumberCountryCodeAppenderProvider) {
    return new PayPalBraintreeMsHandler_Factory(contextProvider, payPalBraintreeRepositoryProvider, payPalOrderRequestMapperProvider, addAltPaymentCheckoutPaymentsMSUseCaseProvider, checkoutCachedCartManagerProvider, phoneNumberCountryCodeAppenderProvider);
  }

  /**
   * Direct construction path using the constructor's parameter order. Callers that already hold
   * the dependencies skip the providers entirely.
   */
  public static PayPalBraintreeMsHandler newInstance(Context context,
      PayPalBraintreeRepository payPalBraintreeRepository,
      PayPalOrderRequestMapper payPalOrderRequestMapper,
      AddAltPaymentCheckoutPaymentsMSUseCase addAltPaymentCheckoutPaymentsMSUseCase,
      CheckoutCachedCartManager checkoutCachedCartManager,
      PhoneNumberCountryCodeAppender phoneNumberCountryCodeAppender) {
    return new PayPalBraintreeMsHandler(context, payPalBraintreeRepository, payPalOrderRequestMapper, addAltPaymentCheckoutPaymentsMSUseCase, checkoutCachedCartManager, phoneNumberCountryCodeAppender);
  }
}
