/*
 * Builds an AfterPayExpressAtgHandler from five dependencies: a checkout repository, a tender
 * promo use case, a delete-shipping-address use case, a cart use case and an applied-gift-cards
 * use case. Each is kept as a Provider and resolved only when get() runs, in the order the fields
 * are declared, then passed to newInstance. create mirrors the constructor, and newInstance lets a
 * caller holding all five values skip the providers.
 */
package com.alrevel.mvvm.checkout.afterpay.domain.express;

import com.alrevel.android.domain.repository.CheckoutRepository;
import com.alrevel.mvvm.cart.GetCartUseCase;
import com.alrevel.mvvm.checkout.afterpay.domain.GetAppliedGiftCardsUseCase;
import com.alrevel.mvvm.checkout.payment.usecase.CheckoutTenderPromoUseCase;
import com.alrevel.mvvm.checkout.shipping_address.usecase.CheckoutDeleteShippingAddressUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AfterPayExpressAtgHandler_Factory implements Factory<AfterPayExpressAtgHandler> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<CheckoutTenderPromoUseCase> tenderPromoUseCaseProvider;

  private final Provider<CheckoutDeleteShippingAddressUseCase> deleteShippingAddressUseCaseProvider;

  private final Provider<GetCartUseCase> getCartUseCaseProvider;

  private final Provider<GetAppliedGiftCardsUseCase> getAppliedGiftCardsUseCaseProvider;

  /**
   * The constructor stores the providers without checking them; a null one surfaces as a
   * NullPointerException only when get() reaches it.
   */
  public AfterPayExpressAtgHandler_Factory(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CheckoutTenderPromoUseCase> tenderPromoUseCaseProvider,
      Provider<CheckoutDeleteShippingAddressUseCase> deleteShippingAddressUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<GetAppliedGiftCardsUseCase> getAppliedGiftCardsUseCaseProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.tenderPromoUseCaseProvider = tenderPromoUseCaseProvider;
    this.deleteShippingAddressUseCaseProvider = deleteShippingAddressUseCaseProvider;
    this.getCartUseCaseProvider = getCartUseCaseProvider;
    this.getAppliedGiftCardsUseCaseProvider = getAppliedGiftCardsUseCaseProvider;
  }

  @Override
  public AfterPayExpressAtgHandler get() {
    // All five providers are resolved on every call; if one fails, construction stops before the
    // handler exists, and the providers to its left have already been called by then.
    return newInstance(checkoutRepositoryProvider.get(), tenderPromoUseCaseProvider.get(), deleteShippingAddressUseCaseProvider.get(), getCartUseCaseProvider.get(), getAppliedGiftCardsUseCaseProvider.get());
  }

  public static AfterPayExpressAtgHandler_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CheckoutTenderPromoUseCase> tenderPromoUseCaseProvider,
      Provider<CheckoutDeleteShippingAddressUseCase> deleteShippingAddressUseCaseProvider,
      Provider<GetCartUseCase> getCartUseCaseProvider,
      Provider<GetAppliedGiftCardsUseCase> getAppliedGiftCardsUseCaseProvider) {
    return new AfterPayExpressAtgHandler_Factory(checkoutRepositoryProvider, tenderPromoUseCaseProvider, deleteShippingAddressUseCaseProvider, getCartUseCaseProvider, getAppliedGiftCardsUseCaseProvider);
  }

  /**
   * Parameters follow the constructor's order, repository first and gift card use case last; all
   * five types differ, so the compiler rejects a call with two arguments swapped.
   */
  public static AfterPayExpressAtgHandler newInstance(CheckoutRepository checkoutRepository,
      CheckoutTenderPromoUseCase tenderPromoUseCase,
      CheckoutDeleteShippingAddressUseCase deleteShippingAddressUseCase,
      GetCartUseCase getCartUseCase, GetAppliedGiftCardsUseCase getAppliedGiftCardsUseCase) {
    return new AfterPayExpressAtgHandler(checkoutRepository, tenderPromoUseCase, deleteShippingAddressUseCase, getCartUseCase, getAppliedGiftCardsUseCase);
  }
}
