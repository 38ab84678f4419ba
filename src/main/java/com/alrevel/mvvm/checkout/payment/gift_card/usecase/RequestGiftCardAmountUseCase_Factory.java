/*
 * Supplies RequestGiftCardAmountUseCase, which needs only the checkout repository. get() reads
 * that single provider and passes the value to newInstance, which calls the constructor.
 */
package com.alrevel.mvvm.checkout.payment.gift_card.usecase;

import com.alrevel.android.domain.repository.CheckoutRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestGiftCardAmountUseCase_Factory implements Factory<RequestGiftCardAmountUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public RequestGiftCardAmountUseCase_Factory(
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public RequestGiftCardAmountUseCase get() {
    // Returns a new use case on every call; the repository inside it may be shared if its binding
    // is scoped.
    return newInstance(checkoutRepositoryProvider.get());
  }

  public static RequestGiftCardAmountUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new RequestGiftCardAmountUseCase_Factory(checkoutRepositoryProvider);
  }

  /**
   * A direct way to build the use case for callers that already hold a CheckoutRepository.
   */
  public static RequestGiftCardAmountUseCase newInstance(
      CheckoutRepository checkoutRepository) {
    return new RequestGiftCardAmountUseCase(checkoutRepository);
  }
}
