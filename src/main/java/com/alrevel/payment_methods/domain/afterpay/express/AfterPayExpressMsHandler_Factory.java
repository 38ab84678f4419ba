/*
 * Assembles AfterPayExpressMsHandler for Dagger from twelve dependencies, each held behind its own
 * provider. create() captures the providers in a fixed order. get() resolves every provider on
 * each call and forwards the values through newInstance() to the handler constructor in that same
 * order. The factory caches nothing, so repeated get() calls build separate handlers, each with
 * whatever its providers return at that moment.
 */
package com.alrevel.payment_methods.domain.afterpay.express;

import android.content.Context;

import com.alrevel.android.manager.AdyenDataProvider;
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
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AfterPayExpressMsHandler_Factory implements Factory<AfterPayExpressMsHandler> {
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
   * Despite its name, this field is a Provider whose get() yields the AdyenDataProvider instance,
   * not the provider itself.
   */
  private final Provider<AdyenDataProvider> adyenDataProvider;

  /**
   * This provider supplies the appId string, which is passed last to the handler constructor.
   */
  private final Provider<String> appIdProvider;

  /**
   * The constructor is private, so create() is the only way to obtain this factory. Parameter
   * order is positional and must match create() exactly.
   */
  private AfterPayExpressMsHandler_Factory(Provider<Context> contextProvider,
      Provider<AfterPayRepository> afterPayRepositoryProvider,
      Provider<AddAltPaymentCheckoutPaymentsMSUseCase> addAltPaymentCheckoutPaymentsMSUseCaseProvider,
      Provider<CalculateAfterPayInstallmentUseCase> calculateAfterPayInstallmentUseCaseProvider,
      Provider<CheckoutDeleteShippingAddressUseCase> deleteShippingAddressUseCaseProvider,
      Provider<AddCreditCardCheckoutPaymentsMSUseCase> checkoutAddPaymentUseCaseProvider,
      Provider<GetAppliedGiftCardsUseCase> getAppliedGiftCardsUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<CheckoutCachedCartManager> checkoutCachedCartManagerProvider,
      Provider<GetCheckoutAppliedShippingUseCase> getCheckoutAppliedShippingUseCaseProvider,
      Provider<AdyenDataProvider> adyenDataProvider, Provider<String> appIdProvider) {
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
    this.adyenDataProvider = adyenDataProvider;
    this.appIdProvider = appIdProvider;
  }

  @Override
  public AfterPayExpressMsHandler get() {
    // Java evaluates arguments left to right, so the providers are resolved in declaration order,
    // from context to appId. If any provider throws, the later ones are not touched and no handler
    // is built.
    return newInstance(contextProvider.get(), afterPayRepositoryProvider.get(), addAltPaymentCheckoutPaymentsMSUseCaseProvider.get(), calculateAfterPayInstallmentUseCaseProvider.get(), deleteShippingAddressUseCaseProvider.get(), checkoutAddPaymentUseCaseProvider.get(), getAppliedGiftCardsUseCaseProvider.get(), getCartUseCaseProvider.get(), checkoutCachedCartManagerProvider.get(), getCheckoutAppliedShippingUseCaseProvider.get(), adyenDataProvider.get(), appIdProvider.get());
  }

  /**
   * All twelve provider types are distinct, so passing two of them in the wrong order fails to
   * compile rather than silently miswiring the handler.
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
      Provider<AdyenDataProvider> adyenDataProvider, Provider<String> appIdProvider) {
    return new AfterPayExpressMsHandler_Factory(contextProvider, afterPayRepositoryProvider, addAltPaymentCheckoutPaymentsMSUseCaseProvider, calculateAfterPayInstallmentUseCaseProvider, deleteShippingAddressUseCaseProvider, checkoutAddPaymentUseCaseProvider, getAppliedGiftCardsUseCaseProvider, getCartUseCaseProvider, checkoutCachedCartManagerProvider, getCheckoutAppliedShippingUseCaseProvider, adyenDataProvider, appIdProvider);
  }

  /**
   * Builds the handler straight from resolved dependencies and skips every provider. Arguments are
   * positional and follow the same sequence as create().
   */
  public static AfterPayExpressMsHandler newInstance(Context context,
      AfterPayRepository afterPayRepository,
      AddAltPaymentCheckoutPaymentsMSUseCase addAltPaymentCheckoutPaymentsMSUseCase,
      CalculateAfterPayInstallmentUseCase calculateAfterPayInstallmentUseCase,
      CheckoutDeleteShippingAddressUseCase deleteShippingAddressUseCase,
      AddCreditCardCheckoutPaymentsMSUseCase checkoutAddPaymentUseCase,
      GetAppliedGiftCardsUseCase getAppliedGiftCardsUseCase, GetCartUseCase getCartUseCase,
      CheckoutCachedCartManager checkoutCachedCartManager,
      GetCheckoutAppliedShippingUseCase getCheckoutAppliedShippingUseCase,
      AdyenDataProvider adyenDataProvider, String appId) {
    // The parameter names deleteShippingAddressUseCase and checkoutAddPaymentUseCase differ from
    // their types, CheckoutDeleteShippingAddressUseCase and
    // AddCreditCardCheckoutPaymentsMSUseCase. Match by type, not by name, when reordering or
    // adding parameters.
    return new AfterPayExpressMsHandler(context, afterPayRepository, addAltPaymentCheckoutPaymentsMSUseCase, calculateAfterPayInstallmentUseCase, deleteShippingAddressUseCase, checkoutAddPaymentUseCase, getAppliedGiftCardsUseCase, getCartUseCase, checkoutCachedCartManager, getCheckoutAppliedShippingUseCase, adyenDataProvider, appId);
  }
}
