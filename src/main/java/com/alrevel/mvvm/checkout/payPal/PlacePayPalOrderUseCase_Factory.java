/*
 * Supplies PlacePayPalOrderUseCase instances to Dagger. Each get() call takes a CheckoutRepository
 * from the held provider and builds a new use case. newPlacePayPalOrderUseCase does the same from
 * a repository passed in directly.
 */
package com.alrevel.mvvm.checkout.payPal;

import com.alrevel.android.domain.repository.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacePayPalOrderUseCase_Factory implements Factory<PlacePayPalOrderUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public PlacePayPalOrderUseCase_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public PlacePayPalOrderUseCase get() {
    return new PlacePayPalOrderUseCase(checkoutRepositoryProvider.get());
  }

  /**
   * Static form of the constructor, taking the same provider.
   */
  public static PlacePayPalOrderUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new PlacePayPalOrderUseCase_Factory(checkoutRepositoryProvider);
  }

  public static PlacePayPalOrderUseCase newPlacePayPalOrderUseCase(CheckoutRepository checkoutRepository) {
    return new PlacePayPalOrderUseCase(checkoutRepository);
  }
}
