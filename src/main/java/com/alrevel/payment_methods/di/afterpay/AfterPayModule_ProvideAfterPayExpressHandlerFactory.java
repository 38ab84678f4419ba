/*
 * Builds the @Named-qualified AfterPayExpressHandler from twelve dependencies and passes them to
 * AfterPayModule.provideAfterPayExpressHandler. They are an Android Context, the
 * AfterPayRepository, the installment, payment, shipping-address, gift-card, cart and
 * applied-shipping use cases, the CheckoutCachedCartManager, an AdyenDataProvider and an app id
 * String. create() wires one Provider per dependency into the private constructor. get() resolves
 * all of them on each call and goes through the static provide method, which rejects a null
 * handler. Nothing is cached, so every get() yields a new handler.
 */
package com.alrevel.payment_methods.di.afterpay;

import android.content.Context;

import com.alrevel.android.manager.AdyenDataProvider;
import com.alrevel.android.manager.AfterPayExpressHandler;
import com.alrevel.mvvm.cart.GetCartUseCase;
import com.alrevel.mvvm.manager.CheckoutCachedCartManager;
import com.alrevel.mvvm.usecase.AddAltPaymentCheckoutPaymentsMSUseCase;
import com.alrevel.mvvm.usecase.AddCreditCardCheckoutPaymentsMSUseCase;
import com.alrevel.mvvm.usecase.CheckoutDeleteShippingAddressUseCase;
import com.alrevel.mvvm.usecase.GetCheckoutAppliedShippingUseCase;
import com.alrevel.payment_methods.data.afterpay.repository.AfterPayRepository;
import com.alrevel.payment_methods.domain.afterpay.CalculateAfterPayInstallmentUseCase;
import com.alrevel.payment_methods.domain.afterpay.GetAppliedGiftCardsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AfterPayModule_ProvideAfterPayExpressHandlerFactory implements Factory<AfterPayExpressHandler> {
  private final AfterPayModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AfterPayRepository> afterPayRepositoryProvider;

  private final Provider<CalculateAfterPayInstallmentUseCase> calculateAfterPayInstallmentUseCaseProvider;

  private final Provider<AddAltPaymentCheckoutPaymentsMSUseCase> addAltPaymentCheckoutPaymentsMSUseCaseProvider;

  private final Provider<CheckoutDeleteShippingAddressUseCase> deleteShippingAddressUseCaseProvider;

  /**
   * This provider of AddCreditCardCheckoutPaymentsMSUseCase is stored as
   * checkoutAddPaymentUseCaseProvider and is separate from the alt-payment use case held two
   * fields above. Both must keep their positions in every argument list.
   */
  private final Provider<AddCreditCardCheckoutPaymentsMSUseCase> checkoutAddPaymentUseCaseProvider;

  private final Provider<GetAppliedGiftCardsUseCase> getAppliedGiftCardsUseCaseProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<GetCheckoutAppliedShippingUseCase> getCheckoutAppliedShippingUseCaseProvider;

  private final Provider<CheckoutCachedCartManager> checkoutCachedCartManagerProvider;

  /**
   * The field is named adyenDataProvider without a Provider suffix, yet it is a
   * Provider<AdyenDataProvider>, and get() calls .get() on it like the others.
   */
  private final Provider<AdyenDataProvider> adyenDataProvider;

  /**
   * The app id arrives as a plain String, so its type says nothing about what it holds. It is
   * passed through to the module untouched as the last argument.
   */
  private final Provider<String> appIdProvider;

  /**
   * The constructor only stores references and invokes no Provider, so constructing this factory
   * never triggers creation of the repository, the cart manager or any use case.
   */
  private AfterPayModule_ProvideAfterPayExpressHandlerFactory(AfterPayModule module,
      Provider<Context> contextProvider,
      Provider<AfterPayRepository> afterPayRepositoryProvider,
      Provider<CalculateAfterPayInstallmentUseCase> calculateAfterPayInstallmentUseCaseProvider,
      Provider<AddAltPaymentCheckoutPaymentsMSUseCase> addAltPaymentCheckoutPaymentsMSUseCaseProvider,
      Provider<CheckoutDeleteShippingAddressUseCase> deleteShippingAddressUseCaseProvider,
      Provider<AddCreditCardCheckoutPaymentsMSUseCase> checkoutAddPaymentUseCaseProvider,
      Provider<GetAppliedGiftCardsUseCase> getAppliedGiftCardsUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<GetCheckoutAppliedShippingUseCase> getCheckoutAppliedShippingUseCaseProvider,
      Provider<CheckoutCachedCartManager> checkoutCachedCartManagerProvider,
      Provider<AdyenDataProvider> adyenDataProvider, Provider<String> appIdProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.afterPayRepositoryProvider = afterPayRepositoryProvider;
    this.calculateAfterPayInstallmentUseCaseProvider = calculateAfterPayInstallmentUseCaseProvider;
    this.addAltPaymentCheckoutPaymentsMSUseCaseProvider = addAltPaymentCheckoutPaymentsMSUseCaseProvider;
    this.deleteShippingAddressUseCaseProvider = deleteShippingAddressUseCaseProvider;
    this.checkoutAddPaymentUseCaseProvider = checkoutAddPaymentUseCaseProvider;
    this.getAppliedGiftCardsUseCaseProvider = getAppliedGiftCardsUseCaseProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.getCheckoutAppliedShippingUseCaseProvider = getCheckoutAppliedShippingUseCaseProvider;
    this.checkoutCachedCartManagerProvider = checkoutCachedCartManagerProvider;
    this.adyenDataProvider = adyenDataProvider;
    this.appIdProvider = appIdProvider;
  }

  @Override
  public AfterPayExpressHandler get() {
    // All twelve providers are queried on every call, left to right in parameter order. An
    // exception from any provider aborts the call before the module runs, and the dependencies
    // already resolved are dropped.
    return provideAfterPayExpressHandler(module, contextProvider.get(), afterPayRepositoryProvider.get(), calculateAfterPayInstallmentUseCaseProvider.get(), addAltPaymentCheckoutPaymentsMSUseCaseProvider.get(), deleteShippingAddressUseCaseProvider.get(), checkoutAddPaymentUseCaseProvider.get(), getAppliedGiftCardsUseCaseProvider.get(), getCartUseCaseProvider.get(), getCheckoutAppliedShippingUseCaseProvider.get(), checkoutCachedCartManagerProvider.get(), adyenDataProvider.get(), appIdProvider.get());
  }

  /**
   * Takes the AfterPayModule plus one Provider per dependency and returns a new factory on each
   * call. Repeated create() calls therefore yield separate factories that share the same
   * providers.
   */
  public static AfterPayModule_ProvideAfterPayExpressHandlerFactory create(AfterPayModule module,
      Provider<Context> contextProvider,
      Provider<AfterPayRepository> afterPayRepositoryProvider,
      Provider<CalculateAfterPayInstallmentUseCase> calculateAfterPayInstallmentUseCaseProvider,
      Provider<AddAltPaymentCheckoutPaymentsMSUseCase> addAltPaymentCheckoutPaymentsMSUseCaseProvider,
      Provider<CheckoutDeleteShippingAddressUseCase> deleteShippingAddressUseCaseProvider,
      Provider<AddCreditCardCheckoutPaymentsMSUseCase> checkoutAddPaymentUseCaseProvider,
      Provider<GetAppliedGiftCardsUseCase> getAppliedGiftCardsUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<GetCheckoutAppliedShippingUseCase> getCheckoutAppliedShippingUseCaseProvider,
      Provider<CheckoutCachedCartManager> checkoutCachedCartManagerProvider,
      Provider<AdyenDataProvider> adyenDataProvider, Provider<String> appIdProvider) {
    return new AfterPayModule_ProvideAfterPayExpressHandlerFactory(module, contextProvider, afterPayRepositoryProvider, calculateAfterPayInstallmentUseCaseProvider, addAltPaymentCheckoutPaymentsMSUseCaseProvider, deleteShippingAddressUseCaseProvider, checkoutAddPaymentUseCaseProvider, getAppliedGiftCardsUseCaseProvider, getCartUseCaseProvider, getCheckoutAppliedShippingUseCaseProvider, checkoutCachedCartManagerProvider, adyenDataProvider, appIdProvider);
  }

  /**
   * This method is exposed separately from get() so a caller holding concrete dependencies can
   * build a handler directly, still passing through checkNotNullFromProvides.
   */
  public static AfterPayExpressHandler provideAfterPayExpressHandler(AfterPayModule instance,
      Context context, AfterPayRepository afterPayRepository,
      CalculateAfterPayInstallmentUseCase calculateAfterPayInstallmentUseCase,
      AddAltPaymentCheckoutPaymentsMSUseCase addAltPaymentCheckoutPaymentsMSUseCase,
      CheckoutDeleteShippingAddressUseCase deleteShippingAddressUseCase,
      AddCreditCardCheckoutPaymentsMSUseCase checkoutAddPaymentUseCase,
      GetAppliedGiftCardsUseCase getAppliedGiftCardsUseCase, GetCartUseCase getCartUseCase,
      GetCheckoutAppliedShippingUseCase getCheckoutAppliedShippingUseCase,
      CheckoutCachedCartManager checkoutCachedCartManager, AdyenDataProvider adyenDataProvider,
      String appId) {
    // The argument order must match the module method, with Context first and appId last. A null
    // handler from the module raises NullPointerException here, so it never surfaces later at an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAfterPayExpressHandler(context, afterPayRepository, calculateAfterPayInstallmentUseCase, addAltPaymentCheckoutPaymentsMSUseCase, deleteShippingAddressUseCase, checkoutAddPaymentUseCase, getAppliedGiftCardsUseCase, getCartUseCase, getCheckoutAppliedShippingUseCase, checkoutCachedCartManager, adyenDataProvider, appId));
  }
}
