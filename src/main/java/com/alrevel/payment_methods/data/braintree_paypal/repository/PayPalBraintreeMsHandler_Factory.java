/*
 * Builds PayPalBraintreeMsHandler objects for Dagger from seven providers: the Android context,
 * the PayPal Braintree repository, the order request mapper, two use cases, the cached cart
 * manager and the phone number appender. create wraps the providers in a new factory. get asks
 * each provider for a value and hands the values, in constructor order, to newInstance, which
 * calls the handler constructor. The factory keeps no handler, so each get returns a new one;
 * whether dependencies are shared between handlers depends on the providers themselves.
 */
package com.alrevel.payment_methods.data.braintree_paypal.repository;

import android.content.Context;

import com.alrevel.domain.feature.payment_methods.afterpay.useCase.ShouldUseOrderPayPalBTIntentUseCase;
import com.alrevel.mvvm.manager.CheckoutCachedCartManager;
import com.alrevel.mvvm.usecase.AddAltPaymentCheckoutPaymentsMSUseCase;
import com.alrevel.payment_methods.data.braintree_paypal.mapper.PayPalOrderRequestMapper;
import com.alrevel.payment_methods.domain.braintree_paypal.PayPalBraintreeRepository;
import com.alrevel.utils.PhoneNumberCountryCodeAppender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayPalBraintreeMsHandler_Factory implements Factory<PayPalBraintreeMsHandler> {
  /**
   * These fields hold providers rather than values, so each dependency is looked up again on every
   * get.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PayPalBraintreeRepository> payPalBraintreeRepositoryProvider;

  private final Provider<PayPalOrderRequestMapper> payPalOrderRequestMapperProvider;

  private final Provider<AddAltPaymentCheckoutPaymentsMSUseCase> addAltPaymentCheckoutPaymentsMSUseCaseProvider;

  private final Provider<ShouldUseOrderPayPalBTIntentUseCase> shouldUseOrderPayPalBTIntentUseCaseProvider;

  private final Provider<CheckoutCachedCartManager> checkoutCachedCartManagerProvider;

  private final Provider<PhoneNumberCountryCodeAppender> phoneNumberCountryCodeAppenderProvider;

  /**
   * The constructor is private, so factories come only from create. Storing the providers calls
   * none of them, so nothing is resolved when the factory is built.
   */
  private PayPalBraintreeMsHandler_Factory(Provider<Context> contextProvider,
      Provider<PayPalBraintreeRepository> payPalBraintreeRepositoryProvider,
      Provider<PayPalOrderRequestMapper> payPalOrderRequestMapperProvider,
      Provider<AddAltPaymentCheckoutPaymentsMSUseCase> addAltPaymentCheckoutPaymentsMSUseCaseProvider,
      Provider<ShouldUseOrderPayPalBTIntentUseCase> shouldUseOrderPayPalBTIntentUseCaseProvider,
      Provider<CheckoutCachedCartManager> checkoutCachedCartManagerProvider,
      Provider<PhoneNumberCountryCodeAppender> phoneNumberCountryCodeAppenderProvider) {
    this.contextProvider = contextProvider;
    this.payPalBraintreeRepositoryProvider = payPalBraintreeRepositoryProvider;
    this.payPalOrderRequestMapperProvider = payPalOrderRequestMapperProvider;
    this.addAltPaymentCheckoutPaymentsMSUseCaseProvider = addAltPaymentCheckoutPaymentsMSUseCaseProvider;
    this.shouldUseOrderPayPalBTIntentUseCaseProvider = shouldUseOrderPayPalBTIntentUseCaseProvider;
    this.checkoutCachedCartManagerProvider = checkoutCachedCartManagerProvider;
    this.phoneNumberCountryCodeAppenderProvider = phoneNumberCountryCodeAppenderProvider;
  }

  @Override
  public PayPalBraintreeMsHandler get() {
    // Each provider is called exactly once per get, at that moment. The values are passed by
    // position, so this argument list must follow the parameter order of the handler constructor.
    return newInstance(contextProvider.get(), payPalBraintreeRepositoryProvider.get(), payPalOrderRequestMapperProvider.get(), addAltPaymentCheckoutPaymentsMSUseCaseProvider.get(), shouldUseOrderPayPalBTIntentUseCaseProvider.get(), checkoutCachedCartManagerProvider.get(), phoneNumberCountryCodeAppenderProvider.get());
  }

  /**
   * The dependency-free mapper factories reuse one holder instance, but this method allocates a
   * new factory on each call, because every factory carries its own providers.
   */
  public static PayPalBraintreeMsHandler_Factory create(Provider<Context> contextProvider,
      Provider<PayPalBraintreeRepository> payPalBraintreeRepositoryProvider,
      Provider<PayPalOrderRequestMapper> payPalOrderRequestMapperProvider,
      Provider<AddAltPaymentCheckoutPaymentsMSUseCase> addAltPaymentCheckoutPaymentsMSUseCaseProvider,
      Provider<ShouldUseOrderPayPalBTIntentUseCase> shouldUseOrderPayPalBTIntentUseCaseProvider,
      Provider<CheckoutCachedCartManager> checkoutCachedCartManagerProvider,
      Provider<PhoneNumberCountryCodeAppender> phoneNumberCountryCodeAppenderProvider) {
    return new PayPalBraintreeMsHandler_Factory(contextProvider, payPalBraintreeRepositoryProvider, payPalOrderRequestMapperProvider, addAltPaymentCheckoutPaymentsMSUseCaseProvider, shouldUseOrderPayPalBTIntentUseCaseProvider, checkoutCachedCartManagerProvider, phoneNumberCountryCodeAppenderProvider);
  }

  /**
   * Builds a handler from values the caller already has, bypassing the providers, for callers that
   * resolve the dependencies themselves; the argument order matches the handler constructor.
   */
  public static PayPalBraintreeMsHandler newInstance(Context context,
      PayPalBraintreeRepository payPalBraintreeRepository,
      PayPalOrderRequestMapper payPalOrderRequestMapper,
      AddAltPaymentCheckoutPaymentsMSUseCase addAltPaymentCheckoutPaymentsMSUseCase,
      ShouldUseOrderPayPalBTIntentUseCase shouldUseOrderPayPalBTIntentUseCase,
      CheckoutCachedCartManager checkoutCachedCartManager,
      PhoneNumberCountryCodeAppender phoneNumberCountryCodeAppender) {
    return new PayPalBraintreeMsHandler(context, payPalBraintreeRepository, payPalOrderRequestMapper, addAltPaymentCheckoutPaymentsMSUseCase, shouldUseOrderPayPalBTIntentUseCase, checkoutCachedCartManager, phoneNumberCountryCodeAppender);
  }
}
