/*
 * Builds AfterPayExpressMsHandler from eleven dependencies: an Android Context, the AfterPay
 * repository, seven use cases for payments, installments, gift cards, cart and shipping, a cached
 * cart manager and a String app id. The constructor only stores the eleven providers. Each get()
 * resolves them left to right in that order and passes the values to newInstance, which calls the
 * handler constructor, so every call yields a separate handler. create() is how the dependency
 * graph obtains the factory, and newInstance serves code that already holds all eleven objects.
 */
package com.alrevel.mvvm.checkout.afterpay.domain.express;

import android.content.Context;

import com.alrevel.mvvm.cart.GetCartUseCase;
import com.alrevel.mvvm.checkout.CheckoutCachedCartManager;
import com.alrevel.mvvm.checkout.afterpay.domain.AfterPayRepository;
import com.alrevel.mvvm.checkout.afterpay.domain.CalculateAfterPayInstallmentUseCase;
import com.alrevel.mvvm.checkout.afterpay.domain.GetAppliedGiftCardsUseCase;
import com.alrevel.mvvm.checkout.shipping_address.usecase.CheckoutDeleteShippingAddressUseCase;
import com.alrevel.mvvm.checkout.shipping_address.usecase.GetCheckoutAppliedShippingUseCase;
import com.alrevel.mvvm.payment.microservice.AddAltPaymentCheckoutPaymentsMSUseCase;
import com.alrevel.mvvm.payment.microservice.AddCreditCardCheckoutPaymentsMSUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike the other factories here, the qualifier metadata names javax.inject.Named, so at least
 * one dependency is bound under a named key and the graph must supply a binding with that exact
 * name.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AfterPayExpressMsHandler_Factory implements Factory<AfterPayExpressMsHandler> {
  /**
   * Context is resolved on each get() like the others, and which Context is bound is decided by
   * the provider, not here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AfterPayRepository> afterPayRepositoryProvider;

  private final Provider<AddAltPaymentCheckoutPaymentsMSUseCase> addAltPaymentCheckoutPaymentsMSUseCaseProvider;

  private final Provider<CalculateAfterPayInstallmentUseCase> calculateAfterPayInstallmentUseCaseProvider;

  private final Provider<CheckoutDeleteShippingAddressUseCase> deleteShippingAddressUseCaseProvider;

  private final Provider<AddCreditCardCheckoutPaymentsMSUseCase> checkoutAddPaymentUseCaseProvider;

  private final Provider<GetAppliedGiftCardsUseCase> getAppliedGiftCardsUseCaseProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<CheckoutCachedCartManager> checkoutCachedCartManagerProvider;

  private final Provider<GetCheckoutAppliedShippingUseCase> getCheckoutAppliedShippingUseCaseProvider;

  /**
   * Typed only as String, so this value cannot be told apart by type from any other String
   * binding, and the factory passes on whichever value this provider returns.
   */
  private final Provider<String> appIdProvider;

  public AfterPayExpressMsHandler_Factory(Provider<Context> contextProvider,
      Provider<AfterPayRepository> afterPayRepositoryProvider,
      Provider<AddAltPaymentCheckoutPaymentsMSUseCase> addAltPaymentCheckoutPaymentsMSUseCaseProvider,
      Provider<CalculateAfterPayInstallmentUseCase> calculateAfterPayInstallmentUseCaseProvider,
      Provider<CheckoutDeleteShippingAddressUseCase> deleteShippingAddressUseCaseProvider,
      Provider<AddCreditCardCheckoutPaymentsMSUseCase> checkoutAddPaymentUseCaseProvider,
      Provider<GetAppliedGiftCardsUseCase> getAppliedGiftCardsUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<CheckoutCachedCartManager> checkoutCachedCartManagerProvider,
      Provider<GetCheckoutAppliedShippingUseCase> getCheckoutAppliedShippingUseCaseProvider,
      Provider<String> appIdProvider) {
    // Each assignment keeps the provider itself, not its value, so no dependency is created while
    // the factory is being built.
    this.contextProvider = contextProvider;
    this.afterPayRepositoryProvider = afterPayRepositoryProvider;
    this.addAltPaymentCheckoutPaymentsMSUseCaseProvider = addAltPaymentCheckoutPaymentsMSUseCaseProvider;
    this.calculateAfterPayInstallmentUseCaseProvider = calculateAfterPayInstallmentUseCaseProvider;
    this.deleteShippingAddressUseCaseProvider = deleteShippingAddressUseCaseProvider;
    this.checkoutAddPaymentUseCaseProvider = checkoutAddPaymentUseCaseProvider;
    this.getAppliedGiftCardsUseCaseProvider = getAppliedGiftCardsUseCaseProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.checkoutCachedCartManagerProvider = checkoutCachedCartManagerProvider;
    this.getCheckoutAppliedShippingUseCaseProvider = getCheckoutAppliedShippingUseCaseProvider;
    this.appIdProvider = appIdProvider;
  }

  @Override
  public AfterPayExpressMsHandler get() {
    // Every call constructs a new handler and re-queries all eleven providers, so providers that
    // return new objects give each handler its own repository, use cases and cart manager, while
    // providers that return one shared instance make handlers share it.
    return newInstance(contextProvider.get(), afterPayRepositoryProvider.get(), addAltPaymentCheckoutPaymentsMSUseCaseProvider.get(), calculateAfterPayInstallmentUseCaseProvider.get(), deleteShippingAddressUseCaseProvider.get(), checkoutAddPaymentUseCaseProvider.get(), getAppliedGiftCardsUseCaseProvider.get(), getCartUseCaseProvider.get(), checkoutCachedCartManagerProvider.get(), getCheckoutAppliedShippingUseCaseProvider.get(), appIdProvider.get());
  }

  /**
   * The parameters are positional and follow the constructor's eleven-slot order, so a change to
   * the handler's constructor means changing this signature, the constructor, get() and
   * newInstance together.
   */
  public static AfterPayExpressMsHandler_Factory create(Provider<Context> contextProvider,
      Provider<AfterPayRepository> afterPayRepositoryProvider,
      Provider<AddAltPaymentCheckoutPaymentsMSUseCase> addAltPaymentCheckoutPaymentsMSUseCaseProvider,
      Provider<CalculateAfterPayInstallmentUseCase> calculateAfterPayInstallmentUseCaseProvider,
      Provider<CheckoutDeleteShippingAddressUseCase> deleteShippingAddressUseCaseProvider,
      Provider<AddCreditCardCheckoutPaymentsMSUseCase> checkoutAddPaymentUseCaseProvider,
      Provider<GetAppliedGiftCardsUseCase> getAppliedGiftCardsUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<CheckoutCachedCartManager> checkoutCachedCartManagerProvider,
      Provider<GetCheckoutAppliedShippingUseCase> getCheckoutAppliedShippingUseCaseProvider,
      Provider<String> appIdProvider) {
    return new AfterPayExpressMsHandler_Factory(contextProvider, afterPayRepositoryProvider, addAltPaymentCheckoutPaymentsMSUseCaseProvider, calculateAfterPayInstallmentUseCaseProvider, deleteShippingAddressUseCaseProvider, checkoutAddPaymentUseCaseProvider, getAppliedGiftCardsUseCaseProvider, getCartUseCaseProvider, checkoutCachedCartManagerProvider, getCheckoutAppliedShippingUseCaseProvider, appIdProvider);
  }

  /**
   * Builds a handler straight from resolved objects with no providers involved, and get()
   * delegates here so both paths share one constructor call.
   */
  public static AfterPayExpressMsHandler newInstance(Context context,
      AfterPayRepository afterPayRepository,
      AddAltPaymentCheckoutPaymentsMSUseCase addAltPaymentCheckoutPaymentsMSUseCase,
      CalculateAfterPayInstallmentUseCase calculateAfterPayInstallmentUseCase,
      CheckoutDeleteShippingAddressUseCase deleteShippingAddressUseCase,
      AddCreditCardCheckoutPaymentsMSUseCase checkoutAddPaymentUseCase,
      GetAppliedGiftCardsUseCase getAppliedGiftCardsUseCase, GetCartUseCase getCartUseCase,
      CheckoutCachedCartManager checkoutCachedCartManager,
      GetCheckoutAppliedShippingUseCase getCheckoutAppliedShippingUseCase, String appId) {
    return new AfterPayExpressMsHandler(context, afterPayRepository, addAltPaymentCheckoutPaymentsMSUseCase, calculateAfterPayInstallmentUseCase, deleteShippingAddressUseCase, checkoutAddPaymentUseCase, getAppliedGiftCardsUseCase, getCartUseCase, checkoutCachedCartManager, getCheckoutAppliedShippingUseCase, appId);
  }
}
