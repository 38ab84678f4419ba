/*
 * Supplies GetPayPalTokenUseCase instances to Dagger. Each get() call pulls a CheckoutRepository
 * from the held provider and builds a new use case. newGetPayPalTokenUseCase builds one from a
 * repository the caller already has.
 */
package com.alrevel.mvvm.checkout.payPal;

import com.alrevel.android.domain.repository.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPayPalTokenUseCase_Factory implements Factory<GetPayPalTokenUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public GetPayPalTokenUseCase_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public GetPayPalTokenUseCase get() {
    return new GetPayPalTokenUseCase(checkoutRepositoryProvider.get());
  }

  /**
   * Static entry point, equal to calling the constructor with the same provider.
   */
  public static GetPayPalTokenUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new GetPayPalTokenUseCase_Factory(checkoutRepositoryProvider);
  }

  public static GetPayPalTokenUseCase newGetPayPalTokenUseCase(CheckoutRepository checkoutRepository) {
    return new GetPayPalTokenUseCase(checkoutRepository);
  }
}
